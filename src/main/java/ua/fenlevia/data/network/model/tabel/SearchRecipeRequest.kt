/*
 * Gson writes this body. id is a String, so it is sent as text exactly as set, while pharmacyId
 * goes out as a number.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Looks up the recipe with number id for the pharmacy pharmacyId.
 */
class SearchRecipeRequest {
    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("pharmacyId")
    @Expose
    var pharmacyId: Int? = null
}
