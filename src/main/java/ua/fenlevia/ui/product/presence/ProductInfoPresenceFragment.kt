/*
 * Shows where a product can be bought: pharmacies appear as clustered markers on a Google map and
 * in three lists (in radius, existing, outside radius), with a street search and filters for city,
 * radius, sort and open-now. ViewModel LiveData drives everything: observers fill the list
 * adapters, and addPharmaciesMarkers renders one icon per pharmacy id into markerOptions, whose
 * observer rebuilds the clusters. The map arrives asynchronously, so marker work is skipped while
 * googleMap is null and onMapReady applies any pending markerOptions. The three booked-index
 * fields together hold one booking at a time: each buy handler sets its own index and resets the
 * other two to -1.
 */
package ua.fenlevia.ui.product.presence

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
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
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.android.subKodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.osmdroid.config.Configuration
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.extention.toBitmap
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.databinding.FragmentProductPresenceBinding
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.city.StreetModel
import ua.fenlevia.domain.model.city.fullStreetName
import ua.fenlevia.domain.model.open_street.AddressModel
import ua.fenlevia.domain.model.pharmacy.PharmacyProductAvailabilityModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.pharmacy.MapScreenType
import ua.fenlevia.ui.checkout.pharmacy.PharmacyRadius
import ua.fenlevia.ui.checkout.pharmacy.PharmacySort
import ua.fenlevia.ui.checkout.pharmacy.adapter.PharmacyStreetNumbersAdapter
import ua.fenlevia.ui.checkout.pharmacy.adapter.PharmacyStreetsAdapter
import ua.fenlevia.ui.city.CitiesFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.product.presence.parts.PharmacyPresenceDialogFragment
import ua.fenlevia.ui.product.presence.parts.PresencePharmaciesAdapter
import ua.fenlevia.ui.product.presence.render.MapMarkerClusterItem
import ua.fenlevia.ui.product.presence.render.MapMarkerClusterRenderer
import ua.fenlevia.ui.util.getCompatDrawable
import ua.fenlevia.core.presentation.extention.hideKeyboard
import kotlin.math.floor
import kotlin.reflect.KClass

/**
 * Implements OnMapReadyCallback so setupMap can pass this fragment to getMapAsync; onMapReady
 * stores the map and builds the cluster manager.
 */
class ProductInfoPresenceFragment :
        BaseFragment<FragmentProductPresenceBinding, ProductPresenceViewModel>(),
        OnMapReadyCallback {

    override var layoutResId: Int = R.layout.fragment_product_presence
    override var viewModelClass: KClass<ProductPresenceViewModel> = ProductPresenceViewModel::class

    /**
     * Lazy, so the ViewModel is built on first access; the provider object is invoked and its
     * result is cast to the concrete type.
     */
    override val viewModel: ProductPresenceViewModel by lazy {
        ProductPresenceViewModelProvider(this, this, viewModelClass)() as ProductPresenceViewModel
    }

    /**
     * Child container that copies the parent's bindings without caching and binds
     * ProductPresenceViewModel to a provider that returns this fragment's lazy viewModel, so
     * anything resolved through it shares that one instance.
     */
    override val kodein: Kodein by subKodein({ super.kodein }, copy = Copy.NonCached) {
        bind<ProductPresenceViewModel>() with provider { viewModel }
    }

    /**
     * Null until onMapReady and again after onDestroyView; every use goes through a safe call or a
     * null check, so map work requested in either gap is skipped.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Created in onMapReady; setMapCluster and setRenderer do nothing while it is null.
     */
    private var clusterManager: ClusterManager<MapMarkerClusterItem>? = null

    /**
     * Cache of rendered marker icons keyed by pharmacy id. updateBitmapList adds an id only when
     * it is absent, so an id keeps the icon from its first rendering for the life of this
     * fragment.
     */
    private val bitmapDescriptorList = arrayListOf<Pair<String, BitmapDescriptor>>()

    /**
     * Holds the single user-location marker so addMyLocationMarker can remove it before adding a
     * new one.
     */
    private var lastUserMarker: Marker? = null

    /**
     * May be null; isLocationEnabled then reports location as disabled.
     */
    private val locationManager: LocationManager? by lazy {
        ContextCompat.getSystemService(requireContext(), LocationManager::class.java)
    }

    private val locationProvider: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }

    /**
     * Request code passed with the fine-location permission request in requestPermissions.
     */
    private val LOCATION_REQUEST_CODE = 1001

    /**
     * Read by the pharmacyStreetNumbers observer to label house numbers with the full street name;
     * while it is null a non-empty numbers list is not shown.
     */
    internal var lastSelectedStreet: StreetModel? = null

    /**
     * Position of the booked pharmacy in pharmaciesAdapter, or -1 when none is booked there. Only
     * one of the three booked-index fields is meant to be non -1 after a buy click.
     */
    var indexOfBookedItem: Int = -1

    /**
     * Position of the booked pharmacy in pharmaciesExistAdapter, or -1.
     */
    var indexOfBookedItemFromExist: Int = -1

    /**
     * Position of the booked pharmacy in pharmaciesNotRadius, or -1.
     */
    var indexOfBookedItemNotRadius: Int = -1

    /**
     * The three pharmacy adapters share the ViewModel and the pack name but route their buy clicks
     * to different handlers, each owning its own booked index. packName is read once, when the
     * adapter is first used.
     */
    internal val pharmaciesAdapter: PresencePharmaciesAdapter by lazy {
        PresencePharmaciesAdapter(
                viewModel = viewModel,
                onClickItem = {},
                onClickBuy = { onClickBuy(it) },
                packName = product?.packName
        )
    }

    internal val pharmaciesExistAdapter: PresencePharmaciesAdapter by lazy {
        PresencePharmaciesAdapter(
            viewModel = viewModel,
            onClickItem = {},
            onClickBuy = { onClickBuyFromExist(it) },
            packName = product?.packName
        )
    }

    internal val pharmaciesNotRadius: PresencePharmaciesAdapter by lazy {
        PresencePharmaciesAdapter(
            viewModel = viewModel,
            onClickItem = {},
            onClickBuy = { onClickBuyNotRadius(it) },
            packName = product?.packName
        )
    }

    /**
     * Street suggestions for the search field; the listener receives this fragment so it can act
     * on its state.
     */
    private val pharmacyStreetAdapter: PharmacyStreetsAdapter by lazy {
        PharmacyStreetsAdapter(
                onClickItem = PharmacyStreetSelectedListener(this)
        )
    }

    /**
     * House-number suggestions for the street picked from pharmacyStreetAdapter.
     */
    internal val pharmacyStreetNumbersAdapter: PharmacyStreetNumbersAdapter by lazy {
        PharmacyStreetNumbersAdapter(
                onClickItem = PharmacyStreetNumberSelectedListener(this)
        )
    }

    /**
     * One inflated marker view is reused for every marker icon: updateMarkerUI recolours it and
     * updateBitmapList snapshots it to a bitmap immediately, so each icon must be captured before
     * the view is recoloured again.
     */
    private lateinit var markerView: View
    private lateinit var markerViewLeft: ImageView
    private lateinit var markerViewRight: ImageView
    private lateinit var markerViewPolygon: ImageView
    private lateinit var markerPharmacyPostmateImageView: ImageView
    private lateinit var markerLinearLayoutContent: LinearLayout
    private lateinit var markerPharmacyNameTextView: TextView

    /**
     * Puts the product into the ViewModel before any listener can fire. setupMarkerView must run
     * before addPharmaciesMarkers is first called, because the marker views are lateinit.
     */
    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        viewModel.productModel = product

        // In search mode, back restores the field to the selected address name (or clears it) and
        // leaves search without leaving the screen; in any other mode it pops the parent's child
        // back stack.
        binding.backBtn.setOnClickListener {
            viewModel.run {
                when (mapScreenType.value) {
                    MapScreenType.SEARCH -> {
                        if (selectedLocationAddress.value != null) {
                            binding.etPharmacySearch.setText(selectedLocationAddress.value?.displayName)
                        } else binding.etPharmacySearch.text?.clear()
                        closeSearch()
                    }
                    else -> baseParentFragment?.childFragmentManager?.popBackStack()
                }
            }
        }

        // setupMap only starts the asynchronous map load; the map itself is handled later in
        // onMapReady.
        setupSearch()
        getLocationPermission()
        setupMarkerView()
        setupMap()
        setupRecyclerView()
        setupRadiusNotFoundTextView()
        binding.llCity.setOnClickListener {
            addFragment(CitiesFragment.newInstance())
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupSearch() {
        // Every change, including the setText calls made by the back button and the
        // selectedLocationAddress observer, passes through here, keeps the cursor at the end and
        // pushes the text into searchQuery.
        binding.etPharmacySearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.etPharmacySearch.setSelection(s.toString().length)
                viewModel.searchQuery.value = s.toString()
            }
        })

        // On touch-down outside search mode, asks the ViewModel to look up the address for the
        // current location. Returning false lets the EditText handle the touch as usual, and
        // performClick keeps accessibility click handling, which is why the lint warning is
        // suppressed.
        binding.etPharmacySearch.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.run {
                    if (mapScreenType.value != MapScreenType.SEARCH) findAddressByLocation()
                }
                view.requestFocus()
                view.performClick()
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Leaves search by restoring the mode stored in lastMapScreenType, emptying both suggestion
     * lists, dropping focus and hiding the keyboard.
     */
    private fun closeSearch() {
        viewModel.run {
            mapScreenType.value = lastMapScreenType
            pharmacyStreets.value = emptyList()
            pharmacyStreetNumbers.value = emptyList()
        }
        binding.etPharmacySearch.clearFocus()
        hideKeyboard(requireActivity(), binding.etPharmacySearch)
    }

    private fun setupMarkerView() {
        markerView = layoutInflater.inflate(R.layout.view_custom_marker_new, null)
        markerViewLeft = markerView.findViewById(R.id.leftV)
        markerViewRight = markerView.findViewById(R.id.rightV)
        markerViewPolygon = markerView.findViewById(R.id.triangleIv)
        markerLinearLayoutContent = markerView.findViewById(R.id.contentLl)
        markerPharmacyNameTextView = markerView.findViewById(R.id.nameTv)
        markerPharmacyPostmateImageView = markerView.findViewById(R.id.postmateIv)
    }

    /**
     * Starts at a fixed coordinate at COUNTRY_LOCATION_ZOOM (5). A cluster tap zooms in by two
     * levels, floored, over 600 ms: from zoom 11.4 it goes to floor(13.4) = 13.0.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                        LatLng(49.988358, 36.232845),
                        COUNTRY_LOCATION_ZOOM
                )
        )
        this.googleMap?.also { map ->
            clusterManager = ClusterManager<MapMarkerClusterItem>(requireContext(), map).apply {
                setOnClusterClickListener { cluster ->
                    cluster?.items?.let { _ ->
                        map.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                        cluster.position,
                                        floor(map.cameraPosition.zoom + 2.0).toFloat()
                                ), 600, null
                        )
                    }
                    true
                }
                // The item snippet carries the pharmacy id set in addPharmaciesMarkers, so the
                // matching pharmacy is looked up by id, its dialog opens, and the camera goes to
                // zoom 18. Both click listeners return true to consume the tap.
                setOnClusterItemClickListener { item ->
                    if (item != null) {
                        if (!viewModel.pharmaciesList.value.isNullOrEmpty()) {
                            onPharmacyItemClick(
                                    viewModel.pharmaciesList.value?.firstOrNull { model -> item.snippet == model.id }
                            )
                            map.animateCamera(
                                    CameraUpdateFactory.newLatLngZoom(item.position, DEVICE_LOCATION_ZOOM),
                                    600,
                                    null
                            )
                        }
                    }
                    true
                }
            }

            // The cluster manager listens for camera idle so it re-clusters after each pan or
            // zoom.
            map.setOnCameraIdleListener(clusterManager)
            // Markers posted before the map was ready were skipped by the markerOptions observer,
            // so they are applied here.
            viewModel.markerOptions.value?.also { list ->
                setMapCluster(list)
                setRenderer()
            }
            updateLocationUI()
            viewModel.isMapReady.value = (this.googleMap != null)
        }

        this@ProductInfoPresenceFragment.also { mapF ->
            viewModel.isMapReady.value = mapF.googleMap != null
        }
    }

    /**
     * Turns off the map toolbar and 3D buildings.
     */
    private fun updateLocationUI() {
        this.googleMap?.uiSettings?.apply {
            isMapToolbarEnabled = false
        }
        this.googleMap?.isBuildingsEnabled = false
    }

    /**
     * Unselects the row at each booked index that is not -1 and redraws only that row. The indices
     * must be within their adapters' lists. Buy handlers call this after marking the new row, and
     * only when the new index differs from the old one, so the new selection survives.
     */
    private fun clearSelection() {
        if(indexOfBookedItemFromExist != -1) {
            pharmaciesExistAdapter.list[indexOfBookedItemFromExist].isSelected = false
            pharmaciesExistAdapter.notifyItemChanged(indexOfBookedItemFromExist)
        }
        if(indexOfBookedItem != -1) {
            pharmaciesAdapter.list[indexOfBookedItem].isSelected = false
            pharmaciesAdapter.notifyItemChanged(indexOfBookedItem)
        }
        if(indexOfBookedItemNotRadius != -1){
            pharmaciesNotRadius.list[indexOfBookedItemNotRadius].isSelected = false
            pharmaciesNotRadius.notifyItemChanged(indexOfBookedItemNotRadius)
        }
    }


    /**
     * A tap on an already selected row goes to the cart and returns the parent to its previous
     * screen; a tap on another row books it. Example: main-list row 2 is booked and row 4 here is
     * tapped: row 4 becomes selected, clearSelection unselects main row 2, the booking is updated,
     * and the indices become 4 here and -1 in the other two lists.
     */
    internal fun onClickBuyNotRadius(index: Int){
        if(pharmaciesNotRadius.list[index].isSelected) {
            (activity as MainActivity).goToCart()
            baseParentFragment?.returnToParentPreferences()
        }
        if(index != indexOfBookedItemNotRadius){
            pharmaciesNotRadius.list[index].isSelected = true
            pharmaciesNotRadius.notifyItemChanged(index)
            clearSelection()
            viewModel.updateBookedPharmacy(pharmaciesNotRadius.list[index], product)
            indexOfBookedItemNotRadius = index
            indexOfBookedItemFromExist = -1
            indexOfBookedItem = -1
        }
    }

    /**
     * Same booking rules as onClickBuyNotRadius, applied to the existing-pharmacies list and its
     * index.
     */
    internal fun onClickBuyFromExist(index: Int){
        if(pharmaciesExistAdapter.list[index].isSelected) {
            (activity as MainActivity).goToCart()
            baseParentFragment?.returnToParentPreferences()
        }
        if(index != indexOfBookedItemFromExist){
            pharmaciesExistAdapter.list[index].isSelected = true
            pharmaciesExistAdapter.notifyItemChanged(index)
            clearSelection()
            viewModel.updateBookedPharmacy(pharmaciesExistAdapter.list[index], product)
            indexOfBookedItemFromExist = index
            indexOfBookedItemNotRadius = -1
            indexOfBookedItem = -1
        }
    }



    /**
     * Same booking rules as onClickBuyNotRadius, applied to the in-radius list and
     * indexOfBookedItem.
     */
    internal fun onClickBuy(index: Int) {
        if (pharmaciesAdapter.list[index].isSelected) {
            (activity as MainActivity).goToCart()
            baseParentFragment?.returnToParentPreferences()
        }
        if(index != indexOfBookedItem) {
            pharmaciesAdapter.list[index].isSelected = true
            pharmaciesAdapter.notifyItemChanged(index)
            clearSelection()
            viewModel.updateBookedPharmacy(pharmaciesAdapter.list[index], product)
            indexOfBookedItem = index
            indexOfBookedItemFromExist = -1
            indexOfBookedItemNotRadius = -1
        }

    }

    /**
     * The pharmacy may be null when no list entry matches the tapped marker. Booking from the
     * dialog updates the booked pharmacy when one is given and, in either case, removes the
     * highlight from the list rows.
     */
    private fun onPharmacyItemClick(pharmacyModel: PharmacyProductAvailabilityModel?) {
        val dialog = PharmacyPresenceDialogFragment.newInstance(pharmacyModel, product?.packName)
        dialog.viewModel = viewModel
        dialog.onClickBook = {
            if (it != null) {
                viewModel.updateBookedPharmacy(it, product)
            }
            clearSelection()
        }
        // The dialog class's string form is used as the fragment tag.
        dialog.show(childFragmentManager, PharmacyPresenceDialogFragment::class.java.toString())
    }

    /**
     * The map type and radius dialog observers are created anew for each emitted value and receive
     * both the ViewModel and this fragment.
     */
    override fun observeEvents() {
        viewModel.run {
            mapScreenType.observe(viewLifecycleOwner) {
                if (it != MapScreenType.SEARCH) binding.etPharmacySearch.clearFocus()
                ProductInfoPresenceFragmentMapTypeObserver<MapScreenType>(this, this@ProductInfoPresenceFragment).onChanged(it)
            }
            onMyLocationClickEvent.observe(viewLifecycleOwner) {
                requestPermissions()
            }
            onSearchQueryClearEvent.observe(viewLifecycleOwner) { binding.etPharmacySearch.text?.clear() }
            onShowEnterAddressErrorEvent.observe(viewLifecycleOwner) {
                (requireActivity() as MainActivity).showTopErrorToast(getString(R.string.pharmacy_address))
            }
            // Moves the camera to the selected address, if there is one, before the radius dialog
            // logic runs.
            onFilterByRadiusClickEvent.observe(viewLifecycleOwner) {
                selectedLocationAddress.value?.let { address -> showAddressLocation(address) }
                ProductInfoPresenceFragmentRadiusDialogObserver<Unit>(this, this@ProductInfoPresenceFragment).onChanged(it)
            }
        }
    }

    override fun observeStates() {
        viewModel.run {
            // Content-state changes go to a dedicated observer that can reach both the ViewModel
            // and this fragment.
            pharmaciesContentState.observe(viewLifecycleOwner, ProductInfoPresenceFragmentStatesObserver(this, this@ProductInfoPresenceFragment))
            selectedCity.observe(viewLifecycleOwner) {
                selectCityOnMap(it)
                // The city label uses the name for the current app language.
                binding.tvCity.text = it?.getName(viewModel.languageInteractor.getCurrentLanguageCode())
            }
            searchQuery.observe(viewLifecycleOwner, ProductInfoPresenceFragmentStreetSearchObserver(this, this@ProductInfoPresenceFragment))
            // An empty query also empties both suggestion lists, so no stale streets remain shown.
            searchQuery.observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty()) {
                    pharmacyStreets.value = emptyList()
                    pharmacyStreetNumbers.value = emptyList()
                }
            }
            pharmacyStreets.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) pharmacyStreetAdapter.setData(it)
                else pharmacyStreetAdapter.clear()
            }
            pharmacyStreetNumbers.observe(viewLifecycleOwner) {
                // House numbers are shown only after a street has been chosen; with an empty list
                // the adapter is cleared.
                if (!it.isNullOrEmpty()) lastSelectedStreet?.let { street ->
                    pharmacyStreetNumbersAdapter.setData(it, street.fullStreetName())
                } else pharmacyStreetNumbersAdapter.clear()
            }
            // A resolved current-location address becomes the search query.
            currentLocationAddress.observe(viewLifecycleOwner) {
                it?.let { address -> searchQuery.value = address.displayName }
            }
            // Choosing an address writes its name into the field (which also updates searchQuery
            // through the TextWatcher) and leaves search; clearing it empties the field.
            // Pharmacies are reloaded in both cases.
            selectedLocationAddress.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.etPharmacySearch.setText(it.displayName)
                    closeSearch()
                } else binding.etPharmacySearch.text?.clear()
                getPharmacies(viewModel.productModel?.link, false)
            }
            pharmacySort.observe(viewLifecycleOwner, SortOptionObserver<Unit>(this, this@ProductInfoPresenceFragment))
            // Only price and distance sorting trigger a reload here; other sort values are ignored
            // by this observer.
            pharmacySort.observe(viewLifecycleOwner) {
                when (it) {
                    PharmacySort.SORT_BY_PRICE, PharmacySort.SORT_BY_DISTANCE ->
                        getPharmacies(viewModel.productModel?.link, false)
                    else -> {}
                }
            }
            // first is the in-radius list and second the outside-radius list. Before each list is
            // shown, its booked index is recomputed from selectedProducts and that row is marked
            // selected. Example: this product was booked at pharmacy p7 and first holds [p3, p7],
            // so indexOfBookedItem becomes 1 and row 1 is highlighted. An empty side leaves its
            // adapter's previous data in place.
            filteredPharmacies.observe(viewLifecycleOwner) {
                if (it.first.isNotEmpty()) {
                    setIndexOfSelectedPharmacy(pharmacies = it.first)
                    if(indexOfBookedItem in it.first.indices)
                        it.first[indexOfBookedItem].isSelected = true
                    pharmaciesAdapter.setData(it.first)
                }
                if (it.second.isNotEmpty()) {
                    setIndexOfSelectedPharmacyNotRadius(pharmacies = it.second)
                    if(indexOfBookedItemNotRadius in it.second.indices)
                        it.second[indexOfBookedItemNotRadius].isSelected = true
                    pharmaciesNotRadius.setData(it.second)
                }
            }

            // The radius chip is highlighted for every radius except ALL_CITY. Pharmacies reload
            // only when an address is selected, since a radius needs a centre.
            pharmacyRadius.observe(viewLifecycleOwner) {
                binding.llFilterByRadius.background = if (it == PharmacyRadius.ALL_CITY) {
                    getCompatDrawable(requireContext(), R.drawable.bg_pharmacy_sort)
                } else getCompatDrawable(requireContext(), R.drawable.bg_pharmacy_sort_selected)
                binding.tvFilterByRadius.text = getString(R.string.pharmacy_filter_by_radius, it.getDisplayName(requireContext()))

                viewModel.selectedLocationAddress.value?.let {
                    getPharmacies(viewModel.productModel?.link, false)
                }
            }
            // first toggles the chip highlight and its cancel icon; second and third are pharmacy
            // lists joined, with null treated as empty, to rebuild the map markers.
            pharmacyMapOpenNowFilter.observe(viewLifecycleOwner) {
                binding.llFilterByOpenNow.background = if (it.first) {
                    getCompatDrawable(requireContext(), R.drawable.bg_pharmacy_sort_selected)
                } else getCompatDrawable(requireContext(), R.drawable.bg_pharmacy_sort)
                binding.ivCancelFilterByOpenNow.visibilityDependsFlag(it.first)
                addPharmaciesMarkers((it.second ?: emptyList()) + (it.third ?: emptyList()))
            }
            // The sort and filter row stacks vertically while price sorting is shown.
            isShowPriceSorting.observe(viewLifecycleOwner) {
                binding.llSortAndFilters.orientation =
                        if (it) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            }


            // Markers apply only once the map exists; otherwise onMapReady reads
            // markerOptions.value.
            markerOptions.observe(viewLifecycleOwner) { marksList ->
                Timber.d("markerOptions")
                if (googleMap != null) {
                    marksList?.also { list ->
                        setMapCluster(list)
                        setRenderer()
                    }
                }
            }
        }
    }

    /**
     * Finds this product in selectedProducts by id, then the position of its booked pharmacyId in
     * the given list; the result is -1 when that pharmacy is not in the list. If the product is
     * not in selectedProducts, or that list is null, indexOfBookedItem keeps its previous value.
     */
    internal fun setIndexOfSelectedPharmacy(pharmacies: List<PharmacyProductAvailabilityModel>){
        val tmp = viewModel.selectedProducts.value?.indexOfFirst { it.id == product?.id }
        if(tmp != null && tmp != -1){
            var count = 0
            var index = -1
            for (pharmacy in pharmacies) {
                if(pharmacy.id == viewModel.selectedProducts.value?.get(tmp)?.pharmacyId){
                    index = count
                    break
                }
                count += 1
            }
            indexOfBookedItem = index
        }
    }

    /**
     * Same lookup as setIndexOfSelectedPharmacy, writing indexOfBookedItemFromExist.
     */
    internal fun setIndexOfSelectedPharmacyForExist(pharmacies: List<PharmacyProductAvailabilityModel>){
        val tmp = viewModel.selectedProducts.value?.indexOfFirst { it.id == product?.id }
        if(tmp != null && tmp != -1){
            var count = 0
            var index = -1
            for (pharmacy in pharmacies) {
                if(pharmacy.id == viewModel.selectedProducts.value?.get(tmp)?.pharmacyId){
                    index = count
                    break
                }
                count += 1
            }
            indexOfBookedItemFromExist = index
        }
    }

    /**
     * Same lookup as setIndexOfSelectedPharmacy, writing indexOfBookedItemNotRadius.
     */
    internal fun setIndexOfSelectedPharmacyNotRadius(pharmacies: List<PharmacyProductAvailabilityModel>){
        val tmp = viewModel.selectedProducts.value?.indexOfFirst { it.id == product?.id }
        if(tmp != null && tmp != -1){
            var count = 0
            var index = -1
            for (pharmacy in pharmacies) {
                if(pharmacy.id == viewModel.selectedProducts.value?.get(tmp)?.pharmacyId){
                    index = count
                    break
                }
                count += 1
            }
            indexOfBookedItemNotRadius = index
        }
    }


    /**
     * Parsed again from the ARG_ITEM JSON on every read, so each access returns a new object. A
     * missing argument yields null from Gson, and any parse exception also gives null.
     */
    internal val product: ProductModel?
        get() {
            val jsonStr = arguments?.getString(ARG_ITEM)
            return try {
                Gson().fromJson(jsonStr, ProductModel::class.java)
            } catch (e: Exception) {
                null
            }
        }

    /**
     * Sets the osmdroid user agent, then finds the SupportMapFragment among the child fragments
     * and asks it for the map; onMapReady receives it.
     */
    private fun setupMap() {
        Configuration.getInstance().userAgentValue = "ua.fenlevia"
        val mapFragment =
                childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Without fine-location permission, asks for it; with it, checks that location services are on
     * and then centres on the device.
     */
    private fun requestPermissions() {
        if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE)
        } else {
            checkLocationEnabled {
                showMyLocation()
            }
        }
    }

    /**
     * Does nothing once the activity is destroyed. Each pharmacy with an address gets options
     * whose snippet is its id and whose position uses 0.0 for a missing coordinate. Its icon is
     * rendered into the cache if the id is new. Only the first entry per id is kept, and
     * pharmacies with a null id get no marker.
     */
    internal fun addPharmaciesMarkers(pharmacies: List<PharmacyProductAvailabilityModel>?) {
        Timber.d("addPharmaciesMarkers")
        if (activity?.isDestroyed == true) {
            return
        }
        val marks = mutableListOf<Triple<String, MarkerOptions, BitmapDescriptor>>()
        pharmacies?.forEach { pharmacy ->
            pharmacy.address?.also { pharmacyAddress ->
                MarkerOptions().also { markerOptions ->
                    markerOptions.snippet(pharmacy.id.toString())
                    markerOptions.position(
                            LatLng(
                                    pharmacyAddress.lat ?: 0.0,
                                    pharmacyAddress.lng ?: 0.0
                            )
                    )
                    updateBitmapList(pharmacy, markerView)
                    pharmacy.id?.also { pharmacyId ->
                        // One marker per pharmacy id
                        if (marks.none { it.first == pharmacyId }) {
                            getItemByTradeId(pharmacyId)?.also { markIcon ->
                                marks.add(
                                        Triple(
                                                pharmacyId,
                                                markerOptions,
                                                markIcon
                                        )
                                )
                            }
                        }
                    }
                }
            }
        }
        // Replacing markerOptions triggers its observer, which rebuilds the clusters when the map
        // exists.
        viewModel.markerOptions.value = marks
    }

    /**
     * Returns the cached icon for the id, or null when none was rendered; updateBitmapList adds
     * each id at most once, so findLast finds that single entry.
     */
    private fun getItemByTradeId(tId: String): BitmapDescriptor? {
        return bitmapDescriptorList.findLast {
            it.first == tId
        }?.second
    }

    /**
     * Runs only for ids not yet cached. The pharmacy colour fills the marker, the price rounded
     * with roundString(…, 2) is its text, and the postmate flag shows or hides the extra icon. The
     * shared view is recoloured and then snapshotted into a descriptor.
     */
    private fun updateBitmapList(pharmacy: PharmacyProductAvailabilityModel, myView: View) {
        if (pharmacy.id !in bitmapDescriptorList.map { it.first }) {
            val itemId = pharmacy.id ?: return
            val backgroundColor = Color.parseColor(pharmacy.color)
            val name = pharmacy.price?.let { roundString(it, 2) }!!
            val textColor = Color.BLACK
            val isPostmate = pharmacy.postmate

            updateMarkerUI(backgroundColor, name, textColor, isPostmate)
            bitmapDescriptorList.add(
                    Pair(
                            itemId,
                            BitmapDescriptorFactory.fromBitmap(myView.toBitmap())
                    )
            )
        }
    }

    /**
     * Tints the three shape images and both backgrounds with one colour so the marker looks like a
     * single coloured shape; the text is always drawn in the given colour.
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
        markerPharmacyNameTextView.setBackgroundColor(backgroundColor)
        markerPharmacyNameTextView.setTextColor(textColor)
        markerPharmacyNameTextView.text = name
    }


    /**
     * Replaces every cluster item with one built from each triple: icon, snippet as the pharmacy
     * id, position and title. Callers follow it with setRenderer, which runs cluster().
     */
    private fun setMapCluster(items: List<Triple<String, MarkerOptions, BitmapDescriptor>>) {
        clusterManager?.also { clusterManager ->
            clusterManager.clearItems()

            val clusterItemList: List<MapMarkerClusterItem> = items.map {
                MapMarkerClusterItem(
                        it.third,
                        it.second.snippet!!,
                        it.second.position,
                        it.second.title
                )
            }

            clusterManager.addItems(clusterItemList)
        }

    }

    /**
     * Creates a renderer bound to the current map and ViewModel each time. The view-based
     * algorithm is sized to the root view's measured width and height, then cluster() recomputes
     * what is shown.
     */
    private fun setRenderer() {
        clusterManager?.also { clusterManager ->
            val renderer = MapMarkerClusterRenderer(
                    activity = requireActivity(),
                    googleMap = googleMap,
                    clusterManager,
                    viewModel = viewModel
            )

            clusterManager.algorithm = NonHierarchicalViewBasedAlgorithm(
                    binding.root.measuredWidth,
                    binding.root.measuredHeight
            )
            clusterManager.renderer = renderer
            clusterManager.cluster()
        }


    }

    /**
     * A null city or one without a latitude leaves the camera unchanged; otherwise the camera
     * moves to the city at zoom 13 over 600 ms.
     */
    private fun selectCityOnMap(cityModel: CityModel?) {
        if (cityModel != null && cityModel.lat != null) {
            googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            LatLng(cityModel.lat!!, cityModel.lng!!),
                            CITY_LOCATION_ZOOM
                    ), 600,
                    null
            )
        }
    }

    /**
     * All five lists are vertical. Setting itemAnimator to null makes notifyItemChanged redraw
     * selection changes without an animation.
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
            adapter = pharmaciesNotRadius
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
     * Colours the link text inside the message and makes it call viewModel.onMenuClick. linkText
     * must occur in message, since start comes from indexOf. LinkMovementMethod is needed for the
     * ClickableSpan to receive taps.
     */
    private fun setupRadiusNotFoundTextView() {
        val message = getString(R.string.pharmacies_radius_no_results_text)
        val linkText = getString(R.string.pharmacies_radius_no_results_text_link)
        val spannableString = SpannableString(message)
        val color = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.blue_3))
        val start = message.indexOf(linkText)
        val end = start + linkText.length
        spannableString.setSpan(color, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.onMenuClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.blue_3)
                ds.isUnderlineText = false
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvNoResultRadiusPharmacies.text = spannableString
        binding.tvNoResultRadiusPharmacies.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Runs the callback when location services are on; otherwise shows the system prompt to enable
     * them.
     */
    private fun checkLocationEnabled(yes: () -> Unit) {
        val isEnabled = isLocationEnabled()
        if (isEnabled) {
            yes()
        } else if (!isEnabled) {
            showLocationDisabledAlert()
        }
    }

    /**
     * Skips the work when the activity is gone or the map is missing. The previous marker is
     * removed first, so at most one user marker is shown.
     */
    private fun addMyLocationMarker(latLng: LatLng) {
        if (activity?.isDestroyed == true) {
            return
        }
        if (googleMap == null) return
        lastUserMarker?.remove()
        lastUserMarker = null
        googleMap?.addMarker(
                MarkerOptions().position(latLng)
                        .icon(
                                BitmapDescriptorFactory
                                        .fromBitmap(
                                                ContextCompat.getDrawable(
                                                        requireContext(),
                                                        R.drawable.ic_user_location
                                                )!!.toBitmap()
                                        )
                        )
        )?.also {
            lastUserMarker = it
        }
    }

    /**
     * A null LocationManager counts as location disabled.
     */
    internal fun isLocationEnabled(): Boolean {
        return locationManager?.let { LocationManagerCompat.isLocationEnabled(it) } ?: false
    }

    /**
     * Uses the cached last fix. A failed task or a null result, as when the device has no fix yet,
     * leaves the map unchanged. Otherwise the camera moves to zoom 15 and the user marker is
     * placed there.
     */
    internal fun showMyLocation() {
        locationProvider.lastLocation.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                                LatLng(task.result.latitude, task.result.longitude),
                                15F
                        )
                )
                addMyLocationMarker(LatLng(task.result.latitude, task.result.longitude))
            }
        }
    }

    internal fun showAddressLocation(address: AddressModel?) {
        googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                        LatLng(address?.lat?.toDouble() ?: 0.0, address?.lon?.toDouble() ?: 0.0), 15F)
        )

    }

    /**
     * Builds a high-accuracy request (30 s interval, 5 s fastest) only to check the device
     * settings. setAlwaysShow keeps the dialog visible. When the check fails with
     * RESOLUTION_REQUIRED, the system dialog is started on the activity with request code 1011;
     * other failures are ignored.
     */
    override fun showLocationDisabledAlert() {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 30000
            fastestInterval = 5000
        }
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
        val task: Task<LocationSettingsResponse> =
                LocationServices.getSettingsClient(requireContext())
                        .checkLocationSettings(builder.build())

        task.addOnCompleteListener {
            if (!it.isSuccessful) {
                val exception = it.exception
                if (exception is ApiException &&
                        exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED
                ) {
                    (exception as ResolvableApiException).startResolutionForResult(requireActivity(), 1011)
                }
            }
        }
    }

    /**
     * Only ever sets the flag to true; when the permission is missing the flag keeps whatever
     * value it had.
     */
    internal fun getLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                        requireActivity().applicationContext,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.isLocationPermissionGranted.value = true
        }
    }

    /**
     * Drops the map, the cluster manager and the user marker with the view, so later callbacks
     * find them null and skip map work; isMapReady goes back to false.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.isMapReady.value = false
        googleMap = null
        clusterManager = null
        lastUserMarker = null
    }

    /**
     * ARG_ITEM holds the product as JSON. The zoom levels are 5 for the initial view, 13 for a
     * city and 18 for a single pharmacy.
     */
    companion object {
        const val ARG_ITEM = "ARG_ITEM"

        private const val COUNTRY_LOCATION_ZOOM = 5F
        private const val CITY_LOCATION_ZOOM = 13F
        private const val DEVICE_LOCATION_ZOOM = 18F

        /**
         * The item string is stored as is and parsed by the product getter on each read.
         */
        fun newInstance(item: String?) = ProductInfoPresenceFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ITEM, item)
            }
        }
    }
}
