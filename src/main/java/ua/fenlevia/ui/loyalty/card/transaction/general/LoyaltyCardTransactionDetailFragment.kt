/*
 * Shows the details of one loyalty-card transaction. Up to three models arrive as JSON strings in
 * the fragment arguments; configureView decodes each one with Gson and fills the header, sums,
 * bonuses, payment type, receipt link and delivery block. It also posts the transaction to the
 * view model. That view model's pharmacy and products live data come back through observeStates.
 * Pharmacy places an osmdroid map marker only when no order was passed; otherwise the order's own
 * coordinates are used. Products are merged into the transaction product rows shown by the
 * adapter. A reorder event adds every listed product to the cart and opens the cart from the
 * callback of the last add.
 */
package ua.fenlevia.ui.loyalty.card.transaction.general

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import kotlin.reflect.KClass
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
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.model.SpartaTransaction
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentGeneralTransactionDetailBinding
import ua.fenlevia.databinding.LayoutStatusDeliveryTransactionBinding
import ua.fenlevia.domain.model.loyalty.TransactionModel
import ua.fenlevia.domain.model.loyalty.TransactionProductModel
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.loyalty.card.main.transaction.LoyaltyCardTransactionDetailAdapter
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.orders.adapter.MyOrdersAdapter
import ua.fenlevia.ui.orders.details.OpenMapBottomSheetDialogFragment
import ua.fenlevia.ui.product.ProductInfoFragment
import ua.fenlevia.ui.util.getCompatColor
import ua.fenlevia.ui.util.getCompatDrawable
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.glideCircle
import ua.fenlevia.ui.util.openDirectionOnMap
import ua.fenlevia.ui.util.toFormatWithoutConvertTimezones
import ua.fenlevia.ui.util.visible

/**
 * BaseFragment is configured through viewModel, layoutResId and viewModelClass below.
 */
class LoyaltyCardTransactionDetailFragment :
    BaseFragment<FragmentGeneralTransactionDetailBinding, LoyaltyCardTransactionDetailViewModel>() {

    // View models are created through the factory provided by Kodein
    override val viewModel: LoyaltyCardTransactionDetailViewModel by lazy {
        // Passing this as the owner scopes the view model to this fragment, not to the hosting
        // activity.
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(viewModelClass.java)
    }
    override var layoutResId: Int = R.layout.fragment_general_transaction_detail
    /**
     * Must name the same type as viewModel, because the provider builds the instance from
     * viewModelClass.java.
     */
    override var viewModelClass: KClass<LoyaltyCardTransactionDetailViewModel> =
        LoyaltyCardTransactionDetailViewModel::class

    /**
     * Also owned by this fragment, so this CartViewModel instance lives and dies with the
     * fragment.
     */
    private val cartViewModel: CartViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(CartViewModel::class.java)
    }

    /**
     * Assigned only in setupMap, and addMarker reads it, so addMarker may run only after setupMap
     * has set it.
     */
    private lateinit var map: MapView
    private var markerPharmacyNameTextView: TextView? = null
    private var markerViewPolygon: ImageView? = null
    private var markerViewLeft: ImageView? = null
    private var markerViewRight: ImageView? = null
    private var markerView: View? = null

    /**
     * Uses requireContext, so first access must come after the fragment is attached;
     * setupRecyclerView makes that first access. The click handler relies on product.link, which
     * is filled in by the products merge in observeStates.
     */
    private val productAdapter by lazy {
        LoyaltyCardTransactionDetailAdapter(requireContext(), { product ->
            addFragment(
                ProductInfoFragment.newInstance(
                    product.link
                )
            )
        })
    }

    /**
     * These three are filled in configureView from the arguments; each stays null when its
     * argument is absent or cannot be parsed.
     */
    var spartaTransaction: SpartaTransaction? = null
    var transactionModel: TransactionModel? = null
    var orderModel: OrderModel? = null

    /**
     * The recycler view is set up first, so the adapter exists before any products state is
     * delivered.
     */
    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        setupRecyclerView()

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // Gson returns null for a null string, and any parse exception is also turned into null,
        // so a bad argument hides the related data instead of crashing the screen.
        spartaTransaction = try {
            Gson().fromJson(
                arguments?.getString(ARG_TRANSACTION_SPARTA),
                SpartaTransaction::class.java
            )
        } catch (e: Exception) {
            null
        }

        transactionModel = try {
            Gson().fromJson(
                arguments?.getString(ARG_TRANSACTION),
                TransactionModel::class.java
            )
        } catch (e: Exception) {
            null
        }

        orderModel = try {
            Gson().fromJson(arguments?.getString(ARG_ORDER), OrderModel::class.java)
        } catch (e: Exception) {
            null
        }

        // postValue hands the value to the main thread later, so observers receive it after
        // configureView returns.
        viewModel.transaction.postValue(transactionModel)

        // With an order, the header shows the document number from spartaTransaction after a №
        // sign; without one, it shows a fixed string resource.
        if (orderModel != null) {
            binding.title.text = "№${spartaTransaction?.documentNo}"
        } else {
            binding.title.text = getString(R.string.order_details)
        }

        binding.tvPhone.text = orderModel?.clientPhone
        // The !! is evaluated only after orderModel != null has passed, because && short-circuits;
        // the phone row appears only for non-pickup orders.
        binding.llPhone.visibilityDependsFlag(orderModel != null && !orderModel!!.isPickup)

        // The total comes from spartaTransaction, and the bonus amount from transactionModel, both
        // rounded to two decimals.
        binding.tvSum.text = "${spartaTransaction?.totalGross?.roundString(2)} грн"
        binding.tvEarnedBonuses.text = "+ ${transactionModel?.balanceEarned?.roundString(2)} грн"
        // For type "EB" the minus-bonuses row is shown and the same text view switches to the
        // burned amount with a minus prefix.
        if (transactionModel?.type == "EB") {
            binding.llMinusBonuses.visible()
            binding.tvEarnedBonuses.text = "- ${transactionModel?.balanceBurned?.roundString(2)} грн"
        } else {
            binding.llMinusBonuses.gone()
        }

        if (orderModel?.paymentType == "ONLINE") {
            binding.tvPaymentType.text = getString(R.string.online)
        } else {
            binding.tvPaymentType.text = getString(R.string.payment_cash2)
        }

        // The receipt row is visible only when an addon with this code exists; tapping it opens
        // that addon's value in the web view activity.
        val check =
            spartaTransaction?.addonsList?.find { it.code == "cashreceiptlinkurl" }
        binding.llCheck.visibilityDependsFlag(check != null)
        binding.llCheck.setOnClickListener {
            activityNavigable.openWebViewActivity(check?.value, true)
        }

        setDeliveryInfo(
            transactionModel,
            spartaTransaction,
            orderModel,
            binding.layoutStatusDeliveryTransaction
        )

        // The order's pharmacyLon goes into setupMap's lon parameter and pharmacyLng into lng.
        // Without an order, the map waits for the pharmacy state instead.
        orderModel?.let {
            setupMap(it.pharmacyLon, it.pharmacyLng)
        }
        Timber.d("order ${orderModel.toJson()}")

        binding.llPaymentType.visibilityDependsFlag(orderModel != null)
    }

    override fun observeEvents() {
        with(viewModel) {
            onBackClickEvent.observe(viewLifecycleOwner) {
                onBackPressed()
            }
            // Each item in the reorder list is sent to the cart with its own quantity.
            onAddToCartClickEvent.observe(viewLifecycleOwner) { list ->
                list.forEachIndexed { index, it ->
                    val quantityInt = if (it.numerator != 0) {
                        getProductQuantity(it)
                    } else {
                        val transactionProductModel = productAdapter.list?.find { product ->
                            product.productId == it.id
                        }
                        LoyaltyCardTransactionDetailAdapter.getCountOfPackages(
                            transactionProductModel
                        )
                    }
                    Timber.d("quantityInt $quantityInt")
                    cartViewModel.addToCart(it, quantityInt) {
                        // Only the callback of the item at index list.size - 1 navigates. For
                        // example, with three items, only the callback for index 2 opens the cart.
                        if (list.size - 1 == index) {
                            (activity as MainActivity).goToCart()
                            baseParentFragment?.returnToParentPreferences()
                        }
                    }
                }

                // Logged once per reorder event, right after the adds are started, not after their
                // callbacks.
                FirebaseAnalytics.getInstance(requireContext())
                    .logEvent("transaction_reorder", null)
            }
        }
    }

    override fun observeStates() {
        with(viewModel) {
            // The order's coordinates take priority, so the pharmacy state moves the map only when
            // no order was passed.
            pharmacy.observe(viewLifecycleOwner) {
                if (orderModel == null) {
                    Timber.d("pharmacy ${it.toJson()}")
                    it?.let {
                        // The pharmacy's lat becomes the first GeoPoint argument (latitude) and
                        // its lon the second (longitude).
                        setupMap(it.lat, it.lon)
                    }
                }
            }

            // Enriches each transaction product in place with the catalog product that has the
            // same id; if no product matches, the copied fields become null. A null
            // transactionProducts value results in an empty list being submitted.
            products.observe(viewLifecycleOwner) { products ->
                val transactionProducts = arrayListOf<TransactionProductModel>()
                viewModel.transactionProducts.value?.forEach { transactionProductModel ->
                    val product = products.find { it.id == transactionProductModel.productId }
                    transactionProductModel.numerator = product?.numerator
                    transactionProductModel.denominator = product?.denominator
                    transactionProductModel.link = product?.link
                    transactionProductModel.packName = product?.packName
                    // quantityInt = denominator × quantity, truncated by toInt. For example,
                    // denominator 10 and quantity 0.25 give 2.5, which becomes 2; a missing value
                    // counts as 0.0.
                    val count =
                        (transactionProductModel.denominator?.toDouble()
                            ?: 0.0) * (transactionProductModel.quantity ?: 0.0)
                    transactionProductModel.quantityInt = count.toInt()
                    Timber.d("transactionProductModel ${transactionProductModel.toJson()}")
                    transactionProducts.add(transactionProductModel)
                }

                productAdapter.submitList(transactionProducts)
            }
        }
    }

    /**
     * Each call adds another events overlay and another marker to the same map; no earlier overlay
     * is removed here.
     */
    private fun setupMap(lon: Double?, lng: Double?) {
        // osmdroid sends this value as the HTTP User-Agent on tile requests.
        Configuration.getInstance().userAgentValue = "ua.fenlevia"

        map = binding.map
        map.setTileSource(TileSourceFactory.MAPNIK)
        map.setMultiTouchControls(true)
        map.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        map.setPadding(50, 50, 50, 50)
        // Hides the zoom buttons; pinch zoom still works through multi-touch controls.
        map.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER);

        val overlay: MapEventsOverlay =
            MapEventsOverlay(object : MapEventsReceiver {
                // Any confirmed single tap with a point opens the bottom sheet. Its direction
                // action passes the captured lon and lng as strings, or null when they are
                // missing.
                override fun singleTapConfirmedHelper(p: GeoPoint?): Boolean {
                    p?.let {
                        val dialog = OpenMapBottomSheetDialogFragment()
                        dialog.onDirection = {
                            context?.let { ctx ->
                                openDirectionOnMap(
                                    ctx,
                                    lon?.toString(),
                                    lng?.toString(),
                                )
                            }
                        }
                        dialog.show(childFragmentManager, "dialog")
                    }
                    // Returning false leaves the tap unconsumed, so other overlays can still react
                    // to it.
                    return false
                }

                override fun longPressHelper(p: GeoPoint?): Boolean {
                    return false
                }

            })
        map.overlays.add(overlay)

        // Missing coordinates fall back to 0.0.
        addMarker(
            GeoPoint(
                lon ?: 0.0,
                lng ?: 0.0,
            )
        )
    }

    private fun addMarker(geoPoint: GeoPoint) {
        val marker = Marker(map)
        Timber.d("geoPoint latitude ${geoPoint.latitude}")
        Timber.d("geoPoint longitude ${geoPoint.longitude}")
        marker.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker)
        marker.position = geoPoint
        // A bottom-center anchor puts the tip of the pin icon exactly on the point.
        marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
        // Tapping the marker animates to zoom 20 over 800 ms; returning true consumes the tap, so
        // the map's own tap handling does not run.
        marker.setOnMarkerClickListener { marker, mapView ->
            mapView.controller.animateTo(marker.getPosition(), 20.0, 800L)
            true
        }
        map.overlays.add(marker)
        // After the marker is added, the camera moves to the point at zoom 19 over 800 ms.
        map.controller.animateTo(geoPoint, 19.0, 800L)
    }

    private fun setupRecyclerView() {
        with(binding.rvData) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = productAdapter
        }
    }

    companion object {
        const val ARG_ORDER = "ARG_ORDER"
        const val ARG_TRANSACTION = "ARG_TRANSACTION"
        const val ARG_TRANSACTION_SPARTA = "ARG_TRANSACTION_SPARTA"

        /**
         * Each model is serialized to JSON under its own key; first and third may be null, while
         * second is required. configureView decodes them back under the same keys.
         */
        fun newInstance(
            first: TransactionModel?,
            second: SpartaTransaction,
            third: OrderModel?,
        ): Fragment {
            val args = Bundle().apply {
                putString(ARG_ORDER, third.toJson())
                putString(ARG_TRANSACTION, first.toJson())
                putString(ARG_TRANSACTION_SPARTA, second.toJson())
            }
            return LoyaltyCardTransactionDetailFragment().apply {
                arguments = args
            }
        }

        /**
         * Uses only its parameters and no fragment state, so it can fill any
         * LayoutStatusDeliveryTransactionBinding.
         */
        fun setDeliveryInfo(
            transaction: TransactionModel?,
            spartaTransaction: SpartaTransaction?,
            order: OrderModel?,
            binding: LayoutStatusDeliveryTransactionBinding
        ) {
            Timber.d("setDeliveryInfo transaction ${transaction.toJson()}")
            Timber.d("setDeliveryInfo order ${order.toJson()}")
            // Reformats an ISO-like local timestamp for display; the timezone is not converted.
            binding.tvDate.text = transaction?.date
                ?.toFormatWithoutConvertTimezones(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd.MM.yyyy HH:mm"
                )

            // Only types "E" and "F" set a status text; any other type leaves tvStatus as it
            // already was.
            when(transaction?.type) {
                "E" -> {
                    binding.tvStatus.text = binding.root.context.getString(R.string.transaction_done)
                }
                "F" -> {
                    binding.tvStatus.text = binding.root.context.getString(R.string.transaction_returned)
                }
            }

            // With an order, the first true flag wins, in this order: isPostMate,
            // isNewPostDelivery, isIPostDelivery, isUkrPostDelivery, and otherwise pickup.
            if (order != null) {
                // Clears any earlier tint, so the carrier icons keep their own colors; only the
                // pickup branch tints ivDelivery again.
                binding.ivDelivery.colorFilter = null

                if (order.isPostMate) {
                    binding.tvDelivery.text = binding.root.context.getString(R.string.licomat)
                    binding.ivDelivery.setImageDrawable(
                        binding.root.context.getCompatDrawable(
                            R.drawable.licomat
                        )
                    )
                    binding.ivAddress.glideCircle(MyOrdersAdapter.getCompanyIcon(order.pharmacyNetworkId?.toInt()))
                    binding.tvAddress.text = "${order.pharmacyStreet}, м.${order.pharmacyCity}"
                } else if (order.isNewPostDelivery) {
                    binding.tvDelivery.text =
                        binding.root.context.getString(R.string.new_post)
                    binding.ivDelivery.setImageDrawable(
                        binding.root.context.getCompatDrawable(
                            R.drawable.new_post
                        )
                    )
                    binding.ivAddress.setImageDrawable(
                        binding.root.context.getCompatDrawable(
                            R.drawable.car
                        )
                    )
                    binding.ivAddress.setColorFilter(
                        binding.root.context.getCompatColor(R.color.main_text_color),
                        PorterDuff.Mode.SRC_IN
                    )

                    // The courier prefix is used only when both flags are explicitly false; a null
                    // flag or null deliveryDetails falls to the plain address.
                    if (order.deliveryDetails?.postOffice == false && order.deliveryDetails?.postomate == false) {
                        binding.tvAddress.text =
                            "Кур\'єром ${order.deliveryDetails?.street}, м.${order.deliveryDetails?.city}"
                    } else {
                        binding.tvAddress.text =
                            "${order.deliveryDetails?.street}, м.${order.deliveryDetails?.city}"
                    }

                } else if (order.isIPostDelivery) {
                    binding.tvDelivery.text =
                        binding.root.context.getString(R.string.ipost)
                    binding.ivDelivery.setImageDrawable(
                        binding.root.context.getCompatDrawable(
                            R.drawable.ipost_2
                        )
                    )
                    binding.ivAddress.setImageDrawable(
                        binding.root.context.getCompatDrawable(
                            R.drawable.car
                        )
                    )
                    binding.ivAddress.setColorFilter(
                        binding.root.context.getCompatColor(R.color.main_text_color),
                        PorterDuff.Mode.SRC_IN
                    )

                    // Same rule as above, except that the iPost courier address also includes
                    // houseNumber.
                    if (order.deliveryDetails?.postOffice == false && order.deliveryDetails?.postomate == false) {
                        binding.tvAddress.text =
                            "Кур\'єром ${order.deliveryDetails?.street} ${order.deliveryDetails?.houseNumber}, м.${order.deliveryDetails?.city}"
                    } else {
                        binding.tvAddress.text =
                            "${order.deliveryDetails?.street}, м.${order.deliveryDetails?.city}"
                    }

                } else if (order.isUkrPostDelivery) {
                    binding.tvDelivery.text =
                        binding.root.context.getString(R.string.ukr_post)
                    binding.ivDelivery.setImageDrawable(
                        binding.root.context.getCompatDrawable(
                            R.drawable.ic_ukrposhta
                        )
                    )
                    // The car icon gets no color filter in this branch, unlike the Nova Poshta and
                    // iPost branches.
                    binding.ivAddress.setImageDrawable(
                        binding.root.context.getCompatDrawable(
                            R.drawable.car
                        )
                    )
                    binding.tvAddress.text =
                        "${order.deliveryDetails?.street}, м.${order.deliveryDetails?.city}"

                } else {
                    binding.tvDelivery.text =
                        binding.root.context.getString(R.string.pickup)
                    binding.ivDelivery.setImageDrawable(
                        binding.root.context.getCompatDrawable(
                            R.drawable.pickup_icon
                        )
                    )
                    binding.ivAddress.glideCircle(MyOrdersAdapter.getCompanyIcon(order.pharmacyNetworkId?.toInt()))
                    binding.tvAddress.text = "${order.pharmacyStreet}, м.${order.pharmacyCity}"
                    binding.ivDelivery.setColorFilter(
                        binding.root.context.getCompatColor(R.color.main_text_color),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            } else {
                // Without an order, the block always shows pickup, using the transaction's own
                // pharmacy address and trademark icon.
                binding.tvDelivery.text = binding.root.context.getString(R.string.pickup)
                binding.ivDelivery.setImageDrawable(
                    binding.root.context.getCompatDrawable(
                        R.drawable.pickup_icon
                    )
                )
                binding.tvAddress.text = transaction?.pharmacyFullAddress
                binding.ivAddress.glideCircle(
                    MyOrdersAdapter.getCompanyIcon(
                        transaction?.pharmacyTradeMarkId?.toInt()
                    )
                )
                binding.ivDelivery.setColorFilter(
                    binding.root.context.getCompatColor(R.color.main_text_color),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }
}
