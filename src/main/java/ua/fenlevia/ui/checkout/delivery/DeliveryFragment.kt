/*
 * Lets the user pick a courier delivery address, either by tapping or dragging a marker on an
 * osmdroid map or by typing a street and house number that are matched against lists from
 * DeliveryViewModel. Text watchers on the two input fields push typed text into the view model.
 * LiveData observers write the results back into the fields, the list adapters and the map, and
 * two flags keep those writes from re-triggering the watchers. On "next", the address, apartment,
 * time and pharmacy are copied into BaseCheckoutViewModel, and the flow type argument decides
 * whether an order-edit screen is added or the back stack returns to CheckoutFragment. The
 * location button runs a permission check, then a location-settings check, then moves the map to
 * the last known position.
 */
package ua.fenlevia.ui.checkout.delivery

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.firebase.analytics.FirebaseAnalytics
import org.kodein.di.direct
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
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.extention.toBitmap
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.core.presentation.ui.util.AppDialog
import ua.fenlevia.databinding.FragmentDeliveryBinding
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.checkout.CheckoutFragment
import ua.fenlevia.ui.checkout.deliverySteps.adapter.FoundStreetsAdapter
import ua.fenlevia.ui.checkout.deliverySteps.adapter.StreetNumbersAdapter
import ua.fenlevia.ui.checkout.edit_order_new_post.EditOrderNewPostFragment
import ua.fenlevia.ui.checkout.models.TimeRange
import ua.fenlevia.ui.checkout.pharmacy.MapScreenType
import ua.fenlevia.ui.util.visible
import java.util.Locale

class DeliveryFragment : BaseFragment<FragmentDeliveryBinding, DeliveryViewModel>() {
    override var layoutResId: Int = R.layout.fragment_delivery
    /**
     * Built lazily through the Kodein-provided factory, so the view model is only created on first
     * access, once the fragment can be used as a ViewModelStoreOwner.
     */
    override val viewModel: DeliveryViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(DeliveryViewModel::class.java)
    }
    override var viewModelClass = DeliveryViewModel::class
    /**
     * Receives everything chosen on this screen in the next-button handler, and
     * goToCheckoutFragment asks it to refresh delivery info.
     */
    val baseCheckoutViewModel: BaseCheckoutViewModel by instance()
    /**
     * Stays false until the location button is pressed. The GPS callback in setupMap only moves
     * the camera once it is true, so opening the screen does not jump to the user's position.
     */
    private var isShowLocation = false
    private val locationManager by lazy { ContextCompat.getSystemService(requireContext(), LocationManager::class.java) }
    private val locationProvider by lazy { LocationServices.getFusedLocationProviderClient(requireContext()) }
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the request made in
     * requestPermissions.
     */
    private val LOCATION_REQUEST_CODE = 1001
    private lateinit var map: MapView
    private lateinit var myLocationOverlay: MyLocationNewOverlay
    /**
     * Must stay in step with the spinner's items, because selectListener indexes it by position.
     * The timeRange observer assigns it before building the spinner from the same list.
     */
    private var timeList: List<TimeRange> = mutableListOf()

    private val foundStreetsAdapter by lazy {
        FoundStreetsAdapter(requireContext(), viewModel)
    }
    private val streetNumbersAdapter by lazy {
        StreetNumbersAdapter(requireContext(), viewModel)
    }

    /**
     * Maps the spinner position back to the TimeRange it was built from and stores it as the
     * selected delivery time.
     */
    val selectListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>,
            view: View,
            position: Int,
            id: Long,
        ) {
            viewModel.selectedTime.value = timeList[position]
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
    }

    /**
     * The single placed marker. addMarker removes it before adding a replacement, and the address
     * and addressLoading observers check whether one exists.
     */
    private var lastMarker: Overlay? = null

    /**
     * setupMap initialises the lateinit map and myLocationOverlay fields, which addMarker,
     * selectCityOnMap, showMyLocation and the onResume and onPause handlers all rely on.
     */
    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.checkoutVm = baseCheckoutViewModel
        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }
        setupEditText()
        getLocationPermission()
        setupMap()
        setupRecyclerView()

        binding.searchBtn.setOnClickListener {
            val city = viewModel.addressStreet.value
            val num = viewModel.addressNumber.value

            // For New Post or IPost in list mode, the street is searched in the fetched street
            // list. In every other case (for example map mode, or another courier type) the typed
            // street and number are geocoded to coordinates.
            if ((baseCheckoutViewModel.tempDeliveryType.value?.isNewPostDelivery() == true
                || baseCheckoutViewModel.tempDeliveryType.value?.isIPost() == true)
                && viewModel.mapScreenType.value?.isList() == true) {
                viewModel.findAddressByStreet(city, num)
            } else {
                viewModel.getCoordinateByAddress(city, num)
            }
            // The button is hidden after each search. The text watchers or addMarker show it again
            // once the input changes.
            viewModel.isSearchButtonVisible.value = false
            hideKeyboard()
        }

        binding.nextBtn.setOnClickListener {
            hideKeyboard()
            // With no orderable products, only the dialog is shown and no checkout data is
            // written.
            if (viewModel.getProductsForOrder().isEmpty()) {
                showProductsNotExistDialog()
                return@setOnClickListener
            }

            // Falls back to an empty Address in the default locale when nothing has been resolved.
            // In list mode the street comes from the selected list item, and the house number is
            // always taken from the typed field.
            val address = viewModel.address.value?.first ?: Address(Locale.getDefault())
            if (viewModel.mapScreenType.value == MapScreenType.LIST) {
                address.thoroughfare = viewModel.selectedStreet.value?.name.toString()
            }
            address.subThoroughfare = viewModel.addressNumber.value

            baseCheckoutViewModel.deliveryAddress.value = address
            baseCheckoutViewModel.selectedPharmacy.value = viewModel.pharmacy.value
            baseCheckoutViewModel.deliveryApartment.value = viewModel.addressApartment.value
            baseCheckoutViewModel.deliveryTime.value = viewModel.selectedTime.value

            // The flow type comes from newInstance. The default of -1 matches no branch, so
            // nothing further happens. Each branch asks its own controller whether some products
            // can't be delivered. If so, it opens EditOrderNewPostFragment with that branch's
            // code. Otherwise it fixes the final delivery type and returns to checkout.
            when (arguments?.getInt(ARG_FLOW_TYPE, -1)) {
                ARG_TYPE_I_POST_COURIER -> {
                    if (viewModel.appSession.iPostEditOrderController.isUserHasProductsWithCantBeDelivered()) {
                        addFragment(EditOrderNewPostFragment.newInstance(2))
                    } else {
                        baseCheckoutViewModel.deliveryType.value = CheckoutFragment.DeliveryType.I_POST
                        goToCheckoutFragment()
                    }
                }
                ARG_TYPE_NEW_POST_COURIER -> {
                    if (viewModel.appSession.newPostEditOrderController.isUserHasProductsWithCantBeDelivered()) {
                        addFragment(EditOrderNewPostFragment.newInstance(1))
                    } else {
                        baseCheckoutViewModel.deliveryType.value = CheckoutFragment.DeliveryType.NEW_POST_DELIVERY
                        goToCheckoutFragment()
                    }
                }
                ARG_TYPE_UKR_POST_COURIER -> {
                    if (viewModel.appSession.ukrPostEditOrderController.isUserHasProductsWithCantBeDelivered()) {
                        addFragment(EditOrderNewPostFragment.newInstance(4))
                    } else {
                        baseCheckoutViewModel.deliveryType.value = CheckoutFragment.DeliveryType.UKR_POST_DELIVERY
                        goToCheckoutFragment()
                    }

                }
            }
        }

        // Marks that the user asked for their location, which also lets later GPS updates in
        // setupMap recenter the map.
        binding.fab.setOnClickListener {
            isShowLocation = true
            requestPermissions()
        }
    }

    /**
     * Informational dialog with a single OK button. Its callback adds no action of its own.
     */
    private fun showProductsNotExistDialog() {
        AppDialog()
            .title(getString(R.string.products_not_exist))
            .body(getString(R.string.products_not_exist_text))
            .rightButtonText(getString(R.string.ok))
            .rightButtonCallback {
            }
            .build(requireActivity())
            .show()
    }

    override fun observeEvents() =
        viewModel.run {
            // A price event both requests the delivery price and reveals the footer that shows it.
            onShowPriceEvent.observe(viewLifecycleOwner) {
                getDeliveryPrice()
                binding.footerLayout.visible()
            }
        }

    override fun observeStates() =
        viewModel.run {
            // IPost shows a prepared text from appSession instead of a number. Other types format
            // the cost to two decimals inside the currency string. An exception while doing this
            // leaves the previous text.
            deliveryCost.observe(viewLifecycleOwner) {
                try {
                    if (baseCheckoutViewModel.tempDeliveryType.value?.isIPost() == true) {
                        binding.deliveryPriceTv.text = viewModel.appSession.iPostDeliveryCostText
                    } else {
                        binding.deliveryPriceTv.text = getString(R.string.currency, it.roundString(2))
                    }
                } catch (e: Exception) {

                }
            }

            pharmacy.observe(viewLifecycleOwner) {
                baseCheckoutViewModel.selectedPharmacy.value = it
            }

            // An empty result is ignored, so the last non-empty street list stays in the adapter.
            foundStreets.observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    foundStreetsAdapter.setData(it)
                }
            }

            // The "not found" label is visible exactly when the filtered number list is empty.
            filteredStreetNumbers.observe(viewLifecycleOwner) {
                streetNumbersAdapter.setData(it)

                binding.tvStreetNumberNotFound.visibilityDependsFlag(it.isEmpty())
            }

            selectedCity.observe(viewLifecycleOwner) { city ->
                selectCityOnMap(city)
            }

            // The flag is raised around setText so the etSearch watcher does not null the street
            // it is displaying. The text has the form "name, type", for example a street named
            // Shevchenka of type "st." shows as "Shevchenka, st.".
            selectedStreet.observe(viewLifecycleOwner) {
                if (it != null) {
                    hideKeyboard()
                }
                isOnUpdateSelectedStreet = true
                it?.let { binding.etSearch.setText("${it.name}, ${it.type}") }
                isOnUpdateSelectedStreet = false
            }

            // Same guard for the number field. The cursor is moved to the end of the inserted
            // number so further typing appends to it.
            selectedNumber.observe(viewLifecycleOwner) {
                isOnUpdateSelectedNumber = true
                it?.let {
                    binding.etNumber.setText(it.number.toString())
                    binding.etNumber.setSelection(binding.etNumber.length())
                }
                isOnUpdateSelectedNumber = false
                viewModel.updateNextButtonState()
            }

            // The labels feed the spinner in the same order as timeList, so a position from
            // selectListener indexes the matching range.
            timeRange.observe(viewLifecycleOwner) {
                timeList = it
                setupTimeSpinner(it.map { it.label })
            }
            addressLoadingError.observe(viewLifecycleOwner) {
                showToast(it)
            }

            // Only handled in map mode. The pair holds the address and whether it came from
            // dragging the marker. A null street becomes "", and only a non-empty street
            // overwrites addressStreet. When the address is not from a drag and a marker already
            // exists, only the house number is refreshed. Otherwise, if the address has
            // coordinates, a marker is placed there first.
            address.observe(viewLifecycleOwner) {
                if (viewModel.mapScreenType.value?.isMap() == true) {
                    val addr = it.first
                    val fromDragMarker = it.second

                    if (addr.thoroughfare == null) addr.thoroughfare = ""
                    if (addr.thoroughfare.isNotEmpty()) {
                        viewModel.addressStreet.value = addr.thoroughfare
                    }

                     if (!fromDragMarker &&  lastMarker != null) {
                        if (addr.subThoroughfare == null) addr.subThoroughfare = ""
                        viewModel.addressNumber.value = addr.subThoroughfare
                    } else if (addr.hasLongitude() && addr.hasLatitude()) {
                        addMarker(GeoPoint(addr.latitude, addr.longitude))
                        if (addr.subThoroughfare == null) addr.subThoroughfare = ""
                        viewModel.addressNumber.value = addr.subThoroughfare
                    }
                }
            }
            // While an address is loading, the current marker is taken off the map, but lastMarker
            // still points at it, so later checks still see a marker.
            addressLoading.observe(viewLifecycleOwner) {
                if (it && lastMarker != null) {
                    map.overlays.remove(lastMarker)
                    map.invalidate()
                }
            }
            // An error while loading the delivery cost is reported with the same "products not
            // exist" dialog.
            deliveryCostState.observe(viewLifecycleOwner) {
                if (it == ContentState.ERROR) {
                    showProductsNotExistDialog()
                }
            }
        }

    /**
     * Raised only while observers write into etNumber and etSearch, so the watchers can tell
     * programmatic text from typing.
     */
    private var isOnUpdateSelectedNumber = false
    private var isOnUpdateSelectedStreet = false

    private fun setupEditText() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            // Only reacts while the field has focus. hideKeyboard clears focus, so text set by the
            // selectedStreet observer is ignored here. Typing clears the selected street and
            // number asynchronously via postValue. In list mode it also empties etNumber, which
            // runs that field's watcher. The search button needs both fields non-empty and a New
            // Post or IPost type, or map mode.
            override fun afterTextChanged(s: Editable?) {
                if (binding.etSearch.hasFocus()) {
                    if (!isOnUpdateSelectedStreet) {
                        viewModel.selectedStreet.postValue(null)
                        viewModel.selectedNumber.postValue(null)
                    }
                    if (viewModel.mapScreenType.value?.isList() == true) {
                        binding.etNumber.setText("")
                        viewModel.updateNextButtonState()
                    }

                    val number = binding.etNumber.text
                    val showSearchButton = viewModel.isSearchButtonVisible

                    val delType = baseCheckoutViewModel.tempDeliveryType.value
                    val mapType = viewModel.mapScreenType.value

                    showSearchButton.value =
                        !number.isNullOrEmpty() && !s.isNullOrEmpty() && (
                                delType?.isNewPostDelivery() == true
                                        || delType?.isIPost() == true
                                        || mapType?.isMap() == true)
                    if (viewModel.mapScreenType.value?.isList() == true) {
                        viewModel.updateFoundStreets(binding.etSearch.text.toString().trim())
                    }
                }
                viewModel.updateNextButtonState()
            }
        })

        binding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            // The button rule differs from etSearch: New Post and IPost only count in list mode,
            // while map mode allows any type. For typed input the selection is cleared, the
            // numbers are filtered, and an exact case-insensitive match is selected. For example,
            // typing "12a" selects an entry "12A". The match is read from
            // filteredStreetNumbers.value right after filtering, so it is only found if that value
            // is already set when filterStreetNumbers returns.
            override fun afterTextChanged(s: Editable?) {
                val search = binding.etSearch.text.toString().lowercase()
                val showSearchButton = viewModel.isSearchButtonVisible

                val tempType = baseCheckoutViewModel.tempDeliveryType.value
                val mapType = viewModel.mapScreenType.value

                showSearchButton.value = (
                        search.isNotEmpty()
                                && !s.isNullOrEmpty() && (((
                            tempType?.isNewPostDelivery() == true
                                    || tempType?.isIPost() == true)
                                    && mapType?.isList() == true)
                                    || mapType?.isMap() == true))
                if (!isOnUpdateSelectedNumber) {
                    viewModel.selectedNumber.value = null
                    if (viewModel.mapScreenType.value?.isList() == true) {
                        viewModel.updateNextButtonState()
                    }

                    viewModel.filterStreetNumbers(binding.etNumber.text.toString().lowercase())

                    val num = binding.etNumber.text.toString().lowercase()
                    val foundNum = viewModel.filteredStreetNumbers.value?.any {
                        it.number?.lowercase() == num
                    } == true
                    if (foundNum) {
                        viewModel.selectedNumber.value = viewModel.filteredStreetNumbers.value
                            ?.firstOrNull { it.number?.lowercase() == num }
                    }
                }
                viewModel.updateNextButtonState()
            }
        })
    }

    private fun setupMap() {
        // osmdroid sends this user agent with its tile requests.
        Configuration.getInstance()
            .userAgentValue = "ua.fenlevia"
        map = binding.map
        map.setTileSource(TileSourceFactory.MAPNIK)
        map.setMultiTouchControls(true)
        // Renders the map in software instead of with hardware acceleration.
        map.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Inset of 50 px on each side of the map view.
        map.setPadding(50, 50, 50, 50)
        map.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)

        // A confirmed single tap places the marker at the tapped point. Returning false leaves the
        // event unconsumed for other overlays.
        val mapEventsReceiver = object : MapEventsReceiver {
            override fun singleTapConfirmedHelper(po: GeoPoint?): Boolean {
                po?.let {
                    hideKeyboard()
                    addMarker(it)
                }
                return false
            }

            override fun longPressHelper(p: GeoPoint?): Boolean {
                return false
            }
        }

        val mapEventsOverlay = MapEventsOverlay(mapEventsReceiver)
        map.overlays.add(mapEventsOverlay)

        val mapController = map.controller as MapController
        // Starting view at zoom 10 around a fixed point, used until a city, marker or location
        // moves the camera.
        mapController.setZoom(10.0)
        mapController.setCenter(GeoPoint(49.988358, 36.232845))

        // This local GpsMyLocationProvider shadows the fused locationProvider field. Each fix
        // animates to zoom 20 only after the location button has set isShowLocation, so from then
        // on the camera keeps following updates.
        val locationProvider = GpsMyLocationProvider(requireContext())
        locationProvider.startLocationProvider { location, source ->
            if (location != null && isShowLocation) {
                val geoPoint = GeoPoint(location.latitude, location.longitude)
                map.controller.animateTo(geoPoint, 20.0, 800L)
            }
        }
        myLocationOverlay = MyLocationNewOverlay(locationProvider, map)
        myLocationOverlay.enableMyLocation()
        myLocationOverlay.setPersonIcon(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_user_location, null)?.toBitmap()
        )
        // Following is left off in the overlay, so the camera only moves through the callback
        // above and showMyLocation.
        myLocationOverlay.disableFollowLocation()

        map.overlays.add(myLocationOverlay)
    }

    /**
     * Places a draggable marker, replacing the previous one, and centres on it at zoom 19. Both
     * placing and finishing a drag reverse-geocode the point through getAddressByCoordinates,
     * whose result arrives in the address observer. Any exception thrown while building the marker
     * leaves the map as it was.
     */
    private fun addMarker(geoPoint: GeoPoint) {
        try {
            val marker = Marker(map)
            marker.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker)
            marker.position = geoPoint
            marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
            marker.isDraggable = true
            marker.setOnMarkerDragListener(object : Marker.OnMarkerDragListener {
                override fun onMarkerDrag(marker: Marker?) {

                }

                override fun onMarkerDragEnd(marker: Marker) {
                    val newPosition = marker.position
                    viewModel.getAddressByCoordinates(newPosition)
                }

                override fun onMarkerDragStart(marker: Marker?) {
                }
            })
            // Tapping the marker zooms to 20 on it. Returning true consumes the tap, so it does
            // not reach the map-events overlay and place a new marker.
            marker.setOnMarkerClickListener { m, mapView ->
                mapView.controller.animateTo(m.position, 20.0, 800L)
                true
            }

            if (lastMarker != null) {
                map.overlays.remove(lastMarker)
                map.invalidate()
            }
            lastMarker = marker
            map.overlays.add(marker)

            map.invalidate()
            map.controller.animateTo(geoPoint, 19.0, 800L)
            viewModel.getAddressByCoordinates(geoPoint)
            // postValue is used, so the search button state updates asynchronously on the main
            // thread.
            viewModel.isSearchButtonVisible.postValue(true)
        } catch (e: Exception) {
        }
    }

    /**
     * Recentres at zoom 13 only when the city has a latitude. A null longitude throws at the !!
     * and is caught, leaving the map unchanged.
     */
    private fun selectCityOnMap(cityModel: CityModel?) {
        cityModel?.let { cityModel ->
            try {
                cityModel.lat?.let {
                    val geoPoint = GeoPoint(it, cityModel.lng!!)
                    map.controller.setCenter(geoPoint)
                    map.controller.setZoom(13.0)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A no-argument overload of the Fragment method. It asks for fine location when it is missing,
     * with the answer arriving in onRequestPermissionsResult, or goes straight to the
     * location-settings check.
     */
    private fun requestPermissions() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE)
        } else {
            checkLocationEnabled{
                showMyLocation()
            } // Permissions already granted
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this fragment's request code is handled. The permission is checked again before the
        // settings check runs.
        if (requestCode == LOCATION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    checkLocationEnabled{
                        showMyLocation()
                    } // Permissions already granted
                } else {
                    showToast("Permission denied")
                }
            }
        }
    }

    /**
     * Uses the fused provider's last known location, falling back to the osmdroid overlay's fix
     * when that is null. If both are missing or the task fails, the map does not move.
     */
    private fun showMyLocation() {
        locationProvider.lastLocation.addOnCompleteListener {
            if (it.isSuccessful) {
                val geoPoint = if (it.result != null) {
                    GeoPoint(it.result)
                } else {
                    myLocationOverlay.myLocation
                }
                geoPoint?.let { p ->
                    map.controller.animateTo(p, 20.0, 800L)
                }
            }
        }
    }

    /**
     * Reports false when no LocationManager service is available.
     */
    private fun isLocationEnabled() = locationManager?.let { locationManager ->
        LocationManagerCompat.isLocationEnabled(locationManager)
    } ?: false

    /**
     * Runs the block only when location services are on. Otherwise it starts the settings prompt.
     */
    private fun checkLocationEnabled(block: () -> Unit) {
        val isLocationEnabled = isLocationEnabled()

        if (isLocationEnabled) {
            block()
        } else if (!isLocationEnabled) {
            showLocationDisabledAlert()
        }
    }

    /**
     * Builds a high-accuracy request (30000 ms interval, 5000 ms fastest) and asks the settings
     * client whether the device satisfies it. When the status is RESOLUTION_REQUIRED, it launches
     * the system dialog with request code 1011, whose result goes to the activity. Other failures
     * do nothing.
     */
    override fun showLocationDisabledAlert() {
        val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(30000)
            .setFastestInterval(5000)

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)

        LocationServices.getSettingsClient(requireContext())
            .checkLocationSettings(builder.build())
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    val exception = task.exception
                    if (exception is ApiException && exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        (exception as ResolvableApiException).startResolutionForResult(requireActivity(), 1011)
                    }
                }
            }

    }

    /**
     * The flow type values are read by the next-button handler. Any other value passed to
     * newInstance makes that button stop after saving the checkout data.
     */
    companion object {
        const val ARG_FLOW_TYPE = "ARG_FLOW_TYPE"
        const val ARG_TYPE_NEW_POST_COURIER = 0
        const val ARG_TYPE_UKR_POST_COURIER = 1
        const val ARG_TYPE_I_POST_COURIER = 2

        fun newInstance(type: Int): Fragment {
            val bundle = Bundle().apply {
                putInt(ARG_FLOW_TYPE, type)
            }
            return DeliveryFragment()
                .apply {
                    arguments = bundle
                }
        }
    }

    /**
     * Only ever sets the flag to true. A missing permission leaves the view model's existing
     * value.
     */
    private fun getLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireActivity().applicationContext,
                ACCESS_FINE_LOCATION
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.isLocationPermissionGranted.value = true
        }
    }

    /**
     * A new adapter is created for each time-range update, and the listener is re-attached to the
     * field each time.
     */
    private fun setupTimeSpinner(list: List<String>) {
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_dropdown_item, list)
        binding.etTime.setAdapter(adapter)
        binding.etTime.onItemSelectedListener = selectListener
    }

    /**
     * Also clears focus from both fields. The etSearch watcher is focus-gated, so text set
     * afterwards by observers is not treated as typing.
     */
    private fun hideKeyboard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
        binding.etSearch.clearFocus()
        binding.etNumber.clearFocus()
    }

    /**
     * The MapView has to receive the fragment's resume and pause calls to resume and pause its
     * work.
     */
    override fun onResume() {
        super.onResume()
        map.onResume()
    }

    override fun onPause() {
        super.onPause()
        map.onPause()
    }

    /**
     * Item animations are disabled on both result lists, which are replaced in full on each
     * update.
     */
    private fun setupRecyclerView() {
        binding.foundStreetsRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = foundStreetsAdapter
            itemAnimator = null
        }
        binding.filteredStreetNumbersRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = streetNumbersAdapter
            itemAnimator = null
        }
    }

    /**
     * Logs the step to Firebase Analytics, then pops back to the entry named "CheckoutFragment" in
     * the parent's child back stack. Flag 0 keeps that entry itself, and the checkout view model
     * is then asked to refresh its delivery info.
     */
    private fun goToCheckoutFragment() {
        FirebaseAnalytics.getInstance(requireContext())
            .logEvent("checkout_step2_success", null)
        getBaseParentFragment()?.childFragmentManager?.popBackStack("CheckoutFragment", 0)
        baseCheckoutViewModel.updateDeliveryInfo()
    }

}
