/*
 * Drives the choice between New Post and Ukr Post delivery at checkout, using order state shared
 * through appSession. Each emission of selectedCity, observed from init, sets the delivery type
 * from the city's flags and recomputes costs and descriptions. For New Post it also sends the
 * order's products for regional validation. The result is split into available, partly available
 * and not available copies on appSession.newPostEditOrderController, regional prices are written
 * back into appSession.productsForOrder, and costs are recomputed. Costs depend on the current
 * postOfficeType, so the type must be set before updateCosts runs.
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
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.data.network.toJson
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.checkout.deliverySteps.PostOfficeDeliverySelectFragment.PostOfficeType.NEW_POST
import ua.fenlevia.ui.checkout.deliverySteps.PostOfficeDeliverySelectFragment.PostOfficeType.UKR_POST

class PostOfficeDeliverySelectViewModel(
    val context: Context,
    val cityInteractor: CityInteractor,
    val appSession: AppSession,
    val productsInteractor: ProductsInteractor,
    val cartInteractor: CartInteractor
) : BaseViewModel() {

    /**
     * Set from the city's flags, then by initDefaultDeliveryType and the two click handlers, and
     * read by updateCosts and getSelectedPostDeliveryCost.
     */
    val postOfficeType = MutableLiveData<PostOfficeDeliverySelectFragment.PostOfficeType>()

    /**
     * Filled by updateCosts through roundString(2); neither this nor totalCost is cleared when
     * UKR_POST is chosen, so both keep the last New Post values.
     */
    val deliveryCost = MutableLiveData<String>()
    val totalCost = MutableLiveData<String>()
    val newPostDescription = MutableLiveData("")
    val ukrPostDescription = MutableLiveData("")

    /**
     * The flow is collected on Dispatchers.IO within viewModelScope only while this LiveData has
     * active observers, such as the one registered in init.
     */
    val selectedCity: LiveData<CityModel> = CityModelLiveData(
        flow = cityInteractor.observeSelectedCity(),
        context = Dispatchers.IO,
        scope = viewModelScope
    )

    init {
        // Runs on each city emission; the branch below sets a type only when a flag is true, so a
        // city with neither flag keeps the previous type until initCosts applies the default.
        observeForever(selectedCity) {
            Timber.d("selectedCity ${it.toJson()}")
            updatePostsDescription()

            if (it?.newpost == true) {
                postOfficeType.value = NEW_POST
            } else {
                if (it?.ukrpost == true) {
                    postOfficeType.value = UKR_POST
                }
            }

            // initCosts ends in initDefaultDeliveryType, which resets the type from
            // selectedCity.value: NEW_POST when newpost is true, otherwise UKR_POST, even if
            // ukrpost is false.
            initCosts()

            // Read after initCosts, so validation runs only for cities whose newpost flag is true.
            val currentType = postOfficeType.value
            if (currentType == NEW_POST) {
                checkNewPostCanDelivered()
            }
        }
    }

    private fun checkNewPostCanDelivered() {
        // Clears the controller's lists before the request so results from an earlier city do not
        // accumulate.
        appSession.newPostEditOrderController.resetLists()

        launch(
            onSuccess = { resList ->
                // Sort the order's products by what the region's pharmacies can deliver
                appSession.productsForOrder.forEach { productModel ->
                    Timber.d("productModel $productModel")

                    // A product absent from the response goes to the not-available list with
                    // numerator 0; indexOfResponse below is then -1, so nothing else is added for
                    // it.
                    val notAvailable = resList.none { it.productId == productModel.id }

                    if (notAvailable) {
                        appSession.newPostEditOrderController.productsWhichNotAvailable.add(productModel.copy(numerator = 0))
                    }

                    val indexOfResponse = resList.indexOfFirst { it.productId == productModel.id }

                    if(indexOfResponse != -1 ) {
                        // A present product is classed by the returned numerator: 0 means not
                        // available, at least quantityInCart means fully available, less means
                        // partly available. Example: cart 3 with 5 returned goes to available;
                        // cart 3 with 2 returned goes to partial with quantityInCart 2.
                        if (resList[indexOfResponse].numerator != 0) {
                            // A null returned numerator passes the check above and counts as 0
                            // here, so it lands in the partial list with quantity 0 unless the
                            // cart quantity is 0 or less.
                            if ((resList[indexOfResponse].numerator ?: 0) >= productModel.quantityInCart) {
                                appSession.newPostEditOrderController.productsWhichAvailable.add(productModel.copy().apply {
                                    this@apply.price = resList[indexOfResponse].price
                                })
                            } else if ((resList[indexOfResponse].numerator ?: 0) < productModel.quantityInCart) {
                                appSession.newPostEditOrderController.productsWhichAvailableParticular.add(productModel.copy().apply {
                                    // Keeps the cart quantity before it is shrunk to what the
                                    // region has.
                                    this@apply.quantityInCartOriginal = this@apply.quantityInCart
                                    this@apply.quantityInCart = resList[indexOfResponse].numerator ?: 0
                                    this@apply.numerator = resList[indexOfResponse].numerator ?: 0
                                    // Count is numerator divided by denominator in integer
                                    // division, so 5 over 2 gives 2; a null or zero denominator
                                    // gives 0.
                                    this@apply.count =
                                        this@apply.denominator?.takeIf { it != 0 }?.let { this@apply.numerator!!.div(it) } ?: 0
                                    this@apply.price = resList[indexOfResponse].price
                                })
                            }
                        } else {
                            // The returned numerator is 0 here, so the copy gets numerator 0 and
                            // count below comes out as 0 for any denominator.
                            appSession.newPostEditOrderController.productsWhichNotAvailable.add(productModel.copy().apply {
                                this@apply.numerator = 0
                                this@apply.quantityInCartOriginal = this@apply.quantityInCart
                                if ((resList[indexOfResponse].numerator ?: 0) > 0) this@apply.quantityInCart =
                                    resList[indexOfResponse].numerator ?: 0
                                this@apply.count = this@apply.denominator?.takeIf { it != 0 }?.let { this@apply.numerator!!.div(it) } ?: 0
                                this@apply.price = resList[indexOfResponse].price
                            })
                        }

                        Timber.d("resList ${resList[indexOfResponse].toJson()}")
                        Timber.d("resList ${resList[indexOfResponse].toJson()}")
                    }
                }

                // Take over the prices returned for the region
                resList.forEach { item ->
                    val idx = appSession.productsForOrder.indexOfFirst { it.id == item.productId }
                    // Writes each returned price into the matching product in place, so later
                    // totals use regional prices; response items with no matching id are skipped.
                    if (idx != -1) {
                        Timber.d("item.price ${item.price}")
                        Timber.d("appSession.productsForOrder[i].price ${appSession.productsForOrder[idx].price}")
                        appSession.productsForOrder[idx].price = item.price
                        Timber.d("item.price ${appSession.productsForOrder[idx].price}")
                    }
                }

                initCosts()
            },
            loadingState = customloadingState
        ) {
            // Sends each order product's id with its cart quantity as numerator; the onSuccess
            // block above compares the returned numerator per product against that quantity.
            val request = arrayListOf<CheckoutRequestNetModel.Product>()
            appSession.productsForOrder.forEach {
                request.add(CheckoutRequestNetModel.Product().apply {
                    this.numerator = it.quantityInCart
                    this.productId = it.id
                })
            }
            productsInteractor.validationProductsInRegionPharmacies(request, "", "NEWPOST")
        }
    }

    /**
     * Costs are computed with the current type before initDefaultDeliveryType may switch it; the
     * click handler it calls then recomputes costs for the resulting type.
     */
    private fun initCosts() {
        updateCosts()
        updatePostsDescription()
        initDefaultDeliveryType()
    }

    /**
     * A null city value counts as not New Post and selects UKR_POST.
     */
    private fun initDefaultDeliveryType() {
        if (selectedCity.value?.newpost == true) {
            onNewPostDeliveryClick()
        } else {
            onUkrPostDeliveryClick()
        }

        updatePostsDescription()
    }

    /**
     * Posts only for NEW_POST with a non-null afterpayment delivery price; otherwise both values
     * stay as they were. Delivery is 0 when totalSumForDeliveryNewPost is strictly above
     * newpostGoodsCost. Example: delivery 60, threshold 1000, sum 800 gives delivery 60 and total
     * 860; sum 1200 gives delivery 0 and total 1200.
     */
    private fun updateCosts() {
        Timber.d("updateCosts ${appSession.newPostDeliveryCostSettings?.newpostAfterpaymentDelivery}")

        if (postOfficeType.value == NEW_POST &&
            appSession.newPostDeliveryCostSettings?.newpostAfterpaymentDelivery != null && appSession.newPostDeliveryCostSettings?.newpostAfterpaymentDelivery?.toInt() != null
        ) {
            // Delivery is free once the order exceeds the goods cost threshold
            val deliveryPrice = if (appSession.newPostDeliveryCostSettings?.newpostGoodsCost != null && appSession.totalSumForDeliveryNewPost > appSession.newPostDeliveryCostSettings?.newpostGoodsCost!!) 0.0 else appSession.newPostDeliveryCostSettings?.newpostAfterpaymentDelivery
            val cost = (deliveryPrice ?: 0.0) + appSession.totalSumForDeliveryNewPost
            totalCost.postValue(cost.roundString(2))
            deliveryCost.postValue(
                deliveryPrice?.toDouble()?.roundString(2)
            )
        }
    }

    /**
     * Uses the office afterpayment setting, not the delivery one shown by updateCosts; UKR_POST
     * always gives 0f.
     */
    fun getSelectedPostDeliveryCost(): Float {
        return if (postOfficeType.value == NEW_POST) {
            getNewPostDeliveryCost()
        } else {
            0f
        }
    }

    /**
     * Also called from initDefaultDeliveryType; it sets the LiveData value directly, so it has to
     * run on the main thread.
     */
    fun onNewPostDeliveryClick() {
        postOfficeType.value = NEW_POST
        updateCosts()
    }

    fun onUkrPostDeliveryClick() {
        postOfficeType.value = UKR_POST
        updateCosts()
    }

    /**
     * Fills only newPostDescription, formatting the New Post template with newpostGoodsCost as a
     * Float; any exception from getString or format is swallowed and the previous text remains.
     */
    private fun updatePostsDescription() {
        try {
            val newPostFormat = context.getString(R.string.checkout_new_post_delivery_desc_text)
            val ukrPostFormat = context.getString(R.string.checkout_ukr_post_delivery_desc_text)

            newPostDescription.value =
                newPostFormat.format(appSession.newPostDeliveryCostSettings?.newpostGoodsCost?.toFloat())
        } catch (ex: Exception) {
        }
    }

    /**
     * Charges the office price only when both settings exist and the sum does not exceed the
     * threshold; equal to the threshold still pays. Example: office 45, threshold 1000, sum 1000
     * gives 45f; sum 1000.01 gives 0f.
     */
    private fun getNewPostDeliveryCost(): Float {
        return if (appSession.newPostDeliveryCostSettings?.newpostAfterpaymentOffice != null &&
            appSession.newPostDeliveryCostSettings?.newpostGoodsCost != null &&
            !(appSession.totalSumForDeliveryNewPost > appSession.newPostDeliveryCostSettings?.newpostGoodsCost!!)
        ) {
            appSession.newPostDeliveryCostSettings!!.newpostAfterpaymentOffice!!.toFloat()
        } else 0f
    }
}
