/*
 * Holds the review screen state: the product that the fragment sets, a loading flag, and the
 * rating and review list filled by getReviews. Button clicks are sent to the fragment as
 * single-shot events. Reactions go to the interactor, and the list is not reloaded afterwards.
 */
package ua.fenlevia.ui.review.review_list

import androidx.lifecycle.MutableLiveData
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.interactor.ProductReviewsInteractor
import ua.fenlevia.domain.model.products.details.ProductDetailsModel
import ua.fenlevia.domain.model.reviews.ProductReviewModel
import ua.fenlevia.ui.base.BaseViewModel

class ReviewListViewModel(
    private val productReviewsInteractor: ProductReviewsInteractor
) : BaseViewModel() {

    /**
     * Starts as true so the view can show progress before the first load; getReviews passes it to
     * launch.
     */
    val loading = MutableLiveData(true)
    var product = MutableLiveData<ProductDetailsModel>()
    val productRating = MutableLiveData<Float>()
    val productReviews = MutableLiveData<List<ProductReviewModel>>()

    val onBackClickEvent = SingleLiveEvent<Unit>()
    val onSendReviewClickEvent = SingleLiveEvent<Unit>()

    fun getReviews(productId: Int) {
        // One interactor result fills both the rating and the review list on success.
        launch(onSuccess = {
            productRating.value = it.productRating
            productReviews.value = it.productReviews
        }, loading = loading) {
            productReviewsInteractor.getReviews(productId)
        }
    }

    fun sendReaction(isLike: Boolean, reviewId: Int) {
        launch {
            productReviewsInteractor.sendReaction(if (isLike) REACTION_LIKE else REACTION_DISLIKE, reviewId)
        }
    }

    fun onBackClick() {
        onBackClickEvent.call()
    }

    fun onSendReviewClick() {
        onSendReviewClickEvent.call()
    }

    companion object {
        /**
         * The like or dislike code sent to the interactor.
         */
        const val REACTION_LIKE = "LIKE"
        const val REACTION_DISLIKE = "DISLIKE"
    }
}
