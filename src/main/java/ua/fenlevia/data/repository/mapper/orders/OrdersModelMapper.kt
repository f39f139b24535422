/*
 * Converts whole orders between network, database and domain forms, and hands each product to the
 * injected OrderProductModelMapper. Network orders are flattened, so nested pharmacy and
 * pharmacy-network data become top-level pharmacy fields. Writing to the database builds the main
 * row through the constructor and then sets delivery and products on it. Reading back fills in
 * products but not delivery details. The database direction requires several fields that the
 * domain model may leave null.
 */
package ua.fenlevia.data.repository.mapper.orders

import ua.fenlevia.data.database.model.orders.OrdersDbModel
import ua.fenlevia.data.network.model.orders.OrdersNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.orders.OrderModel

/**
 * All three directions share the product mapper, so changes to product fields there also affect
 * orders.
 */
class OrdersModelMapper(private val productModelMapper: OrderProductModelMapper) :
    BaseMapper<OrderModel, OrdersDbModel, OrdersNetModel.Order>() {
    /**
     * Pharmacy and network fields are read directly, without safe calls. The network order carries
     * no city name, so pharmacyCity is set to an empty string while pharmacyCityId is copied.
     */
    override fun mapNetToModel(netModel: OrdersNetModel.Order): OrderModel {
        return OrderModel(
            id = netModel.id,
            externalId = netModel.externalId,
            stage = netModel.stage,
            pharmacyStreet = netModel.pharmacy.street,
            pharmacyName = netModel.pharmacy.network.name,
            picture = netModel.pharmacy.network.image,
            stageDescription = netModel.stageDescription,
            createdAt = netModel.createdAt,
            pharmacyNetworkId = netModel.pharmacy.network.id,
            products = netModel.products.map {
                // Each product gets a null orderId, because the network product carries none.
                productModelMapper.mapNetToModel(it)
            },
            total = netModel.total,
            pharmacyCity = "",
            pharmacyCityId = netModel.pharmacy.cityId,
            receiveCode = netModel.receiveCode,
            paymentType = netModel.paymentType,
            postomat = netModel.postomat,
            clientPhone = netModel.clientPhone,
            deliveryDetails = netModel.deliveryDetails,
            expired = netModel.expired,
            pharmacyLng = netModel.pharmacy.pharmacyLng,
            pharmacyLon = netModel.pharmacy.pharmacyLon,
            pharmacyId = netModel.pharmacy.id,
            liqPayStatus = netModel.liqPayStatus
        )
    }


    /**
     * deliveryDetails comes back null even though mapModelToDb stores a delivery record. Null
     * products stay null instead of becoming an empty list.
     */
    override fun mapDbToModel(dbModel: OrdersDbModel): OrderModel {
        return OrderModel(
            id = dbModel.id,
            externalId = dbModel.externalId,
            stage = dbModel.stage,
            pharmacyStreet = dbModel.pharmacyStreet,
            pharmacyName = dbModel.pharmacyName,
            picture = dbModel.picture,
            stageDescription = dbModel.stageDescription,
            createdAt = dbModel.createdAt,
            pharmacyNetworkId = dbModel.pharmacyNetworkId,
            products = dbModel.products?.let { productModelMapper.mapDbToModel(it) },
            total = dbModel.total,
            pharmacyCity = dbModel.pharmacyCity,
            pharmacyCityId = dbModel.pharmacyCityId,
            receiveCode = dbModel.receiveCode,
            paymentType = dbModel.paymentType,
            postomat = dbModel.postomat,
            clientPhone = dbModel.clientPhone,
            deliveryDetails = null,
            expired = dbModel.expired,
            pharmacyLng = dbModel.pharmacyLng,
            pharmacyLon = dbModel.pharmacyLon,
            pharmacyId = dbModel.pharmacyId,
            liqPayStatus = dbModel.liqPayStatus
        )
    }

    /**
     * Throws NullPointerException if id, externalId, stage, picture, stageDescription, createdAt,
     * pharmacyNetworkId, total or products is null. receiveCode and clientPhone default to empty
     * strings and postomat defaults to false. For example, a model with a null postomat is stored
     * as false and reads back as false, not null.
     */
    override fun mapModelToDb(repoModel: OrderModel): OrdersDbModel {
        return OrdersDbModel(
            id = repoModel.id!!,
            externalId = repoModel.externalId!!,
            stage = repoModel.stage!!,
            pharmacyStreet = repoModel.pharmacyStreet,
            picture = repoModel.picture!!,
            stageDescription = repoModel.stageDescription!!,
            createdAt = repoModel.createdAt!!,
            pharmacyNetworkId = repoModel.pharmacyNetworkId!!,
            total = repoModel.total!!,
            pharmacyName = repoModel.pharmacyName,
            pharmacyCityId = repoModel.pharmacyCityId,
            pharmacyCity = repoModel.pharmacyCity,
            receiveCode = repoModel.receiveCode ?: "",
            paymentType = repoModel.paymentType,
            postomat = repoModel.postomat ?: false,
            clientPhone = repoModel.clientPhone ?: "",
            expired = repoModel.expired,
            pharmacyLng = repoModel.pharmacyLng,
            pharmacyLon = repoModel.pharmacyLon,
            pharmacyId = repoModel.pharmacyId,
            liqPayStatus = repoModel.liqPayStatus
        ).apply {
            // delivery and products are assigned on the built row rather than passed to the
            // constructor.
            delivery = getDelivery(repoModel)
            products = productModelMapper.mapModelToDb(repoModel.products!!)
        }
    }

    /**
     * Always returns a delivery record, even when deliveryDetails is null, in which case every
     * field except orderId is null. orderId comes from the order's id and throws if that id is
     * null, which ties the record to its parent order row.
     */
    fun getDelivery(orderModel: OrderModel): OrdersDbModel.OrderDeliveryDbModel {
        return OrdersDbModel.OrderDeliveryDbModel(
            orderId = orderModel.id!!,
            id = orderModel.deliveryDetails?.id,
            provider = orderModel.deliveryDetails?.provider,
            postcode = orderModel.deliveryDetails?.postcode,
            country = orderModel.deliveryDetails?.country,
            region = orderModel.deliveryDetails?.region,
            city = orderModel.deliveryDetails?.city,
            district = orderModel.deliveryDetails?.district,
            street = orderModel.deliveryDetails?.street,
            houseNumber = orderModel.deliveryDetails?.houseNumber,
            apartmentNumber = orderModel.deliveryDetails?.apartmentNumber,
            deliveryCost = orderModel.deliveryDetails?.deliveryCost,
            latitude = orderModel.deliveryDetails?.latitude,
            longitude = orderModel.deliveryDetails?.longitude,
            firstName = orderModel.deliveryDetails?.firstName,
            lastName = orderModel.deliveryDetails?.lastName,
            middleName = orderModel.deliveryDetails?.middleName,
            phoneNumber = orderModel.deliveryDetails?.phoneNumber,
            postomate = orderModel.deliveryDetails?.postomate,
            postOffice = orderModel.deliveryDetails?.postOffice,
            cityId = orderModel.deliveryDetails?.cityId
        )
    }
}
