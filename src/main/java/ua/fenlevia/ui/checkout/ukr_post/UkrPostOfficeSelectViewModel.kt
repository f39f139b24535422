/*
 * Backs a Ukrposhta post office picker: it loads the office list once when constructed, filters it
 * by a debounced query, and keeps delivery and total cost strings up to date. The selected
 * office's postcode feeds checkUkrPostCanDelivered, which asks the products interactor which cart
 * products can ship there. It sorts every cart product into the lists of
 * appSession.ukrPostEditOrderController, recomputes the costs and then runs the caller's callback.
 * Those controller lists are shared session state, so they are cleared at the start of each check.
 */
package ua.fenlevia.ui.checkout.ukr_post

import android.content.Context
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.interactor.UkrPostDeliveryInteractor
import ua.fenlevia.domain.model.checkout.newPost.UkrPostOfficeModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.checkout.getUkrPostOfficeDeliveryCost

class UkrPostOfficeSelectViewModel(
    private val context: Context,
    private val cartInteractor: CartInteractor,
    cityInteractor: CityInteractor,
    private val ukrPostDeliveryInteractor: UkrPostDeliveryInteractor,
    val productsInteractor: ProductsInteractor,
    val appSession: AppSession,
    val baseCheckoutViewModel: BaseCheckoutViewModel
) : BaseViewModel() {

    val totalCost = MutableLiveData<String>()
    val deliveryCost = MutableLiveData<String>()

    val selectedCity = cityInteractor.observeSelectedCity()
        .asLiveData(Dispatchers.IO)
    val ukrPostTitle = MutableLiveData("")

    /**
     * The debounce value 800 is passed to DebounceMutableLiveData; each value it emits clears the
     * selection and refilters the list in init.
     */
    val currentQuery = DebounceMutableLiveData<String>(800)

    fun checkUkrPostCanDelivered(onSuccess: () -> Unit) {
        // Clears the results of any earlier check so that repeated checks do not pile up duplicate
        // entries.
        appSession.ukrPostEditOrderController.resetLists()
        launch(
            loadingState = customloadingState,
            request = {
                productsInteractor.validationProductsInRegionPharmacies(
                    appSession.productsForOrder.mapTo(ArrayList()) {
                        // Each cart product is sent as its id and its cart quantity; when no
                        // office is selected, an empty postcode is sent.
                        CheckoutRequestNetModel.Product().apply {
                            numerator = it.quantityInCart
                            productId = it.id
                        }
                    }, (selectedPostOffice.value?.postcode ?: ""), "UKRPOST"
                )
            },
            onNext = { resList ->
                customloadingState.value = false
                // Sort the cart products by their availability for Ukrposhta delivery
                appSession.productsForOrder.forEach { inCart ->
                    if (resList.none { inWarehouse ->
                            inWarehouse.productId == inCart.id
                        }) {
                        // A cart product missing from the response is marked unavailable with
                        // numerator 0, and no further stock branch below applies to it.
                        appSession.ukrPostEditOrderController.productsWhichNotAvailable.add(
                            inCart.copy(
                                numerator = 0
                            )
                        )
                    }

                    // This check is separate from the stock check, so one product can appear both
                    // here and in a stock list; a null canBeDelivered is not treated as
                    // pickup-only.
                    if (inCart.canBeDelivered == false) {
                        appSession.ukrPostEditOrderController.productsOnlyPickup.add(inCart.copy())
                    }

                    // indexOfFirst returns -1 when the product is absent, which skips all three
                    // stock branches.
                    val currentProductForCheckInWarehousesList = resList.indexOfFirst { inWarehouse ->
                        inWarehouse.productId == inCart.id
                    }
                    if (currentProductForCheckInWarehousesList != -1) {
                        // Zero stock at the office marks the product unavailable, with the
                        // response price copied onto it.
                        if (resList[currentProductForCheckInWarehousesList].numerator == 0) {
                            appSession.ukrPostEditOrderController.productsWhichNotAvailable.add(
                                inCart.copy().apply {
                                    numerator = 0
                                    // Keeps the quantity the user originally asked for before any
                                    // change.
                                    quantityInCartOriginal = quantityInCart
                                    if ((resList[currentProductForCheckInWarehousesList].numerator ?: 0) > 0) {
                                        quantityInCart = resList[currentProductForCheckInWarehousesList].numerator ?: 0
                                    }
                                    // numerator was set to 0 just above, so count is 0 here.
                                    count = denominator?.takeIf { it != 0 }?.let { numerator!! / it } ?: 0
                                    this.price = resList[currentProductForCheckInWarehousesList].price
                                }
                            )
                        } else if ((resList[currentProductForCheckInWarehousesList].numerator
                                ?: 0) >= inCart.quantityInCart
                        ) {
                            // Full stock, such as 5 in the response for 3 in the cart, keeps the
                            // cart quantity and only takes the response price.
                            appSession.ukrPostEditOrderController.productsWhichAvailable.add(
                                inCart.copy().apply {
                                    this.price = resList[currentProductForCheckInWarehousesList].price
                                }
                            )
                        } else if ((resList[currentProductForCheckInWarehousesList].numerator
                                ?: 0) < inCart.quantityInCart
                        ) {
                            // Partial stock, such as 2 in the response for 5 in the cart, caps the
                            // quantity at 2 and keeps 5 as the original.
                            appSession.ukrPostEditOrderController.productsWhichAvailableParticular.add(
                                inCart.copy().apply {
                                    quantityInCartOriginal = quantityInCart
                                    quantityInCart = resList[currentProductForCheckInWarehousesList].numerator
                                        ?: 0
                                    numerator = resList[currentProductForCheckInWarehousesList].numerator
                                        ?: 0
                                    // This is integer division; for example, numerator 2 with
                                    // denominator 2 gives count 1, and a null or zero denominator
                                    // gives 0.
                                    count = denominator?.takeIf { it != 0 }?.let { numerator!! / it } ?: 0
                                    isProductParticularExistInPharmacy = true
                                    this.price = resList[currentProductForCheckInWarehousesList].price
                                }
                            )
                        }
                    }
                }

                initCosts()

                onSuccess.invoke()
            }
        )
    }

    val onRemoveClickEvent = SingleLiveEvent<Unit>()

    fun onRemoveClick() {
        this.onRemoveClickEvent.call()
    }

    val postOffices = MutableLiveData<List<UkrPostOfficeModel>>(emptyList())

    val filteredPostOffices = MutableLiveData<List<UkrPostOfficeModel>>(emptyList())

    val onPostOfficeClickEvent = SingleLiveEvent<UkrPostOfficeModel>()

    val selectedPostOffice = MutableLiveData<UkrPostOfficeModel>()

    /**
     * The load is only started here, and its result arrives later through the postOffices
     * observer.
     */
    init {
        loadPostOffices()
        // Every new office list is shown unfiltered, whatever query is current.
        observeForever(postOffices) {
            updateFilteredPostOffices("")
        }
        observeForever(currentQuery) {
            // Clears the selection because the chosen office may no longer be in the filtered
            // list.
            selectedPostOffice.value = null
            updateFilteredPostOffices(it)
        }
        observeForever(selectedCity) {
            updatePostsDescription()
        }
        // Sets the title right away instead of waiting for the first city emission.
        updatePostsDescription()

        initCosts()
    }

    private fun initCosts() {
        // The total is the session's Ukrposhta item sum plus this delivery cost, and both are
        // shown rounded to two decimal places.
        val ukrPostDeliveryCost = appSession.getUkrPostOfficeDeliveryCost(baseCheckoutViewModel, false)
        val totalSum = appSession.totalSumForDeliveryUkrPost + ukrPostDeliveryCost
        this.deliveryCost.value = ukrPostDeliveryCost.roundString(2)
        this.totalCost.value = totalSum.roundString(2)
    }

    /**
     * Matching is a case-insensitive substring test on displayName. If postOffices holds null, a
     * non-empty query leaves the filtered list unchanged.
     */
    private fun updateFilteredPostOffices(queryString: String) {
        if (queryString.isEmpty()) {
            filteredPostOffices.value = this.postOffices.value
        } else {
            this.postOffices.value?.let { offices ->
                filteredPostOffices.value = offices.filter { postOffice ->
                    postOffice.displayName.lowercase().contains(queryString.lowercase())
                }
            }
        }
    }

    private fun updatePostsDescription() {
        // selectedCity is never null, so this always runs; until the city LiveData has a value,
        // the name passed to the format is null.
        selectedCity?.let { cityLive ->
            ukrPostTitle.value = String.format(
                context.getString(R.string.delivery_ukr_post),
                cityLive.value?.name
            )
        }
    }

    private fun loadPostOffices() {
        // A null result from findPostOffice becomes an empty list, and this load shares
        // customloadingState with the delivery check.
        launch(
            outLiveData = postOffices,
            loadingState = customloadingState,
            request = { ukrPostDeliveryInteractor.findPostOffice().orEmpty() }
        )
    }

    /**
     * This only emits the event and does not set selectedPostOffice.
     */
    fun onPostOfficeClick(postOffice: UkrPostOfficeModel) {
        onPostOfficeClickEvent.value = postOffice
    }

}
