// Stand-in for the Reteno analytics/push SDK (not served): the e-commerce events and their parts.
package com.reteno.core.domain.model.ecom

import java.time.ZonedDateTime

sealed class EcomEvent {
    data class CartUpdated(
        val externalCartId: String,
        val products: List<ProductInCart>,
        val currencyCode: String,
        val eventDate: ZonedDateTime,
    ) : EcomEvent()

    data class OrderCreated(
        val order: Order,
        val currencyCode: String,
        val eventDate: ZonedDateTime,
    ) : EcomEvent()

    data class ProductViewed(
        val product: ProductView,
        val currencyCode: String,
        val eventDate: ZonedDateTime = ZonedDateTime.now(),
    ) : EcomEvent()
}

data class ProductInCart(
    val productId: String,
    val quantity: Int,
    val price: Double,
    val discount: Double?,
    val name: String?,
    val category: String?,
    val attributes: List<Attributes>?,
)

data class ProductView(
    val productId: String,
    val cost: Double,
    val isInStock: Boolean,
)

data class Order(
    val externalOrderId: String,
    val externalCustomerId: String?,
    val orderPrice: Double,
    val status: OrderStatus,
    val eventDate: ZonedDateTime,
    val externalCartId: String,
    val email: String?,
    val phone: String?,
    val firstName: String?,
    val lastName: String?,
    val deliveryCost: Double,
    val storeId: String,
    val channelType: String,
    val deliveryType: String,
    val paymentType: String,
    val deliveryAddress: String,
    val items: List<OrderItem>,
)

data class OrderItem(
    val productId: String,
    val name: String,
    val category: String,
    val quantity: Double,
    val price: Double,
    val url: String?,
    val imageUrl: String?,
)

enum class OrderStatus {
    INITIALIZED,
}

/** A named list of values, such as the image or page links of a product. */
data class Attributes(
    val name: String,
    val values: List<String>,
)
