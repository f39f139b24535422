package ua.fenlevia.data.network.model.promo

import com.google.gson.annotations.SerializedName

/**
 * A promotion banner; redirectUrl ends in "discounts/<link>" or "promotions/<link>" of the
 * promotion it shows.
 */
data class PromoBannerNetModel(
    @SerializedName("redirectUrl") val redirectUrl: String? = null,
    @SerializedName("desktopPngUrl") val desktopPngUrl: String? = null
)
