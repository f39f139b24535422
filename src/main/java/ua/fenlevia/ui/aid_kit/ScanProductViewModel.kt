/*
 * Holds the scanned code and the product found for it. Each non-empty value written to code starts
 * a lookup by scan code through AidKitInteractor. The lookup is launched against product, which
 * the fragment observes.
 */
package ua.fenlevia.ui.aid_kit

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.interactor.AidKitInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.model.aid_kit.AidKitProductModel
import ua.fenlevia.ui.base.BaseViewModel

class ScanProductViewModel(
    private val aidKitInteractor: AidKitInteractor,
    private val productsInteractor: ProductsInteractor
) : BaseViewModel() {

    val product = MutableLiveData<AidKitProductModel?>()
    val code = MutableLiveData<String>()
    val onBackClickEvent = SingleLiveEvent<Unit>()

    init {
        // Empty strings, which the fragment writes to reset a scan, start no lookup.
        observeForever(code) {
            if (!TextUtils.isEmpty(it)) getProductByScanCode()
        }
    }

    private fun getProductByScanCode() {
        launch(product) {
            // Reads code.value at call time, not the value handed to the observer.
            aidKitInteractor.getProductByScanCode(code.value)
        }
    }

    fun onBackClick() = onBackClickEvent.call()

}
