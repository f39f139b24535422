/*
 * Runs a two-step purchase for a prescription recipe. dispenseRecipe sends a DispenseRecipeRequest
 * built from the recipe's selected product, the selected pharmacy and the entered SMS code. If the
 * server answers with success and a medicationId, checkout sends a CheckoutRequestModel with the
 * phone, a timestamp and a single product line. The recipe, checkoutPhone and checkoutSmsCode
 * values must be filled before dispenseRecipe is called. checkoutLoadingState stays true from the
 * start of dispensing until a failure or the end of checkout.
 */
package ua.fenlevia.ui.sales_plan_b.recipe_available_products.checkout

import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ua.fenlevia.core.presentation.error.UndefinedError
import ua.fenlevia.data.network.model.tabel.DispenseRecipeRequest
import ua.fenlevia.data.network.model.tabel.SourceType
import ua.fenlevia.domain.interactor.CheckoutInteractor
import ua.fenlevia.domain.interactor.SalesPlanBInteractor
import ua.fenlevia.domain.model.checkout.CheckoutRequestModel
import ua.fenlevia.domain.model.checkout.CheckoutRequestProduct
import ua.fenlevia.domain.model.plan_b.RecipeModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class CheckoutRecipeProductViewModel(
    val appSession: AppSession,
    val salesPlanBInteractor: SalesPlanBInteractor,
    private val checkoutInteractor: CheckoutInteractor
) : BaseViewModel() {
    /**
     * Supplies the recipe id and the selected product for both requests. When it is null,
     * dispenseRecipe sends nothing.
     */
    var recipe = MutableLiveData<RecipeModel>()

    val checkoutPhone = MutableLiveData<String>()
    val checkoutSmsCode = MutableLiveData<String>()
    /**
     * This starts false. It is set true only by dispenseRecipe and cleared by the error branches
     * and by checkout's handlers.
     */
    val checkoutLoadingState = MutableLiveData<Boolean>(false)


    // Dispenses the recipe, then checks out the medication returned by the server.
    fun dispenseRecipe(onSuccess: (() -> Unit)? = null) {
        // The flag is set before launching so that loading shows across both network calls.
        checkoutLoadingState.value = true
        // When recipe.value is null, the let yields null, so the success handler's null check
        // skips any further work.
        launch(justBody = {
            recipe.value?.let { recipeModel ->
                salesPlanBInteractor.dispenseRecipe(DispenseRecipeRequest().also { dispenseRecipeRequest ->
                    dispenseRecipeRequest.pharmacyId = appSession.salesPlanBController.selectedPharmacy?.globId
                    dispenseRecipeRequest.receipt = recipeModel.recipe
                    dispenseRecipeRequest.productId = recipeModel.selectedProduct?.id
                    // The code sent is the SMS code the user entered, read at the moment the body
                    // runs.
                    dispenseRecipeRequest.code = checkoutSmsCode.value
                    dispenseRecipeRequest.participantId = recipeModel.selectedProduct?.participantId
                    dispenseRecipeRequest.paymentId = recipeModel.selectedProduct?.participantId
                })
            }
        }, onSuccess = {
            if (it != null) {
                // Only an explicit true continues the flow. A null or false success takes the
                // error branch.
                if (it.success == true) {
                    // Checkout continues the flow while loading stays on, and checkout's own
                    // handlers clear the flag.
                    it.data?.medicationId?.let { it1 -> checkout(onSuccess, it1) }
                } else {
                    checkoutLoadingState.value = false
                    // Posts the server's message wrapped in UndefinedError. If the message is
                    // null, a null is posted.
                    errorEvent.postValue(it.error?.message?.let { UndefinedError(it) })
                }
            }
        }, onError = {
            checkoutLoadingState.value = false
        })
    }


    /**
     * checkout does not set the loading flag itself, because it relies on dispenseRecipe having
     * set it. The medicationId comes from the dispense response.
     */
    fun checkout(onSuccess: (() -> Unit)? = null, medicationId: String) {
        launch(justBody = {
            val currentDate = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).format(Date())
            checkoutInteractor.checkout(
                CheckoutRequestModel(
                    phone = checkoutPhone.value,
                    placeCode = appSession.salesPlanBController.selectedPharmacy?.globId,
                    reimbursementPrescriptionId = recipe.value?.recipe,
                    createdAt = currentDate,
                    source = SourceType.PLAN_B_ANDROID.toString(),
                    payment_type = "CASH",
                    products = ArrayList<CheckoutRequestProduct>().also {
                        // Exactly one product line is sent. Its quantity comes from medicationQty
                        // and its price from the selected product's surcharge, not its price
                        // field.
                        it.add(
                            CheckoutRequestProduct(
                                numerator = recipe.value?.selectedProduct?.medicationQty,
                                price = recipe.value?.selectedProduct?.surcharge,
                                product_code = recipe.value?.selectedProduct?.id,
                                participantId = recipe.value?.selectedProduct?.participantId
                            )
                        )
                    },
                    medicationId = medicationId
                )
            )
        }, onSuccess = {
            checkoutLoadingState.value = false
            onSuccess?.invoke()
        }, onError = {
            checkoutLoadingState.value = false
        })
    }
}
