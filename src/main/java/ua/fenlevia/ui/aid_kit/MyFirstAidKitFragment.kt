/*
 * Shows the first-aid-kit screen: a search field that feeds the view model's query, a three-page
 * pager whose tabs carry custom title and counter views, and handlers for the add-product, cart
 * and clear-search events. configureView builds the views and attaches the tabs. observeStates
 * then writes each AidKitModelResponse's counts into those tab views, so counts only show in tabs
 * that already exist. observeEvents turns view-model events into navigation. The fragment's own
 * Kodein scope extends the parent scope and binds this fragment's view model.
 */
package ua.fenlevia.ui.aid_kit

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics

import kotlin.reflect.KClass

import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentMyFirstAidKitBinding
import ua.fenlevia.domain.model.aid_kit.AidKitModelResponse
import ua.fenlevia.ui.aid_kit.adapter.AidKitViewPager
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.base.BaseParentFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.main.MainActivity

class MyFirstAidKitFragment : BaseFragment<FragmentMyFirstAidKitBinding, MyFirstAidKitViewModel>() {

    override var layoutResId: Int = R.layout.fragment_my_first_aid_kit
    override var viewModelClass: KClass<MyFirstAidKitViewModel> = MyFirstAidKitViewModel::class

    override val viewModel: MyFirstAidKitViewModel by lazy {
        // The provider is built on this fragment, so the instance is scoped to the fragment's
        // ViewModelStore and created by the factory resolved from Kodein.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(viewModelClass.java)
    }
    val cartViewModel: CartViewModel by instance()

    var tabLayout: TabLayoutMediator? = null

    /**
     * The parent container is extended without cached copies, and the provider binding returns the
     * lazy viewModel, so every lookup of MyFirstAidKitViewModel through this scope gets the same
     * instance.
     */
    override val kodein: Kodein by Kodein.lazy(allowSilentOverride = false) {
        extend(super.kodein, copy = Copy.NonCached)
        bind<MyFirstAidKitViewModel>() with provider { viewModel }
    }

    companion object {
        fun newInstance() = MyFirstAidKitFragment()
    }


    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        initViewAction()
    }

    private fun initViewAction() {
        binding.etSearch.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit writes the field's full current text, so the query follows the field
                // character by character.
                viewModel.currentQuery.value = s.toString()
            }
        })
        binding.viewPager.adapter = AidKitViewPager(this@MyFirstAidKitFragment)

        // Tabs: 0 - all, 1 - in stock, 2 - expired
        tabLayout = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.view_aid_kit_tab, null)
            // Each tab gets its own freshly inflated view, and its tvCounter stays empty until
            // observeStates fills it.
            val vTitle = view.findViewById<TextView>(R.id.tvTitle)
            val vCounter = view.findViewById<TextView>(R.id.tvCounter)
            when (position) {
                0 -> {
                    vTitle.text = getString(R.string.aid_kit_tab_all)
                    tab.customView = view
                }
                1 -> {
                    vTitle.text = getString(R.string.aid_kit_tab_in_stock)
                    tab.customView = view
                }
                // Only this tab colours both its title and its counter with red_1.
                2 -> {
                    vTitle.text = getString(R.string.aid_kit_tab_over)
                    tab.customView = view
                    vTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_1
                        )
                    )
                    vCounter.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_1
                        )
                    )
                }
            }
        }
        // attach() creates the tabs from the pager's pages; without it tabCount is zero and the
        // counter loop in observeStates does nothing.
        tabLayout?.attach()
    }

    override fun observeStates() {
        viewModel.aidKitModelResponse.observe(viewLifecycleOwner, Observer { aidKitModelResponse: AidKitModelResponse ->
            for (tabCounter in 0 until binding.tabLayout.tabCount) {
                // Counters are matched by position: for a response with total 5, valid 3 and
                // expired 2, tabs 0, 1 and 2 show 5, 3 and 2. Any tab past 1 shows expired, and a
                // tab with no custom view is skipped by the safe calls.
                binding.tabLayout.getTabAt(tabCounter)?.customView?.findViewById<TextView>(R.id.tvCounter)?.text =
                    when(tabCounter) {
                        0 -> {
                            aidKitModelResponse.total.toString()
                        }
                        1 -> {
                            aidKitModelResponse.valid.toString()
                        }
                        else -> {
                            aidKitModelResponse.expired.toString()
                        }
                    }
            }
        })
    }

    override fun observeEvents() {
        viewModel.onAddProductToAidKitClickEvent.observe(viewLifecycleOwner, Observer {
            onAddProductBtnClick()
        })

        viewModel.onCartClickEvent.observe(viewLifecycleOwner, Observer {
            // The cart_click event is logged with no parameters before any navigation.
            FirebaseAnalytics.getInstance(requireContext()).logEvent("cart_click", null)
            val parent: BaseParentFragment? = baseParentFragment
            // The parent fragment, if there is one, is handled first; the cast on the next line
            // then requires the host activity to be MainActivity.
            parent?.returnToParentPreferences()
            (activity as MainActivity).goToCart()
        })

        viewModel.onRemoveClickEvent.observe(viewLifecycleOwner, Observer {
            // This writes the same empty value that afterTextChanged writes when the field is
            // cleared.
            viewModel.currentQuery.value = ""
        })
    }

    private fun onAddProductBtnClick() {
        // The lists of the pager reload the kit when a product is added, but an empty kit has made
        // no list yet: until the next such event the kit is reloaded here (a list made before
        // takes the event first).
        with(viewModel.appSession.onNeedUpdateAidKit) {
            // All of this owner's observers are cleared first, so repeated clicks leave at most
            // one one-shot observer instead of stacking reloads.
            removeObservers(viewLifecycleOwner)
            // call() sends null: the observer takes Boolean? so the null is not unboxed.
            observe(viewLifecycleOwner, Observer<Boolean?> {
                // The observer removes itself on the first emission, so one event triggers exactly
                // one reload.
                removeObservers(viewLifecycleOwner)
                viewModel.updateProducts()
            })
        }
        // The observer is armed before navigating, so an event sent from the add flow is already
        // caught.
        addFragment(SelectAddProductTypeFragment.newInstance())
    }
}
