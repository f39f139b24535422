/*
 * Request body for starting a work day. It nests a full Shift object next to combined-post and
 * branch identifiers.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StartWorkDayRequest {
    @SerializedName("shift")
    @Expose
    var shift: Shift? = null

    @SerializedName("combPostStatus")
    @Expose
    var combPostStatus: String? = null

    @SerializedName("combPostId")
    @Expose
    var combPostId: String? = null

    @SerializedName("brGlobId")
    @Expose
    var brGlobId: String? = null

    /**
     * Declared Int here, while Shift.middleChange is Boolean, so copying the value across needs a
     * conversion.
     */
    @SerializedName("middleChange")
    @Expose
    var middleChange: Int? = null
}
