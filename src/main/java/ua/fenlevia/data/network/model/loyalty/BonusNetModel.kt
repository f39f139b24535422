/*
 * Gson model of loyalty bonus totals held as Float, each null when its key is absent.
 */
package ua.fenlevia.data.network.model.loyalty

import com.google.gson.annotations.SerializedName

data class BonusNetModel(
    @SerializedName("bonuses") val bonuses: Float? = null,
    @SerializedName("totalDiscount") val totalDiscount: Float? = null,
)
