/*
 * Holds a producer's id, link and name as parsed by Gson, each field null when absent.
 */
package ua.fenlevia.data.network.model.products

import com.google.gson.annotations.SerializedName

data class ProducerNetModel(
    @SerializedName("id") val id: Int?=null,
    @SerializedName("link") val link: String?=null,
    @SerializedName("name") val name: String?=null
)
