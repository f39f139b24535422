/*
 * Sends changes to an order's goods and to its status through SalesPlanBInteractor via the
 * inherited launch. The goods result goes to onProductListWasChanged, the status result goes to
 * the session controller's event, and each call also gets a success callback. Order rows become
 * ProductModel objects. The click handlers then change each model's quantityInCart in place,
 * stepping by a package or by a unit and never going past numerator. The product lookup collects
 * the order's row ids and returns the interactor's list, or an error, through callbacks.
 */
package ua.fenlevia.ui.sales_plan_b.order_details

import timber.log.Timber

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.toJson
import ua.fenlevia.data.network.model.tabel.ChangeOrderGoodsRequest
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusRequest
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.interactor.SalesPlanBInteractor
import ua.fenlevia.domain.model.products.ProducerModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class OrderDetailsViewModel(
    val appSession: AppSession,
    val salesPlanBInteractor: SalesPlanBInteractor,
    val productsInteractor: ProductsInteractor
) : BaseViewModel() {

    /**
     * This is passed to launch as the destination for the row list that changeOrderGoods returns.
     */
    val onProductListWasChanged: SingleLiveEvent<ArrayList<OrderItem.Row>> = SingleLiveEvent()

    fun changeOrderGoods(
        request: ChangeOrderGoodsRequest,
        isInsurance: Boolean,
        onSuccess: () -> Unit
    ) = launch(
        onProductListWasChanged,
        doOnSuccess = { onSuccess() },
        loadingState = customloadingState,
        request = { salesPlanBInteractor.changeOrderGoods(request, isInsurance)!! }
    )

    fun changeOrderState(
        request: ChangeOrderStatusRequest,
        isInsurance: Boolean,
        onSuccess: () -> Unit
    ) = launch(
        appSession.salesPlanBController.onOrderStatusWasChanged,
        doOnSuccess = { onSuccess() },
        loadingState = customloadingState,
        request = { salesPlanBInteractor.changeOrderState(request, isInsurance)!! }
    )

    fun getProductsDenominator(
        pharmacy: Pharmacy?,
        orderItem: OrderItem?,
        onError: () -> Unit,
        onSuccess: (List<ProductModel>) -> Unit
    ) {
        // Holds one string per order row, in row order. A row with null ids still adds an entry,
        // and a null order or null rows leaves the list empty.
        val goodIdsList = arrayListOf<String>()
        orderItem?.rows?.forEach { row ->
            goodIdsList.add("${row.ids ?: ""}")
        }

        launch(
            doOnSuccess = { products ->
                onSuccess(products)
            },
            doOnError = {
                onError()
            },
            loadingState = customloadingState,
            request = {
                productsInteractor.getProductsInPharmacies(pharmacy?.globId!!, *goodIdsList.toTypedArray())
            }
        )
    }

    // Changes the cart quantity by whole packages (denominator), limited by numerator
    fun onProdIncreaseClick(model: ProductModel, isIncrease: Boolean = true) {
        if(isIncrease){
            // Example with denominator 10 and numerator 30: a quantity of 20 becomes 30, but 30
            // stays 30 because 40 would exceed the limit.
            if((model.quantityInCart + model.denominator!!) <= model.numerator!!){
                model.quantityInCart += model.denominator!!
            }
        }
        else{
            // The division is done in Double so partial packages count: 15 / 10 = 1.5 removes a
            // package and leaves 5, while 10 / 10 = 1.0 does not.
            if(model.quantityInCart.toDouble() / model.denominator!! > 1.0){
                model.quantityInCart -= model.denominator!!
            }
            else{
                // At one package or less, it falls back to a single-unit step, so 10 becomes 9
                // rather than 0.
                onProdItemIncreaseClick(model, false)
            }
        }
    }

    /**
     * Steps by one unit and keeps quantityInCart between 1 and numerator, so a decrease at 1 does
     * nothing.
     */
    fun onProdItemIncreaseClick(model: ProductModel, isIncrease: Boolean = true) {
        if(isIncrease){
            if(model.quantityInCart < model.numerator!!){
                model.quantityInCart += 1
            }
        }
        else{
            if(model.quantityInCart > 1){
                model.quantityInCart -= 1
            }
        }
    }

    /**
     * Maps rows one to one in list order and logs each result as JSON at debug level.
     */
    fun orderProductListToProductModelList(list: List<OrderItem.Row>): ArrayList<ProductModel> {
        val productList = arrayListOf<ProductModel>()
        list.forEach { good ->
            val product = orderProductToProductModel(good)
            Timber.d("product ${product?.toJson()}")
            productList.add(product)
        }
        return productList
    }

    /**
     * The row's ids becomes a string id, and a new ProducerModel carries only the factory name.
     */
    fun orderProductToProductModel(row: OrderItem.Row): ProductModel {
        return ProductModel(
            id = row.ids?.toString(),
            price = row.price,
            quantityInCart = row.quantityInCart,
            denominator = row.denominator,
            name = row.name,
            numerator = row.numerator,
            producer = ProducerModel().apply { name = row.factoryName }
        )
    }
}
