/*
 * Builds, for the pickup-order edit screen, a list pairing each cart product with a substitute
 * analogue when the chosen pharmacy lacks it. getAnalogues records in-stock products at once, then
 * chains one lookup stage per missing product onto a single flow. Each stage fetches analogues,
 * filters them, asks which pharmacies carry them and records the first match at the chosen
 * pharmacy. The chain runs in viewModelScope, toggling the loading state and sending failures to
 * handleError.
 */
package ua.fenlevia.ui.checkout.edit_order_pickup

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import ua.fenlevia.data.network.toJson
import ua.fenlevia.domain.interactor.CheckoutPharmacyInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.ProductDetailsInteractor
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.details.AnalogueModel
import ua.fenlevia.core.presentation.error.UndefinedError
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class EditOrderViewModel(
        private val context: Context,
        val appSession: AppSession,
        val productDetailsInteractor: ProductDetailsInteractor,
        val cityInteractor: CityInteractor,
        val checkoutPharmacyInteractor: CheckoutPharmacyInteractor
) : BaseViewModel() {

    /**
     * Each entry pairs a cart product with the analogue shown in its place, or null when the
     * product stays as is or no analogue fits. The list is cleared at the start of each call to
     * getAnalogues.
     */
    val productsWithAnalogs: ArrayList<Pair<ProductModel, ProductModel?>> = ArrayList()

    /**
     * onSuccess runs only if every stage succeeds; after a failure it is skipped and the list
     * keeps only the entries added so far.
     */
    fun getAnalogues(
            pharmacyId: String?,
            products: List<ProductModel>?,
            onSuccess: () -> Unit,
    ) {

        // Seed emitting one placeholder so the first stage has an upstream value; with no missing
        // products it alone reaches collect, so onSuccess still runs once.
        var analoguesFlow: Flow<Any> = flow { emit(Any()) }
        Timber.d("getAnalogues ${products?.size}")
        productsWithAnalogs.clear()
        products
                ?.filter { it.isProductParticularExistInPharmacy == true }
                ?.forEach {
                    productsWithAnalogs.add(Pair(it, null))
                }
        // Products whose flag is null match neither filter and get no entry. Each missing product
        // wraps the current flow in a new stage that starts only after the previous one emits its
        // single value, so lookups run one after another in list order.
        products
                ?.filter { it.isProductParticularExistInPharmacy == false }
                ?.forEach { productModel ->
                    analoguesFlow = analoguesFlow.flatMapMerge {
                        flow {
                            emit(
                                    productDetailsInteractor.getAnalogues(
                                            productModel.link ?: ""
                                    )
                            )
                        }
                    }
                            .flatMapMerge { productDetailsModel: AnalogueModel ->
                                val analogs = productDetailsModel.analogs.filter {
                                    // Keeps an analogue only if its numerator (null as 0) covers
                                    // the cart quantity, its price (null as 0.0) is not above the
                                    // product's, and its type is ABSOLUTE; with 3 in cart at
                                    // 100.0, numerator 2 is dropped and numerator 5 at 90.0 is
                                    // kept.
                                    it.numerator ?: 0 >= productModel.quantityInCart  && ((it.price ?: 0.0) <= (productModel.price ?: 0.0)) && (it.analogType == "ABSOLUTE")
                                }

                                Timber.d("analogs ${analogs.size}")
                                Timber.d("analogs ${analogs.toJson()}")
                                if (analogs.isNotEmpty()) {
                                    val ids = arrayListOf<String>()

                                    analogs.forEach {
                                        ids.add(it.id.toString())
                                    }

                                    // Emitting null in the else branch still lets the map step add
                                    // a (product, null) entry.
                                    flow {
                                        emit(checkoutPharmacyInteractor.getPharmacies(
                                                ids.toTypedArray()
                                        ).productsPharmacies)
                                    }
                                } else
                                    flow {
                                        emit(null)
                                    }
                            }
                            .map {

                                // A null list and an index of -1 both lead to a null analogue.
                                val indexOfPharmacy = it?.indexOfFirst { it.pharmacy?.id == pharmacyId }

                                if (it != null && indexOfPharmacy != null && indexOfPharmacy != -1) {
                                    if (!it[indexOfPharmacy].products.isNullOrEmpty()) {
                                        // Only the first product listed at that pharmacy is used,
                                        // and it takes over the original cart quantity.
                                        var product: ProductModel? =
                                                it[indexOfPharmacy].products?.get(0)
                                        product?.quantityInCart = productModel.quantityInCart
                                        productsWithAnalogs.add(Pair(productModel, product))

                                    } else {
                                        productsWithAnalogs.add(Pair(productModel, null))
                                    }
                                } else {
                                    productsWithAnalogs.add(Pair(productModel, null))
                                }
                            }
                }


        // flowOn runs the lookups and the list updates in map on the IO dispatcher, while collect
        // stays on the launch context. onCompletion also runs on failure, so loading is cleared
        // before catch reports the error.
        viewModelScope.launch {
            analoguesFlow.flowOn(Dispatchers.IO)
                    .onStart { customloadingState.value = true }
                    .onCompletion { customloadingState.value = false }
                    .catch {
                        handleError(it)
                    }
                    .collect {
                        onSuccess()
                    }
        }
    }

    // A failed analogue lookup is shown as the screen's error.
    private fun handleError(throwable: Throwable) {
        errorEvent.value = UndefinedError(throwable.message ?: throwable.toString())
    }
}
