/*
 * Drives the home screen. It embeds product search as a child fragment, then fills horizontal
 * lists of orders or loyalty transactions, viewed and ordered products, super-price products and
 * promo banners from LiveData held by several view models, and opens detail screens through
 * addFragment. Setup runs in two stages: configureView installs the search fragment and click
 * handlers, and once the search container is measured it takes the search view model from that
 * child, builds the views and starts observing. Orders and transactions share one block: orders
 * win whenever present, and transactions are paged in otherwise. City detection,
 * notification-permission prompts and notification taps run through chained observers and one-off
 * events, with shown times stored in userLocalSource to space prompts at least 30 days apart.
 */
package ua.fenlevia.ui.home.main

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.skydoves.balloon.balloon
import org.kodein.di.generic.instance
import ua.fenlevia.core.presentation.extention.viewModel
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.core.presentation.navigation.FragmentNavigable
import ua.fenlevia.core.presentation.ui.widget.recyclerview.MarginItemDecoration
import ua.fenlevia.databinding.FragmentMainBinding
import ua.fenlevia.domain.enums.ContainerType
import ua.fenlevia.domain.enums.NotificationPushType
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.notification.NotificationModel
import ua.fenlevia.domain.model.notification.NotificationPushModel
import ua.fenlevia.domain.model.notification.Question
import ua.fenlevia.domain.model.promo.PromoModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.city.CitiesViewModel
import ua.fenlevia.ui.home.main.notifications_permission.NotificationsPermissionFragment
import ua.fenlevia.ui.home.main.parts.LastViewedProductsAdapter
import ua.fenlevia.ui.home.main.parts.PromosAdapter
import ua.fenlevia.ui.home.main.parts.SuperPriceAdapter
import ua.fenlevia.ui.home.main.parts.TransactionsAdapter
import ua.fenlevia.ui.home.main.e_satellite_push.ESatellitePushFragment
import ua.fenlevia.ui.loyalty.card.transactions.LoyaltyCardViewModel
import ua.fenlevia.ui.loyalty.card.transactions.all_transactions.AllTransactionsFragment
import ua.fenlevia.ui.loyalty.card.transactions.card_detail.CardDetailFragment
import ua.fenlevia.ui.loyalty.card.transactions.transaction_details.TransactionDetailFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.main.MainViewModel
import ua.fenlevia.ui.notifications.NotificationsFragment
import ua.fenlevia.ui.orders.adapter.MyOrdersAdapter
import ua.fenlevia.ui.orders.details.OrderDetailFragment
import ua.fenlevia.ui.orders.parts.dateComparator
import ua.fenlevia.ui.postmate.PostmateOrderCashDetailsFragment
import ua.fenlevia.ui.product.ProductInfoFragment
import ua.fenlevia.ui.product.cash_back.NationalCashBackInfoFragment
import ua.fenlevia.ui.promos.PromosBaseFragment
import ua.fenlevia.ui.promos.PromosCatalogSuperPriceFragmentBase
import ua.fenlevia.ui.promos.PromosViewModel
import ua.fenlevia.ui.scan_product.ScanProductFragment
import ua.fenlevia.ui.search.SearchProductFragment
import ua.fenlevia.ui.search.SearchProductViewModel
import ua.fenlevia.ui.util.afterMeasured
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.scrolls.PaginationController
import ua.fenlevia.ui.util.visible
import kotlin.reflect.KClass

class MainFragment : BaseFragment<FragmentMainBinding, MainViewModel>() {
    companion object {
        fun newInstance(): MainFragment {
            return MainFragment()
        }
    }

    override var layoutResId = R.layout.fragment_main
    override var viewModelClass: KClass<MainViewModel> = MainViewModel::class
    override val viewModel by instance<MainViewModel>()

    private val promosViewModel: PromosViewModel by instance()
    /**
     * Assigned only inside the afterMeasured callback in configureView, from the child search
     * fragment. initSearch and the super-price adapter read it, so they must not run before that
     * assignment or the lateinit access throws.
     */
    lateinit var searchProductViewModel: SearchProductViewModel
    val baseCheckoutViewModel by instance<BaseCheckoutViewModel>()

    private val loyaltyCardViewModel: LoyaltyCardViewModel by viewModel()
    /**
     * Created by initSearch, so it stays null until the search container has been measured.
     */
    var searchController: SearchController? = null
    private val cityViewModel: CitiesViewModel by instance()

    /**
     * Pages the transactions list. Its page, isLoading and isLastPage values are written by the
     * scroll callback, the swipe-to-refresh handler and the combineTransactions observer.
     */
    private var paginationController: PaginationController? = null
    /**
     * The list adapters stay null until setupRecyclerView runs; observers reach them through safe
     * calls, so data arriving earlier is dropped.
     */
    private var ordersAdapter: MyOrdersAdapter? = null
    private var lastViewedProductsAdapter: LastViewedProductsAdapter? = null
    private var lastOrderedProductsAdapter: LastViewedProductsAdapter? = null
    private var superPriceAdapter: SuperPriceAdapter? = null

    /**
     * A single Balloon popup from MainActivity.CityPopupFactory, reused by initCityActionDialog
     * for every detected-city prompt.
     */
    private val selectCityPopup by balloon<MainActivity.CityPopupFactory>()

    private var promosAdapter: PromosAdapter? = null
    /**
     * Supplies the pharmacy map, search and cities screens.
     */
    private val fragmentNavigable by instance<FragmentNavigable>()
    private var transactionsAdapter: TransactionsAdapter? = null

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        // Must come before afterMeasured fires, because the callback takes the last child fragment
        // and casts it to SearchProductFragment, which throws if a different fragment is last.
        openSearch()

        // Starts in MAIN mode; the search focus callback later switches between SEARCH and MAIN.
        setContainerType(ContainerType.MAIN)

        val searchContainer = binding.searchContainer
        // Everything that needs searchProductViewModel waits until the container has a size. The
        // view model is read first, then initViews builds the adapters that use it, and only then
        // are observers attached so they find adapters to fill.
        searchContainer.afterMeasured {
            searchProductViewModel = (childFragmentManager.fragments.last() as SearchProductFragment).viewModel
            binding.searchVm = searchProductViewModel
            initViews()
            observeStatesCustom()
        }

        binding.clNotification.setOnClickListener {
            addFragment(NotificationsFragment.newInstance())
        }

        // Card, history and pharmacy tiles each push a screen on top of this one; history and the
        // all-transactions link open the same list.
        binding.flMyCard.setOnClickListener {
            addFragment(CardDetailFragment.newInstance())
        }
        binding.flHistory.setOnClickListener {
            addFragment(AllTransactionsFragment.newInstance())
        }
        binding.flPharmacies.setOnClickListener {
            addFragment(fragmentNavigable.getPharmaciesMapFragment())
        }

        binding.tvAllTransactions.setOnClickListener {
            addFragment(AllTransactionsFragment.newInstance())
        }

        binding.tvAllSuperPrice.setOnClickListener {
            addFragment(PromosCatalogSuperPriceFragmentBase.newInstance())
        }

        // Each toggle is passed straight to the view model as the new cash-receipt setting.
        binding.switchWidgetCashReceipt.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateCashReceiptStatus(isChecked)
        }
        binding.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.yellow_3
            )
        )
        binding.swipeToRefresh.setOnRefreshListener {
            // updateOrders receives a callback that stops the refresh spinner when it completes.
            // Pagination restarts at page 0, so the next transactions request starts from the
            // first page again.
            viewModel.updateOrders { binding.swipeToRefresh.isRefreshing = false }
            paginationController?.page = 0
        }

    }

    /**
     * Called from the afterMeasured callback. The pager adapter, search controller and lists must
     * exist before observeStatesCustom starts pushing data into them.
     */
    internal fun initViews() {
        setupPromosPager()
        initSearch()
        setupRecyclerView()
    }

    /**
     * Registered as a property initializer, while the fragment is constructed, because the
     * Activity Result API requires registration before the fragment starts. The granted flag is
     * only logged.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        Timber.d("requestPermissionLauncher $isGranted")
    }

    private fun setupRecyclerView() {
        // If any adapter already exists, the whole setup is skipped. A second initViews therefore
        // keeps the current adapters, decorations and pagination controller instead of adding
        // duplicates.
        if (ordersAdapter != null || transactionsAdapter != null || lastViewedProductsAdapter != null
            || lastOrderedProductsAdapter != null || superPriceAdapter != null) return

        // Window width, or null when there is no activity, is passed to the order and transaction
        // adapters.
        val width = activity?.window?.decorView?.width
        // The first lambda opens order details with false; the second routes by payment type.
        ordersAdapter = MyOrdersAdapter(
            width,
            false,
            {
                addFragment(
                    OrderDetailFragment.newInstance(
                        it, false
                    )
                )
            }) {
            // "ONLINE" orders open the detail screen with true, and "CASH" orders open the cash
            // details screen. Any other payment type opens nothing.
            when (it.paymentType) {
                "ONLINE" -> {
                    addFragment(
                        OrderDetailFragment.newInstance(
                            it, true
                        )
                    )
                }
                "CASH" -> {
                    addFragment(
                        PostmateOrderCashDetailsFragment.newInstance(
                            it
                        )
                    )
                }
            }
        }

        // The link callback opens an in-app web view with true; the item callback opens
        // transaction details with the transaction, check and order.
        transactionsAdapter = TransactionsAdapter(requireContext(), false, width,

            { link ->
                activityNavigable.openWebViewActivity(link, true)
            },

            { transaction, check, order ->
                addFragment(TransactionDetailFragment.newInstance(transaction, check, order))
            }

        )

        // Both product lists use the same adapter class backed by the main view model and differ
        // only in the data fed to them.
        lastViewedProductsAdapter = LastViewedProductsAdapter(viewModel)
        lastOrderedProductsAdapter = LastViewedProductsAdapter(viewModel)
        superPriceAdapter = SuperPriceAdapter(
            searchProductViewModel
        )

        // Every list scrolls horizontally with nested scrolling disabled, so its scrolls are not
        // dispatched to a scrolling parent.
        binding.rvOrders.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = ordersAdapter
        }

        binding.rvTransactions.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = transactionsAdapter
            // Spacing is 12 dp converted with the system display density and truncated by toInt.
            // For example, density 2.0 gives 24 px, and density 2.625 gives 31.5, which becomes 31
            // px.
            addItemDecoration(MarginItemDecoration((Resources.getSystem().displayMetrics.density * 12).toInt()))
        }

        binding.rvLastViewedProducts.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = lastViewedProductsAdapter
        }

        binding.rvLastOrderedProducts.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = lastOrderedProductsAdapter
        }

        binding.rvSuperPrices.apply {
            // Adds extra left padding to the first item only, sized from the offset_16 dimension.
            val offset16dp = resources.getDimensionPixelSize(R.dimen.offset_16)
            addItemDecoration(SuperPriceAdapter.FirstItemLeftPaddingDecoration(offset16dp))
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = superPriceAdapter
        }


        // Only the transactions list is paged. When the controller asks for more, the progress bar
        // is shown only for pages after 0, isLoading is raised and the current page is requested.
        // The combineTransactions observer later clears isLoading or sets isLastPage.
        paginationController = PaginationController().apply {
            initHorizontal(binding.rvTransactions) {
                if ((paginationController?.page ?: 0) > 0) {
                    binding.loadingPb.visible()
                }
                paginationController?.isLoading = true
                loyaltyCardViewModel.getPageTransactions(paginationController?.page)
            }
        }

    }


    /**
     * Every observer is tied to viewLifecycleOwner, so it stops with the view. This runs after
     * initViews, yet every adapter update still goes through safe calls.
     */
    internal fun observeStatesCustom() {

        promosViewModel.promos.observe(viewLifecycleOwner) { promos ->
            val banners = promos.filter { !it.banner.isNullOrEmpty() }

            // The promo progress bar hides on every emission, but the promo block becomes visible
            // only when at least one promo has a non-empty banner.
            binding.pbPromos.gone()

            if (banners.isNotEmpty()) {
                binding.llPromos.visible()
                // The indicator count is one more than the number of banners; for example, 3
                // banners give a count of 4.
                binding.pageIndicatorView.count = banners.size + 1

                promosAdapter?.setData(banners, viewModel.userLocalSource.isCashBackBannerClicked)
            }

            // This observer is attached inside the promos callback, after the adapter has received
            // the banners. A requested promo is matched by name against the adapter's current
            // list, and no match opens nothing.
            viewModel.appSession.onNeedOpenPromo.observe(viewLifecycleOwner, { promoName ->
                promosAdapter?.list?.firstOrNull { it.name == promoName }?.let { openPromoDetails(it) }
            })
        }


        promosViewModel.productsSuperPriceMain.observe(viewLifecycleOwner, { products ->
            binding.llSuperPriceContainer.visibilityDependsFlag(!products.isNullOrEmpty())
            if (!products.isNullOrEmpty()) {
                superPriceAdapter?.setData(products.filter {
                    it.pharmacyCount != 0 || it.availability != false
                })
            }
        })

        // When orders exist they take over the shared block: orders are shown, transactions
        // hidden, the title set to booking and the list sorted with dateComparator. An empty list
        // only hides the spinner and clears the adapter, leaving visibility as it was.
        viewModel.appSession.myOrders.observe(viewLifecycleOwner, { orders ->
            if (orders.isNotEmpty()) {
                binding.loadingPb.gone()
                binding.rvOrders.visible()
                binding.rvTransactions.gone()
                binding.tvCountOrders.visible()

                binding.ordersTransactionsTitle.text = getString(R.string.booking)
                ordersAdapter?.setList(orders.sortedWith(dateComparator(viewModel.context)))
                binding.llOrdersTransactions.visible()

                binding.tvCountOrders.visible()

            } else {
                binding.loadingPb.gone()
                ordersAdapter?.clearList()
            }
        })

        // Each emission attaches the order-details observer. When no transactions are loaded yet,
        // it requests the current transactions page, or a null page if pagination is not set up.
        viewModel.appSession.allOrders.observe(viewLifecycleOwner, { orders ->
            Timber.d("allOrders ${orders.size}")
            viewModel.appSession.onNeedOpenOrderDetails.observe(viewLifecycleOwner, { id ->
                id?.let { viewModel.onOrderClick(it) }
            })

            if (transactionsAdapter?.list?.isEmpty() == true) {
                loyaltyCardViewModel.getPageTransactions(paginationController?.page)
            }
        })

        viewModel.appSession.lastViewedProducts.observe(viewLifecycleOwner, { products ->
            if (products.isNotEmpty()) {
                // Shown in the reverse of the order received. Empty emissions are ignored, so the
                // previous items stay.
                lastViewedProductsAdapter?.setData(products.reversed())
            }
        })

        viewModel.appSession.lastOrderedProducts.observe(viewLifecycleOwner, { products ->
            if (products.isNotEmpty()) {
                lastOrderedProductsAdapter?.setData(products)
            }
        })

        // A city change reloads super-price products from page 0 with true as the second argument
        // and shows the city name in the current language; a null city clears the text.
        cityViewModel.selectedCity.observe(viewLifecycleOwner,
            { city ->
                promosViewModel.getSuperPriceProducts(0, true)
                binding.tvCity.text =
                    city?.getName(viewModel.languageInteractor.getCurrentLanguageCode())
            })

        // The city detection chain runs as follows. A non-empty city list triggers getLocation,
        // each location is resolved to a city, and a resolved city shows the confirmation popup
        // only until the user has answered it once.
        cityViewModel.currentLocation.observe(viewLifecycleOwner, { location ->
            cityViewModel.determineCityByLocation(location)
        })

        cityViewModel.determinedCityModel.observe(viewLifecycleOwner,
            { city ->
                Timber.d("determinedCityModel ${city?.name}")
                if (!viewModel.userLocalSource.isUserSelectedCityPopup) {
                    city?.let { initCityActionDialog(it) }
                }
            })

        cityViewModel.cityList.observe(viewLifecycleOwner, { cities ->
            if (cities.isNotEmpty()) {
                cityViewModel.getLocation()
            }
        })

        // Once any notification exists, the permission card is hidden; an empty or null list
        // leaves the card as it is.
        viewModel.notifications.observe(viewLifecycleOwner, { notifications ->
            if (!notifications.isNullOrEmpty()) {
                binding.clNotificationsPermissionCard.gone()
            }
        })

        // The ESatellite push screen gets both titles and both lists from the emitted value.
        viewModel.appSession.onNeedOpenESatelliteScreen.observe(viewLifecycleOwner, {
            addFragment(
                ESatellitePushFragment.newInstance(
                    it.itemsTitle,
                    it.esItems,
                    it.productsTitle,
                    it.esProducts
                )
            )
        })

        viewModel.appSession.onNeedOpenProductInfo.observe(viewLifecycleOwner, {
            addFragment(ProductInfoFragment.newInstance(it, false))
        })

        loyaltyCardViewModel.combineTransactions.observe(
            viewLifecycleOwner, { combineTransactions ->
                Timber.d("combineTransactions ${combineTransactions?.size}")
                // Transactions fill the shared block only when they are non-empty and the orders
                // adapter exists with an empty list; loading is then cleared. In every other case,
                // including an empty page or orders being shown, pagination is marked as on its
                // last page.
                if (!combineTransactions.isNullOrEmpty() &&
                    ordersAdapter?.list?.isEmpty() == true
                ) {

                    transactionsAdapter?.setList(combineTransactions)
                    binding.ordersTransactionsTitle.text = getString(R.string.transactions)
                    binding.tvCountOrders.gone()
                    binding.rvTransactions.visible()
                    binding.rvOrders.gone()
                    binding.llOrdersTransactions.visible()
                    paginationController?.isLoading = false
                } else {
                    paginationController?.isLastPage = true
                }
                // Transaction-detail requests are matched by id against the first element of each
                // adapter item, and the match opens with its three parts. No match does nothing.
                viewModel.appSession.onNeedOpenTransactionDetails.observe(viewLifecycleOwner, { id ->
                    transactionsAdapter?.list?.firstOrNull { it.first?.id == id }
                        ?.let { (transaction, check, order) ->
                            addFragment(TransactionDetailFragment.newInstance(transaction, check, order))
                        }
                })
            })
    }

    private fun initSearch() {
        // Requires the host to be MainActivity. The scan action opens the scanner, and the focus
        // callback toggles the container type.
        searchController = SearchController(
            activity as MainActivity,
            binding.layoutSearchFiled,
            searchProductViewModel,
            { addFragment(ScanProductFragment.newInstance()) },
            { isFocused ->
                if (isFocused) {
                    setContainerType(ContainerType.SEARCH)
                } else {
                    setContainerType(ContainerType.MAIN)
                }
            })
    }

    private fun openSearch() {
        // Replaces whatever is in searchContainer with the navigator's search fragment;
        // configureView relies on that fragment being the last child afterwards.
        replaceFragmentInFragment(
            fragmentNavigable.getSearchFragment(), null,
            binding.searchContainer.id, true
        )
    }

    internal fun openPromoDetails(item: PromoModel?) {
        // For the cashback banner, the click is remembered and the banner moved in the adapter
        // before the info screen opens. Any other promo, including a null item, goes to
        // PromosBaseFragment.
        if (item?.name == PromoModel.CASH_BACK) {
            viewModel.userLocalSource.isCashBackBannerClicked = true
            promosAdapter?.moveCashBackBanner()

            addFragment(NationalCashBackInfoFragment.newInstance())

        } else {
            addFragment(PromosBaseFragment.newInstance(item))
        }
    }

    private fun setupPromosPager() {
        // Click positions are resolved against the adapter's list at click time.
        promosAdapter = PromosAdapter { position ->
            openPromoDetails(promosAdapter?.list?.get(position))
        }

        binding.vpPromos.adapter = promosAdapter
        binding.vpPromos.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            private var settled = false
            private var currentPosition = 0
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The indicator follows the first visible page while scrolling.
                binding.pageIndicatorView.setSelection(position)
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                super.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // settled records whether a drag went on to settle. A drag released without moving
                // reaches IDLE with settled still false. With 4 banners, such a drag on page 0
                // jumps to item 3, and one on page 3 jumps to item 0.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) settled = false
                if (state == ViewPager2.SCROLL_STATE_SETTLING) settled = true

                // A drag that didn't move the pager at either end wraps around to the other end
                if (state == ViewPager2.SCROLL_STATE_IDLE && !settled) {
                    if (currentPosition == 0) {
                        binding.vpPromos.currentItem = (promosAdapter?.list?.size ?: 0) - 1
                    } else if (currentPosition == (promosAdapter?.list?.size
                            ?: 0) - 1
                    ) {
                        binding.vpPromos.currentItem = 0
                    }
                }

                super.onPageScrollStateChanged(state)
            }
        })
    }

    private fun setContainerType(type: ContainerType) {
        // Writes only on change, because setting a LiveData value notifies observers even when the
        // value is equal.
        if (viewModel.containerType.value != type) {
            viewModel.containerType.value = type
        }
    }

    private fun initCityActionDialog(city: CityModel) {
        // Views are looked up in the shared popup content on each call. The listeners are
        // reassigned, so the buttons act on the latest city.
        val yesBtn = selectCityPopup.getContentView().findViewById<Button>(R.id.yesBtn)
        val noBtn = selectCityPopup.getContentView().findViewById<Button>(R.id.noBtn)
        val cityHint = selectCityPopup.getContentView().findViewById<TextView>(R.id.cityHint)
        cityHint.text = getString(R.string.city_main_default_hint, city.name)
        // Anchored below the city icon with an x offset of 0 and a y offset of 36.
        selectCityPopup.showAlignBottom(binding.cityIv, 0, 36)

        // Either answer sets isUserSelectedCityPopup, which stops the determinedCityModel observer
        // from showing the popup again. Yes confirms the city with an empty callback; no hands
        // over to onCityClick.
        yesBtn.setOnClickListener {
            cityViewModel.setCityDetermined(city) {}
            selectCityPopup.dismiss()
            viewModel.userLocalSource.isUserSelectedCityPopup = true
        }

        noBtn.setOnClickListener {
            selectCityPopup.dismiss()
            viewModel.onCityClick()
            viewModel.userLocalSource.isUserSelectedCityPopup = true
        }
    }

    override fun observeEvents() {
        viewModel.onCityClickEvent.observe(viewLifecycleOwner, {
            addFragment(fragmentNavigable.getCitiesFragment())
        })
        viewModel.onItemClickEvent.observe(viewLifecycleOwner, {
            // Requires the clicked item to carry a link; a null link throws.
            addFragment(ProductInfoFragment.newInstance(it.link!!))
        })
        viewModel.onOrderClickEvent.observe(viewLifecycleOwner, {
            addFragment(OrderDetailFragment.newInstance(it, false))
        })

        viewModel.goToCartEvent.observe(viewLifecycleOwner, {
            (activity as MainActivity).goToCart()
        })
        viewModel.onCartClickEvent.observe(viewLifecycleOwner, {
            (activity as MainActivity).goToCart()
        })

        viewModel.onNotificationClickEvent.observe(viewLifecycleOwner, {
            onNotificationClick(it)
        })

        // Allow and close both hide the card and store the current time, which restarts the 30-day
        // wait in checkIfNotificationPermissionsGranted. Only allow launches the system request.
        viewModel.onNotificationsPermissionAllowClickEvent.observe(viewLifecycleOwner, {
            binding.clNotificationsPermissionCard.gone()
            viewModel.userLocalSource.lastTimeShowedNotificationsPermissionWidget = System.currentTimeMillis()
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        })
        viewModel.onNotificationsPermissionCloseClickEvent.observe(viewLifecycleOwner, {
            binding.clNotificationsPermissionCard.gone()
            viewModel.userLocalSource.lastTimeShowedNotificationsPermissionWidget = System.currentTimeMillis()
        })

        viewModel.onCashReceiptCloseClickEvent.observe(viewLifecycleOwner, {
            // Hides the cash receipt widget and stores when it was dismissed.
            viewModel.isShowCashReceipt.value = false
            viewModel.userLocalSource.lastTimeShowedCashReceiptWidget = System.currentTimeMillis()
        })

        viewModel.onCheckIfLocationPermissionsGrantedEvent.observe(viewLifecycleOwner, {
            checkIfLocationPermission()
        })

        viewModel.onCheckIfNotificationPermissionsGrantedEvent.observe(viewLifecycleOwner, {
            checkIfNotificationPermissionsGranted()
        })

        baseCheckoutViewModel.onShowNotificationsPermissionPopupEvent.observe(viewLifecycleOwner, {
            showNotificationsPermissionPopup()
        })
    }

    /**
     * Requests fine location with request code 1001 when it is not granted. When it is already
     * granted, nothing happens and the notification check is not triggered from here.
     */
    private fun checkIfLocationPermission() {

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        ) {

            requestPermissions(
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                1001
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Request 1001 moves on to the notification check whatever the location answer was, so the
        // two prompts come one after the other.
        when (requestCode) {
            1001 -> {
                checkIfNotificationPermissionsGranted()
            }
        }
    }

    private fun checkIfNotificationPermissionsGranted() {
        when {
            // A missing activity yields null, which is not PERMISSION_GRANTED, so evaluation falls
            // through to the rationale check.
            activity?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            } == PackageManager.PERMISSION_GRANTED -> {
                Timber.d("onCreate: PERMISSION GRANTED")
            }

            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                Timber.d("Notification blocked")

                // With orders present, the full-screen popup is tried under its own timestamp.
                // Otherwise the inline card is shown when more than 30 whole days have passed
                // since it was last stamped and there are no notifications.
                val orders = viewModel.allOrders.value
                if (!orders.isNullOrEmpty()) {
                    showNotificationsPermissionPopup()
                } else {
                    val today = System.currentTimeMillis()
                    val timePassed =
                        (today - viewModel.userLocalSource.lastTimeShowedNotificationsPermissionWidget)
                    // Each step is integer division. For example, 31 days is 2,678,400,000 ms,
                    // which gives 2,678,400 s, 44,640 min, 744 h and 31 days, so the card shows.
                    // 30 days and 23 hours truncates to 30 and does not.
                    val timeInSeconds = (timePassed / 1000)
                    val timeInMinutes = (timeInSeconds / 60)
                    val timeInHours = (timeInMinutes / 60)
                    val timeInDays = (timeInHours / 24)

                    // timePassed equals today only when the stored time is 0, so a stored 0 also
                    // allows the card.
                    binding.clNotificationsPermissionCard.visibilityDependsFlag(
                        (timeInDays > 30 || timePassed == today)
                                && viewModel.notifications.value.isNullOrEmpty()
                    )
                }
            }

            else -> requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Runs the same 30-day test as the card, on a separate timestamp. The time is stored before
     * the screen is added, so a second call right afterwards does nothing.
     */
    private fun showNotificationsPermissionPopup() {
        val today = System.currentTimeMillis()
        val timePassed = (today - viewModel.userLocalSource.lastTimeShowedNotificationsPermissionPopup)

        val timeInSeconds = (timePassed / 1000)
        val timeInMinutes = (timeInSeconds / 60)
        val timeInHours = (timeInMinutes / 60)
        val timeInDays = (timeInHours / 24)

        if (timeInDays > 30 || timePassed == today) {
            viewModel.userLocalSource.lastTimeShowedNotificationsPermissionPopup = today
            addFragment(NotificationsPermissionFragment.newInstance(), true)
        }
    }

    internal fun getNotificationImageResource(pushType: Int?) =
        if (pushType == null) R.drawable.ic_notification_type_all
        else when (NotificationPushType.getByValue(pushType)) {
            NotificationPushType.SURVEY_TPK_1 -> R.drawable.ic_notification_type_12
            NotificationPushType.SURVEY_TPK_2 -> R.drawable.ic_notification_type_13
            NotificationPushType.SURVEY_NPS -> R.drawable.ic_notification_type_11
            else -> R.drawable.ic_notification_type_all
        }

    fun onNotificationClick(notification: NotificationModel) {
        // Notifications without a push type are ignored.
        val pushType = notification.pushType?.toInt() ?: return
        when (NotificationPushType.getByValue(pushType)) {
            NotificationPushType.SURVEY_TPK_1, NotificationPushType.SURVEY_TPK_2, NotificationPushType.SURVEY_NPS -> {
                // Survey types open the survey activity with the type and every poll field copied
                // into a Question; a null poll leaves all fields null.
                activityNavigable.openSurveyActivity(NotificationPushModel().apply {
                    this.type =
                        NotificationPushType.getByValue(notification.pushType?.toInt() ?: -1)
                    this.question = Question().apply {
                        questionUa = notification.poll?.questionUa
                        answerUa = notification.poll?.answerUa
                        transactionId = notification.poll?.transactionId
                        transactionDate = notification.poll?.transactionDate
                        productId = notification.poll?.productId
                        card = notification.poll?.cardNo
                        brand = notification.poll?.brand
                        source = notification.poll?.source
                        placeId = notification.poll?.placeId
                        process = notification.poll?.process
                        id = notification.poll?.id
                    }
                })
            }

            NotificationPushType.AID_KIT, NotificationPushType.PROFILE,
            NotificationPushType.NOTIFICATION, NotificationPushType.MAIN, NotificationPushType.MAIN2 -> {
                // These types close the current screen with back, then switch MainActivity to its
                // main tab.
                activity?.onBackPressed()
                (activity as MainActivity).goToMain()
            }

            NotificationPushType.DEEPLINK -> {
                // DEEPLINK passes linkId as it is, while PRODUCT_CARD and WEB_VIEW below require
                // it to be non-null.
                activityNavigable.openBrowserByLink(notification.linkId)
            }

            NotificationPushType.LOYALTY_CARD -> {
                addFragment(CardDetailFragment.newInstance())
            }

            NotificationPushType.PRODUCT_CARD -> {
                addFragment(ProductInfoFragment.newInstance(notification.linkId!!))
            }

            NotificationPushType.WEB_VIEW -> {
                activityNavigable.openWebViewActivity(notification.linkId!!)
            }
            else -> {}
        }
    }
}
