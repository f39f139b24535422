/*
 * Translates a single order product between its network, database and domain forms by copying
 * fields one to one. The network type names some fields differently, so id, price and picture
 * become productId, sum and image in both target forms. Results built from the network never carry
 * an order id; only database rows and domain models supply it.
 */
package ua.fenlevia.data.repository.mapper.orders

import ua.fenlevia.data.database.model.orders.OrdersDbModel
import ua.fenlevia.data.network.model.orders.OrdersNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.orders.OrderProductModel

class OrderProductModelMapper :
    BaseMapper<OrderProductModel, OrdersDbModel.ProductDbModel, OrdersNetModel.OrderProduct>() {
    /**
     * orderId is left null because the network product holds none, and price is copied into sum as
     * it is, without being scaled by quantity.
     */
    override fun mapNetToModel(netModel: OrdersNetModel.OrderProduct): OrderProductModel {
        return OrderProductModel(
            productId = netModel.id,
            quantity = netModel.quantity,
            name = netModel.name,
            sum = netModel.price,
            image = netModel.picture,
            link = netModel.link,
            orderId = null,
            denominator = netModel.denominator
        )
    }

    override fun mapDbToModel(dbModel: OrdersDbModel.ProductDbModel): OrderProductModel {
        return OrderProductModel(
            productId = dbModel.productId,
            quantity = dbModel.quantity,
            name = dbModel.name,
            sum = dbModel.sum,
            image = dbModel.image,
            link = dbModel.link,
            orderId = dbModel.orderId,
            denominator = dbModel.denominator
        )
    }

    /**
     * This is the exact inverse of mapDbToModel, so a domain product keeps all eight fields
     * through a database round trip.
     */
    override fun mapModelToDb(repoModel: OrderProductModel): OrdersDbModel.ProductDbModel {
        return OrdersDbModel.ProductDbModel(
            productId = repoModel.productId,
            quantity = repoModel.quantity,
            name = repoModel.name,
            sum = repoModel.sum,
            image = repoModel.image,
            link = repoModel.link,
            orderId = repoModel.orderId,
            denominator = repoModel.denominator
        )
    }

    /**
     * Builds the same row that mapDbToModel reads, without the domain step in between, and orderId
     * stays null here as well.
     */
    override fun mapNetToDb(netModel: OrdersNetModel.OrderProduct): OrdersDbModel.ProductDbModel {
        return OrdersDbModel.ProductDbModel(
            productId = netModel.id,
            quantity = netModel.quantity,
            name = netModel.name,
            sum = netModel.price,
            image = netModel.picture,
            link = netModel.link,
            orderId = null,
            denominator = netModel.denominator
        )
    }

    private fun getItemPrice(price: Double?, quantity: Double?) =
        quantity?.let { price?.div(it) }
}
