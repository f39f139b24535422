/*
 * Drives the pickup-pharmacy step of checkout: a map of clustered price markers, three selectable
 * pharmacy lists, a street and house-number address search, and radius and open-now filters. The
 * view model's LiveData feeds the observers here. Loaded pharmacies become cached marker bitmaps,
 * then id, options and icon triples in viewModel.markerOptions, then cluster items drawn once the
 * map exists. Selection lives in the isSelected flags of the three adapters' lists and is mirrored
 * into the shared BaseCheckoutViewModel. The map arrives asynchronously through onMapReady, so map
 * work checks googleMap for null; permission and device location settings are checked before the
 * camera follows the user.
 */
package ua.fenlevia.ui.checkout.pharmacy

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import org.kodein.di.Kodein
import org.kodein.di.android.subKodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.osmdroid.config.Configuration
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.hideKeyboard
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.extention.toBitmap
import ua.fenlevia.core.presentation.extention.viewModel
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.databinding.FragmentCheckoutPharmaciesBinding
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.city.StreetModel
import ua.fenlevia.domain.model.city.fullStreetName
import ua.fenlevia.domain.model.open_street.AddressModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.checkout.calculatePrice
import ua.fenlevia.ui.checkout.edit_order_pickup.EditOrderFragment
import ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutPharmaciesAdapter
import ua.fenlevia.ui.checkout.pharmacy.adapter.PharmacyStreetNumbersAdapter
import ua.fenlevia.ui.checkout.pharmacy.adapter.PharmacyStreetsAdapter
import ua.fenlevia.ui.checkout.pharmacy.products.ProductsAvailabilityBSDFragment
import ua.fenlevia.ui.checkout.pharmacy.render.MapMarkerClusterItem
import ua.fenlevia.ui.checkout.pharmacy.render.MapMarkerClusterRenderer
import ua.fenlevia.ui.city.CitiesFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.util.getCompatDrawable
import ua.fenlevia.ui.util.visible
import kotlin.math.floor

/**
 * The fragment is its own OnMapReadyCallback, so setupMap hands it to getMapAsync and
 * map-dependent setup continues in onMapReady.
 */
class CheckoutPharmacyFragment :
    BaseFragment<FragmentCheckoutPharmaciesBinding, CheckoutPharmaciesViewModel>(),
    OnMapReadyCallback {

    /**
     * Child container that extends the parent's bindings with this fragment and its view model, so
     * objects resolved from it can reach both; the provider reads the lazy viewModel on each
     * lookup rather than capturing it once.
     */
    override val kodein: Kodein by subKodein({ super.kodein }) {
        bind<CheckoutPharmacyFragment>() with instance(this@CheckoutPharmacyFragment)
        bind<CheckoutPharmaciesViewModel>() with provider { viewModel }
    }
    override var layoutResId: Int = R.layout.fragment_checkout_pharmacies
    override var viewModelClass = CheckoutPharmaciesViewModel::class
    override val viewModel: CheckoutPharmaciesViewModel by viewModel(viewModelClass)
    /**
     * Shared checkout state resolved from the container; the chosen pharmacy is written here both
     * on each selection and when the step finishes.
     */
    private val baseCheckoutViewModel: BaseCheckoutViewModel by instance()

    /**
     * Views of one off-screen marker layout, filled once in setupMarkerView; each pharmacy
     * recolours and relabels them before the layout is drawn into a bitmap, so they must be set up
     * before addPharmaciesMarkers runs.
     */
    private lateinit var markerView: View
    private lateinit var markerLinearLayoutContent: LinearLayout
    private lateinit var markerViewLeft: ImageView
    private lateinit var markerViewRight: ImageView
    private lateinit var markerViewPolygon: ImageView
    private lateinit var markerPharmacyNameTextView: TextView
    private lateinit var markerPharmacyPostmateImageView: ImageView
    /**
     * Cache of rendered marker icons keyed by pharmacy id, searched linearly; entries are only
     * ever added, so a pharmacy's icon is drawn once and reused for later marker lists.
     */
    private val bitmapDescriptorList: ArrayList<Pair<String, BitmapDescriptor>> = arrayListOf()
    /**
     * The single user-position marker, replaced rather than added to by addMyLocationMarker.
     */
    private var lastUserMarker: Marker? = null
    /**
     * Null until the asynchronous onMapReady, so all map code here checks it.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Created in onMapReady; holds the clustered pharmacy markers and also acts as the map's
     * camera-idle listener, so clusters are recomputed after each camera move.
     */
    private var clusterManager: ClusterManager<MapMarkerClusterItem>? = null

    /**
     * Adapter for the main pharmacy list. Selecting a row goes through onClickSelect; tapping an
     * item opens the details dialog for the row at that position.
     */
    internal val pharmaciesAdapter: CheckoutPharmaciesAdapter by lazy {
        CheckoutPharmaciesAdapter(
            requireContext(),
            viewModel,
            { onClickSelect(it) },
            { onPharmacyItemClick(pharmaciesAdapter.getItem(it)) }
        )
    }

    /**
     * Same adapter type for the list shown in pharmaciesSelectedContentRv; its selections go
     * through onClickBuyFromSelect.
     */
    internal val pharmaciesExistAdapter: CheckoutPharmaciesAdapter by lazy {
        CheckoutPharmaciesAdapter(
            requireContext(),
            viewModel,
            { onClickBuyFromSelect(it) },
            { onPharmacyItemClick(pharmaciesExistAdapter.getItem(it)) }
        )
    }

    /**
     * Adapter for pharmacies outside the chosen radius, filled from the second list of
     * filteredPharmacies.
     */
    internal val pharmaciesNotRadiusAdapter: CheckoutPharmaciesAdapter by lazy {
        CheckoutPharmaciesAdapter(
            requireContext(),
            viewModel,
            { onClickNotRadiusSelect(it) },
            { onPharmacyItemClick(pharmaciesNotRadiusAdapter.getItem(it)) }
        )
    }

    /**
     * Street suggestions for the search. A pick stores the street before asking for its house
     * numbers, so the numbers observer can label them with that street.
     */
    private val pharmacyStreetAdapter: PharmacyStreetsAdapter by lazy {
        PharmacyStreetsAdapter { street ->
            lastSelectedStreet = street
            viewModel.getStreetNumbers(street)
        }
    }
    /**
     * Street picked last in the suggestions; null until one is picked. House numbers are shown
     * only while this is set.
     */
    var lastSelectedStreet : StreetModel? = null

    /**
     * A house-number pick sends the stored street together with the number to the view model.
     */
    internal val pharmacyStreetNumbersAdapter: PharmacyStreetNumbersAdapter by lazy {
        PharmacyStreetNumbersAdapter { streetNumber ->
            viewModel.selectStreet(lastSelectedStreet, streetNumber)
        }
    }

    /**
     * May be null if the system service is unavailable, in which case isLocationEnabled reports
     * false.
     */
    private val locationManager: LocationManager? by lazy {
        ContextCompat.getSystemService(
            requireContext(),
            LocationManager::class.java
        )
    }
    private val locationProvider: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }
    /**
     * One bottom-sheet instance reused for every availability event; observeEvents checks isAdded
     * before showing it.
     */
    private val productsAvailabilityFragment = ProductsAvailabilityBSDFragment()
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private val LOCATION_REQUEST_CODE = 1001
    override var isNeedRecreateView = true

    /**
     * Hides any soft keyboard left open by the previous screen once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    /**
     * Wires the toolbar, search, map and lists; setupMarkerView fills the lateinit marker views
     * that addPharmaciesMarkers draws from.
     */
    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        // In SEARCH mode back leaves search rather than the screen: the field returns to the
        // chosen address, or is emptied when none is chosen, and that setText fires the
        // TextWatcher before closeSearch restores the previous mode. In other modes it pops the
        // parent's child back stack.
        binding.backBtn.setOnClickListener {
            with(viewModel) {
                if (mapScreenType.value == MapScreenType.SEARCH) {
                    if (selectedLocationAddress.value != null) {
                        binding.etPharmacySearch.setText(selectedLocationAddress.value?.displayName)
                    } else {
                        binding.etPharmacySearch.text?.clear()
                    }
                    closeSearch()
                } else {
                    baseParentFragment?.childFragmentManager?.popBackStack()
                }
            }
        }
        setupSearch()
        // Only records a permission that is already granted and never prompts; the prompt comes
        // from requestPermissions on a my-location click.
        getLocationPermission()
        setupMarkerView()
        setupMap()
        setupRecyclerView()
        setupRadiusNotFoundTextView()

        // Finishes the step with whichever pharmacy is selected, or with null when no row is
        // selected.
        binding.nextBtn.setOnClickListener {
            hideKeyboard(requireActivity(), it)
            onFinishStepCheckout(getSelectedPharmacy())
        }

        binding.llCity.setOnClickListener {
            addFragment(CitiesFragment.newInstance())
        }
    }

    /**
     * Links the field to searchQuery one way: every edit, including setText calls made by this
     * class, is copied into the view model.
     */
    private fun setupSearch() {
        binding.etPharmacySearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Keeps the cursor at the end, also after setText replaces the whole text.
                binding.etPharmacySearch.setSelection(s.toString().length)
                viewModel.searchQuery.value = s.toString()
            }
        })

        // On touch-down outside SEARCH mode, asks the view model to look up the address of the
        // current location. Returning false leaves the event unconsumed, so the field still places
        // the cursor and opens the keyboard.
        binding.etPharmacySearch.setOnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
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
     * Leaves search mode: restores the screen type saved before search, empties both suggestion
     * lists, and drops focus and keyboard. It does not touch the field's text; callers set that
     * first.
     */
    private fun closeSearch() {
        with(viewModel) {
            mapScreenType.value = lastMapScreenType
            pharmacyStreets.value = emptyList()
            pharmacyStreetNumbers.value = emptyList()
        }
        binding.etPharmacySearch.clearFocus()
        hideKeyboard(requireActivity(), binding.etPharmacySearch)
    }

    /**
     * Inflated with no parent, so the view stays off-screen and is only drawn into bitmaps by
     * updateBitmapList.
     */
    private fun setupMarkerView() {
        markerView =
            layoutInflater.inflate(
                R.layout.view_custom_marker_new,
                null
            )
        markerViewLeft = markerView.findViewById(R.id.leftV)
        markerViewRight = markerView.findViewById(R.id.rightV)
        markerViewPolygon = markerView.findViewById(R.id.triangleIv)
        markerLinearLayoutContent = markerView.findViewById(R.id.contentLl)
        markerPharmacyNameTextView = markerView.findViewById(R.id.nameTv)
        markerPharmacyPostmateImageView = markerView.findViewById(R.id.postmateIv)
    }

    /**
     * The camera starts at fixed coordinates with zoom 5 before any city is chosen; then
     * clustering and click handling are set up and readiness is reported to the view model.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    49.988358,
                    36.232845
                ),
                5.0f
            )
        )

        this.googleMap?.let { map ->
            clusterManager = ClusterManager<MapMarkerClusterItem>(requireContext(), map).apply {
                // A cluster tap zooms in by two levels rounded down over 600 ms, e.g. zoom 11.4
                // becomes floor(13.4) = 13; returning true suppresses the default handling.
                setOnClusterClickListener { cluster ->
                    if (cluster != null && cluster.items != null) {
                        map.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                cluster.position,
                                floor((map.cameraPosition.zoom + 2).toDouble()).toFloat()
                            ), 600, null
                        )
                    }
                    true
                }
                // A marker tap finds the pharmacy whose id equals the marker snippet, which
                // addPharmaciesMarkers sets from that id, opens its dialog and zooms in to
                // DEVICE_LOCATION_ZOOM. Nothing happens while the pharmacy list is empty.
                setOnClusterItemClickListener { item ->
                    if (!viewModel.pharmaciesList.value.isNullOrEmpty()) {
                        if (item != null) {
                            onPharmacyItemClick(
                                viewModel.pharmaciesList.value?.find {
                                    item.snippet == it.pharmacy?.id
                                }
                            )
                            map.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    item.position,
                                    DEVICE_LOCATION_ZOOM
                                ), 600, null
                            )
                        }
                    }
                    true
                }
            }
            // Lets the cluster manager recluster whenever the camera stops.
            map.setOnCameraIdleListener(clusterManager)
            updateLocationUI()
            viewModel.isMapReady().value = googleMap != null
        }
        viewModel.isMapReady().value = googleMap != null
    }

    /**
     * Entry for finishing the step from outside this class, taking the same path as the next
     * button.
     */
    fun nextStepProceed() {
        hideKeyboard(requireActivity(), view)
        onFinishStepCheckout(getSelectedPharmacy())
    }

    /**
     * Stores the choice in the shared checkout view model. If the pharmacy lacks some of the
     * products, the order-edit screen is added; otherwise pickup checkout starts and the stack
     * returns to checkout. A null model takes the second path.
     */
    private fun onFinishStepCheckout(pharmacyModel: CheckoutPharmacyModel?) {
        baseCheckoutViewModel.selectedPharmacy.value = pharmacyModel
        if (pharmacyModel?.isNotAllProductsExistInPharmacy() == true) {
            addFragment(EditOrderFragment.newInstance())
        } else {
            baseCheckoutViewModel.checkoutPickup()
            goToCheckoutFragment()
        }
    }

    /**
     * Unmarks the first selected row in each of the three lists and redraws only that row; lists
     * without a selection are left alone.
     */
    private fun clearSelection() {
        pharmaciesExistAdapter.list.indexOfFirst { it.isSelected }.takeIf { it != -1 }?.let {
            pharmaciesExistAdapter.list[it].isSelected = false
            pharmaciesExistAdapter.notifyItemChanged(it)
        }
        pharmaciesAdapter.list.indexOfFirst { it.isSelected }.takeIf { it != -1 }?.let {
            pharmaciesAdapter.list[it].isSelected = false
            pharmaciesAdapter.notifyItemChanged(it)
        }
        pharmaciesNotRadiusAdapter.list.indexOfFirst { it.isSelected }.takeIf { it != -1 }?.let {
            pharmaciesNotRadiusAdapter.list[it].isSelected = false
            pharmaciesNotRadiusAdapter.notifyItemChanged(it)
        }
    }

    /**
     * Since clearSelection has just run, indexOfFirst finds no selection and returns -1, so any
     * valid index gets marked and tapping the selected row again keeps it selected. setPrice then
     * shows the footer with that pharmacy's total.
     */
    fun onClickBuyFromSelect(index: Int) {
        Timber.d("onClickBuyFromSelect index $index")
        clearSelection()
        if (index != pharmaciesExistAdapter.list.indexOfFirst { it.isSelected }) {
            pharmaciesExistAdapter.list[index].isSelected = true
            pharmaciesExistAdapter.notifyItemChanged(index)
            setPrice()
        }
    }

    /**
     * Same flow as onClickBuyFromSelect, applied to the main list.
     */
    fun onClickSelect(index: Int) {
        Timber.d("onClickSelect index $index")
        clearSelection()
        if (index != pharmaciesAdapter.list.indexOfFirst { it.isSelected }) {
            pharmaciesAdapter.list[index].isSelected = true
            pharmaciesAdapter.notifyItemChanged(index)
            setPrice()
        }
    }

    /**
     * Same flow as onClickBuyFromSelect, applied to the out-of-radius list.
     */
    fun onClickNotRadiusSelect(index: Int) {
        Timber.d("onClickSelect index $index")
        clearSelection()
        if (index != pharmaciesNotRadiusAdapter.list.indexOfFirst { it.isSelected }) {
            pharmaciesNotRadiusAdapter.list[index].isSelected = true
            pharmaciesNotRadiusAdapter.notifyItemChanged(index)
            setPrice()
        }
    }

    /**
     * Publishes the current selection to the shared view model, then shows its products' total
     * through roundString(2) inside the currency string and enables the next button.
     */
    private fun setPrice() {
        with(binding) {
            footerLayout.visible()
            baseCheckoutViewModel.selectedPharmacy.value = getSelectedPharmacy()
            val price =
                getString(
                    R.string.currency,
                    getSelectedPharmacy()?.products?.calculatePrice()?.roundString(2)
                )
            totalPriceTv.text = price
            nextBtn.isEnabled = true
        }
    }

    /**
     * When rows are selected in several lists, the main list wins, then the one in
     * pharmaciesSelectedContentRv, then the out-of-radius list. Returns null when nothing is
     * selected.
     */
    private fun getSelectedPharmacy(): CheckoutPharmacyModel? {
        val selectedPharmacyIndex = pharmaciesAdapter.list.indexOfFirst { it.isSelected }
        val selectedPharmacyExistIndex = pharmaciesExistAdapter.list.indexOfFirst { it.isSelected }
        val selectedPharmacyNotRadiusIndex = pharmaciesNotRadiusAdapter.list.indexOfFirst { it.isSelected }

        return when {
            selectedPharmacyIndex != -1 -> pharmaciesAdapter.list[selectedPharmacyIndex]
            selectedPharmacyExistIndex != -1 -> pharmaciesExistAdapter.list[selectedPharmacyExistIndex]
            selectedPharmacyNotRadiusIndex != -1 -> pharmaciesNotRadiusAdapter.list[selectedPharmacyNotRadiusIndex]
            else -> null
        }
    }

    override fun observeEvents() = with(viewModel) {
        onAvailabilityClickEvent.observe(
            viewLifecycleOwner,
            Observer {
                // The same instance is reused, so it is shown only when it is not already added.
                if (!productsAvailabilityFragment.isAdded) {
                    productsAvailabilityFragment.show(
                        childFragmentManager,
                        productsAvailabilityFragment::class.java.name
                    )
                }
            }
        )
        onAvailabilityCloseClickEvent.observe(
            viewLifecycleOwner,
            Observer { productsAvailabilityFragment.dismiss() }
        )
        // The device-location layer is on only in LIST mode and only with fine location granted,
        // since enabling it without the permission throws. Layout changes for each mode are left
        // to PharmaciesMapScreenObserver.
        mapScreenType.observe(viewLifecycleOwner) {
            googleMap?.isMyLocationEnabled = it == MapScreenType.LIST &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            PharmaciesMapScreenObserver(viewModel, this@CheckoutPharmacyFragment).onChanged(it)
        }
        // Asks for permission if needed; once it is granted, checks location settings and then
        // centres on the device.
        onMyLocationClickEvent.observe(viewLifecycleOwner) {
            requestPermissions()
        }

        onSearchQueryClearEvent.observe(
            viewLifecycleOwner,
            Observer { binding.etPharmacySearch.text?.clear() }
        )

        onShowEnterAddressErrorEvent.observe(
            viewLifecycleOwner,
            Observer {
                (requireActivity() as MainActivity).showTopErrorToast(
                    getString(
                        R.string.pharmacy_address
                    )
                )
            }
        )

        // With an address chosen, the radius steps to its next value and pharmacies reload; the
        // pharmacyRadius observer also calls getPharmacies(false) after that change. Without an
        // address, search is closed and an error toast asks for one.
        onFilterByRadiusClickEvent.observe(
            viewLifecycleOwner,
            Observer {
                with(viewModel) {
                    if (selectedLocationAddress.value != null) {
                        pharmacyRadius.value = pharmacyRadius.value?.getNext()
                        getPharmacies()
                    } else {
                        if (mapScreenType.value == MapScreenType.SEARCH) {
                            closeSearch()
                        }
                        onShowEnterAddressErrorEvent.call()
                    }
                }
            }
        )
    }

    /**
     * Many of these observers write other LiveData of the same view model, so one change can
     * cascade: a chosen address sets the field text, which updates searchQuery and runs its
     * observer.
     */
    override fun observeStates() = with(viewModel) {

        // A new city resets the step: next disabled, LIST mode, main list emptied, camera moved to
        // the city at zoom 13, pharmacies reloaded.
        selectedCity.observe(
            viewLifecycleOwner,
            {
                binding.tvCity.text = it.getName(languageInteractor.getCurrentLanguageCode())
                binding.nextBtn.isEnabled = false
                mapScreenType.value = MapScreenType.LIST
                pharmaciesAdapter.clear()
                selectCityOnMap(it)
                getPharmacies()
            }
        )

        // INVISIBLE rather than GONE keeps the button's space in the layout for any state other
        // than Data.
        pharmaciesContentState.observe(viewLifecycleOwner) {
            binding.nextBtn.visibility =
                if (it == ContentState.Data) View.VISIBLE else View.INVISIBLE
        }
        // The loaded pharmacies go to the lists and the map.
        pharmaciesContentState.observe(viewLifecycleOwner, PharmacyStatesObserver(viewModel, this@CheckoutPharmacyFragment))

        // Empty query: suggestions clear and any chosen address is dropped. Non-empty with no
        // address yet: the address of the current location is looked up. Otherwise street
        // suggestions are fetched for the query.
        searchQuery.observe(viewLifecycleOwner) {
            with(viewModel) {
                if (it?.isEmpty() == true) {
                    pharmacyStreets.value = listOf()
                    pharmacyStreetNumbers.value = listOf()
                    if (selectedLocationAddress.value != null) {
                        cleanSelectedLocationAddress()
                    }
                } else {
                    if (selectedLocationAddress.value == null) {
                        findAddressByLocation()
                    } else {
                        val query = searchQuery.value ?: ""
                        // The camera follows the device only when location services are on. If the
                        // map has no fix yet, or its my-location layer is off, the camera is left where it is.
                        val myLocation = if (googleMap?.isMyLocationEnabled == true) googleMap?.myLocation else null
                        if (this@CheckoutPharmacyFragment.isLocationEnabled() && myLocation != null) {
                            googleMap?.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        myLocation.latitude,
                                        myLocation.longitude
                                    ),
                                    400f
                                )
                            )
                        }
                        getStreets(query)
                    }
                }
            }
        }

        // Null and empty both clear the street suggestions.
        pharmacyStreets.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                pharmacyStreetAdapter.setData(it)
            } else {
                pharmacyStreetAdapter.clear()
            }
        }

        // House numbers are shown only while a street is remembered; otherwise a non-empty result
        // is not shown.
        pharmacyStreetNumbers.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                lastSelectedStreet?.let { street ->
                    pharmacyStreetNumbersAdapter.setData(it, street.fullStreetName())
                }
            } else {
                pharmacyStreetNumbersAdapter.clear()
            }
        }

        // Outside search, the road of the device's address becomes the query. It goes into
        // searchQuery only, not into the text field, and so runs the searchQuery observer.
        currentLocationAddress.observe(viewLifecycleOwner) {
            if (mapScreenType.value != MapScreenType.SEARCH) {
                searchQuery.value = it?.address?.road
            }
        }

        // Choosing an address writes its display name into the field, which fires the TextWatcher,
        // and then leaves search; clearing it empties the field. Pharmacies reload with false in
        // both cases.
        selectedLocationAddress.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.etPharmacySearch.setText(it.displayName)
                closeSearch()
            } else {
                binding.etPharmacySearch.text?.clear()
            }
            getPharmacies(false)
        }

        // The sort chips of this layout (by price, by distance) re-sort the loaded lists.
        pharmacySort.observe(viewLifecycleOwner, CheckoutPharmacySortObserver(viewModel, this@CheckoutPharmacyFragment))
        // The pair's first list feeds the main adapter and the second the out-of-radius one; an
        // empty list leaves that adapter's previous rows in place.
        filteredPharmacies.observe(viewLifecycleOwner) {
            if (it.first.isNotEmpty()) {
                pharmaciesAdapter.setData(it.first)
            }
            if (it.second.isNotEmpty()) {
                pharmaciesNotRadiusAdapter.setData(it.second)
            }
        }
        // ALL_CITY uses the plain chip background and any other radius the selected one.
        // Pharmacies reload only once an address is chosen.
        pharmacyRadius.observe(viewLifecycleOwner) {
            binding.llFilterByRadius.background = requireContext().run{ if (it == PharmacyRadius.ALL_CITY) getCompatDrawable(R.drawable.bg_pharmacy_sort) else getCompatDrawable(R.drawable.bg_pharmacy_sort_selected)}
            binding.tvFilterByRadius.text = getString(R.string.pharmacy_filter_by_radius, it.getDisplayName(requireContext()))

            if (selectedLocationAddress.value != null) {
                getPharmacies(false)
            }
        }
        // The triple's first value marks the open-now filter as on and shows its cancel icon; the
        // second and third lists together become the map markers, so markers are rebuilt on every
        // emission.
        pharmacyMapOpenNowFilter.observe(viewLifecycleOwner) { isOpenNotNowPharmaciesPair ->
            binding.llFilterByOpenNow.background =
                if (isOpenNotNowPharmaciesPair.first) {
                    requireContext().getCompatDrawable(R.drawable.bg_pharmacy_sort_selected)
                } else {
                    requireContext().getCompatDrawable(R.drawable.bg_pharmacy_sort)
                }
            binding.ivCancelFilterByOpenNow.visibilityDependsFlag(isOpenNotNowPharmaciesPair.first)
            addPharmaciesMarkers(
                isOpenNotNowPharmaciesPair.second.orEmpty() + isOpenNotNowPharmaciesPair.third.orEmpty()
            )
        }
        // The sort and filter row stacks vertically while price sorting is shown.
        isShowPriceSorting().observe(viewLifecycleOwner) {
            binding.llSortAndFilters.orientation =
                if (it) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        }
        // Marker lists that arrive before the map is ready are not drawn; a ready map gets its
        // items replaced, a new renderer and a recluster.
        markerOptions.observe(viewLifecycleOwner) {
            Timber.d("markerOptions")
            if (googleMap != null && it != null) {
                setMapCluster(it)
                setRenderer()
            }
        }
    }

    /**
     * Item animators are removed, so notifyItemChanged on selection redraws rows without a change
     * animation.
     */
    private fun setupRecyclerView() {
        binding.pharmaciesContentRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pharmaciesAdapter
            itemAnimator = null
        }

        binding.pharmaciesSelectedContentRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pharmaciesExistAdapter
            itemAnimator = null
        }

        binding.pharmaciesNotRadiusContentRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pharmaciesNotRadiusAdapter
            itemAnimator = null
        }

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

    /**
     * Sets a user agent on the osmdroid configuration. The layout must hold a SupportMapFragment
     * with id map, or the cast throws; getMapAsync later calls onMapReady.
     */
    private fun setupMap() {
        Configuration.getInstance().userAgentValue = "ua.example.pharmacy"
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Colours the link part of the no-results text and makes it clickable; the link string has to
     * occur inside the full text, and only its first occurrence is styled.
     */
    private fun setupRadiusNotFoundTextView() {
        val tvText = getString(R.string.pharmacies_radius_no_results_text)
        val tvLink = getString(R.string.pharmacies_radius_no_results_text_link)

        val spannableString: Spannable = SpannableString(tvText)

        // color
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.blue_3)),
            tvText.indexOf(tvLink),
            tvText.indexOf(tvLink) + tvLink.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // click
        val clickableSpan = object : ClickableSpan() {
            // Tapping the link calls viewModel.onMenuClick.
            override fun onClick(textView: View) {
                viewModel.onMenuClick()
            }

            // Keeps the link colour and removes the default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.blue_3)
                ds.isUnderlineText = false
            }
        }

        val flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        spannableString.setSpan(
            clickableSpan,
            tvText.indexOf(tvLink),
            tvText.indexOf(tvLink) + tvLink.length,
            flag
        )

        binding.tvNoResultRadiusPharmacies.text = spannableString
        // Without LinkMovementMethod the clickable span would receive no taps.
        binding.tvNoResultRadiusPharmacies.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Entries without a pharmacy or address are skipped, and a missing coordinate becomes 0.0.
     * Each id is kept once, the first occurrence winning, and only when its icon is in the cache.
     * The resulting id, options and icon triples go to viewModel.markerOptions, whose observer
     * clusters them.
     */
    fun addPharmaciesMarkers(list: List<CheckoutPharmacyModel>?) {
        Timber.d("addPharmaciesMarkers")
        val activity = activity
        // Stops once the host activity is destroyed.
        if (activity?.isDestroyed == true) {
            return
        }
        val viewModels = arrayListOf<Triple<String, MarkerOptions, BitmapDescriptor>>()
        list?.forEach {
            it.pharmacy?.let { pharmacy ->
                pharmacy.address?.let { address->
                    val markerOptions = MarkerOptions()
                        .snippet(pharmacy.id.toString())
                        .position(LatLng(address.lat ?: 0.0, address.lng ?: 0.0))
                    // Fills the icon cache for this pharmacy before the lookup below reads it.
                    updateBitmapList(it, markerView)
                    pharmacy.id?.let { tradeId ->
                        if (viewModels.none { viewModel ->
                                viewModel.first == pharmacy.id
                            }) {
                            getItemByTradeId(tradeId)?.let { item ->
                                viewModels.add(
                                    Triple(pharmacy.id!!, markerOptions, item)
                                )
                            }
                        }
                    }
                }
            }
        }
        viewModel.markerOptions.value = viewModels
    }

    /**
     * Linear search of the icon cache; null when the id has not been rendered.
     */
    private fun getItemByTradeId(id: String): BitmapDescriptor? {
        return bitmapDescriptorList.find { it.first == id }?.second
    }

    /**
     * Renders one pharmacy's icon unless its id is cached; a pharmacy without an id is skipped.
     * The shared marker views are restyled first and only then drawn, so the order of the two
     * calls matters. Background and text colour must be non-null. The label is the total of
     * products the user can buy, through roundString(2).
     */
    private fun updateBitmapList(checkoutPharmacyModel: CheckoutPharmacyModel, view: View) {
        if (!bitmapDescriptorList.map { it.first }.contains(checkoutPharmacyModel.pharmacy?.id)) {
            val itemId = checkoutPharmacyModel.pharmacy?.id ?: return
            updateMarkerUI(
                checkoutPharmacyModel.pharmacy?.pharmacyBackgroundColor!!,
                checkoutPharmacyModel.getTotalProductsWithUserCanBuy().calculatePrice().roundString(2),
                checkoutPharmacyModel.pharmacy?.pharmacyNameColor!!,
                checkoutPharmacyModel.pharmacy?.postmate
            )
            bitmapDescriptorList.add(
                Pair(
                    itemId,
                    BitmapDescriptorFactory.fromBitmap(view.toBitmap())
                )
            )
        }
    }

    /**
     * Applies one pharmacy's colour to every part of the marker template, sets text colour and
     * label, and ties the postmate icon's visibility to the flag.
     */
    private fun updateMarkerUI(
        backgroundColor: Int,
        name: String,
        textColor: Int,
        isPostmate: Boolean?
    ) {
        markerViewLeft.setColorFilter(backgroundColor)
        markerViewRight.setColorFilter(backgroundColor)
        markerViewPolygon.setColorFilter(backgroundColor)
        markerLinearLayoutContent.setBackgroundColor(backgroundColor)
        markerPharmacyPostmateImageView.visibilityDependsFlag(isPostmate)
        markerPharmacyNameTextView.apply {
            setBackgroundColor(backgroundColor)
            setTextColor(textColor)
            text = name
        }
    }

    /**
     * Removes the previous user marker before adding the new one, so at most one is on the map.
     */
    private fun addMyLocationMarker(userLocation: LatLng) {
        val activity = activity
        if (activity?.isDestroyed == true || googleMap == null) {
            return
        }
        lastUserMarker?.remove()
        lastUserMarker = null
        lastUserMarker =
            googleMap?.addMarker(
                MarkerOptions()
                    .position(userLocation)
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_user_location
                            )!!.toBitmap()
                        )
                    )
            )
    }

    /**
     * Opens the details dialog; booking from it finishes the step through the same path as the
     * next button.
     */
    private fun onPharmacyItemClick(pharmacyModel: CheckoutPharmacyModel?) =
        PharmacyDialogFragment.newInstance(pharmacyModel).apply {
            onClickBook = { onFinishStepCheckout(it) }
            show(this@CheckoutPharmacyFragment.childFragmentManager, PharmacyDialogFragment::class.java.toString())
        }

    /**
     * Replaces all cluster items. Each takes the cached icon, the snippet holding the pharmacy id,
     * and the position; the title is null because addPharmaciesMarkers sets none.
     */
    private fun setMapCluster(markers: List<Triple<String, MarkerOptions, BitmapDescriptor>>) {
        clusterManager?.apply {
            clearItems()
            addItems(
                markers.map {
                    MapMarkerClusterItem(
                        it.third,
                        it.second.snippet.orEmpty(),
                        it.second.position,
                        it.second.title
                    )
                }
            )
        }
    }

    /**
     * Builds a new renderer and a view-based algorithm sized from the root view's measured pixels
     * on each marker update, then reclusters; before layout that measured size is 0.
     */
    private fun setRenderer() {
        clusterManager?.apply {
            val renderer = MapMarkerClusterRenderer(
                requireActivity(),
                googleMap,
                this,
                viewModel
            )
            algorithm = NonHierarchicalViewBasedAlgorithm<MapMarkerClusterItem>(
                binding.root.measuredWidth,
                binding.root.measuredHeight
            )
            setRenderer(renderer)
            cluster()
        }
    }

    /**
     * Needs the city's latitude and a ready map; longitude is taken as present whenever latitude
     * is.
     */
    private fun selectCityOnMap(cityModel: CityModel?) {
        if (cityModel?.lat != null && googleMap != null) {
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(cityModel.lat!!, cityModel.lng!!),
                    CITY_LOCATION_ZOOM
                ), 600, null
            )
        }
    }

    /**
     * The inner call resolves to the Fragment method by its arguments. With permission already
     * granted it goes straight to the location settings check.
     */
    private fun requestPermissions() {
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
            checkLocationEnabled(::showMyLocation)
        }
    }

    /**
     * Turns off the map toolbar and 3D buildings.
     */
    @SuppressLint("MissingPermission")
    private fun updateLocationUI() {
        // Disable default google Button
        googleMap?.uiSettings?.apply {
            isMapToolbarEnabled = false
        }
        googleMap?.isBuildingsEnabled = false
    }

    /**
     * Acts only on this request code with the first result granted; the self-check then repeats
     * before the settings check and centring. A denial in grantResults ends with no message.
     */
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                checkLocationEnabled(::showMyLocation)
            } else {
                showToast("Permission denied")
            }
        }
    }

    /**
     * Uses the last known fix; when there is none or the task fails, nothing moves. Otherwise the
     * camera zooms to 15 on it and the user marker is placed there.
     */
    fun showMyLocation() {
        locationProvider.lastLocation.addOnCompleteListener { locationTask ->
            if (locationTask.isSuccessful && locationTask.result != null) {
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            locationTask.result.latitude,
                            locationTask.result.longitude
                        ),
                        15f
                    )
                )
                addMyLocationMarker(
                    LatLng(
                        locationTask.result.latitude,
                        locationTask.result.longitude
                    )
                )
            }
        }
    }

    /**
     * Zooms to 15 on the address; a missing latitude or longitude becomes 0.0.
     */
    fun showAddressLocation(addressModel: AddressModel?) {
        if (googleMap != null) {
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        if (addressModel?.lat != null) addressModel.lat!!.toDouble() else 0.0,
                        if (addressModel?.lon != null) addressModel?.lon!!.toDouble() else 0.0
                    ),
                    15f
                )
            )
        }
    }


    /**
     * False when there is no LocationManager.
     */
    fun isLocationEnabled(): Boolean {
        return locationManager?.let { LocationManagerCompat.isLocationEnabled(it) } ?: false
    }

    /**
     * Runs block only while location is on; otherwise asks the system to turn it on.
     */
    private fun checkLocationEnabled(block: () -> Unit) {
        val isEnabled = isLocationEnabled()
        if (isEnabled) {
            block.invoke()
        } else {
            showLocationDisabledAlert()
        }
    }

    /**
     * The high-accuracy request, 30 s interval and 5 s fastest, only describes what the settings
     * check needs. When the settings can be resolved, the system dialog is started on the activity
     * with its own request code, so the result goes to the activity; other failures are ignored.
     */
    override fun showLocationDisabledAlert() {
        val locationRequest = LocationRequest
            .create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(30 * 1000)
            .setFastestInterval(5 * 1000)
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)

        LocationServices.getSettingsClient(requireContext()).checkLocationSettings(builder.build())
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    val exception = task.exception
                    if (exception is ApiException &&
                        exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED
                    ) {
                        val resolvable = exception as ResolvableApiException
                        resolvable.startResolutionForResult(requireActivity(), 1011)
                    }
                }
            }
    }

    /**
     * Only reports a granted permission; it never sets the flag to false or prompts.
     */
    fun getLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireActivity().applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.isLocationPermissionGranted().value = true
        }
    }

    /**
     * Logs the analytics event, pops the parent stack back to the entry named CheckoutFragment,
     * keeping that entry since the flag is 0, then refreshes delivery info.
     */
    private fun goToCheckoutFragment() {
        FirebaseAnalytics.getInstance(requireContext())
            .logEvent("checkout_step2_success", null)
        baseParentFragment?.childFragmentManager?.popBackStack("CheckoutFragment", 0)
        baseCheckoutViewModel.updateDeliveryInfo()
    }

    /**
     * The map goes away with the view, so readiness is reset until the next onMapReady.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.isMapReady().value = false
    }

    companion object {
        /**
         * Zoom levels: 13 for a city, 18 when focusing a pharmacy marker.
         */
        private const val CITY_LOCATION_ZOOM = 13f
        private const val COUNTRY_LOCATION_ZOOM = 5f
        private const val DEVICE_LOCATION_ZOOM = 18f

        /**
         * Creates the fragment with an empty argument bundle.
         */
        fun newInstance(): Fragment {
            val fragment = CheckoutPharmacyFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
