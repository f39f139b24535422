/*
 * Declares suspend network calls for a sales workflow: pharmacy and product downloads, a cash-box
 * token, product and recipe search, dispensing, closing a LiqPay hold, history and order sending.
 * getCashBoxToken and both downloads take no token. Every other call takes a token string as its
 * first argument.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.RefreshProductsTokenNetModel
import ua.fenlevia.data.network.model.tabel.CloseLiqPayHoldRequest
import ua.fenlevia.data.network.model.tabel.CloseLiqPayHoldResponse
import ua.fenlevia.data.network.model.tabel.DispenseRecipeRequest
import ua.fenlevia.data.network.model.tabel.DispenseRecipeResponse
import ua.fenlevia.data.network.model.tabel.GetHistoryResponse
import ua.fenlevia.data.network.model.tabel.GetPricesLinkResponse
import ua.fenlevia.data.network.model.tabel.ProductNetModel
import ua.fenlevia.data.network.model.tabel.RecipeResponse
import ua.fenlevia.data.network.model.tabel.SearchRecipeRequest
import ua.fenlevia.data.network.model.tabel.SendOrderRequest
import ua.fenlevia.data.network.model.tabel.SendOrderResponse

interface SalesPlanBSearchNetSource {

    /**
     * The result is a plain String, not a typed response model.
     */
    suspend fun downloadPharmacies():String

    /**
     * The first element of the pair may be null, so callers must handle a missing prices-link
     * response alongside the accompanying string.
     */
    suspend fun downloadProducts(globId: String): Pair<GetPricesLinkResponse?, String>

    suspend fun getCashBoxToken(): RefreshProductsTokenNetModel

    /**
     * Returns a nullable product list paired with a Boolean, so callers have to check both parts.
     */
    suspend fun searchProducts(token: String, q: String, globalPharmacyId: String): Pair<List<ProductNetModel>?, Boolean>

    suspend fun dispenseRecipe(token: String, request: DispenseRecipeRequest): DispenseRecipeResponse

    suspend fun closeLiqPayHold(token: String, request: CloseLiqPayHoldRequest): CloseLiqPayHoldResponse

    suspend fun getHistory(token: String, date: String, globalPharmacyId: String): GetHistoryResponse

    suspend fun searchRecipe(token: String, request: SearchRecipeRequest): RecipeResponse

    suspend fun sendOrder(token: String, request: SendOrderRequest): SendOrderResponse
}
