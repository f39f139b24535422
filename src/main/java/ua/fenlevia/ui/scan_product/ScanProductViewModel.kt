/*
 * Turns a scanned barcode into a product and publishes it in product, which ScanProductFragment
 * observes. Both lookups go through BaseViewModel's launch with product as the target, so each
 * block's return value becomes the new product.
 */
package ua.fenlevia.ui.scan_product

import androidx.lifecycle.MutableLiveData
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.repository.products.ProductDetailsRepository
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class ScanProductViewModel(
    val appSession: AppSession,
    val productsInteractor: ProductsInteractor,
    val productDetailsRepository: ProductDetailsRepository
) : BaseViewModel() {

    val product = MutableLiveData<ProductModel?>()

    /**
     * Used in the plan B flow: the interactor resolves the barcode within the given pharmacy.
     */
    fun getProductByBarcodeInPharmacy(pharmacyId: String?, barcode: String?) {
        launch(product, customLoadingState = customloadingState) {
            productsInteractor.getProductByBarcodeInPharmacy(pharmacyId, barcode)
        }
    }

    /**
     * Two steps: the repository maps the barcode to a productId, then the interactor loads
     * products for that single id. A missing productId is sent as an empty string. An empty list
     * yields null, which the observer ignores.
     */
    fun getProductByBarcode(barcode: String) {
        launch(product, customLoadingState = customloadingState) {
            productsInteractor.getProductsById(
                arrayOf(
                    productDetailsRepository.getProductByBarcode(barcode).productId ?: ""
                )
            ).getOrNull(0)
        }
    }
}
