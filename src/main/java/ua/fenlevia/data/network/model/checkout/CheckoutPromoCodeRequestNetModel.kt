/*
 * Gson request body carrying a coupon and the cart lines to check it against.
 */
package ua.fenlevia.data.network.model.checkout

import com.google.gson.annotations.SerializedName

data class CheckoutPromoCodeRequestNetModel(

    @SerializedName("coupon") val coupon: String? = null,

    @SerializedName("items") val items: List<Item>? = null
) {

    /**
     * Only productId is var, so it can be set after construction.
     */
    data class Item(
        @SerializedName("product_id") var productId: String? = null,
        @SerializedName("price") val price: Double? = null,
        @SerializedName("quantity") val quantity: Int? = null,
    )
}
