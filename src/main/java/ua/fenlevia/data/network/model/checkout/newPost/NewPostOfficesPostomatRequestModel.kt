/*
 * Request body holding only the city id, sent under JSON key cityId.
 */
package ua.fenlevia.data.network.model.checkout.newPost

import com.google.gson.annotations.SerializedName

data class NewPostOfficesPostomatRequestModel(
    @SerializedName("cityId")
    val cityId: Int? = null
)
