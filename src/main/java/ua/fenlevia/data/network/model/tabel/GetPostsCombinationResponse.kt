/*
 * Gson-mapped response listing posts together with the selected post id, the selected shift and
 * two nullable Boolean flags.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPostsCombinationResponse {
    @SerializedName("posts")
    @Expose
    var posts: List<Post>? = null
    @SerializedName("selectedPostId")
    @Expose
    var selectedPostId: Int? = null
    /**
     * Typed Any, so Gson yields whatever shape arrives: a String, a Double for numbers, or a map
     * for objects.
     */
    @SerializedName("selectedShift")
    @Expose
    var selectedShift: Any? = null
    @SerializedName("mainBranch")
    @Expose
    var mainBranch: Boolean? = null
    @SerializedName("combinedPost")
    @Expose
    var combinedPost: Boolean? = null
}
