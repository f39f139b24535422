/*
 * Keeps orders in sync between the orders network API and the local database, and serves them to
 * callers. updateOrders fetches every order in the current language, stores each order's products,
 * deliveries and orders, and adds a localized pharmacy city name on the way. The database reads,
 * observeOrders, getOrderById, getDeliveryById and getProductsByOrderId, return only what
 * updateOrders has stored. getOrder and cancelOrder go straight to the network and do not touch
 * the database.
 */
package ua.fenlevia.data.repository.impl.orders

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import ua.fenlevia.data.database.source.OrderProductDbSource
import ua.fenlevia.data.database.source.orders.OrdersDbSource
import ua.fenlevia.data.network.model.orders.CancelOrderRequest
import ua.fenlevia.data.network.model.orders.OrdersNetModel
import ua.fenlevia.data.network.source.OrdersNetSource
import ua.fenlevia.data.repository.mapper.orders.OrderProductModelMapper
import ua.fenlevia.data.repository.mapper.orders.OrdersModelMapper
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.domain.model.orders.OrderProductModel
import ua.fenlevia.domain.repository.city.CityRepository
import ua.fenlevia.domain.repository.orders.OrdersRepository

class OrdersRepositoryImpl(
    private val ordersNetSource: OrdersNetSource,
    private val ordersDbSource: OrdersDbSource,
    internal val mapper: OrdersModelMapper,
    private val productDbSource: OrderProductDbSource,
    private val productModelMapper: OrderProductModelMapper,
    private val languageInteractor: LanguageInteractor,
    private val cityRepository: CityRepository,
) :
    OrdersRepository {
    override suspend fun updateOrders() {
        val languageCode = languageInteractor.getCurrentLanguageCode()
        val response = ordersNetSource.getOrders(languageCode)
        Log.d("OrdersRepositoryImpl", "response ${response.orders.size}")
        // Network orders are mapped to domain models first, so their product lists can be stamped
        // and stored before the orders themselves are converted for the database.
        val orders = mapper.mapNetToModel(response.orders)
        orders.forEach { order ->
            order.products?.forEach {
                // Products are stamped with their order's id so that getProductsByOrderId can find
                // them later. A null product list is skipped.
                it.orderId = order.id
            }
            order.products?.let {
                productDbSource.replaceProducts(productModelMapper.mapModelToDb(it))
            }
        }
        val ordersDb = mapper.mapModelToDbSuspend(orders)
        ordersDb.forEach {
            val cityId = it?.pharmacyCityId
            // The city id is stored as a string. For "12", getCityById(12) is called and its name
            // in the current language is written. An unknown city gives an empty name.
            if (it != null && cityId != null && cityId.isNotEmpty()) {
                val cityObject = cityRepository.getCityById(cityId.toInt())
                it.pharmacyCity = cityObject?.getName(languageCode) ?: ""
            }
            // Delivery details are kept in their own table, which getDeliveryById reads back.
            ordersDbSource.insertDelivery(it.delivery)
        }
        // Orders are replaced only after city names are filled in, so the stored rows already
        // carry them.
        ordersDbSource.replaceOrders(ordersDb)
    }

    override suspend fun getOrder(orderId: String): OrderModel? {
        val languageCode = languageInteractor.getCurrentLanguageCode()
        val response = ordersNetSource.getOrder(languageCode, orderId)
        // Only the first order in the response is used. An empty list gives null.
        return if (response.orders.isNotEmpty()) {
            mapper.mapNetToModel(response.orders[0])
        } else {
            null
        }
    }

    /**
     * Reads the database only, so it returns null until updateOrders has stored the order.
     */
    override suspend fun getOrderById(id: String): OrderModel? {
        val orderDb = ordersDbSource.getOrderById(id)
        return if (orderDb != null)
            mapper.mapDbToModel(orderDb)
        else null
    }

    /**
     * Copies the stored delivery row into a network model field by field, or returns null when
     * there is no row.
     */
    override suspend fun getDeliveryById(id: String): OrdersNetModel.DeliveryDetails? {
        return ordersDbSource.getDeliveryById(id)?.let { dbModel ->
            OrdersNetModel.DeliveryDetails().apply {
                this.id = dbModel.id
                provider = dbModel.provider
                postcode = dbModel.postcode
                country = dbModel.country
                region = dbModel.region
                city = dbModel.city
                district = dbModel.district
                street = dbModel.street
                houseNumber = dbModel.houseNumber
                apartmentNumber = dbModel.apartmentNumber
                deliveryCost = dbModel.deliveryCost
                latitude = dbModel.latitude
                longitude = dbModel.longitude
                middleName = dbModel.middleName
                lastName = dbModel.lastName
                firstName = dbModel.firstName
                phoneNumber = dbModel.phoneNumber
                postomate = dbModel.postomate
                postOffice = dbModel.postOffice
                cityId = dbModel.cityId
            }
        }
    }

    override fun observeOrders(): Flow<List<OrderModel>> {
        // Fills in stored delivery details and products for every emitted order
        return ordersDbSource.observeOrders().mapNotNull { it ->
            it?.let {
                // mapNotNull drops null emissions from the database, so collectors only receive
                // real lists.
                mapper.mapDbToModel(it)
            }?.let {
                it.onEach {
                    // Delivery details are looked up by the order's id only when no provider is
                    // set, while products are always reloaded from the product table on each
                    // emission.
                    if (it.deliveryDetails?.provider == null) {
                        it.deliveryDetails = getDeliveryById(it.id)
                    }
                    it.products = getProductsByOrderId(it.id)
                }
            }
        }
    }

    override suspend fun getProductsByOrderId(orderId: String): List<OrderProductModel> {
        return productModelMapper.mapDbToModel(productDbSource.getProductsByOrderId(orderId))
    }
    override suspend fun cancelOrder(request: CancelOrderRequest): OrdersNetModel {
        val languageCode = languageInteractor.getCurrentLanguageCode()
        return ordersNetSource.cancelOrder(lang = languageCode, request)
    }
}

const val MAX_AVAILABLE_ORDER_STAGE = 9
