/*
 * Backs the delivery-type step of checkout: at construction it sums the order's products from
 * appSession into pickup, delivery and per-carrier price texts held in LiveData, and it turns view
 * clicks into one-shot events. The selected city is exposed as LiveData that collects the city
 * flow only while observed. checkNewPostCanDelivered sends the order to stock validation for
 * NEWPOST, sorts every product into the lists of appSession.newPostEditOrderController, and then
 * getAnalogues looks up analogues for the unavailable ones before the caller's callback runs.
 * Those controller lists are shared session state, reset at the start of each check.
 */
package ua.fenlevia.ui.checkout.deliveryType

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.ProductDetailsInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.products.countDeliveryPrice
import ua.fenlevia.domain.model.products.countPharmacyMaxPrice
import ua.fenlevia.domain.model.products.countPharmacyMinPrice
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.checkout.calculatePrice
import ua.fenlevia.ui.checkout.getNewPostCourierDeliveryCost
import ua.fenlevia.ui.checkout.getNewPostOfficeDeliveryCost
import ua.fenlevia.ui.checkout.getUkrPostCourierDeliveryCost
import ua.fenlevia.ui.checkout.getUkrPostOfficeDeliveryCost

/**
 * Reads and writes appSession as shared checkout state; context serves only to resolve string
 * resources for the price texts.
 */
class DeliverySelectViewModel(
    private val context: Context,
    private val cityInteractor: CityInteractor,
    val appSession: AppSession,
    val languageInteractor: LanguageInteractor,
    val productDetailsInteractor: ProductDetailsInteractor,
    val baseCheckoutViewModel: BaseCheckoutViewModel,
    private val productsInteractor: ProductsInteractor
) : BaseViewModel() {

    val deliveryCost = MutableLiveData<String>()
    val totalCost = MutableLiveData<String>()
    /**
     * Pickup and delivery sums start empty and are filled once by updatePostsDescription during
     * init; nothing here recomputes them, so they reflect productsForOrder as it was when the view
     * model was built.
     */
    val pickupProductsPrices = MutableLiveData<String>("")
    val deliveryProductsPrices = MutableLiveData<String>("")
    /**
     * Each of the four carrier fields holds either the integer cost as currency text or the
     * default description when the cost truncates to 0.
     */
    val newPostDeliveryCost = MutableLiveData<String>("")
    val newPostCourierDeliveryCost = MutableLiveData<String>("")
    val ukrPostDeliveryCost = MutableLiveData<String>("")
    val ukrPostCourierDeliveryCost = MutableLiveData<String>("")
    /**
     * Unlike the other carriers, the iPost text is copied as is from appSession, with no zero
     * check.
     */
    val iPostDeliveryCost = MutableLiveData<String>("")

    // Collects the selected city on IO only while the LiveData is active
    val selectedCity: LiveData<CityModel> = object : MutableLiveData<CityModel>() {
        // The flow is taken once at construction; each activation starts a new collection of it.
        private val source = cityInteractor.observeSelectedCity()
        private var job: Job? = null

        override fun onActive() {
            super.onActive()
            // Cancelling any earlier job guards against a leftover collector, so at most one
            // collection feeds this LiveData.
            job?.cancel()
            // flowOn moves only the upstream city source to IO; postValue accepts the update from
            // whichever thread delivers it.
            job = source.flowOn(Dispatchers.IO)
                .onEach { postValue(it) }
                .launchIn(viewModelScope)
        }

        override fun onInactive() {
            super.onInactive()
            // No updates arrive while nobody observes; the next onActive starts collecting again.
            job?.cancel()
        }
    }

    /**
     * Each click method below only fires its matching one-shot event; the view decides what to
     * open.
     */
    val onPickupClickEvent = SingleLiveEvent<Unit>()
    val onDeliveryNovaPostClickEvent = SingleLiveEvent<Unit>()
    val onDeliveryNovaPostOfficeClickEvent = SingleLiveEvent<Unit>()
    val onDeliveryNovaPostCourierClickEvent = SingleLiveEvent<Unit>()
    val onDeliveryUkrPostClickEvent = SingleLiveEvent<Unit>()
    val onDeliveryUkrPostCourierClickEvent = SingleLiveEvent<Unit>()
    val onDeliveryIPostCourierClickEvent = SingleLiveEvent<Unit>()
    val onChangeCityClickEvent = SingleLiveEvent<Unit>()

    /**
     * This is the only call, so the price texts are computed once per view model.
     */
    init {
        updatePostsDescription()
    }

    fun onPickupClick() {
        onPickupClickEvent.call()
    }

    fun onDeliveryNovaPostClick() {
        onDeliveryNovaPostClickEvent.call()
    }

    fun onDeliveryNovaPostOfficeClick() {
        onDeliveryNovaPostOfficeClickEvent.call()
    }

    fun onDeliveryNovaPostCourierClick() {
        onDeliveryNovaPostCourierClickEvent.call()
    }

    fun onDeliveryUkrPostClick() {
        onDeliveryUkrPostClickEvent.call()
    }

    fun onDeliveryUkrPostCourierClick() {
        onDeliveryUkrPostCourierClickEvent.call()
    }

    fun onDeliveryIPostCourierClick() {
        onDeliveryIPostCourierClickEvent.call()
    }

    fun onChangeCityClick() {
        onChangeCityClickEvent.call()
    }

    fun checkNewPostCanDelivered(onSuccess: () -> Unit) {
        // Clearing the lists first keeps results of an earlier check from piling up. Each cart
        // product is then sent with its cart quantity as numerator, and the response tells what
        // the pharmacies can supply for NEWPOST.
        appSession.newPostEditOrderController.resetLists()
        launch(loadingState = getCustomloadingState(), request = {
            val list = ArrayList<CheckoutRequestNetModel.Product>()
            appSession.productsForOrder.forEach {
                val item = CheckoutRequestNetModel.Product().apply {
                    numerator = it.quantityInCart
                    productId = it.id
                }
                list.add(item)

            }
            productsInteractor.validationProductsInRegionPharmacies(list, "", "NEWPOST")
        }, onSuccess = { resList ->

            appSession.productsForOrder.forEach { m ->

                if (resList.none { it.productId == m.id }) {
                    // A product missing from the response is marked unavailable with numerator 0.
                    // The lists are not exclusive: the same product can also land in
                    // productsOnlyPickup below.
                    appSession.newPostEditOrderController.productsWhichNotAvailable.add(m.copy(numerator = 0))
                }

                //обновляем список товаров, которые можно отобразить как "Только самовывоз"
                if (m.canBeDelivered == false) {
                    // Only an explicit false counts; a null canBeDelivered does not make a product
                    // pickup-only.
                    appSession.newPostEditOrderController.productsOnlyPickup.add(m.copy())
                }

               val indexInList = resList.indexOfFirst { it.productId == m.id }
                if (indexInList != -1) {

                    // A zero in the response means no stock at all for this product.
                    if (resList[indexInList].numerator == 0) {
                        //не хватает товара
                        appSession.newPostEditOrderController.productsWhichNotAvailable.add(m.copy().apply {
                            numerator = 0

                            //    quantityInCart оригинальное количество товаров из корзины
                            quantityInCartOriginal = quantityInCart
                            resList[indexInList].numerator?.let {
                                if (it > 0) {
                                    quantityInCart = resList[indexInList].numerator!!.toInt()

                                }
                            }

                            // count is numerator divided by denominator, or 0 when denominator is
                            // null or 0; numerator was set to 0 above, so this entry's count is 0.
                            count = denominator?.takeIf { it != 0 }?.let { numerator!!.div(it) } ?: 0
                        })
                    } else if ((resList[indexInList].numerator ?: 0) >= m.quantityInCart) {

                        // Enough stock, for example a cart of 3 against a response of 5: the
                        // product is kept but takes the price from the response.
                        appSession.newPostEditOrderController.productsWhichAvailable.add(
                            m.copy().apply {
                                price = resList[indexInList].price
                            }
                        )
                    }
                    // товар появляетяс в наличии но частично
                    else if ((resList[indexInList].numerator ?: 0) < m.quantityInCart) {

                        // With partial stock, the cart quantity is cut to what the response
                        // offers. The original amount is saved in quantityInCartOriginal, so for
                        // example a cart of 5 against a response of 2 keeps 5 there and shows 2.
                        appSession.newPostEditOrderController.productsWhichAvailableParticular.add(
                            m.copy().apply {
                                quantityInCartOriginal = quantityInCart
                                // A null numerator from the response passes the zero check above
                                // and counts as 0 here, so against a cart of 2 the product lands
                                // in this list with quantity 0.
                                quantityInCart = resList[indexInList].numerator ?: 0
                                numerator = resList[indexInList].numerator ?: 0
                                // With numerator 4 and denominator 2, count becomes 2; a null or
                                // zero denominator gives 0.
                                count = denominator?.takeIf { it != 0 }?.let { numerator!!.div(it) } ?: 0
                                isProductParticularExistInPharmacy = true

                                price = resList[indexInList].price
                            }
                        )
                    }

                }
            }
            // The caller goes on once the analogues are paired, so its screen can offer them.
            getAnalogues(onSuccess)


        })
    }

    /* Анализ товаров без доставки */
    private fun getAnalogues(onDone: () -> Unit) {

        // The chain is seeded with one dummy emission, so each flatMapMerge stage below fires
        // once. Each stage's map emits one value again, which triggers the next product's request,
        // so the lookups run one after another in list order.
        var flow: Flow<Any> = flow { emit(Any()) }
        val productsWhichNotAvailable = appSession.newPostEditOrderController.productsWhichNotAvailable

        // Pickup-only products are recorded with a null analogue first; a null partner never
        // equals an analogue's id, so these pairs block no candidate that has an id.
        appSession.productsForOrder
            .filter {it.canBeDelivered==false}
            .forEach { mm->
                appSession.newPostEditOrderController.productsWithAnalogs.add(Pair(mm, null))
            }

        productsWhichNotAvailable.forEach { selectProductModel ->
            flow = flow.flatMapMerge {
                flow {
                    emit(productDetailsInteractor.getAnalogues(selectProductModel.link ?: ""))
                }
            }.map {
                // An analogue qualifies only with stock of at least the cart quantity, a price not
                // above the product's (null prices count as 0.0) and type ABSOLUTE; for a cart of
                // 2 at 100, an analogue with numerator 3 at 90 passes, one at 110 fails.
                it.analogs.filter { m ->
                    (m.numerator
                        ?: 0) >= selectProductModel.quantityInCart && ((m.price
                        ?: 0.0) <= (selectProductModel.price ?: 0.0)) && (m.analogType == "ABSOLUTE")
                }.let { tempList ->
                    if (tempList.isNotEmpty()) {

                        val index =
                            tempList.indexOfFirst { tt -> appSession.newPostEditOrderController.productsWithAnalogs.all { m -> m.second?.id != tt.id } }
                        if (index != -1) {

                            tempList[index].apply {
                                // The analogue object from the response is changed in place to
                                // carry the cart quantity of the product it replaces.
                                quantityInCart = selectProductModel.quantityInCart
                                appSession.newPostEditOrderController.productsWithAnalogs.add(
                                    Pair(
                                        selectProductModel,
                                        this
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // catch sits before onCompletion, so a failing request ends the chain quietly, later
        // products get no lookup, and onDone still runs with a null cause; only cancellation, such
        // as clearing viewModelScope, skips onDone. With no unavailable products the dummy
        // emission alone completes and onDone runs at once.
        flow.catch { }.onCompletion { if (it == null) onDone() }.launchIn(viewModelScope)
    }

    fun getCanDeliveredProductsPrice(): Double {
        // Sums appSession.canDeliveredProducts through calculatePrice; this class never fills that
        // list itself.
        return appSession.canDeliveredProducts.calculatePrice()

    }

    private fun updatePostsDescription() {
        var pickupTotalMinPrice = 0.0
        var pickupTotalMaxPrice = 0.0
        var deliveryTotalPrice = 0.0

        // Each product adds its delivery price and its lowest and highest pharmacy prices; an
        // empty order leaves all three sums at 0.0.
        appSession.productsForOrder.forEach {
            deliveryTotalPrice += it.countDeliveryPrice()
            pickupTotalMinPrice += it.countPharmacyMinPrice()
            pickupTotalMaxPrice += it.countPharmacyMaxPrice()

        }
        // Different sums give a range, for example 120 and 150 use currency_from_to; equal sums,
        // including both 0.0, fall back to the single currency_from text.
        pickupProductsPrices.value = if (pickupTotalMinPrice != pickupTotalMaxPrice)
            context.getString(
                R.string.currency_from_to,
                pickupTotalMinPrice.roundString(2),
                pickupTotalMaxPrice.roundString(2)
            )
        else
            context.getString(R.string.currency_from, pickupTotalMinPrice.roundString(2))

        deliveryProductsPrices.value =
            context.getString(R.string.currency, deliveryTotalPrice.roundString(2))

        /** НОВАЯ ПОЧТА*/
        newPostDeliveryCost.value =
            if (getNewPostOfficeDeliveryCost(appSession, baseCheckoutViewModel, false).toInt() == 0) {
                // toInt truncates, so a cost of 0.6 shows the default text and 59.9 shows 59; the
                // cost is computed again for the text, so both calls have to return the same value
                // for the test and the text to agree.
                context.getString(R.string.checkout_pickup_desc_default_text)

            } else {
                context.getString(
                    R.string.currency, getNewPostOfficeDeliveryCost(appSession, baseCheckoutViewModel, false).toInt().toString()
                )
            }
        newPostCourierDeliveryCost.value =
            if (getNewPostCourierDeliveryCost(appSession, baseCheckoutViewModel, false).toInt() == 0) {
                context.getString(R.string.checkout_pickup_desc_default_text)
            } else {
                context.getString(
                    R.string.currency,
                    getNewPostCourierDeliveryCost(appSession, baseCheckoutViewModel, false).toInt().toString()
                )
            }

        /** УКРПОШТА*/
        ukrPostDeliveryCost.value =
            if (getUkrPostOfficeDeliveryCost(appSession, baseCheckoutViewModel, false).toInt() == 0) {
                context.getString(R.string.checkout_pickup_desc_default_text)

            } else {
                context.getString(
                    R.string.currency,
                    getUkrPostOfficeDeliveryCost(appSession, baseCheckoutViewModel, false).toInt().toString()
                )
            }

        // The same zero test and truncation apply to both Ukrposhta figures.
        ukrPostCourierDeliveryCost.value =
            if (getUkrPostCourierDeliveryCost(appSession, baseCheckoutViewModel, false).toInt() == 0) {
                context.getString(R.string.checkout_pickup_desc_default_text)
            } else {
                context.getString(
                    R.string.currency,
                    getUkrPostCourierDeliveryCost(appSession, baseCheckoutViewModel, false).toInt().toString()
                )
            }

        /** IПОСТ*/

        iPostDeliveryCost.value =
            appSession.iPostDeliveryCostText


    }
}
