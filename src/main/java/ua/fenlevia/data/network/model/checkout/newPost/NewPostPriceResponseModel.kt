/*
 * Gson mapping of a price reply with three nullable integer amounts, each read from the JSON key
 * matching its property name.
 */
package ua.fenlevia.data.network.model.checkout.newPost

import com.google.gson.annotations.SerializedName

data class NewPostPriceResponseModel(
    @SerializedName(value = "newpostGoodsCost")
    val newpostGoodsCost: Int? = null,
    @SerializedName(value = "newpostAfterpaymentOffice")
    val newpostAfterpaymentOffice: Int? = null,
    @SerializedName(value = "newpostAfterpaymentDelivery")
    val newpostAfterpaymentDelivery: Int? = null,
)
