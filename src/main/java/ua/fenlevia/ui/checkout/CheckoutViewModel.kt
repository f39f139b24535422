/*
 * Runs the checkout screen. It copies the user profile and the selected city into form fields and
 * into the shared baseCheckoutViewModel, loads the order's products, and totals prices, bonuses
 * and delivery cost. At start it fills in missing pharmacy min/max prices through
 * productsInteractor, then copies the shared product list into products. On the first call of the
 * combined products/city observer, it either fetches the pharmacies that stock the cart or asks
 * the UI to pick a delivery type. The pharmacies observer then chooses pickup only from a pharmacy
 * that can supply every cart product, and clicks become one-shot events for the fragment.
 */
package ua.fenlevia.ui.checkout

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.domain.interactor.CheckoutPharmacyInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class CheckoutViewModel(
    private val context: Context,
    val cityInteractor: CityInteractor,
    val languageInteractor: LanguageInteractor,
    val appSession: AppSession,
    val userInteractor: UserInteractor,
    val userLocalSource: UserLocalSource,
    private val checkoutInteractor: CheckoutPharmacyInteractor,
    private val baseCheckoutViewModel: BaseCheckoutViewModel,
    private val productsInteractor: ProductsInteractor
) : BaseViewModel() {

    val loading = MutableLiveData(false)

    /**
     * One-shot events fired with call() for the fragment to handle; onChangeDeliveryTypeEvent is
     * also fired when no pickup pharmacy can be chosen automatically.
     */
    val onBackClickEvent = SingleLiveEvent<Unit>()
    val onPayCashClickEvent = SingleLiveEvent<Unit>()
    val onPayOnlineClickEvent = SingleLiveEvent<Unit>()
    val onApplyPromoCodeClickEvent = SingleLiveEvent<Unit>()
    val onCheckoutClickEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the new expanded state set in onProductsClick.
     */
    val onExpandProductsEvent = SingleLiveEvent<Boolean>()
    val onCityClickEvent = SingleLiveEvent<Unit>()
    val onTermOfUseClickEvent = SingleLiveEvent<Unit>()
    val onChangeDeliveryTypeEvent = SingleLiveEvent<Unit>()
    val onChangePersonalInfoEvent = SingleLiveEvent<Unit>()

    val isExpandProducts = MutableLiveData(false)
    val isExpandComment = MutableLiveData(false)
    /**
     * True until the combined products/city observer first runs, so the automatic pharmacy lookup
     * happens only once.
     */
    val isFirstTimeLoading = MutableLiveData(true)

    val name = MutableLiveData<String>()
    val middleName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val comment = MutableLiveData<String>()

    val totalPrice = MutableLiveData<String>()
    val bonuses = MutableLiveData<String>()

    /**
     * Set from getDeliveryCost by updateDeliveryPrice and reset to 0 when the city changes;
     * calculateTotalPrice adds it to the total for every type except I_POST.
     */
    val deliveryPrice = MutableLiveData<Float>()
    /**
     * Read once from AppSession when the view model is built; later session changes do not update
     * it.
     */
    val iPostDeliveryCostText = MutableLiveData<String>().apply {
        value = appSession.iPostDeliveryCostText
    }

    /**
     * Both flows are collected on Dispatchers.IO inside viewModelScope, so collection ends no
     * later than when the view model is cleared.
     */
    val selectedCity: LiveData<CityModel> = CityFlowLiveData(cityInteractor.observeSelectedCity(), Dispatchers.IO, viewModelScope)
    val user: LiveData<UserModel> = UserFlowLiveData(userInteractor.observeUser(), Dispatchers.IO, viewModelScope)

    /**
     * Filled only by updateProductsForOrder from baseCheckoutViewModel.productsForOrder, not from
     * appSession.
     */
    var products = MutableLiveData<List<ProductModel>>()
    val pharmacies = MutableLiveData<List<CheckoutPharmacyModel>>()


    // Requests pharmacy min/max prices for the order when any product lacks them
    private fun checkIfMinMaxPricesNull(onSuccess   : () -> Unit) {
        // One product missing either bound is enough to send a single request covering the whole
        // order.
        val hasNullPrices = appSession.productsForOrder.any {
            it.pharmacyMinPrice == null || it.pharmacyMaxPrice == null
        }
        if (!hasNullPrices) {
            onSuccess()
        } else {
            // Every order product goes into the request by id, with pharmacyId left null.
            val request = appSession.productsForOrder.mapTo(ArrayList<CheckoutRequestNetModel.Product>()) {
                CheckoutRequestNetModel.Product().apply {
                    pharmacyId = null
                    productId = it.id
                }
            }

            if (request.isNotEmpty()) {
                // On success the returned products are matched to order products by id, and both
                // bounds are written into appSession.productsForOrder in place. A failed request
                // still calls onSuccess, so products load with the bounds left null and
                // calculateTotalPrice falls back to price.
                launch(

                    onSuccess = {
                        it.forEach { productWithPrice ->
                            val index = appSession.productsForOrder.indexOfFirst {
                                it.id == productWithPrice.id
                            }
                            appSession.productsForOrder[index].pharmacyMinPrice = productWithPrice.pharmacyMinPrice
                            appSession.productsForOrder[index].pharmacyMaxPrice = productWithPrice.pharmacyMaxPrice
                        }
                        onSuccess()
                    },
                    onFailure = {
                        onSuccess()
                    }
                ) {
                    productsInteractor.getProductsById(request, 1)
                }
            }
        }

    }

    /**
     * Publishes the shared product list into products through launch; a null shared list becomes
     * an empty one.
     */
    fun updateProductsForOrder() {
        launch(
            liveData = products
        ) {
            baseCheckoutViewModel.productsForOrder.orEmpty()
        }
    }

    init {
        // Each user emission refreshes the shared personal data and flags which name parts are
        // empty, so other checkout steps can ask for them; null parts show as empty strings.
        observeForever(
            data = user
        ) {
            baseCheckoutViewModel.changedPersonalData.value = it
            val lastName = it?.surname
            baseCheckoutViewModel.isEmptyProfileLastName.value = lastName.isNullOrEmpty()
            this.lastName.value = lastName ?: ""
            val name = it?.name
            baseCheckoutViewModel.isEmptyProfileName.value = name.isNullOrEmpty()
            this.name.value = name ?: ""
            val middleName = it?.patronymic
            baseCheckoutViewModel.isEmptyProfileMiddleName.value = middleName.isNullOrEmpty()
            this.middleName.value = middleName ?: ""
            // Drops the first three characters of the stored phone, so a 13-character value keeps
            // its last 10; a null phone leaves the field null.
            this.phone.value = it?.phone?.substring(3)
        }

        // A city change clears the chosen delivery type and its price, so a choice made for the
        // previous city is not kept.
        observeForever(
            data = selectedCity
        ) {
            baseCheckoutViewModel.deliveryType.value = null
            deliveryPrice.value = 0f
        }

        // Recomputes the total on every call, but runs the one-pharmacy check only while
        // isFirstTimeLoading is still true.
        observeForever(products, selectedCity) { products, selectedCity ->

            calculateTotalPrice()

            if (isFirstTimeLoading.value == true) {

                // When the check passes, pharmacies are fetched for a possible pickup; otherwise
                // the user is sent to choose a delivery type.
                val allProductsInOnePharmacy = checkIfAllProductsWithOnePharmacy(products)
                if (allProductsInOnePharmacy) {
                    getPharmacies(products)
                } else onChangeDeliveryTypeEvent.call()

                isFirstTimeLoading.value = false

            }
        }

        // Pharmacies with no available products are ignored before a pickup pharmacy is searched
        // for.
        observeForever(pharmacies) { pharmacies ->
            val availablePharmacies = pharmacies.filter { !it.availableProducts.isNullOrEmpty() }

            if (checkIfAllProductsWithOnePharmacy(products.value)) {
                // The first product with a non-null pharmacyId decides which pharmacy is looked
                // for.
                val pharmacyId = products.value?.firstNotNullOfOrNull { it.pharmacyId }
                availablePharmacies.firstOrNull { it.pharmacy?.id == pharmacyId }?.let {
                    // Pickup is set only when the pharmacy holds every cart product; for example,
                    // 2 available out of 3 in the cart fires onChangeDeliveryTypeEvent instead.
                    if (it.availableProducts?.size == products.value?.size) {
                        it.pharmacy?.cityId = selectedCity.value?.id
                        (baseCheckoutViewModel.selectedPharmacy as MutableLiveData).value = it
                        baseCheckoutViewModel.deliveryType.value = CheckoutFragment.DeliveryType.PICKUP
                        baseCheckoutViewModel.updateDeliveryInfo()
                    } else onChangeDeliveryTypeEvent.call()
                } ?: onChangeDeliveryTypeEvent.call()
            } else {
                // Without a single-pharmacy cart, the pharmacy already selected in
                // baseCheckoutViewModel is checked again against the fresh availability.
                availablePharmacies.firstOrNull { it.pharmacy?.id == baseCheckoutViewModel.selectedPharmacy.value?.pharmacy?.id }?.let {
                    if (it.availableProducts?.size == products.value?.size) {
                        it.pharmacy?.cityId = selectedCity.value?.id
                        (baseCheckoutViewModel.selectedPharmacy as MutableLiveData).value = it
                        baseCheckoutViewModel.deliveryType.value = CheckoutFragment.DeliveryType.PICKUP
                        baseCheckoutViewModel.updateDeliveryInfo()
                    } else onChangeDeliveryTypeEvent.call()
                } ?: onChangeDeliveryTypeEvent.call()
            }
        }

        // Runs after all observers are registered, so they receive the products loaded here.
        checkIfMinMaxPricesNull {
            updateProductsForOrder()
        }
    }

    /**
     * Reloads the products whatever the flag says.
     */
    fun onProductsUpdatedChanged(isUpdated: Boolean) = updateProductsForOrder()

    fun onProductsClick() {
        // The !! relies on isExpandProducts starting as false and never being set to null.
        isExpandProducts.value = !isExpandProducts.value!!
        onExpandProductsEvent.value = isExpandProducts.value
    }

    fun onCommentClick() {
        isExpandComment.value = !isExpandComment.value!!
    }

    fun onCityClick() {
        onCityClickEvent.call()
    }

    fun onTermOfUseClick() {
        onTermOfUseClickEvent.call()
    }

    fun onChangeDeliveryTypeClick() {
        onChangeDeliveryTypeEvent.call()
    }

    fun onChangePersonalInfoClick() {
        onChangePersonalInfoEvent.call()
    }

    /**
     * Does not call calculateTotalPrice itself, so the total shows the new cost only after the
     * next recalculation.
     */
    fun updateDeliveryPrice() {
        deliveryPrice.value = getDeliveryCost()
    }

    fun onPayCashClick() {
        onPayCashClickEvent.call()
    }
    fun onPayOnlineClick() {
        onPayOnlineClickEvent.call()
    }

    fun onApplyPromoCodeClick() {
        onApplyPromoCodeClickEvent.call()
    }

    fun onCheckoutClick() {
        onCheckoutClickEvent.call()
    }

    fun onBackClick() {
        onBackClickEvent.call()
    }

    fun calculateTotalPrice() {
        var price = 0.0
        products.value?.forEach {
            // Before any delivery type is chosen, the pharmacy minimum price is shown. The price
            // is per pack and scaled by quantity over denominator, so 3 units at 90.0 with a
            // denominator of 10 give 27.0. A null denominator counts as 1.
            price += ((if (baseCheckoutViewModel.deliveryType.value == null && it.pharmacyMinPrice != null) it.pharmacyMinPrice else it.price) ?: 0.0) * it.quantityInCart / (it.denominator ?: 1)
        }
        // For I_POST the delivery price is left out of the total, and every other type adds
        // deliveryPrice, or 0 when it is unset. For example, goods at 150.0 plus delivery at 45.5
        // give 195.5, rounded to two places.
        totalPrice.value =
            if (baseCheckoutViewModel.deliveryType.value == CheckoutFragment.DeliveryType.I_POST) roundString(price, 2)
            else roundString(price + (deliveryPrice.value ?: 0f), 2)



        // Bonuses are a share of the goods price without delivery; with no config the rate is
        // 0.01, so 200.0 gives 2.0.
        bonuses.value = roundString(price * (appSession.config?.bonusRate ?: 0.01), 2)

        // Mirrors the displayed total into the shared view model.
        baseCheckoutViewModel.totalPrice.value = totalPrice.value
    }

    private fun getDeliveryCost(): Float {
        // Office and postomat delivery share one calculation, and a null type (which includes the
        // state after a city change) or any unlisted type costs 0.
        return when (baseCheckoutViewModel.deliveryType.value) {
            CheckoutFragment.DeliveryType.NEW_POST_OFFICE -> getNewPostOfficeDeliveryCost(appSession, baseCheckoutViewModel, true)

            CheckoutFragment.DeliveryType.NEW_POSTOMATS -> getNewPostOfficeDeliveryCost(appSession, baseCheckoutViewModel, true)

            CheckoutFragment.DeliveryType.NEW_POST_DELIVERY -> getNewPostCourierDeliveryCost(appSession, baseCheckoutViewModel, true)

            CheckoutFragment.DeliveryType.UKR_POST_OFFICE -> getUkrPostOfficeDeliveryCost(appSession, baseCheckoutViewModel, true)

            CheckoutFragment.DeliveryType.UKR_POST_DELIVERY -> getUkrPostCourierDeliveryCost(appSession, baseCheckoutViewModel, true)

            // I_POST has a fixed cost here, while calculateTotalPrice leaves deliveryPrice out of
            // the total for this type.
            CheckoutFragment.DeliveryType.I_POST -> 70f

            else -> 0f
        }
    }

    fun getPharmacies(products: List<ProductModel>?) {
        // A set, so a product listed twice is sent only once.
        val productsLinks: MutableSet<String> = mutableSetOf()
        launch(
            liveData = pharmacies,
            customLoadingState = getCustomloadingState()
        ) {
            // Every product needs a non-null id, or !! throws inside the launched block.
            products?.forEach{ productsLinks.add(it.id!!)}
            val productLinksArray = productsLinks.toTypedArray()
           checkoutInteractor.getPharmacies(productLinksArray).productsPharmacies?.onEach { productsPharmacy ->
               productsPharmacy.apply {
                   this.products?.forEach { pharmacyProduct ->
                       products?.find { it.id == pharmacyProduct.id }?.let { cartProduct ->
                           val isAvailable = cartProduct.quantityInCart <= pharmacyProduct.numerator!!
                           pharmacyProduct.quantityInCart = cartProduct.quantityInCart
                           pharmacyProduct.price = pharmacyProduct.price
                           pharmacyProduct.isAddedFromCatalog = cartProduct.isAddedFromCatalog
                           if (isAvailable) {
                               availableProducts.add(pharmacyProduct)
                           } else {
                               // Flags products the pharmacy carries, but not in the needed
                               // quantity.
                               pharmacyProduct.isProductParticularExistInPharmacy = true
                               unavailableProducts.add(pharmacyProduct)
                           }
                       }
                   }
                   // Cart products the pharmacy does not carry at all
                   products?.forEach { cartProduct ->
                       if (this.products?.none { it.link == cartProduct.link } == true) {
                           // Carried products are matched by id above, while this check compares
                           // link.
                           unavailableProducts.add(cartProduct)
                       }
                   }
                   // Null when the product list passed in is null.
                   productsInCartCount = products?.count()
               }
           }.orEmpty()
        }
    }
}
