/*
 * Backs a survey screen: it loads a product and a loyalty transaction for display, then submits
 * either a TPK or an NPS survey answer. Each public method runs its block through BaseViewModel's
 * launch, which posts the block's result into the live data passed to it. Both submission kinds
 * fire the same onResponseWasSent event.
 */
package ua.fenlevia.ui.survey

import androidx.lifecycle.MutableLiveData
import ua.fenlevia.core.presentation.error.UndefinedError
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.survey.SendSurveyNPSResponseRequest
import ua.fenlevia.data.network.source.NotificationNetSource
import ua.fenlevia.data.network.source.SurveyNetSource
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.LoyaltyInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.model.loyalty.TransactionModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.repository.user.UserRepository
import ua.fenlevia.ui.base.BaseViewModel

class SurveyViewModel(
    val productsInteractor: ProductsInteractor,
    val surveyNetSource: SurveyNetSource,
    val loyaltyInteractor: LoyaltyInteractor,
    val userRepository: UserRepository,
    val notificationNetSource: NotificationNetSource,
    val languageInteractor: LanguageInteractor
) : BaseViewModel() {

    val onProduct = SingleLiveEvent<List<ProductModel>>()
    val onResponseWasSent = SingleLiveEvent<Unit>()

    val transaction = MutableLiveData<TransactionModel>()

    val surveyAnswer = MutableLiveData<String>()

    fun getProductById(productId: String?) = launch(onProduct, loadingState = customloadingState) {
        // A null productId becomes the text "null" through toString, so a request is still made,
        // with a one-element id array.
        productsInteractor.getProductsById(arrayOf(productId.toString()), 1)
    }

    fun sendResponseTPK(
        response: String?,
        transactionId: String?
    ) = launch(onResponseWasSent,
        error = { errorEvent.postValue(UndefinedError(it.message!!)) },
        loadingState = customloadingState
    ) {
        // Null response or transaction id is sent as an empty string.
        surveyNetSource.sendResponseTPK(response.orEmpty(), transactionId.orEmpty())
    }

    fun sendResponseNPS(request: SendSurveyNPSResponseRequest) = launch(onResponseWasSent,
        error = { errorEvent.postValue(UndefinedError(it.message!!)) },
        loadingState = customloadingState
    ) {
        val user = userRepository.getUser()
        // The request object is changed in place; its phone is overwritten by the stored user's
        // phone, or set to null when there is no user.
        request.phone = user?.phone
        surveyNetSource.sendResponseNPS(request)
    }

    fun getTransaction(id: String) = launch(transaction) {
        // A null transaction throws NullPointerException here rather than posting null.
        loyaltyInteractor.getTransactionById(id)!!
    }
}
