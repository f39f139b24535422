/*
 * Backs a review form: LiveData fields hold the rating, texts, name and email, and the current
 * user's name is copied into the name field whenever the user stream emits. Back and send clicks
 * become one-shot events for the screen. sendReview signs the field values with an MD5 hex digest
 * and sends one of two request shapes through the reviews interactor. The loading flag and the
 * caller's onSuccess are handed to launch.
 */
package ua.fenlevia.ui.review.send_review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import java.security.MessageDigest
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.core.presentation.toolbox.utils.EmailValidator
import ua.fenlevia.data.network.model.reviews.ProductReviewNetRequest
import ua.fenlevia.domain.interactor.ProductReviewsInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.domain.model.products.details.ProductDetailsModel
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.ui.base.BaseViewModel

class SendReviewViewModel(
    private val productReviewsInteractor: ProductReviewsInteractor,
    val userInteractor: UserInteractor
) :

    BaseViewModel() {

    /**
     * The user stream is collected on the IO dispatcher, and the init block below observes it.
     */
    val user: LiveData<UserModel> = userInteractor.observeUser().asLiveData(Dispatchers.IO)

    val loading = MutableLiveData(false)

    var product = MutableLiveData<ProductDetailsModel>()
    var isSendReviewReply = MutableLiveData<Boolean>()

    val rating = MutableLiveData(0f)
    val comment = MutableLiveData("")
    val advantages = MutableLiveData("")
    val disadvantages = MutableLiveData("")
    val name = MutableLiveData("")
    val email = MutableLiveData("")

    val emailError = MutableLiveData<Boolean>()

    val emailValidator = EmailValidator()

    init {
        // Each user emission overwrites the name field, so a name typed before it arrives is
        // replaced. A null model gives an empty name.
        observeForever(user) { userModel ->
            name.value = userModel?.name ?: ""
        }
    }

    val onBackClickEvent = SingleLiveEvent<Unit>()

    val onSendReviewClickEvent = SingleLiveEvent<Unit>()

    fun onBackClick() {
        onBackClickEvent.call()
    }

    fun onSendReviewClick() {
        onSendReviewClickEvent.call()
    }

    fun sendReview(referralId: Int?, onSuccess: () -> Unit) {
        // The hash uses the same rating the request carries: 5 for a nonzero referral id,
        // otherwise the rating truncated by toInt, so 4.7 becomes 4.
        val hash = generateMd5Hash(
            product.value?.id,
            name.value,
            email.value,
            if (referralId != null && referralId != 0) 5 else rating.value?.toInt(),
            comment.value
        )

        // Any referral id other than 0 sends a reply with a fixed rate of 5
        if (referralId != null && referralId != 0) {
            launch(
                onSuccess = {
                    onSuccess.invoke()
                },
                progressLiveData = loading
            ) {
                // Advantages and disadvantages are not sent in this branch. The referral id goes
                // as text, so 12 is sent as "12".
                productReviewsInteractor.sendReview(
                    ProductReviewNetRequest(
                        rating = 5,
                        userName = name.value,
                        productId = product.value?.id,
                        userMail = email.value,
                        referralId = referralId.toString(),
                        s = hash,
                        comment = comment.value
                    )
                )
            }
        } else
            launch(
                onSuccess = {
                    onSuccess.invoke()
                },
                progressLiveData = loading
            ) {
                // A null referral id also lands here, and this request sets no referralId.
                productReviewsInteractor.sendReview(
                    ProductReviewNetRequest(
                        rating = rating.value?.toInt(),
                        negativenotes = disadvantages.value,
                        positivenotes = advantages.value,
                        userName = name.value,
                        productId = product.value?.id,
                        userMail = email.value,
                        s = hash,
                        comment = comment.value
                    )
                )
            }


    }

    private fun generateMd5Hash(
        productId: String?,
        userName: String?,
        userMail: String?,
        rating: Int?,
        comment: String?
    ): String {
        // A null field goes into the template as the text null, except a null rating, which adds
        // nothing. A fixed suffix follows the fields.
        val input = "$productId$userName$userMail${rating ?: ""}$comment" +
                "REVIEW_HASH_SALT_PLACEHOLDER"
        val md = MessageDigest.getInstance("MD5")
        val digest = md.digest(input.toByteArray())
        // Each digest byte becomes two lowercase hex digits, so the 16-byte MD5 result becomes a
        // 32-character string.
        return digest.joinToString("") { "%02x".format(it) }
    }
}
