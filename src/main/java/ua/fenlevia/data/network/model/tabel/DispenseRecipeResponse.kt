/*
 * Gson-mapped reply holding a success flag, an optional error message and a data object that
 * carries a medication id.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DispenseRecipeResponse {
    @SerializedName("error")
    @Expose
    var error: Error? = null
    @SerializedName("success")
    @Expose
    var success: Boolean? = null
    /**
     * Starts as an empty Data, so a missing "data" key yields a null medicationId rather than a
     * null object.
     */
    @SerializedName("data")
    @Expose
    var data: Data = Data()

    class Error {
        @SerializedName("message")
        @Expose
        var message: String? = null
    }

    class Data {
        @SerializedName("medication_id")
        @Expose
        var medicationId: String? = null
    }
}
