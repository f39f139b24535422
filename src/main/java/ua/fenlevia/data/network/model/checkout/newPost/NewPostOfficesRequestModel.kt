/*
 * Uses the same cityId JSON key as the postomat request, but the property is named city.
 */
package ua.fenlevia.data.network.model.checkout.newPost

import com.google.gson.annotations.SerializedName

data class NewPostOfficesRequestModel(
    @SerializedName("cityId")
    val city: Int? = null
)
