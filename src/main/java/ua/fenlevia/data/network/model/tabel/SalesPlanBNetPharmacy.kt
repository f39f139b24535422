/*
 * Gson reads a pharmacy into four nullable strings, and globId stays a String, unlike the Int
 * pharmacyId that SearchRecipeRequest sends.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A pharmacy an employee can work in.
 */
class SalesPlanBNetPharmacy {
    @SerializedName("globId")
    @Expose
    var globId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("brand")
    @Expose
    var brand: String? = null
    @SerializedName("img")
    @Expose
    var img: String? = null
}
