/*
 * Holds app-wide settings that Gson reads from one JSON response: ad and banner links, Boolean
 * flags, rates and Double amounts. Every field is nullable and starts as null, so any key the
 * server omits stays null, and each reader must supply its own default. Field names match the JSON
 * keys, apart from the Kotlin property style.
 */
package ua.fenlevia.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GlobalSettingsResponse {

    @SerializedName("adBannerHyperlink")
    @Expose
    var adBannerHyperlink: String? = null

    @SerializedName("adBannerImgLinkMob")
    @Expose
    var adBannerImgLinkMob: String? = null

    @SerializedName("adBannerImgLinkWeb")
    @Expose
    var adBannerImgLinkWeb: String? = null

    /**
     * Typed Any, so Gson keeps whatever JSON arrives: a string becomes String, a number Double, a
     * boolean Boolean, and an object a map, which callers must check before use.
     */
    @SerializedName("bannerImg")
    @Expose
    var bannerImg: Any? = null

    @SerializedName("bannerLink")
    @Expose
    var bannerLink: Any? = null

    @SerializedName("bannerText")
    @Expose
    var bannerText: Any? = null

    @SerializedName("binance")
    @Expose
    var binance: Boolean? = null

    /**
     * Read as Double so that fractional JSON numbers keep their precision.
     */
    @SerializedName("bonusRate")
    @Expose
    var bonusRate: Double? = null

    @SerializedName("cofPricePlanB")
    @Expose
    var cofPricePlanB: Double? = null

    @SerializedName("defaultAuthor")
    @Expose
    var defaultAuthor: Int? = null

    @SerializedName("defaultReviewer")
    @Expose
    var defaultReviewer: Int? = null

    @SerializedName("defaultUserOnDeletion")
    @Expose
    var defaultUserOnDeletion: String? = null

    @SerializedName("jsonInstruction")
    @Expose
    var jsonInstruction: Boolean? = null

    @SerializedName("liqpayNp")
    @Expose
    var liqpayNp: Boolean? = null

    @SerializedName("newpostAfterpaymentDelivery")
    @Expose
    var newpostAfterpaymentDelivery: Double? = null

    @SerializedName("newpostAfterpaymentOffice")
    @Expose
    var newpostAfterpaymentOffice: Double? = null

    @SerializedName("newpostGoodsCost")
    @Expose
    var newpostGoodsCost: Double? = null

    @SerializedName("npV2")
    @Expose
    var npV2: Boolean? = null

    @SerializedName("showChat")
    @Expose
    var showChat: Boolean? = null

    @SerializedName("showChatScheduler")
    @Expose
    var showChatScheduler: Boolean? = null

    @SerializedName("ukrpostAfterpaymentDelivery")
    @Expose
    var ukrpostAfterpaymentDelivery: Double? = null

    @SerializedName("ukrpostAfterpaymentOffice")
    @Expose
    var ukrpostAfterpaymentOffice: Double? = null

    @SerializedName("ukrpostGoodsCost")
    @Expose
    var ukrpostGoodsCost: Double? = null

}
