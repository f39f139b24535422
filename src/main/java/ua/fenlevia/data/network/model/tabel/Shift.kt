/*
 * Gson model of one work shift. Date, start and end stay as strings, alongside duration, post id
 * and worker count.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Shift {
    @SerializedName("countWorkers")
    @Expose
    var countWorkers: Int? = null

    @SerializedName("globId")
    @Expose
    var globId: String? = null

    @SerializedName("middleChange")
    @Expose
    var middleChange: Boolean? = null

    @SerializedName("shiftDate")
    @Expose
    var shiftDate: String? = null

    @SerializedName("shiftDuration")
    @Expose
    var shiftDuration: Double? = null

    @SerializedName("shiftEnd")
    @Expose
    var shiftEnd: String? = null

    @SerializedName("shiftPostId")
    @Expose
    var shiftPostId: Int? = null

    @SerializedName("shiftStart")
    @Expose
    var shiftStart: String? = null

    var isSelected: Boolean = false
}
