/*
 * Gson model that takes the avatar URI from the "result" key.
 */
package ua.fenlevia.data.network.model.user

import com.google.gson.annotations.SerializedName

data class UserAvatarNetModel(
    @SerializedName("result")
    val avatarUri: String? = null
)
