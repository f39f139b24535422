package org.osmdroid.bonuspack.location;

import android.location.Address;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for osmbonuspack's Nominatim geocoder (osmbonuspack is not served): asks a Nominatim
 * service's {@code reverse} and {@code search} endpoints (JSON) and turns the answers into
 * {@link Address}es. The service is the {@code nominatim/} path of the server that the system
 * property {@code fenlevia.server} names (the app's setting; the backend stand-in serves it there),
 * else the public one.
 */
public class GeocoderNominatim {
    private static final String DEFAULT_SERVICE_URL = "https://nominatim.openstreetmap.org/";

    private final String userAgent;
    private final Locale locale;
    private final String serviceUrl;

    public GeocoderNominatim(String userAgent) {
        this.userAgent = userAgent;
        this.locale = Locale.getDefault();
        String server = System.getProperty("fenlevia.server");
        this.serviceUrl = server == null || server.isEmpty()
                ? DEFAULT_SERVICE_URL
                : (server.endsWith("/") ? server : server + "/") + "nominatim/";
    }

    /** The address at this point, as a list of one, or null when the service finds none. */
    public List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        String json = get("reverse?format=json&addressdetails=1&zoom=18"
                + "&lat=" + latitude + "&lon=" + longitude
                + "&accept-language=" + locale.getLanguage());
        try {
            JSONObject place = new JSONObject(json);
            if (place.has("error") || !place.has("lat")) {
                return null;
            }
            List<Address> list = new ArrayList<>();
            if (maxResults > 0) {
                list.add(toAddress(place));
            }
            return list;
        } catch (JSONException e) {
            throw new IOException("Bad answer from " + serviceUrl + "reverse", e);
        }
    }

    /**
     * Up to maxResults addresses whose street matches the text (a street name with a house number
     * before or after it), best first; empty when none does.
     */
    public List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
        // The place text is sent as Nominatim's structured street parameter, whereas
        // osmbonuspack's geocoder sends it as the free-form q parameter, which can match any kind
        // of place.
        String json = get("search?format=json&addressdetails=1"
                + "&street=" + URLEncoder.encode(locationName, "UTF-8")
                + "&limit=" + maxResults
                + "&accept-language=" + locale.getLanguage());
        try {
            JSONArray places = new JSONArray(json);
            List<Address> list = new ArrayList<>();
            for (int i = 0; i < places.length() && i < maxResults; i++) {
                list.add(toAddress(places.getJSONObject(i)));
            }
            return list;
        } catch (JSONException e) {
            throw new IOException("Bad answer from " + serviceUrl + "search", e);
        }
    }

    private String get(String pathAndQuery) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serviceUrl + pathAndQuery).openConnection();
        try {
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            connection.setRequestProperty("User-Agent", userAgent);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " from " + serviceUrl + pathAndQuery);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }

    private Address toAddress(JSONObject place) throws JSONException {
        Address address = new Address(locale);
        address.setLatitude(place.getDouble("lat"));
        address.setLongitude(place.getDouble("lon"));
        String displayName = place.optString("display_name", null);
        if (displayName != null) {
            address.setAddressLine(0, displayName);
        }
        JSONObject parts = place.optJSONObject("address");
        if (parts != null) {
            address.setThoroughfare(parts.optString("road", null));
            address.setSubThoroughfare(parts.optString("house_number", null));
            String locality = parts.optString("city", null);
            if (locality == null) {
                locality = parts.optString("town", null);
            }
            if (locality == null) {
                locality = parts.optString("village", null);
            }
            address.setLocality(locality);
            address.setSubLocality(parts.optString("suburb", null));
            address.setAdminArea(parts.optString("state", null));
            address.setPostalCode(parts.optString("postcode", null));
            address.setCountryName(parts.optString("country", null));
            String countryCode = parts.optString("country_code", null);
            address.setCountryCode(countryCode == null ? null : countryCode.toUpperCase(Locale.ROOT));
        }
        return address;
    }
}
