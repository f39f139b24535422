/*
 * Shows the details of one loyalty transaction: the amounts, bonuses, payment type, receipt link,
 * delivery block, a map of the pharmacy and the products with a reorder action. configureView
 * picks one of two paths. The first parses the transaction, check and order from JSON arguments
 * and fills the screen directly. The second asks the view model to load the transaction by id, and
 * the transaction observer fills the screen when the data arrives. transactionModel and orderModel
 * are shared state: they decide which observers still act and who draws the map. setDeliveryInfo
 * lives in the companion so other screens can fill the same delivery layout.
 */
package ua.fenlevia.ui.loyalty.card.transactions.transaction_details

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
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
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentGeneralTransactionDetailBinding
import ua.fenlevia.databinding.LayoutStatusDeliveryTransactionBinding
import ua.fenlevia.domain.model.loyalty.TransactionCheckModel
import ua.fenlevia.domain.model.loyalty.TransactionModel
import ua.fenlevia.domain.model.loyalty.TransactionProductModel
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.loyalty.card.transactions.card_detail.parts.TransactionDetailProductsAdapter
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.orders.adapter.MyOrdersAdapter
import ua.fenlevia.ui.orders.details.OpenMapBottomSheetDialogFragment
import ua.fenlevia.ui.product.ProductInfoFragment
import ua.fenlevia.ui.util.getCompatColor
import ua.fenlevia.ui.util.getCompatDrawable
import ua.fenlevia.ui.util.glideCircle
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.openDirectionOnMap
import ua.fenlevia.ui.util.toFormatWithoutConvertTimezones

/**
 * The three model fields are public and mutable; transactionModel also works as a one-time guard,
 * so the screen is filled at most once from the observed transaction.
 */
class TransactionDetailFragment : BaseFragment<FragmentGeneralTransactionDetailBinding, TransactionDetailViewModel>() {

    override var layoutResId: Int = R.layout.fragment_general_transaction_detail

    override var viewModelClass: KClass<TransactionDetailViewModel> = TransactionDetailViewModel::class

    // The view model class is taken at construction time, the view model itself on first access
    override val viewModel: TransactionDetailViewModel by viewModelClass.let { clazz ->
        lazy {
            // Passing this as the owner scopes the view model to this fragment, unlike
            // cartViewModel, which comes straight from the Kodein container.
            ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java)
        }
    }

    /**
     * Resolved from the DI container on first access rather than through ViewModelProvider, so its
     * lifetime is not tied to this fragment's ViewModelStore.
     */
    private val cartViewModel: CartViewModel by instance()

    /**
     * Lazy because requireContext() throws until the fragment is attached; setupRecyclerView
     * forces creation during configureView. Tapping a product opens its info screen by the
     * product's link.
     */
    private val productAdapter: TransactionDetailProductsAdapter by lazy {
        TransactionDetailProductsAdapter(requireContext()) {
            addFragment(ProductInfoFragment.newInstance(it.link))
        }
    }

    /**
     * Assigned only inside setupMap; addMarker reads it, so it must run after that assignment or
     * the access throws UninitializedPropertyAccessException.
     */
    private lateinit var map: MapView

    /**
     * Comes only from ARG_ORDER, so it stays null on the id path; the pharmacy observer relies on
     * that null to know it must draw the map and address itself.
     */
    var orderModel: OrderModel? = null

    /**
     * Read only for the title's order id and the receipt link; it is null on the id path, which
     * keeps the receipt row hidden.
     */
    var transactionCheckModel: TransactionCheckModel? = null

    /**
     * Set from ARG_TRANSACTION or from the first non-null value the view model emits; once it is
     * non-null, the transaction observer stops reacting.
     */
    var transactionModel: TransactionModel? = null

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel

        setupRecyclerView()

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // Only the id variant of newInstance sets this key, so a null here means the models were
        // passed as JSON (or the id itself was null).
        val transactionStr = arguments?.getString(ARG_TRANSACTION_ID)
        if (transactionStr == null) {
            val transactionCheckStr = arguments?.getString(ARG_TRANSACTION_CHECK)
            // Each argument is parsed on its own, and a malformed string gives null instead of a
            // crash; Gson also returns null for a null input string.
            transactionCheckModel = try {
                Gson().fromJson(transactionCheckStr, TransactionCheckModel::class.java)
            } catch (e: Exception) {
                null
            }
            val transactionStr = arguments?.getString(ARG_TRANSACTION)
            transactionModel = try {
                Gson().fromJson(transactionStr, TransactionModel::class.java)
            } catch (e: Exception) {
                null
            }
            val orderStr = arguments?.getString(ARG_ORDER)
            orderModel = try {
                Gson().fromJson(orderStr, OrderModel::class.java)
            } catch (e: Exception) {
                null
            }
            // Posting keeps viewModel.transaction in step with the arguments. Because
            // transactionModel is already set, the transaction observer ignores this value and the
            // next line fills the screen.
            viewModel.transaction.postValue(transactionModel)
            setupTransactionDetailFragment()
        } else {
            // Nothing is shown yet; observeStates fills the screen once the view model emits the
            // transaction.
            viewModel.getTransaction(transactionStr)
        }
    }

    /**
     * Fills the summary only from the three fields and never reads the view model, so it can run
     * before or after the observers fire.
     */
    private fun setupTransactionDetailFragment() {
        val order = orderModel

        // An order's presence picks the title, but the number shown comes from the check model's
        // orderId.
        if (order != null) {
            binding.title.text = "№${transactionCheckModel?.orderId}"
        } else {
            binding.title.text = getString(R.string.order_details)
        }

        binding.tvPhone.text = order?.clientPhone

        // Shown only for orders that are not pickup; with no order the phone row is hidden.
        binding.llPhone.visibilityDependsFlag(order != null && !order.isPickup)
        binding.tvSum.text = transactionModel?.moneySpent?.roundString(2) + " грн"
        binding.tvEarnedBonuses.text = "+ " + transactionModel?.balanceEarned?.roundString(2) + " грн"

        // For type EB the earned line is overwritten with balanceChanged, and the burned row is
        // shown only when balanceChanged is non-null; every other type hides the burned row.
        if (transactionModel?.type == "EB") {
            binding.llMinusBonuses.visibilityDependsFlag(transactionModel?.balanceChanged != null)
            binding.tvEarnedBonuses.text = "+" + transactionModel?.balanceChanged?.roundString(2) + " грн"
            binding.tvMinusBonuses.text = transactionModel?.balanceBurned?.roundString(2) + " грн"
        } else {
            binding.llMinusBonuses.gone()
        }

        // Any value other than ONLINE, including having no order, selects the cash label; the
        // whole row is hidden anyway without an order at the end of this method.
        if (order?.paymentType == "ONLINE") {
            binding.tvPaymentType.text = getString(R.string.online)
        } else {
            binding.tvPaymentType.text = getString(R.string.payment_cash2)
        }

        // The row appears only when a receipt URL exists; the click reads the URL from the field
        // at tap time.
        binding.llCheck.visibilityDependsFlag(transactionCheckModel?.receiptUrl != null)
        binding.llCheck.setOnClickListener {
            activityNavigable.openWebViewActivity(transactionCheckModel?.receiptUrl, true)
        }

        // Uses the companion helper on the included layout with the default full date-and-time
        // format.
        setDeliveryInfo(transactionModel, order, binding.layoutStatusDeliveryTransaction)

        // On the order path the map is drawn here from the order's pharmacy coordinates; without
        // an order the pharmacy observer draws it instead.
        if (order != null) {
            setupMap(order.pharmacyLon, order.pharmacyLng)
        }

        Timber.d("order " + order.toJson())

        binding.llPaymentType.visibilityDependsFlag(order != null)
    }

    override fun observeEvents() {
        viewModel.onBackClickEvent.observe(viewLifecycleOwner, Observer {
            onBackPressed()
        })
        viewModel.onAddToCartClickEvent.observe(viewLifecycleOwner, Observer {
            // Each emitted product is added to the cart in list order, with a quantity chosen per
            // product.
            it.forEachIndexed { index, productModel ->
                val quantityInt = if (productModel.numerator == 0) {
                    // When numerator is 0, the count comes from the matching adapter row, matched
                    // by productId, via getCountOfPackages; a product missing from that list
                    // passes null. Otherwise the view model computes it.
                    val transactionProductModel = productAdapter.list?.firstOrNull { it1 ->
                        productModel.id == it1.productId
                    }
                    TransactionDetailProductsAdapter.getCountOfPackages(transactionProductModel)
                } else {
                    viewModel.getProductQuantity(productModel)
                }
                Timber.d("quantityInt $quantityInt")
                cartViewModel.addToCart(productModel, quantityInt) {
                    // Only the completion for the last index navigates, so the cart opens once per
                    // reorder and the fragment then returns to its parent's preferences.
                    if (index == it.size - 1) {
                        (activity as MainActivity).goToCart()
                        baseParentFragment?.returnToParentPreferences()
                    }
                }
            }

            // Logged once per reorder event, after the loop has issued every add.
            FirebaseAnalytics.getInstance(requireContext()).logEvent("transaction_reorder", null)
        })
    }

    override fun observeStates() {
        viewModel.pharmacy.observe(viewLifecycleOwner, Observer {
            // Acts only on the id path; with an order present, the map and address were already
            // set from the order.
            if (orderModel == null) {
                Timber.d("pharmacy " + it.toJson())
                if (it != null) {
                    setupMap(it.lat, it.lon)
                }

                // A full address from the transaction wins; otherwise one is built from street and
                // city. The RU language picks the Ru fields, and any other language picks the Uk
                // fields, giving for example "streetRu, м.cityRu".
                if (transactionModel?.pharmacyFullAddress == null) {
                    val streetStr = if (viewModel.getCurrentLanguage() == Language.RU.languageCode) {
                        it?.streetRu
                    } else {
                        it?.streetUk
                    }
                    val cityStr = if (viewModel.getCurrentLanguage() == Language.RU.languageCode) {
                        it?.cityRu
                    } else {
                        it?.cityUk
                    }
                    binding.layoutStatusDeliveryTransaction.tvAddress.text = "$streetStr, м.$cityStr"
                }
            }
        })

        // Merges catalogue data into the transaction's products by productId. apply mutates each
        // object in place, so the items held in viewModel.transactionProducts change too.
        viewModel.products.observe(viewLifecycleOwner, Observer { products ->
            val transactionProducts = arrayListOf<TransactionProductModel>()
            viewModel.transactionProducts.value?.forEach { transactionProduct ->
                val productModel = products.firstOrNull { it.id == transactionProduct.productId }
                transactionProduct.apply {
                    numerator = productModel?.numerator
                    denominator = productModel?.denominator
                    link = productModel?.link
                    packName = productModel?.packName
                    // Units are denominator × quantity, truncated. Example: denominator 10 and
                    // quantity 1.5 give 15. No catalogue match leaves denominator null, which
                    // gives 0.
                    quantityInt = denominator?.toDouble()?.times(quantity ?: 0.0)?.toInt() ?: 0
                }
                Timber.d("transactionProductModel " + transactionProduct.toJson())
                transactionProducts.add(transactionProduct)
            }

            // Reads transactionProducts as it is when products emits; if it has no value yet, an
            // empty list is submitted.
            productAdapter.submitList(transactionProducts)
        })
        // Fills the screen for the first non-null transaction, and only when none came from the
        // arguments.
        viewModel.transaction.observe(viewLifecycleOwner, Observer {
            if (transactionModel == null && it != null) {
                transactionModel = it
                setupTransactionDetailFragment()
            }
        })
    }

    /**
     * Every call adds one more events overlay and marker to the same MapView; earlier ones are not
     * removed, so repeated pharmacy emissions stack them.
     */
    private fun setupMap(lon: Double?, lng: Double?) {
        // osmdroid needs a user agent set before it fetches tiles from the tile server.
        Configuration.getInstance().userAgentValue = "ua.fenlevia"
        map = binding.map
        map.setTileSource(TileSourceFactory.MAPNIK)
        map.setMultiTouchControls(true)
        map.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        map.setPadding(50, 50, 50, 50)
        map.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)

        val mapEventsReceiver = object : MapEventsReceiver {
            // Any confirmed tap opens the bottom sheet, whose directions action uses the
            // coordinates captured by this setupMap call, not the tapped point. Returning false
            // lets other overlays see the tap.
            override fun singleTapConfirmedHelper(p: GeoPoint?): Boolean {
                if (p != null) {
                    val dialog = OpenMapBottomSheetDialogFragment()
                    dialog.onDirection = {
                        context?.openDirectionOnMap(lon?.toString(), lng?.toString())
                    }
                    dialog.show(childFragmentManager, "dialog")
                }
                return false
            }

            override fun longPressHelper(p: GeoPoint?): Boolean {
                return false
            }
        }
        val events = MapEventsOverlay(mapEventsReceiver)
        map.overlays.add(events)

        // Missing coordinates fall back to 0.0, so a marker is still placed; the first parameter
        // becomes the GeoPoint's latitude.
        val geoPoint = GeoPoint(lon ?: 0.0, lng ?: 0.0)

        addMarker(geoPoint)
    }

    /**
     * Tapping the marker animates to zoom 20 on it and consumes the click; the map itself first
     * animates to zoom 19 on the point over 800 ms.
     */
    private fun addMarker(geoPoint: GeoPoint) {
        val startMarker = Marker(map)
        Timber.d("geoPoint latitude " + geoPoint.latitude)
        Timber.d("geoPoint longitude " + geoPoint.longitude)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker)
        startMarker.icon = drawable
        startMarker.position = geoPoint
        // Bottom-centre anchoring puts the tip of the pin icon on the coordinate.
        startMarker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
        startMarker.setOnMarkerClickListener { marker1, mapView ->
            mapView.controller.animateTo(marker1.position, 20.0, 800)
            true
        }

        map.overlays.add(startMarker)
        map.controller.animateTo(geoPoint, 19.0, 800)
    }

    private fun setupRecyclerView() {
        // Runs before any data arrives, so later submitList calls only need the adapter to be
        // attached.
        binding.rvData.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = productAdapter
        }
    }

    companion object {

        const val ARG_ORDER = "ARG_ORDER"
        const val ARG_TRANSACTION = "ARG_TRANSACTION"
        const val ARG_TRANSACTION_ID = "ARG_TRANSACTION_ID"
        const val ARG_TRANSACTION_CHECK = "ARG_TRANSACTION_CHECK"

        /**
         * Serializes each model into the arguments and leaves out ARG_TRANSACTION_ID, which sends
         * configureView down the parsing path.
         */
        fun newInstance(transaction: TransactionModel?, transactionCheckModel: TransactionCheckModel?, order: OrderModel?): Fragment {
            val bundle = Bundle().apply {
                putString(ARG_ORDER, order.toJson())
                putString(ARG_TRANSACTION, transaction.toJson())
                putString(ARG_TRANSACTION_CHECK, transactionCheckModel.toJson())
            }
            val fragment = TransactionDetailFragment()
            return fragment.apply { arguments = bundle }
        }

        /**
         * Stores only the id; a null id reads back as null, so configureView takes the parsing
         * path with all three models null.
         */
        fun newInstance(transactionId: String?): Fragment {
            val bundle = Bundle().apply {
                putString(ARG_TRANSACTION_ID, transactionId)
            }
            val fragment = TransactionDetailFragment()
            return fragment.apply { arguments = bundle }
        }

        /**
         * A static helper, so other screens can pass their own layout binding. With
         * isFullScreenMode false the date drops the time: the pattern yyyy-MM-dd'T'HH:mm:ss is
         * reformatted to dd.MM.yyyy instead of dd.MM.yyyy HH:mm.
         */
        fun setDeliveryInfo(
            transaction: TransactionModel?,
            order: OrderModel?,
            binding: LayoutStatusDeliveryTransactionBinding,
            isFullScreenMode: Boolean = true,
        ) {
            Timber.d("setDeliveryInfo transaction " + transaction.toJson())
            Timber.d("setDeliveryInfo order " + order.toJson())
            binding.tvDate.text = if (isFullScreenMode) {
                transaction?.date?.toFormatWithoutConvertTimezones(
                    "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy HH:mm"
                )
            } else {
                transaction?.date?.toFormatWithoutConvertTimezones(
                    "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy"
                )
            }

            // E and EB give the received label and F the returned label; any other type leaves
            // tvStatus as it was, which matters when a binding is reused.
            if (transaction?.type == "E" || transaction?.type == "EB") {
                binding.tvStatus.text = binding.root.context.getString(R.string.got)
            } else if (transaction?.type == "F") {
                binding.tvStatus.text = binding.root.context.getString(R.string.transaction_returned)
            }

            if (order != null) {
                val isPostMate = order.isPostMate

                // Clears any filter left by an earlier call; only the pickup branches tint
                // ivDelivery again.
                binding.ivDelivery.colorFilter = null

                // The checks run in this order: isPostMate, then isNewPostDelivery,
                // isIPostDelivery and isUkrPostDelivery, with pickup otherwise; the first true
                // flag wins.
                if (isPostMate) {
                    binding.tvDelivery.text = binding.root.context.getString(R.string.licomat)
                    binding.ivDelivery.setImageDrawable(
                        getCompatDrawable(
                            binding.root.context, R.drawable.licomat
                        )
                    )
                    binding.ivAddress.glideCircle(
                        MyOrdersAdapter.getCompanyIcon(
                            order.pharmacyNetworkId?.toInt()
                        )
                    )
                    binding.tvAddress.text = order.pharmacyStreet + ", м." + order.pharmacyCity
                } else {
                    if (order.isNewPostDelivery) {
                        binding.tvDelivery.text = binding.root.context.getString(R.string.new_post)
                        binding.ivDelivery.setImageDrawable(
                            getCompatDrawable(
                                binding.root.context, R.drawable.new_post
                            )
                        )
                        binding.ivAddress.setImageDrawable(
                            getCompatDrawable(
                                binding.root.context, R.drawable.car
                            )
                        )
                        binding.ivAddress.setColorFilter(
                            getCompatColor(
                                binding.root.context, R.color.main_text_color
                            ), PorterDuff.Mode.SRC_IN
                        )

                        // The courier form with the house number is used only when both flags are
                        // explicitly false; null deliveryDetails or null flags fall through to the
                        // short street-and-city form.
                        if (order.deliveryDetails?.postOffice == false && order.deliveryDetails?.postomate == false) {
                            binding.tvAddress.text =
                                "Кур'єром " + order.deliveryDetails?.street + " " + order.deliveryDetails?.houseNumber + ", м." + order.deliveryDetails?.city
                        } else {
                            binding.tvAddress.text =
                                order.deliveryDetails?.street + ", м." + order.deliveryDetails?.city
                        }
                    } else if (order.isIPostDelivery) {
                        binding.tvDelivery.text = binding.root.context.getString(R.string.ipost)
                        binding.ivDelivery.setImageDrawable(
                            getCompatDrawable(
                                binding.root.context, R.drawable.ipost_2
                            )
                        )
                        binding.ivAddress.setImageDrawable(
                            getCompatDrawable(
                                binding.root.context, R.drawable.car
                            )
                        )
                        binding.ivAddress.setColorFilter(
                            getCompatColor(
                                binding.root.context, R.color.main_text_color
                            ), PorterDuff.Mode.SRC_IN
                        )

                        if (order.deliveryDetails?.postOffice == false && order.deliveryDetails?.postomate == false) {
                            binding.tvAddress.text =
                                "Кур'єром " + order.deliveryDetails?.street + " " + order.deliveryDetails?.houseNumber + ", м." + order.deliveryDetails?.city
                        } else {
                            binding.tvAddress.text =
                                order.deliveryDetails?.street + ", м." + order.deliveryDetails?.city
                        }
                    } else if (order.isUkrPostDelivery) {
                        binding.tvDelivery.text = binding.root.context.getString(R.string.ukr_post)
                        binding.ivDelivery.setImageDrawable(
                            getCompatDrawable(
                                binding.root.context, R.drawable.ic_ukrposhta
                            )
                        )
                        binding.ivAddress.setImageDrawable(
                            getCompatDrawable(
                                binding.root.context, R.drawable.car
                            )
                        )
                        binding.ivAddress.setColorFilter(
                            getCompatColor(
                                binding.root.context, R.color.main_text_color
                            ), PorterDuff.Mode.SRC_IN
                        )

                        if (order.deliveryDetails?.postOffice == false && order.deliveryDetails?.postomate == false) {
                            binding.tvAddress.text =
                                "Кур'єром " + order.deliveryDetails?.street + " " + order.deliveryDetails?.houseNumber + ", м." + order.deliveryDetails?.city
                        } else {
                            binding.tvAddress.text =
                                order.deliveryDetails?.street + ", м." + order.deliveryDetails?.city
                        }
                    } else {
                        binding.tvDelivery.text = binding.root.context.getString(R.string.pickup)
                        binding.ivDelivery.setImageDrawable(
                            getCompatDrawable(
                                binding.root.context, R.drawable.pickup_icon
                            )
                        )
                        binding.ivAddress.glideCircle(
                            MyOrdersAdapter.getCompanyIcon(
                                order.pharmacyNetworkId?.toInt()
                            )
                        )
                        binding.tvAddress.text = order.pharmacyStreet + ", м." + order.pharmacyCity
                        binding.ivDelivery.setColorFilter(
                            getCompatColor(
                                binding.root.context, R.color.main_text_color
                            ), PorterDuff.Mode.SRC_IN
                        )
                    }
                }
            } else {
                // Without an order, the address and icon come from the transaction's pharmacy
                // fields, using pharmacyTradeMarkId instead of a network id. On this screen the
                // pharmacy observer may later replace this address.
                binding.tvDelivery.text = binding.root.context.getString(R.string.pickup)
                binding.ivDelivery.setImageDrawable(
                    getCompatDrawable(
                        binding.root.context, R.drawable.pickup_icon
                    )
                )
                binding.tvAddress.text = transaction?.pharmacyFullAddress
                binding.ivAddress.glideCircle(
                    MyOrdersAdapter.getCompanyIcon(
                        transaction?.pharmacyTradeMarkId?.toInt()
                    )
                )
                binding.ivDelivery.setColorFilter(
                    getCompatColor(
                        binding.root.context, R.color.main_text_color
                    ), PorterDuff.Mode.SRC_IN
                )
            }
        }
    }
}
