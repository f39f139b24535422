/*
 * Gson reads one loyalty transaction into this class, matching each property to its JSON key
 * through SerializedName, and fills boughtGoods with nested Product rows. Every parameter has a
 * default, so the class has a no-arg constructor. A key missing from the JSON keeps its null
 * default, and a missing list stays null rather than empty.
 */
package ua.fenlevia.data.network.model.loyalty.transactions

import com.google.gson.annotations.SerializedName

/**
 * One loyalty card transaction with the goods bought in it; every field may be absent.
 */
data class TransactionNetModel(
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("balanceBurned") val balanceBurned: Float? = null,
    @SerializedName("balanceChanged") val balanceChanged: Float? = null,
    @SerializedName("balanceEarned") val balanceEarned: Float? = null,
    @SerializedName("moneySpent") val moneySpent: Float? = null,
    @SerializedName("placeId") val placeId: String? = null,
    @SerializedName("seen") val seen: Boolean? = null,
    @SerializedName("boughtGoods") val boughtGoods: List<Product>? = null
) {
    /**
     * quantity, sum and discount are Doubles, so a fractional quantity such as 0.5 is kept exactly
     * as sent.
     */
    data class Product(
        @SerializedName("productId") val productId: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("image") val image: String? = null,
        @SerializedName("quantity") val quantity: Double? = null,
        @SerializedName("sum") val sum: Double? = null,
        @SerializedName("discount") val discount: Double? = null
    )
}
