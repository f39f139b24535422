package ua.fenlevia.data.network.model.cart

import com.google.gson.annotations.SerializedName

/**
 * Answer to opening a postomat cell: status "Error" comes with the reason in result.
 */
data class OpenPostomatResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("result")
    val result: String? = null
)
