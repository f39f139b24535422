/*
 * Shows pharmacies as clustered, trade-mark-coloured markers on a Google map, with a matching
 * list, a detail bottom sheet, a favourite bottom sheet and the user's own location marker.
 * configureView reads the arguments into the view model, inflates the marker template, requests
 * the map asynchronously, wires the list and both sheets and then loads pharmacies, while
 * onMapReady later creates the ClusterManager. Pharmacy lists flow through setPharmacies into
 * setPharmaciesToMap, where addPharmaciesMarkers renders one bitmap per trade mark and publishes
 * markerOptions, whose observer fills the cluster manager. The flags isFirstOpen and
 * isFirstUserFoundLocationShow, together with view-model LiveData, decide when the camera jumps,
 * at what zoom, and when the user marker is redrawn.
 */
package ua.fenlevia.ui.map

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import kotlin.math.abs
import kotlin.math.floor
import kotlin.reflect.KClass
import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.android.subKodein
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.toBitmap
import ua.fenlevia.core.presentation.extention.viewModel
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentMapBinding
import ua.fenlevia.databinding.ItemFilterBinding
import ua.fenlevia.domain.model.location.LocationModel
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.map.renderer.MapMarkerClusterItem
import ua.fenlevia.ui.map.renderer.MapMarkerClusterRenderer
import ua.fenlevia.ui.pharmacies.PharmaciesFragment
import ua.fenlevia.ui.pharmacies.map.MapScreenType
import ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesAdapter
import ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesItemViewModel
import ua.fenlevia.ui.pharmacies.map.permission.MapLocationPermissionBSDFragment

/**
 * Serves as the OnMapReadyCallback for the child SupportMapFragment under R.id.map, and expects to
 * be hosted by a PharmaciesFragment, because configureView casts parentFragment to that type.
 */
class MapFragment: BaseFragment<FragmentMapBinding, MapViewModel>(), OnMapReadyCallback {

	/**
	 * Behaviour of the detail sheet, created in setupBottomSheet; reading it before that call
	 * throws UninitializedPropertyAccessException.
	 */
	private lateinit var bottomSheet: BottomSheetBehavior<View>
	private lateinit var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback
	private lateinit var bottomSheetFavorite: BottomSheetBehavior<View>
	/**
	 * Nullable so that it can be declared before setupBottomSheetFavorite builds it;
	 * addBottomSheetCallback unwraps it right after assignment.
	 */
	private var bottomSheetFavoriteCallback: BottomSheetBehavior.BottomSheetCallback? = null

	private var itemFilterBinding: ItemFilterBinding? = null
	/**
	 * Null until onMapReady; every use goes through ?., so cluster calls made before the map is
	 * ready do nothing.
	 */
	private var clusterManager: ClusterManager<MapMarkerClusterItem>? = null
	/**
	 * Off-screen marker template, inflated once without a parent, then recoloured and rendered
	 * into a bitmap once per trade mark.
	 */
	private lateinit var markerView: View
	private lateinit var markerViewLeft: ImageView
	private lateinit var markerViewRight: ImageView
	private lateinit var markerViewPolygon: ImageView
	private lateinit var markerPharmacyNameTextView: TextView
	/**
	 * Holds at most one user marker, because addUserLocationMarker removes the previous one before
	 * adding a new one.
	 */
	private var lastUserMarker: Marker? = null
	/**
	 * Set only in onMapReady; until then every map operation in this class is skipped through ?.
	 * or a null check.
	 */
	internal var googleMap: GoogleMap? = null
	var mParentFragment: PharmaciesFragment? = null

	// State
	private var isFirstUserFoundLocation = true
	/**
	 * Set by the my-location button and consumed by checkLocationEnabled, so the location-settings
	 * dialog opens at most once per press.
	 */
	private var isLocationManualClick = false
	/**
	 * Gates drawing the user marker: it is set to true by a my-location press and back to false
	 * once showDeviceLocation or currentLocationObserver has placed the marker.
	 */
	private var isFirstUserFoundLocationShow = true
	private var isSearchClicked = false
	override var isNeedRecreateView = true
	/**
	 * Cache of trade-mark id to rendered marker bitmap, searched linearly; the shown code only
	 * adds entries, one per id.
	 */
	private val bitmapDescriptorList = arrayListOf<Pair<String, BitmapDescriptor>>()

	/**
	 * Child DI container derived from the parent fragment's kodein with Copy.NonCached and no
	 * extra bindings.
	 */
	override val kodein: Kodein by subKodein({ super.kodein }, copy = Copy.NonCached) { }

	/**
	 * Created once per fragment and reused; openLocationPermissionBSD checks isAdded before
	 * showing it.
	 */
	private val mapLocationPermissionBSDFragment = MapLocationPermissionBSDFragment()

	// Adapter
	internal val pharmaciesAdapter by lazy { MapPharmaciesAdapter(requireContext(), viewModel) }

	// Extras
	private val extraSearchedPharmaciesList: ArrayList<String>? by lazy { arguments?.getStringArrayList(SEARCHED_PHARMACY_IDS) }
	/**
	 * requireArguments throws when there is no bundle, but newInstance always sets one.
	 */
	private val extraSearchedQuery: String? by lazy { requireArguments().getString(SEARCHED_QUERY) }
	/**
	 * getBoolean returns false when newInstance received forFavorite as null and therefore put no
	 * value.
	 */
	private val extraForFavorite: Boolean by lazy { requireArguments().getBoolean(FOR_FAVORITE) }
	/**
	 * The system service may be null, and isLocationEnabled treats that case as location off.
	 */
	private val locationManager: LocationManager? by lazy { ContextCompat.getSystemService(requireContext(), LocationManager::class.java) }

	/**
	 * Consumed by the first zoomToLocation call, which picks the opening zoom level.
	 */
	private var isFirstOpen = true

	override var layoutResId: Int = R.layout.fragment_map

	override var viewModelClass: KClass<MapViewModel> = MapViewModel::class

	override val viewModel: MapViewModel by viewModel(viewModelClass)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Hides any soft keyboard still showing for this window once the view exists.
		super.onViewCreated(view, savedInstanceState)
		(requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
			.hideSoftInputFromWindow(requireView().windowToken, 0)
	}

	/**
	 * Order matters: the marker template must be inflated before any pharmacy list is rendered,
	 * and the search state must be in the view model before pharmacies load. Asking for permission
	 * happens here because canAskPermission is true.
	 */
	override fun configureView(savedInstanceState: Bundle?) {
		binding.vm = viewModel
		viewModel.forFavorite.value = extraForFavorite
		// Throws if the parent fragment is missing or of another type.
		mParentFragment = (parentFragment as PharmaciesFragment)
		setupSearchState()
		setupMarkerView()
		setupMap()
		setupRecyclerView()
		setupBottomSheet()
		setupBottomSheetFavorite()
		// isMoved false means a known user location only gets its marker; the camera stays where
		// it is.
		showDeviceLocation(isMyLocationClick = false, isMoved = false, canAskPermission = true)

		viewModel.loadPharmacies()
		arguments?.getBoolean(IS_PHARMACIES_NEAR)
	}

	override fun observeEvents() {
		viewModel.apply {
			// Asks the parent to rebuild this map screen, moving forward and re-initialising it.
			onPharmacyFragmentUpdate.observe(viewLifecycleOwner, {
				mParentFragment?.openMapFragment(isForward = true, isNeedReInit = true)
			})

			// Closes both sheets before the search screen opens and passes the permission state,
			// which may still be null.
			onSearchClickEvent.observe(viewLifecycleOwner, {
				closePharmacyDialog()
				isSearchClicked = true
				mParentFragment?.onOpenSearchFragment(hasLocationPermission = viewModel.isLocationPermissionGranted.value)
			})

			onLikePharmacyClickEvent.observe(viewLifecycleOwner, { pharmacyId ->
				checkConnectionEnabled {
					// The update only runs inside checkConnectionEnabled.
					PharmacyUpdateAction(this@MapFragment, pharmacyId).invoke()
				}
			})

			onMyLocationClickEvent.observe(viewLifecycleOwner, {
				// Resetting the flag lets showDeviceLocation animate to the user and redraw the
				// marker again; the manual-click flag lets a disabled location service open the
				// settings dialog.
				isFirstUserFoundLocationShow = true
				isLocationManualClick = true
				showDeviceLocation(
					isMyLocationClick = true,
					isMoved = true,
					canAskPermission = true
				)
			})

			// Rebuilds the map after a removal: it jumps to the last selected pharmacy at country
			// zoom, wipes all markers and cluster items, redraws the current pharmacies without
			// moving, and then jumps to that pharmacy again at zoom 18.
			onRemoveClickEvent.observe(viewLifecycleOwner, {
				// Throws if mapScreenType has no value yet.
				updateCardElevation(mapScreenType.value!!)

				// Show user location
				if (forFavorite.value != true) {          // Not for favorites
					// Called with no arguments, so canAskPermission is null and no permission
					// request is made here.
					showDeviceLocation() // And user location is showing (permission specified)
				}

				if (lastSelectedPharmacyLocation.value != null) {
					val loc = LatLng(
						lastSelectedPharmacyLocation.value!!.latitude,
						lastSelectedPharmacyLocation.value!!.longitude
					)
					googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, COUNTRY_LOCATION_ZOOM))
				}

				// clear() also removes the user marker and the cluster markers, so the cluster
				// items are cleared as well to keep them in step with the map.
				googleMap?.clear()

				clusterManager?.clearItems()
				if (pharmacies.value != null) {
					setPharmaciesToMap(pharmacies = pharmacies.value!!, isAnimated = false, isMoved = false)
					pharmaciesAdapter.setData(pharmacies.value!!)
				}

				// The second moveCamera lands on the selected pharmacy at DEVICE_LOCATION_ZOOM
				// (18).
				if (lastSelectedPharmacyLocation.value != null) {
					lastSelectedPharmacyLocation.value?.let { latLng ->
						googleMap?.let { map ->
							map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latLng.latitude, latLng.longitude), DEVICE_LOCATION_ZOOM))
							val loc = LatLng(latLng.latitude, latLng.longitude)
							CameraUpdateFactory.newLatLngZoom(loc, 14f)
						}
					}
				}
			})

			onPharmacyItemDirectionClickEvent.observe(
				viewLifecycleOwner, {
					// Builds an ACTION_VIEW intent from R.string.map_direction, filled in with the
					// latitude and longitude as strings.
					val intent: Intent = Intent(
						Intent.ACTION_VIEW, Uri.parse(
							getString(
								R.string.map_direction, it.latitude.toString(),
								it.longitude.toString()
							)
						)
					)
					startActivity(intent)
				}
			)

			onClosePharmacyDetailClickEvent.observe(viewLifecycleOwner, {
				closePharmacyDialog()
			})

			onCallPharmacyDetailClickEvent.observe(viewLifecycleOwner, {
				// R.string.map_phone is formatted with the emitted value and opened as an
				// ACTION_VIEW uri.
				val intent = Intent(Intent.ACTION_VIEW).apply {
					data = Uri.parse(getString(R.string.map_phone, it))
				}
				startActivity(intent)
			})

			onPharmacyItemClickEvent.observe(viewLifecycleOwner, pharmacyItemClickObserver())

			onLikePharmacyStateEvent.observe(viewLifecycleOwner, { likeState ->
				checkConnectionEnabled {
					// The pair's second value enables the pharmacy in first again, false disables it
					// while its like request runs.
					PharmacyEnabledAction(this@MapFragment, likeState).invoke()
				}
			})

			onLikePharmacyForceDisableLoadingEvent.observe(viewLifecycleOwner, {
				// first is the item id and second the enabled flag; both sheets show loading
				// exactly while the item is disabled.
				pharmaciesAdapter.enableItem(it.first, it.second)
				binding.bottomSheetDialogFavorite.isLoading = !it.second
				binding.bottomSheetDialog.isLoading = !it.second
			})

			clearMapErrorEvent.observe(viewLifecycleOwner, {
				mParentFragment?.openMapFragment(isForward = true, isNeedReInit = true)
			})

			onSelectPharmacyErrorEvent.observe(viewLifecycleOwner, {
				// Rebinds that item so the list shows its current state again after the failed
				// request.
				pharmaciesAdapter.updateItem(it.first)
			})

			onDeselectPharmacyErrorEvent.observe(viewLifecycleOwner, {
				pharmaciesAdapter.updateItem(it.first)
			})
		}
	}

	override fun observeStates() {
		viewModel.apply {
			// Uses the fragment as lifecycle owner rather than viewLifecycleOwner; the
			// hasObservers guard stops the same observer from being added twice, and onPause and
			// onResume remove and re-add it.
			lastUserLocation?.takeIf { !it.hasObservers() }?.observe(this@MapFragment, currentLocationObserver)

			pharmacies.observe(viewLifecycleOwner, pharmaciesObserver())

			// A null emission is ignored. Otherwise the list is shown and the camera is moved,
			// then the user marker is drawn if this is the first time it is shown.
			searchedPharmacies.observe(viewLifecycleOwner, {
				if (it != null) {
					setPharmacies(it, isMoved = true)
					showDeviceLocation(isMyLocationClick = false, isMoved = false, canAskPermission = true)
				}
			})

			mapScreenType.observe(viewLifecycleOwner, { screenType ->
				updateCardElevation(screenType) // Search cv & menu cv color
			})

			bottomSheetIsOpened.observe(viewLifecycleOwner, { isOpenedDetail ->
				bottomSheet.state = if (isOpenedDetail == true) {
					BottomSheetBehavior.STATE_HALF_EXPANDED
				} else BottomSheetBehavior.STATE_HIDDEN
				if (!isOpenedDetail) {
					binding.bottomSheetDialog.root.updateMapPadding(0f)
				}
			})

			bottomSheetFavoriteIsOpened.observe(viewLifecycleOwner, { isOpenedDetail ->
				bottomSheetFavorite.state = if (isOpenedDetail == true) {
					BottomSheetBehavior.STATE_EXPANDED
				} else BottomSheetBehavior.STATE_HIDDEN
				if (!isOpenedDetail) {
					binding.bottomSheetDialogFavorite.root.updateMapPadding(0f)
				}
			})

			lastUserLocation?.takeIf { !it.hasObservers() }?.observe(this@MapFragment, currentLocationObserver)

			lastLikedPharmacy.observe(viewLifecycleOwner, { lastPharmacy ->
				if (lastPharmacy != null) {
					// The same item view model is bound to both sheets so that the like state
					// shows in whichever sheet is visible; currentLanguage must already hold a
					// value.
					val marker = MapPharmaciesItemViewModel(requireContext()).also { it.bindItem(lastPharmacy, currentLanguage.value!!) }
					binding.bottomSheetDialogFavorite.item = marker
					binding.bottomSheetDialog.item = marker
					binding.executePendingBindings()
				}
			})

			lastSelectedMarker.observe(viewLifecycleOwner, lastSelectedMarkerObserver(viewModel))

			// Applied only when the map exists: all cluster items are replaced, then a new
			// renderer and algorithm are set and clustering runs again. An emission that arrives
			// before onMapReady is not applied by this call.
			markerOptions.observe(viewLifecycleOwner, {
				Timber.d("markerOptions")
				if (googleMap != null) {
					it?.let { mutableMarkerList ->
						addClusterItems(mutableMarkerList)
						setRenderer()
					}
				}
			})

			selectedPharmacyOnTheMap.observe(viewLifecycleOwner, {
				if (it != null) {
					// Emitting both events opens the detail sheet and also animates the camera to
					// the pharmacy.
					val item = MapPharmaciesItemViewModel(requireContext()).also { item -> item.bindItem(it, currentLanguage.value!!) }
					viewModel.onPharmacyItemClickEvent.value = item
					viewModel.lastSelectedMarker.value = item
				}
			})

		}
	}

	private fun pharmacyItemClickObserver() =
		Observer<MapPharmaciesItemViewModel> {
			// Null emissions are ignored, so clearing the event value does not reopen the sheet.
			if (it != null) openPharmacyDetailBSD(it)
		}

	private fun pharmaciesObserver(): Observer<List<PharmacyInfoModel>> {
		return Observer { pharmacies ->
			Timber.d("pharmacies.observe " + (pharmacies?.size ?: "null"))
			if (pharmacies != null) {
				setPharmacies(pharmacies, isMoved = true)
			}
		}
	}

	private fun lastSelectedMarkerObserver(vm: MapViewModel) =
			Observer<MapPharmaciesItemViewModel> { item ->
				if (item != null) {
					val pharmacyList = vm.mapScreenType
					// Switches to the map view, writing only when the type actually differs.
					if (pharmacyList.value != MapScreenType.MAP) pharmacyList.value = MapScreenType.MAP

					// Update map
					val lat = item.lat
					val lon = item.lon
					if (lat != null && lon != null) {
						// A marker click always zooms to 18, and on the very first call it also
						// clears isFirstOpen.
						googleMap?.animateCamera(zoomToLocation(LatLng(lat, lon), true))
					}
					// Flushes pending data-binding changes right away instead of on the next
					// frame.
					binding.executePendingBindings()
				}
			}

	private fun setupSearchState() {
		if (extraSearchedPharmaciesList != null) {
			// The empty list is emitted first, so observers see a reset before they see the new
			// ids.
			viewModel.searchedPharmacyIds.value = arrayListOf()
			viewModel.searchedPharmacyIds.value = extraSearchedPharmaciesList

			// lastIndex > 1 means three or more ids: two ids (lastIndex 1) open the MAP view,
			// three ids (lastIndex 2) open the LIST view.
			if (extraSearchedPharmaciesList!!.lastIndex > 1) {
				viewModel.mapScreenType.value = MapScreenType.LIST
			} else {
				viewModel.mapScreenType.value = MapScreenType.MAP
			}
		} else {
			viewModel.mapScreenType.value = MapScreenType.MAP
		}

		// Receives null when the fragment was opened without searched ids.
		viewModel.updateSearchHeader(extraSearchedPharmaciesList)

		viewModel.searchQuery.value = extraSearchedQuery
		// Passing a null listener still marks the mask as clickable, so touches on it are consumed
		// and do nothing.
		binding.mapMaskV.setOnClickListener(null)
	}

	private fun setupMarkerView() {
		// The ids looked up below must exist in this layout; a missing one makes the cast fail.
		markerView = layoutInflater.inflate(R.layout.view_custom_marker_new, null)
		markerViewLeft = markerView.findViewById(R.id.leftV) as ImageView
		markerViewRight = markerView.findViewById(R.id.rightV) as ImageView
		markerViewPolygon = markerView.findViewById(R.id.triangleIv) as ImageView
		markerPharmacyNameTextView = markerView.findViewById(R.id.nameTv) as TextView
	}

	/**
	 * Changes the shared template in place, so the caller must render it to a bitmap before it is
	 * recoloured for another trade mark.
	 */
	private fun updateMarkerUI(color: Int, text: String, nameColor: Int) {
		markerViewLeft.setColorFilter(color)
		markerViewRight.setColorFilter(color)
		markerViewPolygon.setColorFilter(color)
		markerPharmacyNameTextView.setBackgroundColor(color)
		markerPharmacyNameTextView.setTextColor(nameColor)
		markerPharmacyNameTextView.text = text
	}

	/**
	 * onMapReady is called later; the cast fails if the child map fragment is absent.
	 */
	private fun setupMap() {
		(childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
	}

	@SuppressLint("ClickableViewAccessibility")
	private fun setupRecyclerView() {
		val llm = LinearLayoutManager(requireContext())

		binding.pharmaciesContentRv.apply {
			layoutManager = llm
			adapter = pharmaciesAdapter
			// Without an item animator, updateItem and enableItem rebind rows with no change
			// animation.
			itemAnimator = null
		}
	}

	private fun setupBottomSheet() {
		// Keeps the sheet and the view-model flag in step: a swipe to hidden while the flag is
		// still true closes the dialog state, and a collapse while open is forced back to half
		// expanded, so an open sheet never rests collapsed.
		bottomSheet = BottomSheetBehavior.from(binding.bottomSheetDialog.root).apply {
			bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
				override fun onStateChanged(bottomSheet: View, newState: Int) {
					when (newState) {
						BottomSheetBehavior.STATE_HIDDEN -> {
							if (viewModel.bottomSheetIsOpened.value == true) closePharmacyDialog()
							bottomSheet.updateMapPadding(0f)
						}
						BottomSheetBehavior.STATE_HALF_EXPANDED -> bottomSheet.updateMapPadding(1f)
						BottomSheetBehavior.STATE_COLLAPSED -> {
							// If opened, save opened state
							if (viewModel.bottomSheetIsOpened.value == true) this@apply.state = BottomSheetBehavior.STATE_HALF_EXPANDED }
					}
				}

				override fun onSlide(v: View, offset: Float) {
					updateBottomSheetAlpha(offset)
					// offset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded), giving
					// padding factors of 0, 1 and 2. updateMapPadding halves the result, so an 800
					// px sheet gets padding of 0, 400 and 800 px.
					binding.bottomSheetDialog.root.updateMapPadding(-(1f + offset))
				}
			}
			isFitToContents = true
			// The half-expanded sheet takes 38% of the parent's height.
			halfExpandedRatio = 0.38f
			addBottomSheetCallback(bottomSheetCallback)
		}
	}

	private fun setupBottomSheetFavorite() {
		bottomSheetFavorite = BottomSheetBehavior.from(binding.bottomSheetDialogFavorite.root).apply {
			bottomSheetFavoriteCallback = object : BottomSheetBehavior.BottomSheetCallback() {
				// Only the hidden state is handled: it syncs the favourite flag through
				// closePharmacyDialog and removes the padding.
				override fun onStateChanged(bottomSheet: View, newState: Int) {
					when (newState) {
						BottomSheetBehavior.STATE_HIDDEN -> {
							if (viewModel.bottomSheetFavoriteIsOpened.value == true) closePharmacyDialog()
							bottomSheet.updateMapPadding(0f)
						}
					}
				}

				override fun onSlide(v: View, offset: Float) {
					binding.bottomSheetDialog.root.updateMapPadding(-(1f + offset))
				}

			}
			addBottomSheetCallback(bottomSheetFavoriteCallback!!)
		}
	}

	private fun updateBottomSheetAlpha(offset: Float) {
		binding.bottomSheetDialog.apply {
			// Direction views fade in as the sheet expands while the button fades out; at offset
			// 0.3 the views have alpha 0.3 and the button 0.7. The !! throws if
			// bottomSheetIsOpened has no value.
			directionTv.alpha = offset
			pharmacyDirectionIv.alpha = offset
			directionDivider.alpha = offset
			directionBt.alpha = offset.getInvertAlpha(viewModel.bottomSheetIsOpened.value!!)
		}
	}

	private fun Float.getInvertAlpha(isOpened: Boolean): Float {
		return when (isOpened) {
			// Returns 1 minus the receiver for either flag value.
			true -> 1f - this + 0f
			false -> 1f - this
		}
	}

	private fun closePharmacyDialog() {
		// Both flags go false so both sheet observers hide their sheets, and clearing the location
		// leaves only lastSelectedMarker for updateMapPadding to fall back on.
		viewModel.apply {
			bottomSheetIsOpened.value = false
			bottomSheetFavoriteIsOpened.value = false
			lastSelectedPharmacyLocation.value = null
		}
	}

	/**
	 ** Update map padding.
	 * Кога bottomSheet збільшається padding - заменшується. [gpadding] = [-(1f + offset)]
	 * Кога bottomSheet заменшується padding - збільшується. [gpadding] = [offset]
	 *
	 * */
	private fun View.updateMapPadding(offset: Float) {
		// Relocate marker position
		val lat = viewModel.lastSelectedMarker.value?.lat ?: viewModel.lastSelectedPharmacyLocation.value?.latitude
		val lng = viewModel.lastSelectedMarker.value?.lon ?: viewModel.lastSelectedPharmacyLocation.value?.longitude
		// The camera is only adjusted when some pharmacy is selected; otherwise the padding is
		// left unchanged.
		if (lat != null && lng != null) {
			val oldPharmacyLocation = LatLng(lat, lng)

			googleMap?.apply {
				// Uses the height of the receiver view, the sheet root, not the map's height. For
				// example, a 600 px sheet with offset 1 gives 300 px of bottom padding, after
				// which the camera recentres on the pharmacy at zoom 18 inside the smaller visible
				// area.
				val bottom: Int = measuredHeight
				val gpadding = (bottom * abs(offset) / 2).toInt()
				setPadding(0, 0, 0, gpadding)
				animateCamera(zoomToLocation(oldPharmacyLocation, isMarkerClick = true))
			}
		}
	}

	private fun updateCardElevation(mapScreenType: MapScreenType) {
		// Both cards get true on the MAP screen and false on the LIST screen.
		val fromList = mapScreenType == MapScreenType.MAP
		viewModel.showElevation(binding.menuCv, fromList)
		viewModel.showElevation(binding.searchCv, fromList)
	}

	@SuppressLint("NewApi")
	private fun getLocationPermission(isMyLocationClick: Boolean? = false) {
		// Already granted: the flag is recorded and no request is made.
		if (ContextCompat.checkSelfPermission(requireActivity().applicationContext, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			viewModel.isLocationPermissionGranted.value = true
		} else {
			// Request code 1001 for the map, 1002 for favorites
			if (shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)) {
				// Request code 1001 is used on the normal map and 1002 on the favourites map; both
				// branches issue the same request.
				requestPermissions(arrayOf(ACCESS_FINE_LOCATION),
					if (viewModel.forFavorite.value != true) 1001
					else 1002)
			} else {
				requestPermissions(arrayOf(ACCESS_FINE_LOCATION),
					if (viewModel.forFavorite.value != true) 1001
					else 1002)

				// The rationale check is also false before the first request and after the user
				// has denied permanently, so a button press in that case also opens the
				// explanatory sheet.
				if (isMyLocationClick == true) {
					openLocationPermissionBSD()
				}
			}
		}
	}

	@SuppressLint("MissingPermission")
	private fun updateLocationUI() {
		// Turns off the map toolbar and 3D buildings.
		googleMap?.uiSettings?.isMapToolbarEnabled = false
		googleMap?.isBuildingsEnabled = false
	}

	@SuppressLint("MissingPermission")
	internal fun showDeviceLocation(
		isMyLocationClick: Boolean? = false,
		isMoved: Boolean? = false,
		canAskPermission: Boolean? = null
	) {
		// With permission, the camera moves and the marker is drawn only if location services are
		// on, a current location is known, the map exists and the user has not been shown yet.
		// Without permission, a request is made only when canAskPermission is true.
		if (viewModel.isLocationPermissionGranted.value == true) {
			checkLocationEnabled {
				viewModel.currentUserLocation.value?.let { currentLocation ->
					googleMap?.let { map ->
						if (isFirstUserFoundLocationShow) {
							extraSearchedPharmaciesList?.isEmpty()
							if (isMoved == true) {
								// Only moves when the caller asked for movement; the marker is
								// drawn either way.
								map.animateCamera(zoomToLocation(LatLng(currentLocation.latitude, currentLocation.longtitude), isMarkerClick = true))
							}
							addUserLocationMarker(
								map,
								LatLng(currentLocation.latitude, currentLocation.longtitude)
							)
							isFirstUserFoundLocationShow = false
						}
					}
				}
			}
		} else if (canAskPermission == true) {
			getLocationPermission(isMyLocationClick = isMyLocationClick)
		}
	}

	override fun onMapReady(map: GoogleMap) {
		// The map is stored first, so every later callback in this class can reach it.
		googleMap = map

		googleMap?.let {
			val defaultLocation =
				if (viewModel.defaultLocation.value != null) LatLng(
					viewModel.defaultLocation.value!!.latitude,
					viewModel.defaultLocation.value!!.longtitude
				) else null
			// Move the camera no device location
			defaultLocation?.let { location -> it.moveCamera(CameraUpdateFactory.newLatLngZoom(location, COUNTRY_LOCATION_ZOOM)) }
		}

		googleMap?.let { map ->
			clusterManager = ClusterManager<MapMarkerClusterItem>(requireContext(), map).also { cluster ->
				cluster.apply {
					// Zooms two levels deeper, rounded down, over 600 ms: from 11.4 it goes to
					// floor(13.4) = 13. Returning true suppresses the default cluster handling.
					setOnClusterClickListener { cluster ->
						if (cluster != null && cluster.items != null) {
							map.animateCamera(
								CameraUpdateFactory.newLatLngZoom(cluster.position, floor(map.cameraPosition.zoom + 2.0).toFloat()), 600, null
							)
						}
						true
					}

					// A snippet holds the pharmacy id as a string. The full pharmacy list is used
					// when it has entries, otherwise the searched list, otherwise the view model
					// is asked again.
					setOnClusterItemClickListener {
						if (it != null) {
							// If pharmacies exist
							viewModel.apply {
								if (pharmacies.value?.isNotEmpty() == true) {
									onPharmacyItemClick(it.snippet)
								} else {
									// Search
									if (!searchedPharmacies.value.isNullOrEmpty()) {
										onPharmacyItemClickEvent.value = MapPharmaciesItemViewModel(requireContext()).apply {
											bindItem(searchedPharmacies.value!!.first { searched -> searched.id == it.snippet }, currentLanguage.value!!)
										}
									} else {
										if (googleMap != null) onPharmacyItemClick(it.snippet)
									}
								}
							}
						}
						true
					}

					// The cluster manager recomputes clusters each time the camera comes to rest.
					map.setOnCameraIdleListener(cluster)
				}

				updateLocationUI()
			}

			viewModel.isMapReady.value = (map != null)
		}
	}

	override fun onResume() {
		super.onResume()
		// Re-adds the location observer that onPause removed, then refreshes the location-enabled
		// state, which may have changed while the fragment was paused.
		viewModel.lastUserLocation?.takeIf { !it.hasObservers() }?.observe(this@MapFragment, currentLocationObserver)
		viewModel.isLocationEnabled.value = isLocationEnabled()
	}

	override fun onPause() {
		super.onPause()

		// Writes only when the value is exactly false; a null value is left as it is.
		if (viewModel.isAllowToUpdateMap.value == false) viewModel.isAllowToUpdateMap.value = true
		// Stops user-location updates from drawing markers while the fragment is paused.
		viewModel.lastUserLocation?.takeIf { it.hasObservers() }?.removeObserver(currentLocationObserver)
	}

	private fun addUserLocationMarker(gMap: GoogleMap?, location: LatLng) {
		// Does nothing without permission. Otherwise the old marker is always removed before the
		// new one is added, and the icon is rendered again from the drawable on each call.
		if (viewModel.isLocationPermissionGranted.value == true) {
			lastUserMarker?.remove()
			lastUserMarker = null

			gMap?.apply {
				lastUserMarker = gMap.addMarker(
					MarkerOptions()
						.position(location)
						.icon(
							BitmapDescriptorFactory.fromBitmap(
								toBitmap(
									ContextCompat.getDrawable(requireContext(), R.drawable.ic_user_location)!!
								)
							)
						)
				)
			}
		}
	}

	private fun addPharmaciesMarkers(pharmacies: List<PharmacyInfoModel>?) {
		Timber.d("addPharmaciesMarkers " + pharmacies?.size)
		val markers = mutableListOf<Triple<String, MarkerOptions, BitmapDescriptor>>()

		pharmacies?.forEach {
			// The snippet carries the id that the cluster click handler uses to look the pharmacy
			// up; missing coordinates fall back to the default location, which must then be set.
			val marker = MarkerOptions()
				.snippet(it.id.toString())
				.position(
					LatLng(
						it.lat ?: viewModel.defaultLocation.value!!.latitude,
						it.lon ?: viewModel.defaultLocation.value!!.longtitude
					)
				)

			// Makes sure this pharmacy's trade mark has a cached bitmap before the lookup below.
			markerView.updateBitmapList(it)

			// Pharmacies without a trade-mark id get no marker at all.
			if (it.tradeMarkId != null) {
				val isExistInPharmacyMarkerList = markers.any { marker -> marker.first == it.id }
				if (!isExistInPharmacyMarkerList) { // If a marker isn't exist
					val bitmapDescriptor = getItemByTradeId(it.tradeMarkId!!)
					if (bitmapDescriptor != null) markers.add(Triple(it.id.toString(), marker, bitmapDescriptor))
				}
			}
		}

		// User marker
		if (viewModel.lastUserLocation != null && viewModel.lastUserLocation!!.value != null) {
			addUserLocationMarker(googleMap, LatLng(viewModel.lastUserLocation!!.value!!.latitude, viewModel.lastUserLocation!!.value!!.longtitude))
		}

		// Publishing here lets the markerOptions observer load the clusters.
		viewModel.markerOptions.value = markers
		isFirstUserFoundLocation = true
	}

	/**
	 * Linear search that returns the last match; updateBitmapList stores each id only once, so
	 * there is at most one.
	 */
	private fun getItemByTradeId(tradeMarkId: String) : BitmapDescriptor? {
		var foundId: BitmapDescriptor ? = null
		bitmapDescriptorList.forEach {
			if (it.first == tradeMarkId) foundId = it.second
		}

		return foundId
	}

	private fun View.updateBitmapList(pharmacy: PharmacyInfoModel) {
		// The first pharmacy seen for a trade mark fixes that bitmap's colours and name text, and
		// later pharmacies with the same id reuse it. Colours and name must be non-null here.
		if (pharmacy.tradeMarkId != null && pharmacy.tradeMarkId !in bitmapDescriptorList.map { it.first }) {
			updateMarkerUI(pharmacy.pharmacyBackgroundColor!!, pharmacy.name!!, pharmacy.pharmacyNameColor!!)
			bitmapDescriptorList.add(pharmacy.tradeMarkId!! to BitmapDescriptorFactory.fromBitmap(toBitmap(this)))
		}
	}

	internal fun setPharmacies(
		pharmacies: List<PharmacyInfoModel>,
		isMoved: Boolean? = true
	) {
		// Centres on the last selected pharmacy when there is one; otherwise setPharmaciesToMap
		// chooses the centre.
		setPharmaciesToMap(
			pharmacies = pharmacies,
			isAnimated = true,
			isMoved = isMoved,
			centeredLocation = viewModel.lastSelectedPharmacyLocation.value
		)
		pharmaciesAdapter.setData(pharmacies)
	}

	private fun setPharmaciesToMap(
		pharmacies: List<PharmacyInfoModel>,
		isAnimated: Boolean? = null,
		isMoved: Boolean? = null,
		centeredLocation: LatLng? = null
	) {

		Timber.d("setPharmaciesToMap " + pharmacies.size)
		// A single pharmacy with coordinates gives a unique centre; a lone pharmacy without
		// coordinates falls through to the other centres.
		val uniqueLocation =
			if (pharmacies.lastIndex == 0 && pharmacies.first().lat != null && pharmacies.first().lon != null) LatLng(pharmacies.first().lat!!, pharmacies.first().lon!!) else null
		val userLocation = viewModel.currentUserLocation.value
		val defaultLocation = viewModel.defaultLocation.value
		// Centre priority: the given location, then the lone pharmacy, then the user, then the
		// default location, and finally (0, 0). One pharmacy at (50.45, 30.52) with nothing
		// selected centres there.
		val lastLocation = centeredLocation ?: when {
			uniqueLocation != null -> uniqueLocation
			userLocation != null -> LatLng(userLocation.latitude, userLocation.longtitude)
			else -> LatLng(defaultLocation?.latitude ?: 0.0, defaultLocation?.longtitude ?: 0.0)
		}

		// With no map, nothing is drawn and markerOptions is not published.
		googleMap?.let { map ->
			map.clear()
			addPharmaciesMarkers(pharmacies = pharmacies)

			if (isMoved == true) {
				// Animated moves use the marker zoom of 18; instant moves keep the current zoom
				// after the first open.
				if (isAnimated == true) map.animateCamera(zoomToLocation(lastLocation, isMarkerClick = true))
				else map.moveCamera(zoomToLocation(lastLocation))
			}
		}
	}

	/**
	 * Only the first fix after a flag reset places the user marker; later fixes are ignored until
	 * the my-location button resets the flag.
	 */
	private val currentLocationObserver: Observer<LocationModel> = Observer {
		if (isFirstUserFoundLocationShow) {
			googleMap?.apply {
				addUserLocationMarker(
					gMap = googleMap,
					location = LatLng(it.latitude, it.longtitude)
				)
				isFirstUserFoundLocationShow = false
			}
		}
	}

	internal fun zoomToLocation(location: LatLng, isMarkerClick: Boolean? = false): CameraUpdate {
		// The first call uses 18 for a marker click and 5 otherwise, and clears the flag. Later
		// calls use 18 for a marker click, or else keep the camera's current zoom, falling back to
		// 5 without a map.
		val zoom = if (isFirstOpen) {
			isFirstOpen = false
			if (isMarkerClick == true) DEVICE_LOCATION_ZOOM.toDouble() else COUNTRY_LOCATION_ZOOM.toDouble()
		} else if (isMarkerClick != true) {
			if (googleMap != null) googleMap?.cameraPosition?.zoom?.toDouble() ?: COUNTRY_LOCATION_ZOOM.toDouble() else COUNTRY_LOCATION_ZOOM.toDouble()
		} else {
			DEVICE_LOCATION_ZOOM.toDouble()
		}
		return CameraUpdateFactory.newLatLngZoom(location, zoom.toFloat())
	}

	/*Show pharmacy detail modal*/
	internal fun openPharmacyDetailBSD(item: MapPharmaciesItemViewModel) {
		Timber.d("item " + item.pharmacy.toJson())

		viewModel.apply {
			// Setting the flag makes the observer half-expand the sheet; the padding call
			// afterwards uses factor 1, which is half the sheet's height.
			bottomSheetIsOpened.value = true
			if (mapScreenType.value != MapScreenType.MAP) mapScreenType.value = MapScreenType.MAP
		}

		binding.bottomSheetDialog.item = item
		binding.executePendingBindings()

		binding.bottomSheetDialog.root.updateMapPadding(1f)
	}

	/*Show favorite pharmacy modal*/
	private fun openPharmacyFavoriteBSD(item: MapPharmaciesItemViewModel) {
		viewModel.apply {
			bottomSheetFavoriteIsOpened.value = true
			if (mapScreenType.value != MapScreenType.MAP) mapScreenType.value = MapScreenType.MAP
		}

		binding.bottomSheetDialogFavorite.item = item
		binding.executePendingBindings()

		binding.bottomSheetDialogFavorite.root.updateMapPadding(2f)
	}

	private fun openLocationPermissionBSD() {
		try {
			// The view-model flag stops the sheet from opening again while it is marked open. If
			// show throws, the exception is ignored and the flag stays unset.
			if (viewModel.locationPermissionDialogIsOpened.value != true) {
				if (!mapLocationPermissionBSDFragment.isAdded) mapLocationPermissionBSDFragment.show(
					childFragmentManager,
					LOCATION_SETTINGS_BSD
				)
				viewModel.locationPermissionDialogIsOpened.value = true
			}
		} catch (e: Exception) {
		}
	}

	// Add pharmacies
	private fun addClusterItems(markers: List<Triple<String, MarkerOptions, BitmapDescriptor>>) {
		Timber.d("addClusterItems " + markers.size)
		clusterManager?.apply {
			clearItems()
			// Each call replaces all items; the snippet becomes "" when missing, and the title
			// comes from MarkerOptions, which is never set in this class.
			addItems(markers.map { MapMarkerClusterItem(it.third, it.second.snippet.orEmpty(), it.second.position, it.second.title) })
		}
	}

	private fun setRenderer() {
		clusterManager?.apply {
			// A new renderer and a view-based algorithm, sized to the root view's measured width
			// and height, are installed on every call, and cluster() then redraws.
			val clusterRenderer =
				MapMarkerClusterRenderer(
					requireActivity(),
					googleMap,
					clusterManager!!,
					viewModel
				)
			setAlgorithm(
				NonHierarchicalViewBasedAlgorithm(
					binding.root.measuredWidth,
					binding.root.measuredHeight
				)
			)
			setRenderer(clusterRenderer)
			cluster()
		}
	}

	private fun isLocationEnabled(): Boolean =
		locationManager?.let { LocationManagerCompat.isLocationEnabled(it) } ?: false

	private fun checkLocationEnabled(block: () -> Unit) {
		val isLocationEnabled = isLocationEnabled()
		if (isLocationEnabled) {
			block()
		} else if (!isLocationEnabled and isLocationManualClick) {
			showLocationDisabledAlert()
			isLocationManualClick = false
		}
	}

	override fun showLocationDisabledAlert() {
		var mLocationRequest = LocationRequest.create()
		mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
		// High-accuracy request with a 30 s interval and a 5 s fastest interval, used only for the
		// settings check.
		mLocationRequest.interval = (10 * 1000 * 3).toLong() // 10 seconds * 3
		mLocationRequest.fastestInterval = (1_000 * 5).toLong() // 1 second * 5

		val settingsBuilder = LocationSettingsRequest.Builder()
			.addLocationRequest(mLocationRequest)
		// Asks for the settings dialog to be shown.
		settingsBuilder.setAlwaysShow(true)
		val result =
			LocationServices.getSettingsClient(requireContext())
				.checkLocationSettings(settingsBuilder.build())
		result.addOnCompleteListener {
			if (!it.isSuccessful) {
				val exception = it.exception
				if (exception is ApiException) {
					// Only RESOLUTION_REQUIRED starts the system dialog, on the activity with
					// request code 1011; success and other failures do nothing.
					if (exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
						(exception as ResolvableApiException).startResolutionForResult(
							requireActivity(),
							1011
						)
					}
				}
			}
		}
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		var granted = false

		when (requestCode) {
			// Both map request codes are handled the same way, and an empty result array counts as
			// denied.
			1001, 1002 -> {
				granted =
					grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
				viewModel.isLocationPermissionGranted.value = granted
				// The empty block means this only shows the settings dialog when location is off
				// after a manual press.
				checkLocationEnabled {}
			}
			else -> viewModel.isLocationPermissionGranted.value = false
		}

		// The request code is recorded for every result, including unrelated ones, which also set
		// permission to false.
		viewModel.locationRequestCode.value = requestCode
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
	}

	companion object {
		/**
		 * The ids go through the shared companion list searchedIds, which is cleared and refilled
		 * on every call; each instance's bundle receives its own copy of it.
		 */
		fun newInstance(searchedPharmaciesId: List<String>? = null, query: String? = null, forFavorite: Boolean? = null, isPharmaciesNear: Boolean?): MapFragment {
			// isPharmaciesNear is stored as true only when it is exactly true; query and
			// forFavorite are written only when they are non-null.
			return MapFragment().apply {
				val bundle = Bundle().apply {
					putBoolean(IS_PHARMACIES_NEAR, isPharmaciesNear == true)
					query?.let { putString(SEARCHED_QUERY, it) }
					searchedPharmaciesId?.let {
						// Clearing here does not change the copies that previously created
						// instances received.
						searchedIds.clear()
						searchedIds.addAll(it)
						putStringArrayList(
							SEARCHED_PHARMACY_IDS, ArrayList(searchedIds)
						)
					}
					forFavorite?.let { putBoolean(FOR_FAVORITE, it) }
				}
				arguments = bundle
			}
		}

		// Extras
		const val LOCATION_SETTINGS_BSD = "LOCATION_SETTINGS_BSD"
		private const val SEARCHED_PHARMACY_IDS = "SEARCHED_PHARMACY_IDS"
		private const val SEARCHED_QUERY = "SEARCHED_QUERY"
		const val IS_PHARMACIES_NEAR = "IS_PHARMACIES_NEAR"
		private const val FOR_FAVORITE = "FOR_FAVORITE"

		private const val ITEM_PHARMACY = 0
		/**
		 * Zoom 5 gives a wide regional view and 18 a close street-level view on the Google Maps
		 * zoom scale.
		 */
		private const val COUNTRY_LOCATION_ZOOM = 5f
		private const val DEVICE_LOCATION_ZOOM = 18f

		private val searchedIds = arrayListOf<String>()
	}

}
