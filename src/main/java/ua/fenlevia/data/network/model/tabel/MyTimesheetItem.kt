/*
 * Gson-mapped timesheet entry with a nested Shift, several id and name strings, an image
 * reference, a raw timestamp string and the nullable flags middleChange and near. Only isSelected
 * carries no annotations and starts as false, which makes it usable as client-side selection
 * state.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyTimesheetItem {
    @SerializedName("shift")
    @Expose
    var shift: Shift? = null
    @SerializedName("brGlobId")
    @Expose
    var brGlobId: String? = null
    @SerializedName("brand")
    @Expose
    var brand: String? = null
    @SerializedName("combPostId")
    @Expose
    var combPostId: String? = null
    @SerializedName("farmName")
    @Expose
    var farmName: String? = null
    @SerializedName("img")
    @Expose
    var img: String? = null

    @SerializedName("middleChange")
    @Expose
    var middleChange: Boolean? = null

    @SerializedName("postName")
    @Expose
    var postName: String? = null

    @SerializedName("near")
    @Expose
    var near: Boolean? = null

    /**
     * Kept as an unparsed String, so callers must convert it themselves before comparing or
     * sorting by time.
     */
    @SerializedName("tabelTimestamp")
    @Expose
    var tabelTimestamp: String? = null
    @SerializedName("staffCombinationPostStatus")
    @Expose
    var staffCombinationPostStatus: String? = null


    var isSelected: Boolean = false
}
