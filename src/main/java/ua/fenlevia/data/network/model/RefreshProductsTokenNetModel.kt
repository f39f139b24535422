/*
 * Holds the access token, its expires_in value and its token type, read by Gson from a token
 * refresh response.
 */
package ua.fenlevia.data.network.model

import com.google.gson.annotations.SerializedName

class RefreshProductsTokenNetModel(
    @SerializedName("access_token")
    val token: String? = null,
    @SerializedName("expires_in")
    val expires: Int? = null,
    @SerializedName("token_type")
    val type: String? = null
)
