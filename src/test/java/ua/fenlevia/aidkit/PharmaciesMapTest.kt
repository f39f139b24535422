/*
 * Drives the pharmacies map screen, opened from the main screen's tile, through its view model and
 * bindings: the open-now filter, the street-and-house search and a pharmacy's detail sheet with
 * its route intent. openMap is the shared entry: it installs the marker icon replacement, taps the
 * tile and waits until five pharmacies have loaded. Markers are checked through markerOptions
 * rather than a drawn map. The open-now test changes the JVM's default time zone, so the zone
 * saved at construction is put back after every test.
 */
package ua.fenlevia.aidkit

import android.content.Intent
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ua.fenlevia.R
import ua.fenlevia.ui.home.main.MainFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.pharmacies.PharmaciesMapFragment
import ua.fenlevia.ui.pharmacies.map.MapScreenType
import ua.fenlevia.ui.pharmacies.map.permission.PharmacyDetailBSDFragment

/**
 * The pharmacies map from the main screen's tile: the synced pharmacies, the open-now filter, the street and house
 * search, the detail sheet and its route. Play services is not here, so no map is drawn (see [installMarkerIconStandIn]).
 */
class PharmaciesMapTest : AidKitHarness() {

    /**
     * Read once per test instance, before any test changes it; restoreZone writes it back.
     */
    private val zone = TimeZone.getDefault()

    /**
     * TimeZone.setDefault is global to the JVM, so without this reset later tests would run on the
     * shifted clock.
     */
    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun theOpenNowFilterLeavesOnlyThePharmaciesOpenNow() {
        // 03:00 on the phone's clock: only the round-the-clock pharmacy (102) is open.
        TimeZone.setDefault(zoneWhereTheHourIs(3))
        val map = openMap()

        tap(map.binding.llFilterByOpenNow)
        // markerIds is sorted, so the comparison does not depend on the order in which markers
        // were built.
        waitUntil("the open pharmacies' markers") { markerIds(map) == listOf("102") }
        assertEquals(listOf("102"), map.viewModel.pharmacyMapOpenNowFilter.value!!.second!!.map { it.id })
        assertTrue(map.binding.ivCancelFilterByOpenNow.isShown)

        // Cancelling the filter brings back a marker for each of the five shown pharmacies.
        tap(map.binding.ivCancelFilterByOpenNow)
        waitUntil("every shown pharmacy's marker") { markerIds(map).size == 5 }
    }

    @Test
    fun aStreetAndHouseSearchFindsThePharmacyThere() {
        val map = openMap()
        // Touching the search field switches the screen into its SEARCH mode before any text is
        // typed.
        tap(map.binding.etPharmacySearch)
        assertEquals(MapScreenType.SEARCH, map.viewModel.mapScreenType.value)
        map.binding.etPharmacySearch.setText("Хрещ")
        waitUntil("the street") { rowOf(map.binding.rvPharmacyStreets, "Хрещатик") != null }
        tap(rowOf(map.binding.rvPharmacyStreets, "Хрещатик")!!)
        waitUntil("its houses") { rowOf(map.binding.rvPharmacyStreetNumbers, "10") != null }
        tap(rowOf(map.binding.rvPharmacyStreetNumbers, "10")!!)

        waitUntil("the address") { map.viewModel.selectedLocationAddress.value != null }
        val address = map.viewModel.selectedLocationAddress.value!!
        // The address holds lat and lon as strings; they are parsed and matched exactly, and
        // single() fails unless exactly one pharmacy stands there.
        val there = map.viewModel.pharmacies.value!!.single { it.lat == address.lat!!.toDouble() && it.lon == address.lon!!.toDouble() }
        assertEquals("101", there.id)
        // Choosing a house returns the screen to MAP mode and writes the street and number into
        // the field.
        assertEquals(MapScreenType.MAP, map.viewModel.mapScreenType.value)
        assertTrue(map.binding.etPharmacySearch.text.toString(), map.binding.etPharmacySearch.text!!.contains("Хрещатик 10"))
    }

    @Test
    fun aPharmacyShowsItsDetailsAndRoute() {
        val main = loginToMain()
        val map = openMap(main)
        // What a tap on the pharmacy's marker calls (the map itself needs Play services).
        map.viewModel.onPharmacyItemClick("103")

        // The sheet is a child of the map fragment; waiting for isResumed makes sure its views are
        // laid out before they are read.
        waitUntil("the detail sheet") { map.childFragmentManager.fragments.any { it is PharmacyDetailBSDFragment && it.isResumed } }
        val sheet = map.childFragmentManager.fragments.filterIsInstance<PharmacyDetailBSDFragment>().single()
        waitUntil("the address") { sheet.binding.pharmacyAddressTv.text.contains("Васильківська, 72") }
        assertEquals("вул. Велика Васильківська, 72, Київ", sheet.binding.pharmacyAddressTv.text.toString())
        tap(sheet.binding.routeBtn)

        // The route button starts an activity from the main activity, so the intent is taken from
        // that activity's shadow.
        val route = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, route.action)
        // The expected link is built from the same map_direction string with the pharmacy's
        // coordinates, so only the filled-in values are checked.
        assertEquals(app.getString(R.string.map_direction, "50.4297", "30.5169"), route.data.toString())
    }

    private fun openMap(main: MainActivity = loginToMain()): PharmaciesMapFragment {
        // The icon replacement has to be in place before the tile is tapped, since the map builds
        // its markers as soon as it opens.
        installMarkerIconStandIn()
        tap(waitFor<MainFragment>(main).binding.flPharmacies)
        val map = waitFor<PharmaciesMapFragment>(main)
        // Six are synced; the one not shown on the internet (202) stays off the map.
        waitUntil("the synced pharmacies") { map.viewModel.pharmacies.value?.size == 5 }
        return map
    }

    /**
     * Each marker option is a pair whose first item is the pharmacy id.
     */
    private fun markerIds(map: PharmaciesMapFragment) = map.viewModel.markerOptions.value.orEmpty().map { it.first }.sorted()

    /** A fixed-offset zone in which the local time now has the given hour. */
    private fun zoneWhereTheHourIs(hour: Int): TimeZone {
        // Only the hour of UTC now matters; the minutes are the same in any whole-hour offset.
        val utcHour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).hour
        // Folds the hour difference into -12..11, which ZoneOffset accepts. With hour 3 and UTC
        // 20: (3-20)%24 is -17 (Kotlin keeps the sign), +24+12 gives 19, %24 is 19, -12 gives +7,
        // and 20+7 is 3 o'clock the next day.
        val offset = ((hour - utcHour) % 24 + 24 + 12) % 24 - 12
        return TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(offset))
    }
}
