/*
 * Carries a send-code reply. ttl has no SerializedName, so Gson matches it by its field name.
 */
package ua.fenlevia.data.network.model

import com.google.gson.annotations.SerializedName

data class SendCodeNetModel(
    val ttl: Long = 60L,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("channel")
    val channel: String = ""
)
