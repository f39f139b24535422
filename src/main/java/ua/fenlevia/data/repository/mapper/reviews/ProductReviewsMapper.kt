/*
 * Turns a product's network reviews response into the domain reviews model. The rating is copied,
 * and the review list, where each review has its own nested list of referral reviews, is rebuilt
 * by two private helpers. Null entries are dropped from both lists before mapping, but a null list
 * stays null rather than becoming empty. The database type parameter is Nothing, so no database
 * form takes part.
 */
package ua.fenlevia.data.repository.mapper.reviews

import ua.fenlevia.data.network.model.reviews.ProductReviewNetModel
import ua.fenlevia.data.network.model.reviews.ProductReviewsNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.reviews.ProductReviewModel
import ua.fenlevia.domain.model.reviews.ProductReviewsModel

class ProductReviewsMapper :
    BaseMapper<ProductReviewsModel, Nothing, ProductReviewsNetModel>() {

    /**
     * Example: productReviews = [r1, null, r2] gives two ProductReviewModels in that order. A null
     * list gives null, and an empty list gives an empty list.
     */
    override fun mapNetToModel(netModel: ProductReviewsNetModel): ProductReviewsModel {
        return ProductReviewsModel(
            productRating = netModel.productRating,
            productReviews = netModel.productReviews?.let { mapProductReviewsNetModelListToProductReviewModelList(it.filterNotNull()) }
        )
    }

    /**
     * Builds a new list with one model per review, in input order. Elements arrive non-null
     * because the caller has already filtered out nulls.
     */
    private fun mapProductReviewsNetModelListToProductReviewModelList(netList: List<ProductReviewNetModel>): List<ProductReviewModel> {
        val productReviewModels = mutableListOf<ProductReviewModel>()
        netList.onEach { productReviewNetModel ->
            productReviewModels.add(
                ProductReviewModel(
                    id = productReviewNetModel.id,
                    productId = productReviewNetModel.productId,
                    rating = productReviewNetModel.rating,
                    referralReviewModel = productReviewNetModel.referralReviewNetModel?.let {
                        // Handles nulls the same way as the outer list: a null referral list stays
                        // null, and null entries inside it are removed before mapping.
                        mapReferralReviewNetModelListToReferralReviewList(
                            it.filterNotNull()
                        )
                    },
                    comment = productReviewNetModel.comment,
                    likes = productReviewNetModel.likes,
                    dislikes = productReviewNetModel.dislikes,
                    userName = productReviewNetModel.userName,
                    userMail = productReviewNetModel.userMail,
                    positiveNotes = productReviewNetModel.positiveNotes,
                    negativeNotes = productReviewNetModel.negativeNotes,
                    userReaction = productReviewNetModel.userReaction,
                    s = productReviewNetModel.s,
                    createdAt = productReviewNetModel.createdAt,
                )
            )
        }
        return productReviewModels
    }

    /**
     * Copies four fields of each referral review into the domain type. The output keeps the length
     * and order of the filtered input.
     */
    private fun mapReferralReviewNetModelListToReferralReviewList(netList: List<ProductReviewNetModel.ReferralReviewNetModel>): List<ProductReviewModel.ReferralReviewModel> {
        val referralReviewModels = mutableListOf<ProductReviewModel.ReferralReviewModel>()
        netList.onEach { referralReviewNetModel ->
            referralReviewModels.add(
                ProductReviewModel.ReferralReviewModel(
                    id = referralReviewNetModel.id,
                    comment = referralReviewNetModel.comment,
                    userName = referralReviewNetModel.userName,
                    createdAt = referralReviewNetModel.createdAt
                )
            )
        }
        return referralReviewModels
    }
}
