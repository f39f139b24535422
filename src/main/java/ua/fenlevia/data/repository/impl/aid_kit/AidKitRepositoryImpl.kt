/*
 * Keeps aid kit products in step between a remote service and a local database, passing the
 * current language code to every network call. Network responses go through the model mapper into
 * database rows or domain models, and the request mapper turns domain models into request bodies.
 * The parameterless getProducts and observeAll read only the database, so they show whatever the
 * last network-backed write stored.
 */
package ua.fenlevia.data.repository.impl.aid_kit

import kotlinx.coroutines.flow.mapNotNull
import ua.fenlevia.data.database.source.aid_kit.AidKitDbSource
import ua.fenlevia.data.network.source.AidKitNetSource
import ua.fenlevia.data.repository.mapper.aid_kit.AidKitRequestMapper
import ua.fenlevia.data.repository.mapper.aid_kit.AidKitModelMapper
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.aid_kit.AidKitModelResponse
import ua.fenlevia.domain.model.aid_kit.AidKitProductModel
import ua.fenlevia.domain.repository.aid_kit.AidKitRepository

class AidKitRepositoryImpl(
    private val aidKitNetSource: AidKitNetSource,
    private val aidKitDbSource: AidKitDbSource,
    private val aidKitModelMapper: AidKitModelMapper,
    private val aidKitRequestMapper: AidKitRequestMapper,
    private val languageInteractor: LanguageInteractor,
) : AidKitRepository {
    /**
     * Always fetches page 0, then clears the table before inserting, so the cache holds only the
     * first page; if the fetch throws, the delete never runs and the old rows stay.
     */
    override suspend fun updateProducts() {
        val currentLanguage = languageInteractor.getCurrentLanguageCode()
        val productsResponse = aidKitNetSource.getAidKitProducts(currentLanguage, 0)

        aidKitDbSource.deleteAll()
        aidKitDbSource.insertAll(
            productsResponse.products.map { aidKitModelMapper.mapNetToDb(it) }
        )
    }

    /**
     * Replaces the cache only when scrollId is 0; for null or any later page it only returns the
     * mapped response.
     */
    override suspend fun getProducts(scrollId: Int?): AidKitModelResponse {
        val currentLanguage = languageInteractor.getCurrentLanguageCode()
        val productsResponse = aidKitNetSource.getAidKitProducts(currentLanguage, scrollId)

        // Only the first page replaces the local cache
        if (scrollId == 0) {
            aidKitDbSource.deleteAll()
            aidKitDbSource.insertAll(
                productsResponse.products.map { aidKitModelMapper.mapNetToDb(it) }
            )
        }

        return AidKitModelResponse(
            total = productsResponse.total,
            expired = productsResponse.expired,
            valid = productsResponse.valid,
            products = productsResponse.products.map { aidKitModelMapper.mapNetToModel(it) },
        )
    }

    override suspend fun getProducts(): List<AidKitProductModel> {
        val products = aidKitDbSource.getAll()
        return aidKitModelMapper.mapDbToModel(products)
    }

    override suspend fun addProduct(aidKitProductModel: AidKitProductModel) {
        val currentLanguage = languageInteractor.getCurrentLanguageCode()
        val requestResponse = aidKitNetSource.addAidKitProduct(
            currentLanguage,
            aidKitRequestMapper.mapModelToNetRequestModel(aidKitProductModel)
        )
        // Caches the product the server returns rather than the input model, so the stored row
        // carries any fields the server set.
        aidKitDbSource.insert(aidKitModelMapper.mapNetToDb(requestResponse))
    }

    override suspend fun deleteProduct(aidKitProductModel: AidKitProductModel) {
        val currentLanguage = languageInteractor.getCurrentLanguageCode()

        aidKitNetSource.removeAidKitProduct(
            currentLanguage,
            aidKitRequestMapper.mapModelToNetModel(aidKitProductModel)
        )
        // A model with a null id is still removed remotely, but no local row is deleted.
        aidKitProductModel.id?.let {
            aidKitDbSource.deleteById(it)
        }
    }

    override suspend fun deleteAll() {
        aidKitDbSource.deleteAll()
    }

    /**
     * Maps each emission of the database flow, dropping null mapper results.
     */
    override fun observeAll() =
        aidKitDbSource.observeAll().mapNotNull { aidKitModelMapper.mapDbToModel(it) }

    /**
     * The scanned product is returned without being cached.
     */
    override suspend fun getProductByScanCode(scanCode: String): AidKitProductModel {
        val currentLanguage = languageInteractor.getCurrentLanguageCode()
        return aidKitModelMapper.mapNetToModel(
            aidKitNetSource.getProductByScanCode(currentLanguage, scanCode)
        )
    }
}
