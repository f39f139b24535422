/*
 * Holds the state of the checkout personal-info step. It copies the user profile into editable
 * name and phone fields, exposes the cart products and keeps the payment type consistent with the
 * delivery type chosen in CheckoutViewModel. It also computes a rounded total on request. User and
 * cart data come through LiveData wrappers that collect their flows only while observed, so init
 * attaches permanent observers to keep them running for the view model's lifetime.
 */
package ua.fenlevia.ui.checkout.personalInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.toJson
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.checkout.CheckoutViewModel
import ua.fenlevia.ui.checkout.calculatePrice
import ua.fenlevia.ui.checkout.parts.PaymentType

class PersonalInfoViewModel(
    userInteractor: UserInteractor,
    cartInteractor: CartInteractor,
    checkoutViewModel: CheckoutViewModel,
    val appSession: AppSession
) : BaseViewModel() {

    val paymentType = MutableLiveData<PaymentType>(PaymentType.CASH)

    val onPayCashClickEvent = SingleLiveEvent<Unit>()
    val onPayOnlineClickEvent = SingleLiveEvent<Unit>()

    val user: LiveData<UserModel> =
        UserLiveData(userInteractor.observeUser(), Dispatchers.IO, viewModelScope)

    val cartProducts: LiveData<List<ProductModel>> =
        CartProductsLiveData(cartInteractor.observeProductList(), Dispatchers.IO, viewModelScope)

    val totalPrice = SingleLiveEvent<String>()

    val name = MutableLiveData<String>()
    val middleName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val comment = MutableLiveData<String>()

    init {

        // Empty observers keep these sources active
        observeForever(cartProducts) { cartProducts -> }

        // On every user emission, non-null profile names overwrite the editable fields, while null
        // ones leave the current text untouched.
        observeForever(user) { user ->
            if (user?.surname != null) lastName.value = user.surname
            if (user?.name != null) name.value = user.name
            if (user?.patronymic != null) middleName.value = user.patronymic
            // The phone field is rewritten on each emission with a leading plus sign.
            phone.value = "+${user?.phone}"
        }

        observeForever(name) { }

        observeForever(phone) { }

        // Any delivery type other than pickup, including a null one, forces the payment back to
        // CASH.
        checkoutViewModel.deliveryType.observeForever { deliveryType ->
            if (deliveryType?.isPickup() != true) {
                paymentType.value = PaymentType.CASH
            }
        }

    }

    /**
     * Recomputes the total from the checkout's order products and publishes it as text rounded to
     * two decimal places.
     */
    fun calculateTotalPrice(checkoutViewModel: CheckoutViewModel) {
        Timber.d("getProductsForOrder ${checkoutViewModel.getProductsForOrder().toJson()}")
        val price = calculatePrice(checkoutViewModel.getProductsForOrder())
        totalPrice.value = price.roundString(2)

    }

    fun onPayCashClick() = onPayCashClickEvent.call()
    fun onPayOnlineClick() = onPayOnlineClickEvent.call()
}
