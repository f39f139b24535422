/*
 * Gson model of remote configuration values; no field has a default, so a value for each comes
 * from its JSON key.
 */
package ua.fenlevia.data.network.model.config

import com.google.gson.annotations.SerializedName

class ConfigResponse(
    @SerializedName("version")
    val version: Double,
    @SerializedName("middlewareDomain")
    val domain: String,
    @SerializedName("updateAt")
    val updateAt: String,
    @SerializedName("middlewareGood")
    val middlewareGood: Boolean,
    @SerializedName("bonusRate")
    var bonusRate: Double,
    @SerializedName("liqpayNp")
    var liqpayNp: Boolean
)
