/*
 * Shows the aid kit's products in a RecyclerView and handles list gestures: swipe from one side
 * marks a product as run out, swipe from the other deletes it after a short undo window. Data
 * flows from the aid kit view model's allProducts LiveData into the adapter, and the adapter's
 * size is compared with the response total to decide whether more pages exist. Scrolling, driven
 * by PaginationController, asks the view model for further pages, and a session update signal
 * resets paging and reloads. Subclasses can replace either swipe callback (returning null disables
 * it), the product observer, the list refresh and the add-button action.
 */
package ua.fenlevia.ui.aid_kit

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import org.kodein.di.direct
import org.kodein.di.generic.instance
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentAidKitProductListBinding
import ua.fenlevia.ui.aid_kit.adapter.MyFirstAidKitAdapter
import ua.fenlevia.ui.aid_kit.adapter.MyFirstAidKitItemViewModel
import ua.fenlevia.ui.aid_kit.adapter.SwipeToDeleteCallback
import ua.fenlevia.ui.aid_kit.adapter.SwipeToRunOutCallback
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.product.ProductInfoFragment
import ua.fenlevia.ui.util.invisible
import ua.fenlevia.ui.util.scrolls.PaginationController
import ua.fenlevia.ui.util.visible

open class AidKitProductListFragment
    : BaseFragment<FragmentAidKitProductListBinding, AidKitProductListViewModel>(){

    override var layoutResId = R.layout.fragment_aid_kit_product_list
    override var viewModelClass = AidKitProductListViewModel::class
    // Resolved on first access through the factory injected by Kodein, so the view model is scoped
    // to this fragment.
    override val viewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
                .get(clazz.java)
        }
    }
    // Injected from the container rather than obtained through ViewModelProvider; subclasses may
    // override it.
    protected open val aidKitViewModel by instance<MyFirstAidKitViewModel>()
    protected val cartViewModel by instance<CartViewModel>()
    // Lazily built around the same aid kit view model, so swipes, observers and item clicks all
    // act on one adapter instance.
    protected val aidKitAdapter by lazy { MyFirstAidKitAdapter(aidKitViewModel) }
    // Stays null in subclasses because it is only created when the runtime class is exactly this
    // one; every use goes through safe calls.
    var paginationController: PaginationController? = null

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.aidKitVm = aidKitViewModel
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvProducts.apply {
            setLayoutManager(layoutManager)
            adapter = aidKitAdapter
        }

        // Each non-null callback gets its own ItemTouchHelper on the same RecyclerView, so both
        // swipe directions can be active together.
        createSwipeFromRightCallback()?.let {
            ItemTouchHelper(it).apply {
                attachToRecyclerView(binding.rvProducts)
            }
        }

        swipeFromLeftCallback()?.let {
            ItemTouchHelper(it).apply {
                attachToRecyclerView(binding.rvProducts)
            }
        }
        // Pagination is set up only for this exact class, not for subclasses
        if (this::class.simpleName == AidKitProductListFragment::class.simpleName){
            paginationController = PaginationController()
            paginationController?.init(binding.rvProducts) {
                // The load callback does nothing while page is 0 (or null, which counts as 0), so
                // the first page is never requested from here.
                if(paginationController?.page?:0 > 0) {
                    // Loading is requested only when isLastPage is explicitly false; a null value
                    // blocks it just as true does.
                    if (paginationController?.isLastPage != null && paginationController?.isLastPage!!.not()) {
                        binding.loadingPb.visible()
                        // Set before the request and cleared in the allProducts observer once new
                        // data arrives.
                        paginationController?.isLoading = true
                        aidKitViewModel.getProducts(paginationController?.page)
                    }
                }
            }
        }
    }

    protected open fun swipeFromLeftCallback(): ItemTouchHelper.SimpleCallback? = object : SwipeToRunOutCallback(requireContext()) {
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val item = aidKitAdapter.getItem(viewHolder.bindingAdapterPosition)
            // A product without an id cannot be recorded as missed, so the user only gets a
            // message.
            if (item.id != null){
                FirebaseAnalytics.getInstance(requireContext()).logEvent("aid_ended", null)
                aidKitViewModel.addMissedProduct(item)
            } else {
                showToast(getString(R.string.aid_kit_unknown_product))
            }
            // ItemTouchHelper leaves a swiped row off-screen until the adapter is notified, so
            // this redraw brings the row back in both branches.
            aidKitAdapter.notifyDataSetChanged()
        }
    }

    protected open fun createSwipeFromRightCallback(): ItemTouchHelper.SimpleCallback? = object : SwipeToDeleteCallback(requireContext()) {
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            binding.btnAddProduct.visibility = View.GONE
            binding.llRestoreProduct.visibility = View.VISIBLE
            val item = aidKitAdapter.getItem(viewHolder.bindingAdapterPosition)

            // The removal is deferred so the undo button can cancel it; the row leaves the adapter
            // at once but the view model is told only after 3000 ms.
            val handler = Handler()
            FirebaseAnalytics.getInstance(requireContext()).logEvent("aid_delete", null)
            aidKitAdapter.removeItemByPosition(viewHolder.bindingAdapterPosition)
            // Publishes the new visible count right after local removal, before the deferred
            // server-side removal.
            aidKitViewModel.onDeleteEvent.value = aidKitAdapter.itemCount

            handler.postDelayed({
                // The id is preferred; when it is null the link is passed instead and the second
                // argument becomes true.
                aidKitViewModel.removeProduct(item.id ?: item.link.orEmpty(), item.id == null)
                binding.btnAddProduct.visibility = View.VISIBLE
                binding.llRestoreProduct.visibility = View.GONE
            }, 3000)
            // Undo rebuilds the list from allProducts and drops the pending removal posted on this
            // handler.
            binding.tvCancelDeleteProduct.setOnClickListener {
                binding.btnAddProduct.visibility = View.VISIBLE
                binding.llRestoreProduct.visibility = View.GONE
                updateListData()
                handler.removeCallbacksAndMessages(null)
            }
        }

    }

    // Unlike the allProducts observer, this keeps only products with quantityInCart above 0: for
    // [A(0), B(2), C(1)] the adapter gets [C, B]. A null value leaves the adapter unchanged.
    protected open fun updateListData() {
        val list = aidKitViewModel.allProducts.value?.reversed()?.filter {
            it.quantityInCart > 0
        }
        Timber.d("updateListData ${list?.size}")
        list?.let { aidKitAdapter.setData(it) }
    }

    override fun observeStates() {
        listenToProducts()
        aidKitViewModel.currentQuery.observe(viewLifecycleOwner, Observer {
            aidKitAdapter.searchData(it.toString())
        })
        aidKitViewModel.onItemClickEvent.observe(viewLifecycleOwner, Observer {
            Timber.d("onItemClickEvent ${it.toJson()}")
            addFragment(ProductInfoFragment.newInstance(it.link!!))
        })
        with(viewModel) {
        }
    }

    open fun listenToProducts(){
        aidKitViewModel.allProducts.observe(viewLifecycleOwner, Observer { items ->
            Timber.d("allProducts ${aidKitViewModel.allProducts.value?.size}")
            // A null list clears the adapter instead of leaving stale rows.
            aidKitAdapter.setData(items?.reversed() ?: emptyList())
            // True only when the response total equals the adapter's size, e.g. total 40 with 40
            // rows; a missing response gives null, which never equals a size, so isLastPage
            // becomes false.
            paginationController?.isLastPage = aidKitViewModel.aidKitModelResponse.value?.total ==  aidKitAdapter.productList.size
            paginationController?.isLoading = false
            binding.loadingPb.invisible()
        })
    }

    override fun observeEvents() {
        viewModel.onAddProductToAidKitClickEvent.observe(viewLifecycleOwner, Observer {
            onAddProductBtnClick()
        })
        aidKitViewModel.onRemoveClickEvent.observe(viewLifecycleOwner, Observer {
            // Clearing the query triggers the currentQuery observer, which re-filters the adapter
            // with an empty string.
            aidKitViewModel.currentQuery.value = ""
        })
        aidKitViewModel.onItemEditClickEvent.observe(viewLifecycleOwner, Observer {
            onEditProductClick(it)
        })
        aidKitViewModel.appSession.onNeedUpdateAidKit.observe(viewLifecycleOwner, Observer<Boolean?> {
            // Paging restarts from 0 before the full reload, so the scroll callback stays idle
            // while page is 0.
            paginationController?.page = 0
            aidKitViewModel.updateProducts()
        })
    }

    private fun onEditProductClick(model: MyFirstAidKitItemViewModel) {
        addFragment(
            AddProductToMyFirstAidKitFragment.newInstance(
                model.id,
                model.quantity!!,
                model.itemQuantity!!
            )
        )
    }

    protected open fun onAddProductBtnClick() {
        addFragment(SelectAddProductTypeFragment.newInstance())
    }


    companion object {
        fun newInstance(): AidKitProductListFragment {
            return AidKitProductListFragment()
        }
    }

}
