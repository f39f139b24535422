/*
 * Holds a refresh-token session record that Gson maps from JSON. Every field is nullable and
 * defaults to null, and the session id is read from the key "id".
 */
package ua.fenlevia.data.network.model

import com.google.gson.annotations.SerializedName

class RefreshTokenNetModel(
    @SerializedName("id")
    val userSessionId: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("expired")
    val expired: Boolean? = null,
    @SerializedName("userId")
    val userId: String? = null,
)
