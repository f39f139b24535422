/*
 * Declares four suspending aid kit calls, each taking a `lang` string first; the listing returns a
 * whole `AidKitProductNetResponse`, while adding, removing and scan-code lookup each return one
 * nested `AidKitProductNetModel`.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.aid_kit.AidKitProductNetRequest
import ua.fenlevia.data.network.model.aid_kit.AidKitProductNetResponse
import ua.fenlevia.data.network.model.aid_kit.AidKitProductNetResponse.AidKitProductNetModel
import ua.fenlevia.data.network.model.aid_kit.AidKitRemoveProductRequest

interface AidKitNetSource {

    /**
     * `page` is nullable, so callers may leave paging out.
     */
    suspend fun getAidKitProducts(lang: String, page: Int?): AidKitProductNetResponse

    suspend fun addAidKitProduct(lang: String, request: AidKitProductNetRequest): AidKitProductNetModel

    suspend fun removeAidKitProduct(lang: String, request: AidKitRemoveProductRequest): AidKitProductNetModel

    suspend fun getProductByScanCode(lang: String, code: String): AidKitProductNetModel
}
