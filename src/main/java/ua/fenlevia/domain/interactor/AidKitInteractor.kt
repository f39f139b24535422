/*
 * Passes each aid kit call to the repository unchanged: paged product list, add, delete and lookup
 * by scanned code. Only the scan lookup adds a null guard.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.domain.model.aid_kit.AidKitModelResponse
import ua.fenlevia.domain.model.aid_kit.AidKitProductModel
import ua.fenlevia.domain.repository.aid_kit.AidKitRepository

class AidKitInteractor(private val aidKitRepository: AidKitRepository) {

    /**
     * page goes to the repository as given, null included; no paging rule lives here.
     */
    suspend fun getProducts(page: Int?): AidKitModelResponse = aidKitRepository.getProducts(page)

    suspend fun addProduct(model: AidKitProductModel) = aidKitRepository.addProduct(model)

    suspend fun deleteProduct(model: AidKitProductModel) = aidKitRepository.deleteProduct(model)

    /** The product with this scanned barcode, or null when no code was read. */
    suspend fun getProductByScanCode(code: String?): AidKitProductModel? =
        code?.let { aidKitRepository.getProductByScanCode(it) }
}
