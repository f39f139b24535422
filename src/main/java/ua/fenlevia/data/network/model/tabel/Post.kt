/*
 * Gson-mapped post record whose nullable fields come from JSON, with a helper that turns its
 * main-post flag into a server status string.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Post {

    @SerializedName("postId")
    @Expose
    var postId: Int? = null
    @SerializedName("postName")
    @Expose
    var postName: String? = null
    @SerializedName("middleChange")
    @Expose
    var middleChange: Boolean? = null
    @SerializedName("shifts")
    @Expose
    var shifts: List<Shift>? = null
    @SerializedName("mainPost")
    @Expose
    var mainPost: Boolean? = null

    /**
     * Returns MAIN only when mainPost and mainBranch are both true; null or false on either side
     * yields COMBINED.
     */
    fun getPostStatusForServer(mainBranch : Boolean?) : String {
        return if (mainPost == true && mainBranch == true) "MAIN" else "COMBINED"
    }
}
