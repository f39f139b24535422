/*
 * Lets the user pick a delivery address on an osmdroid map and hands the result to the shared
 * checkout view model. A map tap or marker drag sends coordinates to getAddressByCoordinates, and
 * a search sends the typed street and number to getCoordinateByAddress. Both lookups come back
 * through the address LiveData as an (address, isSearch) pair, which fills the street and number
 * fields and can place a marker. The my-location button checks the permission, then the device
 * location settings, then animates to the last known fix. Next copies the chosen values into
 * BaseCheckoutViewModel and pops back to the checkout screen.
 */
package ua.fenlevia.ui.checkout.newPostDelivery

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import org.kodein.di.generic.instance
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.toBitmap
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.databinding.FragmentNewPostDeliveryBinding
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.checkout.models.TimeRange

class NewPostDeliveryFragment :
    BaseFragment<FragmentNewPostDeliveryBinding, NewPostDeliveryViewModel>() {

    override var layoutResId = R.layout.fragment_new_post_delivery
    override var viewModelClass = NewPostDeliveryViewModel::class
    override val viewModel: NewPostDeliveryViewModel by instance()
    /**
     * Shared with the checkout flow; the next click writes the chosen address, pharmacy, apartment
     * and time into it before navigating back.
     */
    val baseCheckoutViewModel: BaseCheckoutViewModel by instance()

    /**
     * Turned on by the my-location click and not set back to false in this class, so after the
     * first click every later GPS fix re-centres the map.
     */
    private var isShowLocation = false

    private lateinit var map: MapView
    private lateinit var myLocationOverlay: MyLocationNewOverlay
    /**
     * The single address marker; addMarker removes the old one before adding a new one, so the map
     * carries at most one.
     */
    private var lastMarker: Overlay? = null

    private val LOCATION_REQUEST_CODE = 1001

    private val locationManager: LocationManager? by lazy {
        ContextCompat.getSystemService(requireContext(), LocationManager::class.java)
    }

    private val locationProvider: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        setupEditText()
        // Must run before the map and overlays exist; it only records an already granted
        // permission and never asks for one.
        getLocationPermission()
        setupMap()
    }

    override fun observeEvents() {
        viewModel.onMyLocationClickEvent.observe(viewLifecycleOwner, {
            isShowLocation = true
            requestPermissions()
        })
        viewModel.searchClickEvent.observe(viewLifecycleOwner, {
            // The result arrives through the address observer with isSearch set, and that branch
            // places the marker.
            viewModel.getCoordinateByAddress(
                viewModel.addressStreet.value.orEmpty(),
                viewModel.addressNumber.value.orEmpty()
            )
            viewModel.isSearchButtonVisible.value = false
            hideKeyboard()
        })
        viewModel.nextClickEvent.observe(viewLifecycleOwner, {
            // first is the Address in the (address, isSearch) pair; null if no lookup has finished
            // yet.
            baseCheckoutViewModel.deliveryAddress.value = viewModel.address.value?.first
            baseCheckoutViewModel.selectedPharmacy.value = viewModel.pharmacy.value
            baseCheckoutViewModel.deliveryApartment.value = viewModel.addressApartment.value
            baseCheckoutViewModel.deliveryTime.value = viewModel.selectedTime.value
            goToCheckoutFragment()
        })
    }

    override fun observeStates() {
        viewModel.selectedCity.observe(viewLifecycleOwner, { city ->
            SingleLiveEvent<Unit>()
            selectCityOnMap(city)
        })
        viewModel.timeRange.observe(viewLifecycleOwner, { list ->
            timeList = list
            setupTimeSpinner(list.map {it.label})
        })
        viewModel.addressLoadingError.observe(viewLifecycleOwner, {
            showToast(it)
        })
        viewModel.address.observe(viewLifecycleOwner, { (address, isSearch) ->
            if (address.thoroughfare == null) {
                address.thoroughfare = ""
            }
            viewModel.addressStreet.value = address.thoroughfare
            // A plain reverse lookup with a marker already placed only refreshes the fields. A
            // search result, or the first result before any marker, places a marker, and addMarker
            // then starts a reverse lookup for that point.
            if (!isSearch && lastMarker != null) {
                if (address.subThoroughfare == null) {
                    address.subThoroughfare = ""
                }
                viewModel.addressNumber.value = address.subThoroughfare
            } else {
                addMarker(GeoPoint(address.latitude, address.longitude))
                // On that path the house number is filled in only when the user left it empty, so
                // a number they typed is kept.
                if (viewModel.addressNumber.value?.isEmpty() == true) {
                    if (address.subThoroughfare == null) {
                        address.subThoroughfare = ""
                    }
                    viewModel.addressNumber.value = address.subThoroughfare
                }
            }

        })
        viewModel.addressLoading.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading && lastMarker != null) {
                map.overlays.remove(lastMarker)
                map.invalidate()
            }
        })
    }

    private fun setupEditText() {
        binding.etSearchAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only edits made while the street field has focus change the button; text set
                // while it lacks focus leaves it alone. Both the street and building fields must
                // be non-empty. For example, "Main" with an empty building field hides it.
                if (binding.etSearchAddress.hasFocus()) {
                    viewModel.isSearchButtonVisible.value =
                        !binding.etSearchBuilding.text.isNullOrEmpty() &&
                                !s.isNullOrEmpty()

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setupMap() {
        Configuration.getInstance().setUserAgentValue("ua.fenlevia")
        map = binding.map
        map.setTileSource(TileSourceFactory.MAPNIK)
        map.setMultiTouchControls(true)
        // Software layer type for map drawing.
        map.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        map.setPadding(50, 50, 50, 50)
        // Zoom buttons are hidden; zoom relies on the multi-touch gestures enabled above.
        map.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)

        val mapEventsOverlay = MapEventsOverlay(object : MapEventsReceiver {
            override fun singleTapConfirmedHelper(p: GeoPoint?): Boolean {
                p?.let {
                    hideKeyboard()
                    addMarker(it)
                }
                // Returning false leaves the tap unconsumed, so later overlays can still receive
                // it.
                return false
            }

            override fun longPressHelper(p: GeoPoint?): Boolean = false
        })
        map.overlays.add(mapEventsOverlay)

        (map.controller as MapController).apply {
            setZoom(10.0)
            setCenter(GeoPoint(49.988358, 36.232845))
        }

        val myLocationProvider =  GpsMyLocationProvider(requireContext())
        // The callback fires on every fix, but it moves the map only once isShowLocation is true,
        // zooming to 20 over 800 ms.
        myLocationProvider.startLocationProvider { location, _ ->
            if (location != null && isShowLocation) {
                val myPoint = GeoPoint(location.latitude, location.longitude)
                map.controller.animateTo(
                    myPoint,
                    20.0,
                    800L
                )
            }
        }
        myLocationOverlay = MyLocationNewOverlay(myLocationProvider, map)
        myLocationOverlay.enableMyLocation()
        val drawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_user_location,
            null
        )
        myLocationOverlay.setPersonIcon(drawable?.toBitmap())
        // The location icon is drawn, but the map is not locked to it, so the user can pan freely.
        myLocationOverlay.disableFollowLocation()
        map.overlays.add(myLocationOverlay)
    }

    private fun addMarker(geoPoint: GeoPoint) {
        val marker = Marker(map).apply {
            icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker)
            position = geoPoint
            setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
            isDraggable = true
            // Dropping the dragged marker starts a reverse lookup for its new spot; the observer
            // then sees lastMarker set and only updates the fields.
            setOnMarkerDragListener(object : Marker.OnMarkerDragListener {
                override fun onMarkerDragStart(marker: Marker?) {}
                override fun onMarkerDrag(marker: Marker?) {}
                override fun onMarkerDragEnd(marker: Marker) {
                   val geo = marker.position
                   viewModel.getAddressByCoordinates(geo)
                }
            })
            setOnMarkerClickListener { marker, mapView ->
                mapView.controller.animateTo(
                    marker.position,
                    20.0,
                    800L
                )
                // Returning true consumes the click, so only the animate-to-marker behaviour runs.
                true
            }
        }
        // Removing the previous marker first keeps a single marker on the map.
        if (lastMarker != null) {
            map.overlays.remove(lastMarker)
            map.invalidate()
        }
        lastMarker = marker
        map.overlays.add(marker)
        map.invalidate()
        map.controller.animateTo(geoPoint, 19.0, 800L)
        // Every new marker, whether from a tap or a search, triggers a reverse lookup of its
        // point.
        viewModel.getAddressByCoordinates(geoPoint)
    }

    private fun selectCityOnMap(cityModel: CityModel?) {
        // Nothing happens when the city or its latitude is null; once a latitude exists, the
        // longitude is asserted non-null.
        cityModel?.lat?.let {
            map.controller.setCenter(GeoPoint(it, cityModel.lng!!))
            map.controller.setZoom(13.0)
        }
    }

    private fun requestPermissions() {
        // Without the fine-location permission this asks for it and stops; the flow resumes in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_REQUEST_CODE
            )
        } else {
            checkLocationEnabled {
                showMyLocation()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this fragment's request code with a first result of granted goes on; the permission
        // is then checked again before the location settings are checked.
        if (requestCode == LOCATION_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                checkLocationEnabled {
                    showMyLocation()
                }
            } else {
                showToast("Permission denied")
            }
        }
    }

    private fun showMyLocation() {
        // Uses the fused provider's cached last location. If that is null, it falls back to the
        // overlay's own fix. If both are null or the task fails, the map does not move.
        locationProvider.lastLocation.addOnCompleteListener { res ->
            if (res.isSuccessful) {
                val point =  res.result?.let {
                    GeoPoint(it)
                } ?: myLocationOverlay.myLocation

                point?.let {
                    map.controller.animateTo(it, 20.0, 800L)
                }
            }
        }
    }

    private fun isLocationEnabled(): Boolean {
        // With no LocationManager service, location counts as disabled.
        return locationManager?.let {
            LocationManagerCompat.isLocationEnabled(it)
        } ?: false
    }

    private fun checkLocationEnabled(block: () -> Unit) {
        val enable = isLocationEnabled()
        if (enable) {
            // block runs only when the location service is on; otherwise the settings dialog path
            // starts and block is not run.
            block()
        } else if (!enable) {
            showLocationDisabledAlert()
        }
    }

    override fun showLocationDisabledAlert() {
        // High accuracy with a 30 s interval and a 5 s fastest interval. These are the settings
        // the system is asked to satisfy, and no updates are requested here.
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 30 * 1000L
            fastestInterval = 5000L
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // Always show the system dialog when settings need changing.
        builder.setAlwaysShow(true)
        LocationServices.getSettingsClient(requireContext()).checkLocationSettings(builder.build())
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    val exception = task.exception
                    // Only the RESOLUTION_REQUIRED failure opens the system settings dialog,
                    // launched from the activity with request code 1011. Other failures and
                    // successes do nothing.
                    if (exception is ApiException && exception.statusCode ==
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED
                    ) {
                        (exception as ResolvableApiException).startResolutionForResult(
                            requireActivity(),
                            1011
                        )
                    }
                }
            }
    }

    private fun getLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireActivity().applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Only ever sets true; when the permission is missing, the value is left unchanged.
            viewModel.isLocationPermissionGranted.value = true
        }
    }

    /**
     * Filled by the timeRange observer so that spinner positions map back to TimeRange objects.
     */
    private var timeList: List<TimeRange> = ArrayList()

    val selectListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>,
            view: View,
            position: Int,
            id: Long
        ) {
            // Uses position as an index into timeList, so the spinner items must be in the same
            // order as that list.
            viewModel.selectedTime.value = timeList[position]
        }
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private fun setupTimeSpinner(list: List<String>) {
        // Built from the labels of timeList, in the same order.
        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, list)
    }

    private fun hideKeyboard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
        // Clearing focus also stops the text watcher from reacting to later programmatic text
        // changes.
        binding.etSearchAddress.clearFocus()
        binding.etSearchBuilding.clearFocus()
    }

    private fun goToCheckoutFragment() {
        // Flag 0 pops back to the entry named "CheckoutFragment" and keeps it. Nothing happens if
        // the parent fragment is missing.
        baseParentFragment?.childFragmentManager?.popBackStack(
            "CheckoutFragment",
            0
        )
        // Runs after the delivery fields were copied in the next-click observer, so it sees the
        // new values.
        baseCheckoutViewModel.updateDeliveryInfo()
    }

    override fun onResume() {
        super.onResume()
        // osmdroid's MapView needs these lifecycle calls.
        map.onResume()
    }

    override fun onPause() {
        super.onPause()
        map.onPause()
    }
}
