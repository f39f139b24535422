/*
 * Wraps the sales plan B repository for product search, orders, order history, payment holds,
 * recipes and price downloads. Almost every method forwards its arguments by name and returns the
 * repository's result unchanged. changeOrderGoods is the one exception: it returns the rows from
 * its own request instead of anything the repository sends back.
 */
package ua.fenlevia.domain.interactor

import kotlin.Pair
import ua.fenlevia.data.local.UserLocalSource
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
import ua.fenlevia.domain.model.plan_b.RecipeModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.repository.tabel.SalesPlanBRepository
import ua.fenlevia.domain.repository.user.UserRepository

class SalesPlanBInteractor(
    val salesPlanBRepository: SalesPlanBRepository,
    val userRepository: UserRepository,
    val userLocalSource: UserLocalSource,
) {
    /**
     * The pair comes straight from the repository and is not inspected here.
     */
    suspend fun searchProducts(q: String, globalPharmacyId: String): Pair<List<ProductModel>, Boolean> {
        return salesPlanBRepository.searchProducts(
            q = q,
            globalPharmacyId = globalPharmacyId,
        )
    }

    /**
     * Returns Unit, so any result of sending is not passed on, and only exceptions thrown by the
     * repository reach the caller.
     */
    suspend fun sendOrder(request: SendOrderRequest) {
        salesPlanBRepository.sendOrder(request = request)
    }

    suspend fun getHistory(date: String, globalPharmacyId: String): GetHistoryResponse {
        return salesPlanBRepository.getHistory(
            date = date,
            globalPharmacyId = globalPharmacyId,
        )
    }

    suspend fun getOrders(globId: String): List<OrderItem> {
        return salesPlanBRepository.getOrders(globId)
    }

    suspend fun getOrdersV2(globId: String): List<OrderItem> {
        return salesPlanBRepository.getOrdersV2(globId)
    }

    /**
     * The isInsurance flag is forwarded with the request, and the nullable response is returned as
     * is.
     */
    suspend fun changeOrderState(
        request: ChangeOrderStatusRequest,
        isInsurance: Boolean,
    ): ChangeOrderStatusResponse? {
        return salesPlanBRepository.changeOrderState(
            request = request,
            isInsurance = isInsurance,
        )
    }

    suspend fun changeOrderGoods(
        request: ChangeOrderGoodsRequest,
        isInsurance: Boolean,
    ): ArrayList<OrderItem.Row>? {
        // This call's result is not read.
        salesPlanBRepository.changeOrderGoods(
            request = request,
            isInsurance = isInsurance,
        )
        // The rows the caller put into the request are returned, possibly null, so callers get
        // back what they sent rather than anything from the server.
        return request.rows
    }

    suspend fun closeLiqPayHold(request: CloseLiqPayHoldRequest): CloseLiqPayHoldResponse? {
        return salesPlanBRepository.closeLiqPayHold(request = request)
    }

    suspend fun downloadPharmacies(): String? {
        return salesPlanBRepository.downloadPharmacies()
    }

    /**
     * Returns the repository's pair of a nullable price-link response and a String without
     * changing it.
     */
    suspend fun downloadProducts(globId: String): Pair<GetPricesLinkResponse?, String> {
        return salesPlanBRepository.downloadProducts(globId = globId)
    }

    /**
     * The recipe model is built by the repository from the search request and returned directly.
     */
    suspend fun searchRecipe(recipeRequest: SearchRecipeRequest): RecipeModel {
        return salesPlanBRepository.searchRecipe(recipeRequest)
    }

    suspend fun dispenseRecipe(request: DispenseRecipeRequest): DispenseRecipeResponse {
        return salesPlanBRepository.dispenseRecipe(request)
    }
}
