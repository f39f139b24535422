/*
 * Gson-mapped response that lists MyTimesheetItem entries along with a lock flag and its message.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetUnclosedTabelListResponse {
    @SerializedName("tabelEventNotCloses")
    @Expose
    var tabelEventNotCloses: List<MyTimesheetItem>? = null
    /**
     * Unlike the list, lock and lockMessage fall back to false and an empty string when their keys
     * are absent.
     */
    @SerializedName("lock")
    @Expose
    var lock: Boolean = false

    @SerializedName("lockMessage")
    @Expose
    var lockMessage: String = ""
}
