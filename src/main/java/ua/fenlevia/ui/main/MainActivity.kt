/*
 * Hosts the app's five tab screens in a view pager driven by a bottom navigation bar. It also
 * routes push notifications and deep links either to a tab or to events on the shared app session.
 * The activity creates the shared view models and exposes them through a child container, so the
 * tab screens resolve the same instances. On create it starts the update manager, forwards a
 * deep-link product ID, ties the cart badge to the cart count and builds the pager. Push extras
 * are handled in configureView and again in onNewIntent, and the goTo methods set both the
 * selected menu item and the pager page.
 */
package ua.fenlevia.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import org.kodein.di.Kodein
import org.kodein.di.android.subKodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.ui.util.hideKeyboard
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.core.presentation.navigation.ActivityNavigable
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.ActivityMainBinding
import ua.fenlevia.domain.enums.NotificationPushType
import ua.fenlevia.domain.model.notification.NotificationPushModel
import ua.fenlevia.platform.service.notifications.NotificationViewModel
import ua.fenlevia.ui.aid_kit.AIDParentFragment
import ua.fenlevia.ui.base.BaseActivity
import ua.fenlevia.ui.base.BaseParentFragment
import ua.fenlevia.ui.base.UpdateAppManager
import ua.fenlevia.ui.cart.CartParentFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.catalog.CatalogParentFragment
import ua.fenlevia.ui.catalog.CatalogViewModel
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.checkout.delivery.DeliveryViewModel
import ua.fenlevia.ui.city.CitiesViewModel
import ua.fenlevia.ui.home.main.MainParentFragment
import ua.fenlevia.ui.product.ProductInfoFragment
import ua.fenlevia.ui.profile.ProfileParentFragment
import ua.fenlevia.ui.promos.PromosViewModel
import ua.fenlevia.ui.rate.AppViewModel
import ua.fenlevia.ui.search.SearchProductViewModel
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.isVisible
import ua.fenlevia.ui.util.visible
import kotlin.reflect.KClass

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    override val viewModel: MainViewModel by viewModel()
    val searchProductViewModel: SearchProductViewModel by viewModel()
    val cityViewModel: CitiesViewModel by viewModel()
    val cartViewModel: CartViewModel by viewModel()
    val appViewModel: AppViewModel by viewModel()
    val catalogViewModel: CatalogViewModel by viewModel()
    val deliveryViewModel: DeliveryViewModel by viewModel()
    val promosViewModel: PromosViewModel by viewModel()
    val baseCheckoutViewModel: BaseCheckoutViewModel by viewModel()

    override var layoutResId: Int = R.layout.activity_main
    override var viewModelClass: KClass<MainViewModel> = MainViewModel::class


    /**
     * Stays null until initAdapter runs in onCreate. Reselect handling, back handling and the goTo
     * methods read fragments from it by page index.
     */
    var adapter: HomePagerAdapter? = null

    // Child container built on top of the parent activity container; the tab screens take the
    // activity's shared view models from it.
    override val kodein: Kodein by subKodein({ super.kodein }) {
        // Each provider returns the activity's own property, so a lookup from a tab resolves to
        // the view model this activity holds, not a separately created one.
        bind<MainViewModel>() with provider { viewModel }
        bind<SearchProductViewModel>() with provider { searchProductViewModel }
        bind<CitiesViewModel>() with provider { cityViewModel }
        bind<CartViewModel>() with provider { cartViewModel }
        bind<AppViewModel>() with provider { appViewModel }
        bind<CatalogViewModel>() with provider { catalogViewModel }
        bind<DeliveryViewModel>() with provider { deliveryViewModel }
        bind<PromosViewModel>() with provider { promosViewModel }
        bind<BaseCheckoutViewModel>() with provider { baseCheckoutViewModel }
    }

    /**
     * Resolved from the kodein container declared above, which falls back to the parent container
     * for bindings it does not declare itself.
     */
    private val activityNavigable: ActivityNavigable by instance()

    /**
     * Assigned in onCreate. onActivityResult and onPause read it, so it must be set before either
     * of them runs.
     */
    private lateinit var updateAppManager: UpdateAppManager

    /**
     * Starts as null and is set the first time the cart count is positive. Later badge updates
     * reuse it instead of inflating again.
     */
    var cartItem: View? = null

    /**
     * Builds the city tooltip with an overlay. Touches outside it and on the overlay do not
     * dismiss it, so it stays open until it is dismissed some other way. It is bound to the given
     * lifecycle owner.
     */
    class CityPopupFactory : Balloon.Factory() {
        override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
            return Balloon.Builder(context)
                .setLayout(R.layout.city_custom_layout)
                .setArrowSize(10)
                .setWidth(Int.MIN_VALUE)
                .setHeight(Int.MIN_VALUE)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setMarginLeft(10)
                .setIsVisibleOverlay(true)
                .setOverlayColorResource(R.color.overlay)
                .setDismissWhenTouchOutside(false)
                .setDismissWhenOverlayClicked(false)
                .setOverlayPadding(6f)
                .setLifecycleOwner(lifecycle)
                .build()
        }

    }

    override fun configureView(savedInstanceState: Bundle?) {
        // Handles a push notification carried by the intent that launched the activity.
        checkIfHasNotificationExtras(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created and initialized before the update observer below and onActivityResult can reach
        // it.
        updateAppManager = UpdateAppManager(this).also { it.init() }

        viewModel.sendInfoReteno(applicationContext)
        checkDeepLink()

        // A null count is treated as 0, which hides the badge.
        viewModel.cartProductsCount.observe(this) {
            this.setBadgeForCart(it ?: 0)
        }

        // Keeps the left, top and right padding but forces the bottom padding to 0. The insets are
        // returned unchanged, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(this.binding.bottomView) { v, insets ->
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                0
            )
            insets
        }

        // Tapping the tab that is already selected returns that tab's parent fragment to its
        // starting screen.
        binding.bottomView.setOnNavigationItemReselectedListener { menuItem ->
            (adapter?.getFragment(binding.vpData.currentItem) as? BaseParentFragment)?.returnToParentPreferences()
        }

        initAdapter()

        // Acts only when the flag is true. setUpdateShown runs whether or not an update was
        // available, so each true flag leads to at most one update check.
        appViewModel.isUpdateForShow.observe(this) { isUpdate ->
            if (isUpdate) {
                if (updateAppManager.isUpdateAvailable()) {
                    updateAppManager.updateAppInfo()
                }
                appViewModel.setUpdateShown()
            }
        }
    }

    fun showTopErrorToast(message: String) {
        val inflater = LayoutInflater.from(this)
        val layout = inflater.inflate(R.layout.custom_toast_top_error, null)

        val text: TextView = layout.findViewById(R.id.toast_text)
        text.text = message

        val toast = Toast(this)
        // The toast sits at the top, centred horizontally and offset 100 pixels down.
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 100)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    fun setVisibilityBar(isVisibility: Boolean) {
        binding.bottomView.visibilityDependsFlag(isVisibility)
    }

    fun showBottomBar() {
        // Only changes visibility when the bar is not already visible.
        if (!binding.bottomView.isVisible()) {
            binding.bottomView.visible()
        }
    }

    fun hideBottomBar() {
        binding.bottomView.gone()
    }

    private fun initAdapter() {
        // Pages are added in a fixed order: 0 main, 1 aid kit, 2 catalog, 3 profile, 4 cart. The
        // MainViewModel.ITEM_* indices used in this class depend on that order.
        adapter = HomePagerAdapter(supportFragmentManager, this, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT).apply {
            addFragment(MainParentFragment.newInstance())
        }

        adapter?.addFragment(AIDParentFragment.newInstance())
        adapter?.addFragment(CatalogParentFragment.newInstance())
        adapter?.addFragment(ProfileParentFragment.newInstance())
        adapter?.addFragment(CartParentFragment.newInstance())

        // With five pages the limit is 5, so no tab's fragment is destroyed when switching tabs.
        // The fallback of 3 applies only when adapter is null.
        binding?.vpData?.offscreenPageLimit = adapter?.count ?: 3
        binding?.vpData?.adapter = adapter

        // First moves the pager to the page for the tapped item, then resets the parent fragment
        // now on screen. Returning true lets the bar show the item as selected.
        binding?.bottomView?.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.action_main -> {
                    binding?.vpData?.currentItem = MainViewModel.ITEM_MAIN
                }
                R.id.action_aid_kit -> {
                    binding?.vpData?.currentItem = MainViewModel.ITEM_AID_KIT
                }
                R.id.action_catalog -> {
                    binding?.vpData?.currentItem = MainViewModel.ITEM_CATALOG
                }
                R.id.action_profile -> {
                    binding?.vpData?.currentItem = MainViewModel.ITEM_PROFILE
                }
                R.id.action_cart -> {
                    binding?.vpData?.currentItem = MainViewModel.ITEM_CART
                }

            }
            (adapter?.getFragment(binding.vpData.currentItem) as? BaseParentFragment)?.returnToParentPreferences()
            true
        }
    }

    /**
     * Uses the last path segment of the intent URI as the product ID. For example, a path ending
     * in /product/123 posts "123". A URI with no path, or no URI at all, only logs a message.
     */
    private fun checkDeepLink() {
        val appLinkAction = intent?.action
        val appLinkData: Uri? = intent?.data
        Timber.d("checkDeepLink data $appLinkData")
        Timber.d("checkDeepLink action $appLinkAction")
        intent?.data?.lastPathSegment?.let {
            viewModel.appSession.onNeedOpenProductInfo.postValue(it)
        } ?: Timber.d("Product ID is missing")
    }

    /**
     * The function handles the extras received from intents or activities. It checks if the intent contains the "FROM_CHECKOUT_ACTIVITY"
     * extra and sets the corresponding value in the view model.
     */
    private fun setupExtras() {
        // Read on every resume. After the flag is copied, the extra is overwritten with false, so
        // later resumes with the same intent set isFromCheckout to false and do not repeat the
        // checkout handling.
        if (intent.hasExtra("FROM_CHECKOUT_ACTIVITY") == true) {
            viewModel.isFromCheckout.value =
                intent.getBooleanExtra("FROM_CHECKOUT_ACTIVITY", false)
            intent.putExtra("FROM_CHECKOUT_ACTIVITY", false)
        }
    }


    private fun checkIfHasNotificationExtras(intent: Intent?) {
        // If the extra is missing or is not a NotificationPushModel, nothing happens. Otherwise
        // the flow is opened first and the push is then marked as seen.
        if (intent?.hasExtra("PUSH_NOTIFICATION") == true) {
            val notificationPush =
                intent.getSerializableExtra("PUSH_NOTIFICATION") as? NotificationPushModel
            notificationPush?.let { pushModel ->

                openFlowDependsType(pushModel.type, pushModel)

                // Runs in the view model's scope, so the request is tied to the view model's
                // lifetime rather than to this call.
                NotificationViewModel.markPushAsSeen(
                    viewModel.viewModelScope,
                    pushModel.id,
                    viewModel.notificationNetSource,
                    viewModel.languageInteractor
                )
            }
        }
    }

    private fun openFlowDependsType(type: NotificationPushType?, pushModel: NotificationPushModel?) {
        Timber.d("openFlowDependsType $type")
        Timber.d("openFlowDependsType ${pushModel.toJson()}")
        when(type) {
            NotificationPushType.NOTIFICATION,
            NotificationPushType.MAIN,
            NotificationPushType.MAIN2 -> {
                goToMain()
            }
            NotificationPushType.PRODUCT_CARD -> {
                // Only acts when a link is present. It switches to the main tab, then sets the
                // link synchronously as the product to open.
                if(!pushModel?.link.isNullOrEmpty()) {
                    goToMain()
                    viewModel.appSession.onNeedOpenProductInfo.value = pushModel?.link
                }
            }
            NotificationPushType.CUSTOM_PUSH -> {
                activityNavigable.openBrowserByLink(pushModel?.link)
            }
            NotificationPushType.OPEN_PROMO -> {
                viewModel.appSession.onNeedOpenPromo.postValue(pushModel?.link)
            }
            NotificationPushType.OPEN_ORDER -> {
                viewModel.appSession.onNeedOpenOrderDetails.postValue(pushModel?.link)
            }
            NotificationPushType.TRANSACTION -> {
                // Guarded by a non-empty push id, but what it posts is the link.
                if (pushModel?.id?.isNotEmpty() == true) {
                    viewModel.appSession.onNeedOpenTransactionDetails.postValue(pushModel?.link)
                }
            }
            NotificationPushType.DEEPLINK -> {
                activityNavigable.openBrowserByLink(pushModel?.link)
            }
            NotificationPushType.WEB_VIEW -> {
                if(pushModel?.link.isNullOrEmpty().not()) {
                    activityNavigable.openWebViewActivity(pushModel?.link)
                }
            }
            NotificationPushType.LOYALTY_CARD -> {
                goToProfile()
            }
            NotificationPushType.AID_KIT -> {
                // The tab switch is posted to the root view and runs after 500 ms. LOYALTY_CARD
                // switches to profile immediately.
                binding.root.postDelayed({
                    goToAID()
                }, 500)
            }
            NotificationPushType.PROFILE -> {
                binding.root.postDelayed({
                    goToProfile()
                }, 500)
            }
            NotificationPushType.E_SPUTNIK -> {
                viewModel.appSession.onNeedOpenESatelliteScreen.value = pushModel
            }
            NotificationPushType.NEED_OPEN_CART -> {
                goToCart()
            }
            // A push without a type is ignored.
            null -> {

            }
            else -> Unit
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled update flow turns updates off. onPause turns them back on, so the cancel
        // lasts until the activity next pauses.
        if (requestCode == updateAppManager.REQUEST_UPDATE_CODE) {
            if (resultCode == Activity.RESULT_CANCELED) {
                updateAppManager.enableUpdate(false)
            }
        }
    }

    override fun observeEvents() {

    }

    override fun observeStates() {

    }


    override fun onResume() {
        super.onResume()
        // Refreshes the config before the checkout flag is read, on every resume.
        viewModel.initConfig()
        setupExtras()
    }

    override fun onPause() {
        super.onPause()
        updateAppManager.enableUpdate(true)
    }

    /**
     * Hides the keyboard, then forwards back to the parent fragment on the current page; at most
     * one of the casts below matches. super.onBackPressed is not called, so the activity never
     * finishes from here by itself.
     */
    override fun onBackPressed() {
        hideKeyboard(binding.root)

        (adapter?.getFragment(binding.vpData.currentItem) as? MainParentFragment)?.onBackPressed()
        (adapter?.getFragment(binding.vpData.currentItem) as? AIDParentFragment)?.onBackPressed()
        (adapter?.getFragment(binding.vpData.currentItem) as? CatalogParentFragment)?.onBackPressed()
        (adapter?.getFragment(binding.vpData.currentItem) as? ProfileParentFragment)?.onBackPressed()
        (adapter?.getFragment(binding.vpData.currentItem) as? CartParentFragment)?.onBackPressed()
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new push is handled before setIntent. Once setIntent runs, onResume's setupExtras
        // and later intent reads see the new intent instead of the original one.
        checkIfHasNotificationExtras(intent)
        setIntent(intent)
    }

    /**
     * For example, a count of 3 inflates the badge into the cart menu item and shows "3". A count
     * of 0 hides it but keeps cartItem. A later count of 2 reuses it and shows "2".
     */
    private fun setBadgeForCart(cartProductsCount: Int) {
        Timber.d("setBadgeForCart data $cartProductsCount")
        Timber.d("setBadgeForCart cartItem $cartItem")
        if(cartProductsCount > 0) {
            if (cartItem == null) {
                // With attachToRoot true, inflate returns the parent, so cartItem holds the cart's
                // navigation item view, and the findViewById calls below search inside it.
                cartItem = LayoutInflater.from(this).inflate(R.layout.new_badge_cart,
                    binding?.bottomView?.findViewById<BottomNavigationItemView>(R.id.action_cart),
                    true
                )
                val numberView = cartItem?.findViewById<TextView>(R.id.notificationsBadge)
                numberView?.text = cartProductsCount.toString()
                cartItem?.findViewById<TextView>(R.id.notificationsBadge)?.visible()
            } else {
                val numberView = cartItem?.findViewById<TextView>(R.id.notificationsBadge)
                cartItem?.findViewById<View>(R.id.notificationsBadge)?.visible()
                numberView?.text = cartProductsCount.toString()
            }
        } else {
            cartItem?.findViewById<View>(R.id.notificationsBadge)?.gone()
        }
    }

    /**
     * Selects the cart tab and page, then returns the cart fragment to its starting screen.
     */
    fun goToCart(){
        binding.bottomView.selectedItemId = R.id.action_cart
        binding.vpData.currentItem = MainViewModel.ITEM_CART
        (adapter?.getFragment(MainViewModel.ITEM_CART) as CartParentFragment).returnToParentPreferences()
    }

    /**
     * Selects the main tab in the bar and moves the pager to the main page.
     */
    fun goToMain(){
        binding.bottomView.selectedItemId = R.id.action_main
        binding.vpData.currentItem = MainViewModel.ITEM_MAIN
    }

    /**
     * Selects the aid kit tab in the bar and moves the pager to its page.
     */
    fun goToAID(){
        binding.bottomView.selectedItemId = R.id.action_aid_kit
        binding.vpData.currentItem = MainViewModel.ITEM_AID_KIT
    }

    /**
     * Selects the profile tab in the bar and moves the pager to its page.
     */
    fun goToProfile(){
        binding.bottomView.selectedItemId = R.id.action_profile
        binding.vpData.currentItem = MainViewModel.ITEM_PROFILE
    }
}
