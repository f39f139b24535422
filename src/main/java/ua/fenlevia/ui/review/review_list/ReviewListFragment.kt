/*
 * Shows the reviews of one product and lets the user react to them, reply to them or write a new
 * review. newInstance stores the product as JSON in the arguments, and configureView parses it
 * back into the view model's product. Observing product starts a review load by its id, and each
 * new review list is pushed into the adapter. Adapter callbacks forward likes and dislikes to the
 * view model and open SendReviewFragment for replies, while the back event pops the parent
 * fragment's child back stack.
 */
package ua.fenlevia.ui.review.review_list

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentReviewListBinding
import ua.fenlevia.domain.model.products.details.ProductDetailsModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.review.review_list.adapter.ReviewsAdapter
import ua.fenlevia.ui.review.send_review.SendReviewFragment

class ReviewListFragment : BaseFragment<FragmentReviewListBinding, ReviewListViewModel>() {

    override var layoutResId: Int = R.layout.fragment_review_list
    override var viewModelClass: KClass<ReviewListViewModel> = ReviewListViewModel::class
    /**
     * Resolved on first access with the factory taken from the Kodein container, so every later
     * access returns the same instance.
     */
    override val viewModel: ReviewListViewModel by lazy {
        ViewModelProvider(
            this,
            (direct.instance<ViewModelProvider.Factory>())
        ).get(viewModelClass.java)
    }

    /**
     * Lazy, so the adapter is built only once the view model exists; a reply opens
     * SendReviewFragment only when a product is loaded, passing the review id so the reply targets
     * that review.
     */
    private val reviewsAdapter: ReviewsAdapter by lazy {
        ReviewsAdapter(
            viewModel,
            onClickReaction = { isLike, reviewId ->
                viewModel.sendReaction(isLike, reviewId)
            },
            onClickSendReviewReply = { reviewId ->
                viewModel.product.value?.let {
                    addFragment(SendReviewFragment.newInstance(it, reviewId))
                }
            }
        )
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = this.viewModel
        setupRecyclerView()

        // A missing or unparsable argument leaves the product empty
        viewModel.product.value = arguments?.getString(ARG_PRODUCT_DETAIL_MODEL)?.let {
            try {
                Gson().fromJson(it, ProductDetailsModel::class.java)
            } catch (ex: java.lang.Exception) {
                null
            }
        }
    }

    private fun setupRecyclerView() {
        // Only attaches when the list has no adapter yet, so repeated setup calls keep the
        // existing one.
        if (binding.rvReviews.adapter == null) {
            binding.rvReviews.apply {
                layoutManager =
                    LinearLayoutManager(requireContext())
                adapter = reviewsAdapter
            }
        }
    }

    override fun observeEvents() {
        viewModel.onBackClickEvent.observe(viewLifecycleOwner, Observer {
            // Nothing happens when there is no parent fragment.
            baseParentFragment?.childFragmentManager?.popBackStack()
        })
        viewModel.onSendReviewClickEvent.observe(viewLifecycleOwner, Observer {
            // A new review, not a reply, so no review id is passed.
            viewModel.product.value?.let {
                addFragment(SendReviewFragment.newInstance(it))
            }
        })
    }

    override fun observeStates() {
        viewModel.product.observe(viewLifecycleOwner, Observer {
            // Reviews load only when the product has an id, converted with toInt for the view
            // model call.
            it.id?.let {
                viewModel.getReviews(it.toInt())
            }
        })
        viewModel.productReviews.observe(viewLifecycleOwner, Observer {
            reviewsAdapter.setData(it)
        })
    }

    companion object {
        const val ARG_PRODUCT_DETAIL_MODEL = "ARG_PRODUCT_DETAIL_MODEL"

        /**
         * The product travels as a JSON string, which configureView later reads back with Gson.
         */
        fun newInstance(productDetails: ProductDetailsModel): ReviewListFragment {
            val fragment = ReviewListFragment()
            val bundle = Bundle()
            bundle.putString(ARG_PRODUCT_DETAIL_MODEL, productDetails.toJson())
            fragment.arguments = bundle
            return fragment
        }
    }
}
