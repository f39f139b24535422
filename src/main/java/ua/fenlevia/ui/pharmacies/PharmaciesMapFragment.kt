/*
 * Shows pharmacies as clustered custom markers on a Google map, together with a street search
 * panel, the user's own position and the prompts for location permission and location settings.
 * Each pharmacy list from the view model is turned into marker bitmaps cached by pharmacy id.
 * Those markers are posted back to the view model's markerOptions, and when that emits they are
 * loaded into the ClusterManager and rendered. The map arrives asynchronously through onMapReady,
 * so map work is guarded by a null googleMap, and marker lists that arrive before the map are
 * dropped. The user marker is drawn once each time isFirstUserFoundLocationShow is opened.
 * Location access goes from a permission check, through a location-enabled check, to either that
 * marker, a permission request or a settings resolution dialog.
 */
package ua.fenlevia.ui.pharmacies

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import kotlin.math.floor
import org.kodein.di.Copy
import org.kodein.di.Kodein
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.toBitmap
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.databinding.FragmentPharmaciesMapBinding
import ua.fenlevia.domain.model.city.StreetModel
import ua.fenlevia.domain.model.city.fullStreetName
import ua.fenlevia.domain.model.location.LocationModel
import ua.fenlevia.domain.model.open_street.AddressModel
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.pharmacy.adapter.PharmacyStreetNumbersAdapter
import ua.fenlevia.ui.checkout.pharmacy.adapter.PharmacyStreetsAdapter
import ua.fenlevia.ui.pharmacies.map.MapScreenType
import ua.fenlevia.ui.pharmacies.map.permission.MapLocationPermissionBSDFragment
import ua.fenlevia.ui.pharmacies.map.permission.PharmacyDetailBSDFragment
import ua.fenlevia.ui.pharmacies.renderer.MapMarkerClusterItem
import ua.fenlevia.ui.pharmacies.renderer.MapMarkerClusterRenderer
import ua.fenlevia.ui.util.getCompatDrawable
import ua.fenlevia.core.presentation.extention.hideKeyboard

/**
 * configureView, observeEvents and observeStates override BaseFragment hooks, so the base class
 * decides when they run; implementing OnMapReadyCallback lets setupMap pass this fragment to
 * getMapAsync.
 */
class PharmaciesMapFragment : BaseFragment<FragmentPharmaciesMapBinding, PharmaciesMapViewModel>(), OnMapReadyCallback {

    companion object {
        /**
         * Zoom for the country-wide default view; zoomToLocation also falls back to it when there
         * is no camera zoom to keep.
         */
        private const val COUNTRY_LOCATION_ZOOM = 5f
        /**
         * Close-up zoom that zoomToLocation returns whenever isMarkerClick is true.
         */
        private const val DEVICE_LOCATION_ZOOM = 18f
        fun newInstance() = PharmaciesMapFragment()
        /**
         * Fragment tag used when showing the permission sheet in openLocationPermissionBSD.
         */
        const val LOCATION_SETTINGS_BSD = "LOCATION_SETTINGS_BSD"
    }

    override var layoutResId = R.layout.fragment_pharmacies_map
    override var viewModelClass = PharmaciesMapViewModel::class
    override val viewModel: PharmaciesMapViewModel by viewModel()

    /**
     * One inflated marker template is reused for every pharmacy: updateMarkerUI recolours it and
     * updateBitmapList snapshots it, so after a call it shows only the last pharmacy drawn.
     */
    private lateinit var markerView: View
    private lateinit var markerViewLeft: ImageView
    private lateinit var markerViewRight: ImageView
    private lateinit var markerViewPolygon: ImageView
    private lateinit var markerLinearLayoutContent: LinearLayout
    private lateinit var markerPharmacyPostmateImageView: ImageView
    private lateinit var markerPharmacyNameTextView: TextView
    /**
     * Only the latest user marker is kept, so addUserLocationMarker can remove it before adding
     * another and at most one such marker is tracked.
     */
    private var lastUserMarker: Marker? = null
    /**
     * Created in onMapReady; until then addClusterItems and setRenderer do nothing.
     */
    private var clusterManager: ClusterManager<MapMarkerClusterItem>? = null
    var googleMap: GoogleMap? = null

    private var isFirstUserFoundLocation = true
    /**
     * Gate for the user marker: while true, the next location emission or showDeviceLocation call
     * draws it and then sets the gate to false; the my-location click sets it back to true.
     */
    private var isFirstUserFoundLocationShow = true
    /**
     * Marker bitmaps keyed by pharmacy id, stored as pairs and searched linearly. An entry is
     * never replaced, so a pharmacy keeps the look from its first rendering.
     */
    private val bitmapDescriptorList = ArrayList<Pair<String, BitmapDescriptor>>()
    private val mapLocationPermissionBSDFragment = MapLocationPermissionBSDFragment()
    /**
     * Set by the my-location click so that checkLocationEnabled opens the settings dialog only for
     * that explicit request; it is cleared once the dialog is launched.
     */
    private var isLocationManualClick = false
    /**
     * Lazy, so requireContext is called only on first use, after the fragment is attached; when
     * the service is unavailable it is null and isLocationEnabled reports false.
     */
    private val locationManager: LocationManager? by lazy {
        ContextCompat.getSystemService(requireContext(), LocationManager::class.java)
    }

    /**
     * Draws the user marker from the first emission while the gate is open. If the map is not
     * ready yet, the gate stays open so a later emission can still draw it.
     */
    private val currentLocationObserver = Observer<LocationModel> {
        if (isFirstUserFoundLocationShow) {
            googleMap?.let { map ->
                val currentLocationLatLng = LatLng(it.latitude, it.longtitude)
                addUserLocationMarker(map, currentLocationLatLng)
                isFirstUserFoundLocationShow = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides any soft keyboard left open by the previous screen.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    override fun onResume() {
        super.onResume()

        // Attaches only when the LiveData has no observers at all, which stops observeStates and
        // onResume from registering twice. The owner is the fragment itself, so onPause detaches
        // it by hand.
        viewModel.lastUserLocation?.let {
            if (it.hasObservers().not()) {
                it.observe(this, currentLocationObserver)
            }
        }

        // Refreshed on each resume, because location can be switched in system settings while the
        // screen is away.
        viewModel.isLocationEnabled.value = isLocationEnabled()
    }

    override fun onPause() {
        super.onPause()

        // Only an explicit false is flipped to true; a null value is left as it is.
        if (viewModel.isAllowToUpdateMap.value == false) {
            viewModel.isAllowToUpdateMap.value = true
        }

        viewModel.lastUserLocation?.let {
            if (it.hasObservers()) {
                it.removeObserver(currentLocationObserver)
            }
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel

        binding.backBtn.setOnClickListener {
            with(viewModel) {
                // In search mode, back restores the field to the chosen address, or empties it,
                // before closing search; in any other mode it pops the parent's child back stack.
                if (mapScreenType.value == MapScreenType.SEARCH) {
                    if (selectedLocationAddress.value != null) {
                        binding.etPharmacySearch.setText(selectedLocationAddress.value?.displayName)
                    } else {
                        binding.etPharmacySearch.text?.clear()
                    }
                    closeSearch()
                } else {
                    baseParentFragment?.let { parent ->
                        parent.childFragmentManager.popBackStack()
                    }
                }
            }
        }

        // setupMarkerView initialises the lateinit views that updateBitmapList reads, so it has to
        // run before any pharmacy list is drawn; setupMap only starts the asynchronous map load.
        setupSearch()
        setupMarkerView()
        setupMap()
        setupRecyclerView()
        // With canAskPermission true, opening the screen without the permission requests it
        // straight away.
        showDeviceLocation(canAskPermission = true)
    }

    private fun setupSearch() {

        binding.etPharmacySearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                // Keeps the cursor at the end, including after setText from the back button or an
                // address selection. Every edit, programmatic ones too, is pushed to searchQuery.
                binding.etPharmacySearch.setSelection(editable.toString().length)
                viewModel.searchQuery.value = editable.toString()
            }
        })

        binding.etPharmacySearch.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                // The first touch outside search mode asks the view model to resolve an address
                // for the current location. Returning false afterwards lets the EditText still
                // handle the touch for focus and the keyboard.
                if (viewModel.mapScreenType.value != MapScreenType.SEARCH) {
                    viewModel.findAddressByLocation()
                }
                view.requestFocus()
                view.performClick()
            }
            false
        }
    }

    /**
     * Leaves search mode and empties both suggestion lists, whose observers then clear the
     * adapters; focus is dropped before the keyboard is hidden.
     */
    private fun closeSearch() {
        viewModel.mapScreenType.value = MapScreenType.MAP
        viewModel.pharmacyStreets.value = emptyList()
        viewModel.pharmacyStreetNumbers.value = emptyList()
        binding.etPharmacySearch.clearFocus()
        hideKeyboard(requireActivity(), binding.etPharmacySearch)
    }

    private fun setupMarkerView() {
        // Inflated with no parent; the view is never attached and only serves as the source for
        // marker bitmaps.
        markerView = layoutInflater.inflate(R.layout.view_custom_marker_new, null)
        markerViewLeft = markerView.findViewById(R.id.leftV)
        markerViewRight = markerView.findViewById(R.id.rightV)
        markerViewPolygon = markerView.findViewById(R.id.triangleIv)
        markerLinearLayoutContent = markerView.findViewById(R.id.contentLl)
        markerPharmacyNameTextView = markerView.findViewById(R.id.nameTv)
        markerPharmacyPostmateImageView = markerView.findViewById(R.id.postmateIv)
    }

    /**
     * Paints the side pieces, the triangle and the content background in the pharmacy colour, and
     * sets the name and its text colour, ready for the next snapshot.
     */
    private fun updateMarkerUI(@ColorInt pharmacyBackgroundColor: Int, pharmacyName: String, @ColorInt pharmacyNameTextColor: Int, postmate: Boolean?) {
        markerViewLeft.setColorFilter(pharmacyBackgroundColor)
        markerViewRight.setColorFilter(pharmacyBackgroundColor)
        markerViewPolygon.setColorFilter(pharmacyBackgroundColor)
        markerLinearLayoutContent.setBackgroundColor(pharmacyBackgroundColor)
        markerPharmacyPostmateImageView.visibilityDependsFlag(postmate)
        markerPharmacyNameTextView.setBackgroundColor(pharmacyBackgroundColor)
        markerPharmacyNameTextView.setTextColor(pharmacyNameTextColor)
        markerPharmacyNameTextView.text = pharmacyName
    }

    private fun setupMap() {
        // The cast throws if R.id.map does not hold a SupportMapFragment; getMapAsync later calls
        // onMapReady on this fragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun setupRecyclerView() {
        binding.rvPharmacyStreets.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pharmacyStreetAdapter
            itemAnimator = null
        }
        binding.rvPharmacyStreetNumbers.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pharmacyStreetNumbersAdapter
            itemAnimator = null
        }
    }

    override fun observeEvents() {
        with(viewModel) {
            onMyLocationClickEvent.observe(viewLifecycleOwner) {
                // Reopens the marker gate and marks the request as manual, so a disabled location
                // brings up the settings dialog and the camera animates to the user at zoom 18.
                isFirstUserFoundLocationShow = true
                isLocationManualClick = true
                showDeviceLocation(isMyLocationClick = true, isMoved = true, canAskPermission = true)
            }
            onSearchQueryClearEvent.observe(viewLifecycleOwner) {
                binding.etPharmacySearch.text?.clear()
            }
        }
    }

    override fun observeStates() {
        // The same guarded attachment is repeated below. Whichever attempt runs first registers
        // the observer, and the later ones find an observer and skip.
        viewModel.lastUserLocation?.let {
            if (it.hasObservers().not()) {
                it.observe(this, currentLocationObserver)
            }
        }

        with(viewModel) {
            // Each new list clears and redraws all markers, recentres the camera and retries the
            // device location, which may ask for permission again if it is still missing.
            pharmacies.observe(viewLifecycleOwner) { it?.let {
                setPharmacies(it)
                showDeviceLocation(canAskPermission = true)
            } }
            mapScreenType.observe(viewLifecycleOwner, MapScreenTypeObserver(this, this@PharmaciesMapFragment))
            lastUserLocation?.let {
                if (it.hasObservers().not()) {
                    it.observe(this@PharmaciesMapFragment, currentLocationObserver)
                }
            }
            lastSelectedMarker.observe(viewLifecycleOwner, PharmacyLocationObserver(this, this@PharmaciesMapFragment))
            // Filled by addPharmaciesMarkers. With no map the list is ignored; otherwise the
            // cluster items are replaced and a fresh renderer reclusters them.
            markerOptions.observe(viewLifecycleOwner) {
                Timber.d("markerOptions")
                it?.let {
                    if (googleMap == null) return@let
                    addClusterItems(it)
                    setRenderer()
                }
            }
            selectedPharmacyOnTheMap.observe(viewLifecycleOwner, PharmacyItemClickObserver(this))
            searchQuery.observe(viewLifecycleOwner, StreetSearchObserver(this, this@PharmaciesMapFragment))
            pharmacyStreets.observe(viewLifecycleOwner) { list ->
                if (list != null && list.isNotEmpty()) {
                    pharmacyStreetAdapter.setData(list)
                } else {
                    pharmacyStreetAdapter.clear()
                }
            }
            pharmacyStreetNumbers.observe(viewLifecycleOwner) { list ->
                if (list != null && list.isNotEmpty()) {
                    // Numbers are shown only when lastSelectedStreet is set; if it is null, a
                    // non-empty list leaves the adapter unchanged.
                    lastSelectedStreet?.let { pharmacyStreetNumbersAdapter.setData(list, it.fullStreetName()) }
                } else {
                    pharmacyStreetNumbersAdapter.clear()
                }
            }
            currentLocationAddress.observe(viewLifecycleOwner, AddressDisplayObserver(this))
            // A chosen address fills the field and closes search. A null address clears the field,
            // and through the TextWatcher that also resets searchQuery to an empty string.
            selectedLocationAddress.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.etPharmacySearch.setText(it.displayName)
                    closeSearch()
                } else {
                    binding.etPharmacySearch.text?.clear()
                }
            }
            // The value pairs a flag with a pharmacy list. The flag swaps the button background
            // and the cancel icon, and the list, or an empty one when it is null, is rebuilt as
            // markers without clearing the map or moving the camera.
            pharmacyMapOpenNowFilter.observe(viewLifecycleOwner) {
                binding.llFilterByOpenNow.background =
                    if (it.first) {
                        getCompatDrawable(requireContext(), R.drawable.bg_pharmacy_sort_selected)
                    } else {
                        getCompatDrawable(requireContext(), R.drawable.bg_pharmacy_sort)
                    }
                binding.ivCancelFilterByOpenNow.visibilityDependsFlag(it.first)
                addPharmaciesMarkers(it.second ?: emptyList())
            }
        }
    }

    /**
     * Created on first use in setupRecyclerView; the click listeners receive this fragment.
     */
    private val pharmacyStreetAdapter by lazy { PharmacyStreetsAdapter(StreetSuggestionClickListener(this)) }
    internal val pharmacyStreetNumbersAdapter by lazy { PharmacyStreetNumbersAdapter(StreetNumberClickListener(this)) }
    /**
     * Its fullStreetName labels the street-number list when numbers arrive.
     */
    var lastSelectedStreet: StreetModel? = null

    override val kodein: Kodein by Kodein.lazy(init = KodeinSubBinder({ super.kodein }, Copy.NonCached, this))

    fun showAddressLocation(addressModel: AddressModel?) {
        // A missing address or coordinate falls back to 0.0, so a null address centres on latitude
        // 0, longitude 0 at zoom 15.
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(addressModel?.lat?.toDouble() ?: 0.0, addressModel?.lon?.toDouble() ?: 0.0), 15f))
    }

    fun openPharmacyDetailBSD(pharmacyInfoModel: PharmacyInfoModel?) {
        val pharmacyDetailBSDFragment = PharmacyDetailBSDFragment.newInstance(pharmacyInfoModel, viewModel.currentLanguage.value)
        // The route callback fills the map_direction string with the coordinates and opens it with
        // ACTION_VIEW; a null latitude or longitude is inserted as the text null.
        pharmacyDetailBSDFragment.onClickRoute = {
            val uri = Uri.parse(getString(R.string.map_direction, it?.lat.toString(), it?.lon.toString()))
            val intent = Intent(Intent.ACTION_VIEW, uri)

            startActivity(intent)
        }
        pharmacyDetailBSDFragment.show(childFragmentManager, PharmacyDetailBSDFragment::class.java.toString())
    }

    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap

        // Frames the default location at country zoom before any pharmacy or user position is
        // known.
        viewModel.defaultLocation.value?.let { gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longtitude), COUNTRY_LOCATION_ZOOM)) }

        if (googleMap != null) {
            clusterManager = ClusterManager<MapMarkerClusterItem>(requireContext(), googleMap)
            // The cluster manager listens for camera idle, so it reclusters after each pan or
            // zoom.
            googleMap?.setOnCameraIdleListener(clusterManager)
            clusterManager?.setOnClusterClickListener {
                if (it?.items != null) {
                    // A cluster tap zooms in two levels, rounded down, over 600 ms; for example,
                    // zoom 11.6 becomes floor(13.6) = 13. Returning true consumes the tap.
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            it.position,
                            floor(googleMap!!.cameraPosition.zoom + 2).toFloat()
                        ), 600, null
                    )
                }
                true
            }
            clusterManager?.setOnClusterItemClickListener {
                if (it == null) return@setOnClusterItemClickListener true
                val list = viewModel.pharmacies.value
                // Taps are ignored when there is no pharmacy list. Items are built in
                // addClusterItems from marker options whose snippet is the pharmacy id.
                if (list.isNullOrEmpty()) return@setOnClusterItemClickListener true
                viewModel.apply {
                    onPharmacyItemClick(it.snippet)
                }
                true
            }
            updateLocationUI()
            // gMap has a non-null type, so this always sets true.
            viewModel.isMapReady.value = gMap != null
        }
    }

    /**
     * Either branch requests with code 1001, which onRequestPermissionsResult matches. The
     * explanation sheet opens only when no rationale is due and the call came from the my-location
     * button.
     */
    fun getLocationPermission(isMyLocationClick: Boolean? = false) {
        val permissionLocation = ContextCompat.checkSelfPermission(requireActivity().applicationContext,
        Manifest.permission.ACCESS_FINE_LOCATION)

        if (permissionLocation == PackageManager.PERMISSION_GRANTED) {
            viewModel.isLocationPermissionGranted.value = true
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1001)
            } else {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1001)

                if (isMyLocationClick == true) {
                    openLocationPermissionBSD()
                }
            }
        }
    }

    private fun updateLocationUI() {
        if (googleMap == null) {
            return
        }
        // Turns off the map toolbar and 3D buildings.
        googleMap?.uiSettings?.isMapToolbarEnabled = false
        googleMap?.isBuildingsEnabled = false
    }

    /**
     * With permission, and only while location services are on, draws the user marker from
     * currentUserLocation once per gate opening, first animating there when isMoved is true.
     * Without permission it asks only when canAskPermission is true.
     */
    private fun showDeviceLocation(isMyLocationClick: Boolean? = false, isMoved: Boolean? = false, canAskPermission: Boolean? = null) {
        if (viewModel.isLocationPermissionGranted.value == true) {
            checkLocationEnabled {
                viewModel.currentUserLocation.value?.let { currentUserLocation ->
                    googleMap?.let { map ->
                        if (isFirstUserFoundLocationShow) {
                            if (isMoved == true) {
                                map.animateCamera(zoomToLocation(LatLng(currentUserLocation.latitude, currentUserLocation.longtitude), true))
                            }

                            addUserLocationMarker(map, LatLng(currentUserLocation.latitude, currentUserLocation.longtitude))
                            isFirstUserFoundLocationShow = false
                        }
                    }
                }
            }
        } else if (canAskPermission == true) {
            getLocationPermission(isMyLocationClick)
        }
    }

    private fun addUserLocationMarker(gMap: GoogleMap?, location: LatLng) {
        // Does nothing without permission; otherwise it swaps the previous user marker for one at
        // location, rasterising the drawable on every call.
        if (viewModel.isLocationPermissionGranted.value == true) {
            lastUserMarker?.remove()
            lastUserMarker = null
            gMap?.let {
                lastUserMarker = it.addMarker(
                    MarkerOptions()
                        .position(location)
                        .icon(BitmapDescriptorFactory.fromBitmap(ContextCompat.getDrawable(requireContext(), R.drawable.ic_user_location)!!.toBitmap())))
            }
        }
    }

    /**
     * Builds one marker per pharmacy at its coordinates, using the default location for each
     * missing coordinate. A duplicate id keeps the first entry, and pharmacies with no id or no
     * cached bitmap are left out.
     */
    private fun addPharmaciesMarkers(pharmacies: List<PharmacyInfoModel>?) {
        Timber.d("addPharmaciesMarkers ${pharmacies?.size}")
        val list = ArrayList<Triple<String, MarkerOptions, BitmapDescriptor>>()
        pharmacies?.forEach { item ->
            val markerOptions = MarkerOptions()
                .snippet(item.id.toString())
                .position(LatLng(item.lat ?: viewModel.defaultLocation.value!!.latitude, item.lon ?: viewModel.defaultLocation.value!!.longtitude))

            // Runs before the id checks, but draws a bitmap only for ids not yet cached.
            updateBitmapList(item, markerView)

            item.id?.let { itemId ->
                if (list.any { it.first == item.id }) return@let

                getItemById(itemId)?.let { markerDescriptor ->
                    list.add(Triple(itemId, markerOptions, markerDescriptor))
                }
            }
        }

        // Redraws the user marker, since setPharmaciesToMap calls clear() just before this method
        // runs.
        if (viewModel.lastUserLocation?.value != null) {
            addUserLocationMarker(googleMap, viewModel.lastUserLocation!!.value!!.let { LatLng(it.latitude, it.longtitude) })
        }

        // The view model's markerOptions observer turns this list into cluster items.
        viewModel.markerOptions.value = list
        isFirstUserFoundLocation = true
    }

    /**
     * Linear scan in which a later match would overwrite an earlier one; updateBitmapList stores
     * each id at most once.
     */
    private fun getItemById(id: String): BitmapDescriptor? {
        var itemDescriptor: BitmapDescriptor? = null
        bitmapDescriptorList.forEach {
            if (it.first == id) {
                itemDescriptor = it.second
            }
        }
        return itemDescriptor
    }

    private fun updateBitmapList(pharmacy: PharmacyInfoModel, customMarker: View) {
        // A null id never matches a stored key, so it passes the check and then returns before
        // anything is drawn. Pharmacies that are drawn must have non-null colours and name.
        if (bitmapDescriptorList.map { it.first }.contains(pharmacy.id).not()) {
            val itemId = pharmacy.id ?: return
            updateMarkerUI(pharmacy.pharmacyBackgroundColor!!, pharmacy.name!!, pharmacy.pharmacyNameColor!!, pharmacy.postmate)
            // The snapshot is taken right after updateMarkerUI, so the stored bitmap carries this
            // pharmacy's colours and name.
            bitmapDescriptorList.add(
                Pair(
                    itemId,
                    BitmapDescriptorFactory.fromBitmap(customMarker.toBitmap())
                )
            )
        }
    }

    private fun setPharmacies(list: List<PharmacyInfoModel>, isMoved: Boolean? = true) {
        // Always animated, and centred on the last selected pharmacy location when there is one.
        setPharmaciesToMap(list, true, isMoved, viewModel.lastSelectedPharmacyLocation.value)
    }

    private fun setPharmaciesToMap(
        pharmacies: List<PharmacyInfoModel>,
        isAnimated: Boolean? = null,
        isMoved: Boolean? = null,
        centeredLocation: LatLng? = null
    ) {
        Timber.d("setPharmaciesToMap ${pharmacies.size}" )
        // lastIndex 0 means exactly one pharmacy, which becomes the focus if it has both
        // coordinates; an empty list has lastIndex -1, so first() is never reached.
        var location = if (pharmacies.lastIndex == 0 && pharmacies.first().lat != null && pharmacies.first().lon != null) {
            LatLng(pharmacies.first().lat!!, pharmacies.first().lon!!)
        } else {
            null
        }

        val currentUserLocation = viewModel.currentUserLocation.value
        val defaultUserLocation = viewModel.defaultLocation.value
        // Priority: centeredLocation, then that single pharmacy, then the current user location,
        // then the default location, then 0,0. With no selection, several pharmacies and no user
        // fix, the default location is used.
        location = centeredLocation ?: if (location == null) {
            currentUserLocation?.let { LatLng(it.latitude, it.longtitude) } ?: LatLng(defaultUserLocation?.latitude ?: 0.0, defaultUserLocation?.longtitude ?: 0.0)
        } else {
            location
        }

        googleMap?.let {
            // clear() also removes the user marker, which addPharmaciesMarkers redraws.
            it.clear()

            addPharmaciesMarkers(pharmacies)

            // The camera moves only when isMoved is true; setPharmacies passes true by default.
            if (isMoved == true) {
                if (isAnimated == true) {
                    it.animateCamera(zoomToLocation(location, true))
                } else {
                    it.moveCamera(zoomToLocation(location))
                }
            }
        }
    }

    /**
     * Read and flipped by the first zoomToLocation call only.
     */
    private var isFirstOpen = true

    // The first call uses the country zoom unless a marker was clicked; later calls keep the current zoom.
    fun zoomToLocation(location: LatLng, isMarkerClick: Boolean? = false): CameraUpdate = CameraUpdateFactory.newLatLngZoom(
        location,
        if (isFirstOpen) {
            isFirstOpen = false
            if (isMarkerClick == true) DEVICE_LOCATION_ZOOM else COUNTRY_LOCATION_ZOOM
        } else {
            // A later call with isMarkerClick true still returns 18; with false or null it reuses
            // the current camera zoom, for example 12.5.
            if (isMarkerClick == true) {
                DEVICE_LOCATION_ZOOM
            } else {
                googleMap?.cameraPosition?.zoom ?: COUNTRY_LOCATION_ZOOM
            }
        }
    )

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        with(viewModel) {
            when (requestCode) {
                1001 -> {
                    // Only code 1001 can grant. The first result must be PERMISSION_GRANTED, and
                    // an empty array, which is what an interrupted request returns, counts as
                    // denied.
                    isLocationPermissionGranted.value = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    // The empty block means this only opens the settings dialog, and only after a
                    // manual my-location click.
                    checkLocationEnabled { }
                }
                else -> {
                    // Any other request code is recorded as denied.
                    isLocationPermissionGranted.value = false
                }
            }

            // The code is stored after the permission state, so observers of locationRequestCode
            // see the updated flag.
            locationRequestCode.value = requestCode
        }
    }

    private fun openLocationPermissionBSD() {
        try {
            // The view model flag keeps the sheet from reopening, and isAdded stops the same
            // instance from being shown twice.
            if (viewModel.locationPermissionDialogIsOpened.value == true) {
                return
            }
            if (mapLocationPermissionBSDFragment.isAdded.not()) {
                mapLocationPermissionBSDFragment.show(childFragmentManager, LOCATION_SETTINGS_BSD)
            }
            // Any exception from showing the sheet is caught and ignored before this line, leaving
            // the flag unset so a later call can try again.
            viewModel.locationPermissionDialogIsOpened.value = true
        } catch (e: Exception) {
        }
    }

    private fun addClusterItems(markers: List<Triple<String, MarkerOptions, BitmapDescriptor>>) {
        Timber.d("addClusterItems ${markers.size}")
        // Replaces all items with the new list; nothing is redrawn until setRenderer calls
        // cluster().
        clusterManager?.let { manager ->
            manager.clearItems()

            manager.addItems(
                markers.map { marker ->
                    MapMarkerClusterItem(
                        marker.third,
                        marker.second.snippet.orEmpty(),
                        marker.second.position,
                        marker.second.title
                    )
                }
            )
        }
    }

    private fun setRenderer() {
        clusterManager?.let { manager ->
            val clusterRenderer = MapMarkerClusterRenderer(requireActivity(), googleMap, manager, viewModel)
            // The algorithm is sized from the root view's measured width and height, which are 0
            // until layout has run; a new renderer is built on every update.
            manager.algorithm = NonHierarchicalViewBasedAlgorithm<MapMarkerClusterItem>(binding.root.measuredWidth, binding.root.measuredHeight)
            manager.renderer = clusterRenderer
            // Recomputes clusters for the items loaded by addClusterItems.
            manager.cluster()
        }
    }

    fun isLocationEnabled(): Boolean =
        locationManager?.let {
            LocationManagerCompat.isLocationEnabled(it)
        } ?: false

    /**
     * Runs block only when location is on. Otherwise the settings dialog opens once per manual
     * click, and calls from the pharmacy list or a permission result stay silent.
     */
    private fun checkLocationEnabled(block: () -> Unit) {
        val locationEnabled = isLocationEnabled()
        if (locationEnabled) {
            block()
        } else {
            if (locationEnabled.not() && isLocationManualClick) {
                showLocationDisabledAlert()
                isLocationManualClick = false
            }
        }
    }

    override fun showLocationDisabledAlert() {
        // High-accuracy request with a 30 * 1000 = 30000 ms interval and a 5000 ms fastest
        // interval, checked against the device settings.
        val locationRequest: LocationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(30 * 1000.toLong())
            .setFastestInterval(5 * 1000.toLong())

        val locationSettingsRequestBuilder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)

        val result: Task<LocationSettingsResponse> = LocationServices.getSettingsClient(requireContext())
            .checkLocationSettings(
                locationSettingsRequestBuilder.build()
            )

        result.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                val exception = task.exception
                // Only RESOLUTION_REQUIRED launches the system settings dialog, with request code
                // 1011; success and other failures do nothing here.
                if (exception is ApiException && exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    (exception as ResolvableApiException).startResolutionForResult(
                        requireActivity(),
                        1011
                    )
                }
            }
        }
    }
}
