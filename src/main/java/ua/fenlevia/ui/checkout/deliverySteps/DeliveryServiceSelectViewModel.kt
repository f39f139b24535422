/*
 * Turns the session's order sum and delivery settings into a total for each of three services and
 * copies the chosen service's fee and total into deliveryCost and totalCost. Each selectedCity
 * emission, observed from init, runs initCosts and then initDefaultDeliveryType, so the
 * per-service totals exist before a click handler's updateCosts copies them.
 * checkNewPostCanDelivered sorts the order's products by what regional pharmacies report for
 * NEWPOST, and checkIPostCanDelivered sorts them by their canBeDelivered flag. Both fill an
 * edit-order controller on appSession, which also supplies productsForOrder, the NewPost sum and
 * the delivery settings.
 */
package ua.fenlevia.ui.checkout.deliverySteps

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CheckoutPharmacyInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.checkout.calculatePrice

/**
 * Holds the delivery-service step of checkout: one total per service, the selected service's cost
 * and total, and the description texts, all recomputed whenever the selected city changes.
 */
// The Ukrposhta office delivery price of the global settings, which this screen reads from the session.
private val AppSession.ukrPostDeliveryCost: Double?
    get() = globalSettings?.ukrpostAfterpaymentOffice

/**
 * The context is used only to read string resources for the fee and description texts.
 */
class DeliveryServiceSelectViewModel(
    private val context: Context,
    private val cartInteractor: CartInteractor,
    val cityInteractor: CityInteractor,
    val appSession: AppSession,
    val productsInteractor: ProductsInteractor,
    val checkoutInteractor: CheckoutPharmacyInteractor
) : BaseViewModel() {

    /**
     * Collects the cart's product list on the IO dispatcher within viewModelScope, and only while
     * this LiveData has an active observer.
     */
    val selectedProducts: LiveData<List<ProductModel>> = SelectedProductsLiveData(
        cartInteractor.observeProductList(),
        Dispatchers.IO,
        viewModelScope
    )

    /**
     * Stays null until a click handler sets it; while it is null, updateCosts leaves deliveryCost
     * and totalCost untouched.
     */
    val deliveryType: MutableLiveData<DeliveryServiceSelectFragment.DeliveryType> =
        MutableLiveData()

    /**
     * Fee and total of the selected service, shown as "0.00" until updateCosts first posts values.
     */
    val deliveryCost = MutableLiveData<String?>("0.00")
    val totalCost = MutableLiveData<String?>("0.00")

    /**
     * Per-service totals written by initCosts; updateCosts copies one of them into totalCost.
     */
    val totalIPostCost = MutableLiveData<String>()
    val totalNewPostCost = MutableLiveData<String>()
    val totalUkrPostCost = MutableLiveData<String>()

    /**
     * Left unchanged when the settings lack newpostAfterpaymentDelivery, so before any value
     * arrives it is null and updateCosts posts a null NewPost fee.
     */
    val newPostDeliveryCost = MutableLiveData<Float>()

    val nextClickEvent = SingleLiveEvent<Unit>()

    val selectedCity: LiveData<CityModel?> = SelectedCityLiveData(
        cityInteractor.observeSelectedCity(),
        Dispatchers.IO,
        viewModelScope
    )

    /**
     * These texts start empty; updatePostsDescription fills the descriptions and updateCosts fills
     * the two default-price texts.
     */
    val iPostDescription: MutableLiveData<String?> = MutableLiveData("")
    val newPostDescription: MutableLiveData<String?> = MutableLiveData("")
    val ukrPostDescription: MutableLiveData<String?> = MutableLiveData("")
    val newPosDefaultPrice = MutableLiveData<String?>("")
    val ukrPosDefaultPrice = MutableLiveData<String?>("")

    init {

        // initCosts must run first, because a click handler called from initDefaultDeliveryType
        // runs updateCosts, which reads the totals initCosts has just written. A click on the
        // already selected service does nothing, but initCosts ends with its own updateCosts, so
        // the current selection is still refreshed.
        observeForever(selectedCity) {
            initCosts()

            initDefaultDeliveryType()
        }

    }

    /**
     * Splits the order's products into not available, available and partly available lists on the
     * NewPost edit-order controller, then recomputes costs. The lists are reset before they are
     * refilled.
     */
    fun checkNewPostCanDelivered() {
        appSession.newPostEditOrderController.resetLists()

        // thirdResponseHandler builds the request, with one entry per order product carrying its
        // quantityInCart as numerator. onSuccess gets resList and matches its entries to products
        // by productId.
        launch(
            loadingState = customloadingState, onSuccess = { resList ->

                appSession.productsForOrder.forEach { model ->

                    if (resList.find { it.productId == model.id } == null) {
                        // A product that is absent from resList is not available, and its copy
                        // gets numerator 0.
                        appSession.newPostEditOrderController.productsWhichNotAvailable.add(
                            model.copy(
                                numerator = 0
                            )
                        )
                    }

                    val i = resList.indexOfFirst { it.productId == model.id }

                    // A matched product falls into one of three cases by the reported numerator: 0
                    // means not available, at least quantityInCart means available, and less means
                    // partly available.
                    if (i != -1) {
                        if (resList[i].numerator == 0) {
                            appSession.newPostEditOrderController.productsWhichNotAvailable.add(
                                model.copy().apply {
                                    numerator = 0

                                    quantityInCartOriginal = quantityInCart

                                    if (resList[i].numerator ?: 0 > 0) {
                                        quantityInCart = resList[i].numerator ?: 0
                                    }


                                    // A null or zero denominator gives count 0.
                                    count = denominator?.takeIf { it != 0 }?.let { numerator!!.div(it) } ?: 0

                                    price = resList[i].price
                                }
                            )
                        } else if (resList[i].numerator ?: 0 >= model.quantityInCart) {
                            appSession.newPostEditOrderController.productsWhichAvailable.add(
                                model.copy().apply {
                                    price =
                                        resList[i].price
                                }
                            )
                            // Each available or partly available product overwrites pharmacyId, so
                            // it ends with the pharmacy of the last such product.
                            appSession.newPostEditOrderController.pharmacyId =
                                resList[i].pharmacyId
                        } else if (resList[i].numerator ?: 0 < model.quantityInCart) {
                            appSession.newPostEditOrderController.productsWhichAvailableParticular.add(
                                model.copy().apply {
                                    // The quantity is cut to what the pharmacy reported, e.g. 3
                                    // becomes 2, while the 3 is kept in quantityInCartOriginal.
                                    quantityInCartOriginal = quantityInCart
                                    quantityInCart = resList[i].numerator ?: 0
                                    numerator = resList[i].numerator ?: 0
                                    // Integer division, e.g. numerator 5 and denominator 2 give
                                    // count 2; a null or zero denominator gives count 0.
                                    count = denominator?.takeIf { it != 0 }?.let { numerator!!.div(it) } ?: 0

                                    price = resList[i].price
                                }
                            )

                            appSession.newPostEditOrderController.pharmacyId =
                                resList[i].pharmacyId
                        }
                    }
                }

                initCosts()


            }, thirdResponseHandler = {
                val hardCodeList = ArrayList<CheckoutRequestNetModel.Product>()

                appSession.productsForOrder.forEach { model ->
                    hardCodeList.add(
                        CheckoutRequestNetModel.Product().apply {
                            numerator = model.quantityInCart
                            productId = model.id

                        }
                    )
                }

                productsInteractor.validationProductsInRegionPharmacies(hardCodeList, "", "NEWPOST")
            }
        )
    }

    /**
     * Sorts the products locally, with no request. Only canBeDelivered == true counts as
     * available, so both false and null go to the not available list.
     */
    fun checkIPostCanDelivered() {
        appSession.iPostEditOrderController.resetLists()

        appSession.productsForOrder.forEach { model ->
            if (model.canBeDelivered == true) {
                appSession.iPostEditOrderController.productsWhichAvailable.add(model)
            } else {
                appSession.iPostEditOrderController.productsWhichNotAvailable.add(model)
            }
        }
    }

    /**
     * Example with a NewPost sum of 500, a Ukrposhta price of 40, a NewPost fee of 60 and a goods
     * threshold of 1000: the UkrPost total is 540 and the NewPost total is 560. With a sum of 1200
     * the NewPost fee drops to 0 and its total is 1200. The iPost total comes from calculatePrice
     * over productsForOrder.
     */
    fun initCosts() {
        val totalSumForDeliveryNewPost = appSession.totalSumForDeliveryNewPost

        totalNewPostCost.value = roundString(totalSumForDeliveryNewPost, 2)
        // The UkrPost total starts as the bare sum and keeps it when no Ukrposhta price is set.
        totalUkrPostCost.value = roundString(totalSumForDeliveryNewPost, 2)

        totalIPostCost.value = roundString(calculatePrice(appSession.productsForOrder), 2)


        appSession.ukrPostDeliveryCost?.let {
            val costSum = appSession.totalSumForDeliveryNewPost + it

            totalUkrPostCost.postValue(roundString(costSum, 2))
            totalUkrPostCost.value = roundString(costSum, 2)

            updatePostsDescription()
        }


        // The fee is added to this sum only when the settings carry newpostAfterpaymentDelivery.
        var newPostDeliveryCostValue =
            appSession.totalSumForDeliveryNewPost

        appSession.newPostDeliveryCostSettings?.newpostAfterpaymentDelivery?.let { newpostAfterpaymentDelivery ->
            var newPostDeliveryCost =
                appSession.newPostDeliveryCostSettings?.newpostAfterpaymentDelivery

            // delivery is free once the order exceeds the goods cost threshold
            appSession.newPostDeliveryCostSettings?.newpostGoodsCost?.let { newpostGoodsCost ->
                if (appSession.totalSumForDeliveryNewPost > newpostGoodsCost) {
                    // The comparison is strict, so a sum exactly equal to newpostGoodsCost still
                    // pays the fee.
                    newPostDeliveryCost = 0.0
                }

            }


            this.newPostDeliveryCost.postValue(newPostDeliveryCost?.toFloat())
            this.newPostDeliveryCost.value = newPostDeliveryCost?.toFloat()
            newPostDeliveryCostValue += newPostDeliveryCost ?: 0.0
        }
        totalNewPostCost.value =
            roundString(newPostDeliveryCostValue, 2)

        updateCosts()
        updatePostsDescription()
    }

    /**
     * Picks NewPost if the city offers it, else iPost, else UkrPost; UkrPost is also the choice
     * for a null city.
     */
    private fun initDefaultDeliveryType() {
        if (selectedCity.value?.newpost == true) {
            onNewPostDeliveryClick()
        } else if (selectedCity.value?.ipost == true) {
            onIPostDeliveryClick()
        } else {
            onUkrPostDeliveryClick()
        }
        updatePostsDescription()
    }

    private fun updateCosts() {
        Timber.d("totalIPostCost.value ${totalIPostCost.value}")
        // These values go out through postValue, so deliveryCost and totalCost change on a later
        // main-thread pass, after the default-price texts below, which are set directly.
        when (deliveryType.value) {
            DeliveryServiceSelectFragment.DeliveryType.I_POST -> {
                // The iPost fee is a fixed 70, shown after the in_ string.
                deliveryCost.postValue(context.getString(R.string.in_) + " " + roundString(70f, 2))
                totalCost.postValue(totalIPostCost.value)
            }
            DeliveryServiceSelectFragment.DeliveryType.NEW_POST -> {
                deliveryCost.postValue(newPostDeliveryCost.value?.let { roundString(it, 2) })
                totalCost.postValue(totalNewPostCost.value)
            }
            DeliveryServiceSelectFragment.DeliveryType.UKR_POST -> {
                deliveryCost.postValue(appSession.ukrPostDeliveryCost?.let { roundString(it, 2) })
                totalCost.postValue(totalUkrPostCost.value)
            }
            else -> {}
        }

        // Both default-price texts use the same format string, filled with either the NewPost fee
        // or the Ukrposhta price, and either of these may be null.
        newPosDefaultPrice.value =
            String.format(
                context.getString(R.string.checkout_delivery_default_cost_text),
                newPostDeliveryCost.value
            )

        ukrPosDefaultPrice.value =
            String.format(
                context.getString(R.string.checkout_delivery_default_cost_text),
                appSession.ukrPostDeliveryCost
            )
    }

    fun onNextClick() {
        nextClickEvent.call()
    }

    fun onIPostDeliveryClick() {
        // Choosing the service that is already selected does nothing, while the UkrPost handler
        // below has no such check and always recomputes.
        if (deliveryType.value !== DeliveryServiceSelectFragment.DeliveryType.I_POST) {
            deliveryType.value = DeliveryServiceSelectFragment.DeliveryType.I_POST

            updateCosts()
        }
    }

    fun onNewPostDeliveryClick() {
        if (deliveryType.value !== DeliveryServiceSelectFragment.DeliveryType.NEW_POST) {
            deliveryType.value = DeliveryServiceSelectFragment.DeliveryType.NEW_POST

            updateCosts()
        }
    }

    fun onUkrPostDeliveryClick() {
        deliveryType.value = DeliveryServiceSelectFragment.DeliveryType.UKR_POST
        updateCosts()
    }


    /**
     * Fills the three service descriptions from string resources, the selected city's name and the
     * delivery settings. Any exception thrown while formatting is caught, so texts already set
     * keep their new values and the rest keep their old ones.
     */
    private fun updatePostsDescription() {
        try {
            val newPostDeliveryDescription =
                context.getString(R.string.checkout_new_post_delivery_desc_text)
            val ukrPostDeliveryDescription =
                context.getString(R.string.checkout_ukr_post_delivery_desc_text)
            val iPostDeliveryDescription =
                context.getString(R.string.checkout_delivery_desc_text)


            // The NewPost text changes only when an afterpayment fee is configured, and it shows
            // newpostGoodsCost as a Float.
            appSession.newPostDeliveryCostSettings?.newpostAfterpaymentDelivery?.let {
                newPostDescription.value =
                    String.format(
                        newPostDeliveryDescription,
                        appSession.newPostDeliveryCostSettings?.newpostGoodsCost?.toFloat()
                    )
            }
            ukrPostDescription.value =
                String.format(
                    ukrPostDeliveryDescription,
                    selectedCity.value?.name,
                    appSession.ukrPostDeliveryCost
                )
            iPostDescription.value =
                String.format(iPostDeliveryDescription, selectedCity.value?.name, 70)


        } catch (e: Exception) {

        }
    }
}
