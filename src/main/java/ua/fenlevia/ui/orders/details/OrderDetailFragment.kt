/*
 * Shows the details of one order and lets the user cancel it, open its postomat cell, reorder its
 * products and see its pickup point on a map. The order arrives as JSON in the fragment arguments.
 * checkExtras decodes it, hands it to the view model and renders it through setViews, which picks
 * a delivery branch, totals and, for pickup orders, calls setupMap and then addMarker. Product
 * rows come separately from viewModel.products into productAdapter. configureView fixes the call
 * order: the list, then the marker views, then the order, then the click listeners, then the
 * optional automatic postomat click.
 */
package ua.fenlevia.ui.orders.details

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.common.exception.ApiException
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.core.presentation.ui.util.AppDialog
import ua.fenlevia.data.network.model.orders.CancelOrderRequest
import ua.fenlevia.data.network.toJson
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.databinding.FragmentOrderDetailBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.checkout.CheckoutFragment
import ua.fenlevia.ui.home.main.MainParentFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.orders.adapter.MyOrdersAdapter
import ua.fenlevia.ui.orders.adapter.OrderDetailAdapter
import ua.fenlevia.ui.postmate.PostmateOpenFailureFragment
import ua.fenlevia.ui.postmate.PostmateOpenSuccessFragment
import ua.fenlevia.ui.postmate.PostmateOrderCashDetailsFragment
import ua.fenlevia.ui.postmate.PostmateOrderOnlineDetailsFragment
import ua.fenlevia.ui.product.ProductInfoFragment
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.getCompatColor
import ua.fenlevia.ui.util.getCompatDrawable
import ua.fenlevia.ui.util.glideCircle
import ua.fenlevia.ui.util.openDirectionOnMap
import ua.fenlevia.ui.util.toFormatWithoutConvertTimezones

class OrderDetailFragment : BaseFragment<FragmentOrderDetailBinding, OrderDetailViewModel>() {

    companion object {

        const val ARG_ORDER = "ARG_ORDER"
        const val ARG_IS_NEED_OPEN_POSTMATE = "ARG_IS_NEED_OPEN_POSTMATE"

        /**
         * The order is serialized with toJson, and a null order is accepted. checkExtras later
         * decodes it with Gson. isNeedOpenPostmate makes configureView simulate a click on
         * btnOpenPostmate2 once the order is shown.
         */
        fun newInstance(orderModel: OrderModel?, isNeedOpenPostmate: Boolean): Fragment {
            val bundle = Bundle()
            bundle.putString(ARG_ORDER, orderModel.toJson())
            bundle.putBoolean(ARG_IS_NEED_OPEN_POSTMATE, isNeedOpenPostmate)
            val fragment = OrderDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override var layoutResId = R.layout.fragment_order_detail
    override var viewModelClass = OrderDetailViewModel::class

    /**
     * Built lazily on first access through the Kodein-provided factory and scoped to this
     * fragment, so it is shared with anything that asks ViewModelProvider for the same class on
     * this fragment.
     */
    override val viewModel: OrderDetailViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(viewModelClass.java)
    }

    /**
     * Injected by Kodein and used here only as the argument to defaultObserve.
     */
    private val cartViewModel by instance<CartViewModel>()

    /**
     * Set once by checkExtras. The postomat click listeners read it when clicked, not when
     * registered, so a null order makes those clicks do nothing.
     */
    var order: OrderModel? = null

    /**
     * Assigned only in setupMap, and addMarker reads it. addMarker must therefore run after that
     * assignment or the lateinit access throws.
     */
    private lateinit var map: MapView

    /**
     * Filled by setupMarkerView from an inflated layout that is never attached to the screen;
     * nothing else in this class reads these views.
     */
    private lateinit var markerView: View
    private lateinit var markerViewPolygon: ImageView
    private lateinit var markerViewLeft: ImageView
    private lateinit var markerViewRight: ImageView
    private lateinit var markerPharmacyNameTextView: TextView

    var deliveryType: CheckoutFragment.DeliveryType? = null

    /**
     * Created on first use in setupRecyclerView, so requireContext needs the fragment to be
     * attached by then. The row callback gets a nullable product: null is ignored, and any other
     * value opens ProductInfoFragment with false as its second argument.
     */
    private val productAdapter by lazy {
        OrderDetailAdapter(requireContext()) {
            it?.let {
                addFragment(ProductInfoFragment.newInstance(it, false))
            }
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel

        setupRecyclerView()

        setupMarkerView()

        checkExtras()

        defaultObserve(cartViewModel)

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // Shows a confirmation dialog. On confirm, it asks the view model to open the postomat for
        // the order's externalId and pushes the success or failure fragment from the matching
        // callback. The second lambda is empty, so declining does nothing.
        binding.btnOpenPostmate.setOnClickListener {
            OpenpostmateDialog.build(activity, {
                order?.let { order ->
                    viewModel.openPostomat(order.externalId
                        , {
                            addFragment(PostmateOpenSuccessFragment.newInstance(order))
                        }
                        , {
                            addFragment(PostmateOpenFailureFragment.newInstance(order))
                        })
                }

            }, {

            })
        }

        binding.btnOpenPostmate2.setOnClickListener {
            order?.let { order ->
                if (order.paymentType == "ONLINE") {
                    addFragment(PostmateOrderOnlineDetailsFragment.newInstance(order))
                } else {
                    addFragment(PostmateOrderCashDetailsFragment.newInstance(order))
                }
            }
        }

        // Runs after the click listener on btnOpenPostmate2 is set, so the simulated click opens
        // the cash or online postomat details at once, from the order that checkExtras read.
        if (arguments?.getBoolean(ARG_IS_NEED_OPEN_POSTMATE,false) == true) {
            // callOnClick runs even when btnOpenPostmate2 is hidden. An ONLINE postomat order
            // passed with the flag therefore still opens the online details fragment.
            binding.btnOpenPostmate2.callOnClick()
        }

    }

    private fun checkExtras() {
        // A missing argument or any exception while parsing leaves order null. The rest of the
        // screen then renders with null-safe fallbacks instead of failing.
        order = try {
            arguments?.getString(ARG_ORDER)
                ?.let {
                    Gson().fromJson(it, OrderModel::class.java)
                }
        } catch (ex: Exception) {
            null
        }

        // Both buttons need postomat true and isPickup true, and they split on payment type. At
        // most one is visible: for example, a postomat pickup with "CASH" shows only
        // btnOpenPostmate2, and a null order shows neither.
        val isVisible1 = order?.postomat == true && order?.isPickup == true && order?.paymentType == "ONLINE"
        binding.btnOpenPostmate.visibilityDependsFlag(isVisible1)

        val isVisible2 = order?.postomat == true && order?.isPickup == true && order?.paymentType == "CASH"
        binding.btnOpenPostmate2.visibilityDependsFlag(isVisible2)


        // postValue delivers to observers asynchronously, while setViews below fills the views
        // directly in this same pass.
        viewModel.order.postValue(order)
        setViews(order)
    }

    private fun setViews(order: OrderModel?) {

        Timber.d("setViews ${order.toJson()}")

        // A null order or null stage counts as 0, so cancel shows. Stage 3 hides it only for
        // NewPost, UkrPost or IPost orders: stage 3 pickup keeps the button, stage 3 NewPost hides
        // it, and stage 4 or above always hides it.
        binding.tvCancel.visibilityDependsFlag((order?.stage ?: 0) < 4)
        if (((order?.stage
                ?: 0) == 3) && (order?.isNewPostDelivery == true || order?.isUkrPostDelivery == true || order?.isIPostDelivery == true)) {
            binding.tvCancel.gone()
        }
        // The listener captures the order passed into setViews. The success dialog's button
        // requires the parent fragment to be a MainParentFragment, since the cast is unchecked.
        binding.tvCancel.setOnClickListener {
            val dialog = CancelOrderBottomSheetDialogFragment(order)
            dialog.onCancel = {
                val request = CancelOrderRequest().apply {
                    externalId = order?.externalId
                    pharmacyId = order?.pharmacyId
                }
                viewModel.cancelOrder(request) {
                    AppDialog()
                        .title(getString(R.string.cancel_order_success))
                        .rightButtonText(getString(R.string.on_main))
                        .rightButtonCallback {
                            (parentFragment as MainParentFragment).returnToParentPreferences()
                        }
                        .build(requireActivity())
                        .show()
                }
            }
            dialog.show(childFragmentManager, "dialog")
        }
        binding.title.text = "№${order?.externalId}"
        binding.tvDate.text = order?.createdAt?.toFormatWithoutConvertTimezones("dd.MM.yyyy")
        binding.tvStatus.text = order?.stageDescription
        // A present delivery cost is rounded with roundString(2) and gets the currency suffix, and
        // a missing one is formatted from 0.0. For IPost orders the text is replaced by the
        // session's iPostDeliveryCostText whatever the order holds.
        var deliveryCost = order?.deliveryDetails?.deliveryCost?.let { "${order?.deliveryDetails?.deliveryCost?.roundString(2)} грн" }
            ?: "${0.0.roundString(2)} грн"
        if (order?.isIPostDelivery == true) deliveryCost = viewModel.appSession.iPostDeliveryCostText

        binding.tvDeliveryCost.text = deliveryCost
        // The cost row appears only for a non-null order that is not a pickup.
        binding.llDeliveryCost.visibilityDependsFlag(order != null && !order.isPickup)
        binding.llName.visibilityDependsFlag(order?.isNewPostDelivery)

        binding.tvName.text = "${order?.deliveryDetails?.firstName} ${order?.deliveryDetails?.middleName} ${order?.deliveryDetails?.lastName}"

        // Stages other than 0 to 3, and a null order, leave tvStatus with whatever background the
        // layout already gave it.
        when (order?.stage) {
            0, 1 -> {
                binding.tvStatus.background = context?.getCompatDrawable(R.drawable.bg_netural)
            }
            2 -> {
                binding.tvStatus.background = context?.getCompatDrawable(R.drawable.bg_collect)
            }
            3 -> {
                binding.tvStatus.background = context?.getCompatDrawable(R.drawable.bg_success)
            }
        }

        // Branches are tested in order: postomat, NewPost, IPost, UkrPost, then everything else.
        // An order with several flags gets the first match. The final branch also handles a null
        // order, so it shows pickup text and calls setupMap(null).
        val isPostomat = order != null && order.postomat == true && order.isPickup
        if (isPostomat) {
            binding.tvDelivery.text = getString(R.string.licomat)
            binding.ivDelivery.setImageDrawable(context?.getCompatDrawable(R.drawable.licomat))
            binding.ivAddress.glideCircle(MyOrdersAdapter.getCompanyIcon(order?.pharmacyNetworkId?.toInt()))
            binding.tvAddress.text = "${order?.pharmacyStreet}, м.${order?.pharmacyCity}"
            setupMap(order)
        } else if (order != null && order.isNewPostDelivery) {
            binding.tvDelivery.text = getString(R.string.new_post)
            binding.ivDelivery.setImageDrawable(context?.getCompatDrawable(R.drawable.new_post))
            binding.ivAddress.setImageDrawable(context?.getCompatDrawable(R.drawable.car))
            binding.ivAddress.setColorFilter(binding.root.context.getCompatColor(R.color.main_text_color), PorterDuff.Mode.SRC_IN)
            // Only when postOffice and postomate are both explicitly false does the address get
            // the longer form with a house number. A null flag or missing deliveryDetails falls to
            // the short street and city form.
            if (order.deliveryDetails?.postOffice == false && order.deliveryDetails?.postomate == false) {
                binding.tvAddress.text = "Кур'єром ${order.deliveryDetails?.street} ${order.deliveryDetails?.houseNumber}, м.${order.deliveryDetails?.city}"
            } else {
                binding.tvAddress.text = "${order.deliveryDetails?.street}, м.${order.deliveryDetails?.city}"
            }
        } else if (order != null && order.isIPostDelivery) {
            binding.tvDelivery.text = getString(R.string.ipost)
            binding.ivDelivery.setImageDrawable(context?.getCompatDrawable(R.drawable.ipost_2))
            binding.ivAddress.setImageDrawable(context?.getCompatDrawable(R.drawable.car))
            binding.ivAddress.setColorFilter(binding.root.context.getCompatColor(R.color.main_text_color), PorterDuff.Mode.SRC_IN)
            if (order.deliveryDetails?.postOffice == false && order.deliveryDetails?.postomate == false) {
                binding.tvAddress.text = "Кур'єром ${order.deliveryDetails?.street} ${order.deliveryDetails?.houseNumber}, м.${order.deliveryDetails?.city}"
            } else {
                binding.tvAddress.text = "${order.deliveryDetails?.street}, м.${order.deliveryDetails?.city}"
            }
        } else if (order != null && order.isUkrPostDelivery) {
            binding.tvDelivery.text = getString(R.string.ukr_post)
            binding.ivDelivery.setImageDrawable(context?.getCompatDrawable(R.drawable.ic_ukrposhta))
            binding.ivAddress.setImageDrawable(context?.getCompatDrawable(R.drawable.car))
            if (order.deliveryDetails?.postOffice == false && order.deliveryDetails?.postomate == false) {
                binding.tvAddress.text = "Кур'єром ${order.deliveryDetails?.street} ${order.deliveryDetails?.houseNumber}, м.${order.deliveryDetails?.city}"
            } else {
                binding.tvAddress.text = "${order.deliveryDetails?.street}, м.${order.deliveryDetails?.city}"
            }
            binding.ivAddress.setColorFilter(binding.root.context.getCompatColor(R.color.main_text_color), PorterDuff.Mode.SRC_IN)
        } else {
            binding.tvDelivery.text = getString(R.string.pickup)
            binding.ivDelivery.setImageDrawable(context?.getCompatDrawable(R.drawable.pickup_icon))
            // Here the tint goes on ivDelivery, because ivAddress shows the pharmacy network icon
            // loaded by glideCircle instead of the car drawable.
            binding.ivDelivery.setColorFilter(binding.root.context.getCompatColor(R.color.main_text_color), PorterDuff.Mode.SRC_IN)
            binding.ivAddress.glideCircle(MyOrdersAdapter.getCompanyIcon(order?.pharmacyNetworkId?.toInt()))
            binding.tvAddress.text = "${order?.pharmacyStreet}, м.${order?.pharmacyCity}"
            setupMap(order)
        }

        binding.tvPhone.text = order?.clientPhone
        binding.tvCode.text = order?.receiveCode
        binding.llCode.visibilityDependsFlag(order?.paymentType == "ONLINE")
        // The raw expiry is read with the first pattern and shown with the second, date-only one.
        binding.tvDateReserve.text = order?.expired?.toFormatWithoutConvertTimezones("dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy")

        // Both rows show for pickups or postomats. Because isPostomat already requires isPickup,
        // the isPickup test alone decides it.
        binding.llReserve.visibilityDependsFlag((order != null && order.isPickup) || isPostomat)
        binding.flMap.visibilityDependsFlag((order != null && order.isPickup) || isPostomat)

        // For example, a total of 300.0 with a delivery cost of 50.0 shows 350.0 through
        // roundString(2). IPost orders skip the addition and show the total alone, since their
        // cost text comes from the session.
        if (order != null && order.deliveryDetails != null && !order.isIPostDelivery) {
            val orderTotal = order.total
            val deliveryCost = order.deliveryDetails?.deliveryCost ?: 0.0
            binding.tvSum.text = "${(orderTotal + deliveryCost).roundString(2)} грн"
        } else {
            binding.tvSum.text = "${order?.total?.roundString(2)} грн"
        }

        // Only the exact string "CASH" shows the cash label. Every other value, null included,
        // shows the paid label.
        if (order?.paymentType == "CASH") {
            binding.tvPaymentType.text = getString(R.string.payment_cash2)
        } else {
            binding.tvPaymentType.text = getString(R.string.paid)
        }

        binding.ivTooltip.visibilityDependsFlag(isPostomat)

        // The listener is set for every order, but the icon is visible only for postomat orders.
        binding.ivTooltip.setOnClickListener {
            showTooltip(it)
        }

    }

    /**
     * The tooltip sits below the anchor with no arrow and a transparent overlay, and it uses
     * tooltip_view with tv_text as the view that receives the code_info text.
     */
    fun showTooltip(view: View) {
        val tooltip = SimpleTooltip.Builder(requireContext())
            .anchorView(view)
            .text(getText(R.string.code_info))
            .gravity(Gravity.BOTTOM)
            .transparentOverlay(true)
            .showArrow(false)
            .focusable(true)
            .contentView(R.layout.tooltip_view, R.id.tv_text)
            .build()
        tooltip.show()
    }

    override fun observeEvents() {

        viewModel.onBackClickEvent.observe(viewLifecycleOwner, {
            onBackPressed()
        })

        // Runs on the view lifecycle, so events arriving after the view is destroyed are not
        // observed.
        viewModel.orderErrorEvent.observe(viewLifecycleOwner, {
            val isApiException = it.cause is ApiException
        })

        viewModel.onAddToCartClickEvent.observe(viewLifecycleOwner, {
            // addToCart runs once per product, with the quantity the view model reports for that
            // product. Each success callback calls goToCart, so the host must be MainActivity, and
            // a list of several products can call goToCart more than once.
            for (newProduct in it) {

                Timber.d("onAddToCartClickEvent ${it.toJson()}")

                viewModel.addToCart(newProduct, viewModel.getProductQuantity(newProduct)) {
                    (activity as MainActivity).goToCart()
                }
            }
        })
    }

    override fun observeStates() {
        // Each emitted list replaces the adapter's contents through submitList.
        viewModel.products.observe(viewLifecycleOwner, {
            productAdapter.submitList(it)
        })
    }

    private fun setupMap(order: OrderModel?) {
        // The user agent is set before any tile is requested, because osmdroid sends it with every
        // tile download.
        Configuration.getInstance().setUserAgentValue("ua.fenlevia")

        map = binding.map
        map.setTileSource(TileSourceFactory.MAPNIK)
        map.setMultiTouchControls(true)
        // The map is drawn in software and gets 50 pixels of padding on each side. Pinch zoom
        // stays on while the zoom buttons are hidden.
        map.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        map.setPadding(50, 50, 50, 50)

        map.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)

        val mReceive: MapEventsReceiver = object : MapEventsReceiver {
            // A tap anywhere on the map, not only on the marker, opens the map dialog. Its
            // direction action passes pharmacyLon and then pharmacyLng as strings. Returning false
            // leaves the tap unconsumed for other overlays.
            override fun singleTapConfirmedHelper(geoPoint: GeoPoint?): Boolean {
                if (geoPoint == null) return false

                val dialog = OpenMapBottomSheetDialogFragment()
                dialog.onDirection = {
                    context?.openDirectionOnMap(order?.pharmacyLon?.toString(), order?.pharmacyLng?.toString())
                }
                dialog.show(childFragmentManager, "dialog")
                return false
            }

            override fun longPressHelper(p: GeoPoint?): Boolean {
                return false
            }
        }

        val eventsOverlay = MapEventsOverlay(mReceive)

        map.overlays.add(eventsOverlay)

        // GeoPoint takes latitude first, so pharmacyLon is passed as latitude and pharmacyLng as
        // longitude. Either value missing becomes 0.0.
        addMarker(GeoPoint(order?.pharmacyLon ?: 0.0, order?.pharmacyLng ?: 0.0))
    }

    /**
     * The marker is anchored at its bottom centre, so the icon's lower edge sits on the point. The
     * camera first animates to zoom 19 over 800 ms, and tapping the marker animates to zoom 20 and
     * consumes the tap by returning true.
     */
    private fun addMarker(geoPoint: GeoPoint) {
        val marker = Marker(map)

        Timber.d("geoPoint latitude ${geoPoint.latitude}")
        Timber.d("geoPoint longitude ${geoPoint.longitude}")

        marker.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker))

        marker.position = geoPoint
        marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)

        marker.setOnMarkerClickListener { marker, mapView ->
            mapView.controller.animateTo(marker.position, 20.0, 800)
            true
        }

        map.overlays.add(marker)

        map.controller.animateTo(geoPoint, 19.0, 800)
    }

    private fun setupMarkerView() {
        // Inflating with a null root attaches the view nowhere and ignores the root layout params.
        markerView = layoutInflater.inflate(R.layout.view_custom_marker, null)
        markerViewLeft = markerView.findViewById(R.id.leftV)
        markerViewRight = markerView.findViewById(R.id.rightV)
        markerViewPolygon = markerView.findViewById(R.id.triangleIv)
        markerPharmacyNameTextView = markerView.findViewById(R.id.nameTv)
    }

    private fun setupRecyclerView() {
        // A default LinearLayoutManager lists the order's products vertically.
        binding.rvData.layoutManager = LinearLayoutManager(requireContext())
        binding.rvData.adapter = productAdapter
    }
}
