/*
 * Describes a JSON body holding a list of Data records, each mapped by Gson to and from JSON
 * through its @SerializedName key.
 */
package ua.fenlevia.data.network.model.checkout.farmasell

import com.google.gson.annotations.SerializedName

data class FarmasellCallbackRequestNetModel(
        @SerializedName("data")
        val data: List<Data>? = null
) {

    /**
     * Every field is nullable and defaults to null, so a JSON object lacking a key leaves that
     * property null; recCnt and recPrice read as Double, so fractional values such as 1.5 are
     * accepted.
     */
    data class Data(
            @SerializedName("fsId")
            val fsId: String? = null,
            @SerializedName("recSku")
            val recSku: String? = null,
            @SerializedName("recCnt")
            val recCnt: Double? = null,
            @SerializedName("recPrice")
            val recPrice: Double? = null,
            @SerializedName("recSrc")
            val recSrc: String? = null,
            @SerializedName("basketSku")
            val basketSku: String? = null,
            @SerializedName("clientPhone")
            val clientPhone: String? = null
    )
}
