/*
 * Cart item request body; Gson maps each property to its snake_case key and, by default, leaves
 * null properties out.
 */
package ua.fenlevia.data.network.model.cart

import com.google.gson.annotations.SerializedName

data class CartItemRequest(
    @SerializedName("product_id") var productId: String? = null,
    @SerializedName("pharmacy_id") var pharmacyId: String? = null,
    @SerializedName("numerator") var numerator: Int? = null,
    @SerializedName("source") var source: String? = null
)
