/*
 * Gson request body that sends pharmacy and product id arrays under the keys pharmaciesIds and
 * productIds. It overrides equals and hashCode because a data class would compare the arrays by
 * reference.
 */
package ua.fenlevia.data.network.model.checkout.farmasell

import com.google.gson.annotations.SerializedName

import java.util.Arrays

data class FarmasellAvailabilityRequestNetModel(
    @SerializedName("pharmaciesIds")
    val pharmacy: Array<String>? = null,
    @SerializedName("productIds")
    val products: Array<String>? = null
) {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and any other class fail here, so the cast below cannot throw.
        if (javaClass != other?.javaClass) return false

        other as FarmasellAvailabilityRequestNetModel

        // Two null arrays count as equal, but a null array against a non-null one does not.
        if (pharmacy != null) {
            if (other.pharmacy == null) return false
            if (!Arrays.equals(pharmacy, other.pharmacy)) return false
        } else if (other.pharmacy != null) return false
        if (products != null) {
            if (other.products == null) return false
            if (!Arrays.equals(products, other.products)) return false
        } else if (other.products != null) return false

        return true
    }

    override fun hashCode(): Int {
        // A null array hashes to 0, so a model with both arrays null hashes to 31 * 0 + 0 = 0.
        var result = pharmacy?.let { Arrays.hashCode(it) } ?: 0
        result = 31 * result + (products?.let { Arrays.hashCode(it) } ?: 0)
        return result
    }
}
