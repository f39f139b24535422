/*
 * Models a JSON object whose personalRecommendation and recommendation keys each hold a list of
 * Recommendation entries, and each entry may carry a Comment with ru and ua text; Gson binds every
 * property by its @SerializedName key.
 */
package ua.fenlevia.data.network.model.checkout.farmasell

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, and dateTime and discount stay raw strings; model is an Int, so a
 * fractional JSON number such as 2.5 under that key makes Gson parsing fail.
 */
data class FarmasellProductNetModel(
        @SerializedName("clientPhone")
        val clientPhone: String? = null,
        @SerializedName("dateTime")
        val dateTime: String? = null,
        @SerializedName("discount")
        val discount: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("model")
        val model: Int? = null,
        @SerializedName("personalRecommendation")
        val personalRecommendation: List<Recommendation>? = null,
        @SerializedName("recommendation")
        val recommendation: List<Recommendation>? = null,
        @SerializedName("segment")
        val segment: String? = null
) {

    /**
     * Both recommendation lists share this type; the key scor is used exactly as spelled and is
     * read as a Double.
     */
    data class Recommendation(
            @SerializedName("basketSku")
            val basketSku: String? = null,
            @SerializedName("comment")
            val comment: Comment? = null,
            @SerializedName("img")
            val img: String? = null,
            @SerializedName("scor")
            val scor: Double? = null,
            @SerializedName("sku")
            val sku: String? = null,
            @SerializedName("src")
            val src: String? = null,
            @SerializedName("type")
            val type: String? = null
    ) {

        /**
         * The ru and ua texts are independent, so either may be null while the other is set.
         */
        data class Comment(
                @SerializedName("ru")
                val ru: String? = null,
                @SerializedName("ua")
                val ua: String? = null
        )
    }
}
