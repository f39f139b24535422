/*
 * Implements the Plan B sales repository by passing calls to the search and orders network sources
 * and adding the current user's data to outgoing requests. Search, order submission, history and
 * recipe calls each fetch a token from the injected token proxy just before the request. Order
 * submissions and status changes get a comment string built from the locally stored employee
 * value, the payment type and, for submissions, the mode. The cash-box token is refreshed into the
 * user local source, and closing a LiqPay hold runs that refresh first and then reads it back.
 */
package ua.fenlevia.data.repository.impl.tabel

import ua.fenlevia.core.common.proxy.Proxy
import ua.fenlevia.core.kodein.Tag
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.model.RefreshProductsTokenNetModel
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
import ua.fenlevia.data.network.source.SalesPlanBOrdersNetSource
import ua.fenlevia.data.network.source.SalesPlanBSearchNetSource
import ua.fenlevia.data.network.source.TabelNetSource
import ua.fenlevia.data.repository.mapper.sales_plan_b.ProductModelSalesPlanBMapper
import ua.fenlevia.data.repository.mapper.sales_plan_b.RecipeSalesPlanBMapper
import ua.fenlevia.domain.model.plan_b.RecipeModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.repository.tabel.SalesPlanBRepository
import ua.fenlevia.domain.repository.user.UserRepository

class SalesPlanBRepositoryImpl(
    private val tabelNetSource: TabelNetSource,
    private val salesPlanBSearchNetSource: SalesPlanBSearchNetSource,
    private val salesPlanBOrdersNetSource: SalesPlanBOrdersNetSource,
    private val userLocalSource: UserLocalSource,
    private val userRepository: UserRepository,
    private val mapperSearch: ProductModelSalesPlanBMapper,
    private val mapperRecipe: RecipeSalesPlanBMapper,
    @Tag(tag = "TOKEN")
    private val tokenProxy: Proxy<String>
) : SalesPlanBRepository {
    val TAG = this::class.java.simpleName

    /**
     * Maps the raw product list to domain models, treating a null list as empty, and passes the
     * second value of the network result through unchanged.
     */
    override suspend fun searchProducts(q: String, globalPharmacyId: String): Pair<List<ProductModel>, Boolean> {
        val token = tokenProxy.get()
        val result = salesPlanBSearchNetSource.searchProducts(token, q, globalPharmacyId)
        val products = mapperSearch.mapNetToModel(result.first.orEmpty()).toMutableList()
        return Pair(products, result.second)
    }

    /**
     * Changes the caller's request object in place; the user is looked up twice, its name going to
     * firstName and its surname to middleName.
     */
    override suspend fun sendOrder(request: SendOrderRequest): SendOrderResponse {
        request.firstName = userRepository.getUser()?.name
        request.middleName = userRepository.getUser()?.surname
        // Runs before paymentType is forced to CASH, so additionalInfo carries the caller's
        // original payment type: a request with paymentType CARD is sent as CASH but with
        // "payment:CARD" in additionalInfo.
        request.additionalInfo = getAdditionalInfo(request)
        request.paymentType = "CASH"
        val token = tokenProxy.get()
        return salesPlanBSearchNetSource.sendOrder(token, request)
    }

    /**
     * Builds comma-separated key:value pairs; for employee value 123, payment CASH, no liqpay id
     * and mode M the result is "channel:PlanBAndroid, employee:123, payment:CASH, mode:M". A null
     * payment type or mode is written as the text null.
     */
    private fun getAdditionalInfo(request: SendOrderRequest): String {
        //employeeId
        var additionalInfo = "channel:PlanBAndroid, employee:" + userLocalSource.userInn
        //add payment type
        additionalInfo += ", payment:" + request.paymentType
        //add liqpay_id
        request.liqpayID?.let {
            // An empty liqpay id is skipped just like a null one.
            if (it.isNotEmpty()) additionalInfo += ", liqpayID:" + request.liqpayID
        }
        //add mode
        additionalInfo += ", mode:" + request.mode

        return additionalInfo
    }

    override suspend fun getHistory(date: String, globalPharmacyId: String): GetHistoryResponse {
        val token = tokenProxy.get()
        return salesPlanBSearchNetSource.getHistory(token, date, globalPharmacyId)
    }

    /**
     * Unlike the search calls, no token is passed here or to the other orders-source calls.
     */
    override suspend fun getOrders(globId: String): List<OrderItem> {
        return salesPlanBOrdersNetSource.getOrders(globId)
    }

    override suspend fun getOrdersV2(globId: String): List<OrderItem> {
        return salesPlanBOrdersNetSource.getOrdersV2(globId)
    }

    override suspend fun changeOrderState(request: ChangeOrderStatusRequest, isInsurance: Boolean): ChangeOrderStatusResponse {
        val userInn = userLocalSource.userInn
        // Replaces any comment the caller set; the payment part is appended only when paymentType
        // is non-null.
        request.comment = "channel:PlanBAndroid, employee:$userInn"
        if (request?.paymentType != null) {
            request.comment += ", payment:${request.paymentType}"
        }

        return salesPlanBOrdersNetSource.changeOrderState(request, isInsurance)
    }

    override suspend fun changeOrderGoods(request: ChangeOrderGoodsRequest, isInsurance: Boolean) {
        salesPlanBOrdersNetSource.changeOrderGoods(request, isInsurance)
    }

    override suspend fun getCashBoxToken() {
        val result: RefreshProductsTokenNetModel = salesPlanBSearchNetSource.getCashBoxToken()
        val token: String? = result.token
        // A missing token is stored as an empty string, so later readers never see null.
        userLocalSource.cashBoxToken = token ?: ""
    }

    override suspend fun closeLiqPayHold(request: CloseLiqPayHoldRequest): CloseLiqPayHoldResponse {
        // refresh the cash box token before closing the hold
        getCashBoxToken()
        // Reads the value the refresh above just wrote, which is empty if the server returned no
        // token.
        val cashBoxToken = userLocalSource.cashBoxToken
        return salesPlanBSearchNetSource.closeLiqPayHold(cashBoxToken, request)
    }

    override suspend fun downloadPharmacies(): String {
        val result = salesPlanBSearchNetSource.downloadPharmacies()
        //save the time
        userLocalSource.lastTimeUpdatedOfflinePharmacies = System.currentTimeMillis()
        return result
    }

    override suspend fun downloadProducts(globId: String): Pair<GetPricesLinkResponse?, String> {
        return salesPlanBSearchNetSource.downloadProducts(globId)
    }

    override suspend fun searchRecipe(request: SearchRecipeRequest): RecipeModel {
        val token = tokenProxy.get()
        val result = salesPlanBSearchNetSource.searchRecipe(token, request)

        // The network recipe result is returned only after conversion to the domain model.
        return mapperRecipe.mapNetToModel(result)
    }

    override suspend fun dispenseRecipe(request: DispenseRecipeRequest): DispenseRecipeResponse {
        val token = tokenProxy.get()
        return salesPlanBSearchNetSource.dispenseRecipe(token, request)
    }
}
