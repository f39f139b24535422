/*
 * Declares suspend calls for product and recipe search, order history, price and pharmacy
 * downloads, order lists and changes to orders. Pharmacy ids are passed as plain Strings, and
 * results come back as network response models or plain values.
 */
package ua.fenlevia.domain.repository.tabel

import ua.fenlevia.data.network.model.tabel.ChangeOrderGoodsRequest
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusRequest
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusResponse
import ua.fenlevia.data.network.model.tabel.CloseLiqPayHoldRequest
import ua.fenlevia.data.network.model.tabel.CloseLiqPayHoldResponse
import ua.fenlevia.data.network.model.tabel.DispenseRecipeRequest
import ua.fenlevia.data.network.model.tabel.DispenseRecipeResponse
import ua.fenlevia.data.network.model.tabel.GetHistoryResponse
import ua.fenlevia.data.network.model.tabel.GetPricesLinkResponse
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.data.network.model.tabel.SearchRecipeRequest
import ua.fenlevia.data.network.model.tabel.SendOrderRequest
import ua.fenlevia.data.network.model.tabel.SendOrderResponse
import ua.fenlevia.domain.model.plan_b.RecipeModel
import ua.fenlevia.domain.model.products.ProductModel

interface SalesPlanBRepository {

    /**
     * Returns two values at once; read them by position or by destructuring.
     */
    suspend fun searchProducts(q: String, globalPharmacyId: String): Pair<List<ProductModel>, Boolean>

    /**
     * Returns Unit, so any token obtained is not handed back to the caller.
     */
    suspend fun getCashBoxToken()

    suspend fun getHistory(date: String, globalPharmacyId: String): GetHistoryResponse

    /**
     * The first element is nullable and must be checked; the String element is never null.
     */
    suspend fun downloadProducts(globId: String): Pair<GetPricesLinkResponse?, String>

    suspend fun downloadPharmacies(): String

    suspend fun getOrders(globId: String): List<OrderItem>

    /**
     * Has the same signature as getOrders, so callers choose the version by name only.
     */
    suspend fun getOrdersV2(globId: String): List<OrderItem>

    suspend fun searchRecipe(request: SearchRecipeRequest): RecipeModel

    suspend fun dispenseRecipe(request: DispenseRecipeRequest): DispenseRecipeResponse

    suspend fun sendOrder(request: SendOrderRequest): SendOrderResponse

    /**
     * isInsurance is passed beside the request rather than inside it, and changeOrderGoods takes
     * the same flag.
     */
    suspend fun changeOrderState(
        request: ChangeOrderStatusRequest,
        isInsurance: Boolean,
    ): ChangeOrderStatusResponse

    suspend fun changeOrderGoods(request: ChangeOrderGoodsRequest, isInsurance: Boolean)

    suspend fun closeLiqPayHold(request: CloseLiqPayHoldRequest): CloseLiqPayHoldResponse
}
