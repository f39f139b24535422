/*
 * Builds the promo catalog screen: a vertical list backed by PromosCatalogAdapter, fed from
 * PromosViewModel.promos. Tapping a promo opens PromosBaseFragment for it. The adapter is reached
 * through a safe call, so data only reaches the list once setupRecyclerView has created it.
 */
package ua.fenlevia.ui.promos

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import org.kodein.di.generic.instance
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentPromosCatalogBinding
import ua.fenlevia.ui.base.BaseFragment

class PromosCatalogFragment :
    BaseFragment<FragmentPromosCatalogBinding, PromosViewModel>() {

    override var layoutResId: Int = R.layout.fragment_promos_catalog
    override var viewModelClass = PromosViewModel::class
    override val viewModel: PromosViewModel by instance()

    var adapter: PromosCatalogAdapter? = null

    override fun configureView(savedInstanceState: Bundle?) {

        setupRecyclerView()

        binding.backBtn.setOnClickListener {
           activity?.onBackPressed()
        }
    }

    override fun observeStates() {

        // Only promos with a banner are shown
        viewModel.promos.observe(viewLifecycleOwner, { data ->
            data.filter {
                !it.banner.isNullOrEmpty()
            }.let {
                Timber.d("promos " + it.size)
                // Each emission appends to the rows already shown. An emission with no bannered
                // promos leaves the list untouched.
                if (it.isNotEmpty()) adapter?.addItems(it)
            }
        })
    }

    private fun setupRecyclerView() {
        adapter =
            PromosCatalogAdapter() { position ->
                val item = adapter?.getItem(position)
                addFragment(PromosBaseFragment.newInstance(item))
            }
        binding.rvData.apply {
            layoutManager = LinearLayoutManager(context)
            // The this@ label is needed because inside apply, adapter alone means
            // RecyclerView.adapter.
            adapter = this@PromosCatalogFragment.adapter
        }
    }

    companion object {
        const val ARG_ITEM = "ARG_ITEM"

        /**
         * Attaches an empty Bundle, so arguments is non-null but holds no entries.
         */
        fun newInstance(): Fragment {
            val fragment = PromosCatalogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
