/*
 * Represents a stored order. Constructor fields hold the order row, and delivery and products are
 * mutable body properties. Because they sit outside the constructor, the data class's equals,
 * hashCode, copy and toString ignore them. Two orders with equal row fields therefore compare
 * equal whatever their products or delivery, and copy() does not carry those two properties over.
 * The nested product and delivery models link back to their order through orderId.
 */
package ua.fenlevia.data.database.model.orders

/**
 * A row of ORDERS_TABLE. Its delivery (ORDER_DELIVERY_TABLE) and products (ORDER_PRODUCTS_TABLE)
 * are stored in their own tables, so they are not constructor fields.
 */
data class OrdersDbModel(
    val id: String,
    val externalId: String?,
    val stage: Int,
    val pharmacyStreet: String,
    val picture: String,
    val stageDescription: String,
    val createdAt: String?,
    val pharmacyNetworkId: String,
    val total: Double,
    val pharmacyName: String,
    val pharmacyCityId: String,
    var pharmacyCity: String,
    val receiveCode: String,
    val paymentType: String,
    val postomat: Boolean,
    val clientPhone: String,
    val expired: String?,
    val pharmacyLng: Double,
    val pharmacyLon: Double,
    val pharmacyId: String,
    val liqPayStatus: String?
) {
    /** Set by the mapper before the order is stored; rows read back from the table have none. */
    lateinit var delivery: OrderDeliveryDbModel

    /**
     * Stays null until it is assigned. Readers must treat null, meaning not loaded, separately
     * from an empty list.
     */
    var products: List<ProductDbModel>? = null

    /**
     * A product of an order; id is the row's autoincrement key, productId the catalog product.
     */
    data class ProductDbModel(
        val id: Long? = null,
        val productId: Long? = null,
        val image: String? = null,
        val name: String? = null,
        val quantity: Double? = null,
        val sum: Double? = null,
        val orderId: String? = null,
        val link: String? = null,
        val denominator: Int? = null
    )

    /**
     * Delivery details of an order, one row per orderId.
     */
    data class OrderDeliveryDbModel(
        val orderId: String,
        val id: String? = null,
        val provider: String? = null,
        val postcode: String? = null,
        val country: String? = null,
        val region: String? = null,
        val city: String? = null,
        val district: String? = null,
        val street: String? = null,
        val houseNumber: String? = null,
        val apartmentNumber: String? = null,
        val deliveryCost: Double? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val middleName: String? = null,
        val phoneNumber: String? = null,
        val postomate: Boolean? = null,
        val postOffice: Boolean? = null,
        val cityId: Int? = null
    )
}
