/*
 * Gson reads the token reply from its snake_case keys into nullable properties. expiresIn is the
 * raw Int from expires_in, and nothing here turns it into an expiry time.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Timesheet access token of an employee, with the employee's tax number (inn).
 */
class TabelNetToken {
    @SerializedName("access_token")
    @Expose
    var accessToken: String? = null
    @SerializedName("token_type")
    @Expose
    var tokenType: String? = null
    @SerializedName("jti")
    @Expose
    var jti: String? = null
    @SerializedName("scope")
    @Expose
    var scope: String? = null
    @SerializedName("expires_in")
    @Expose
    var expiresIn: Int? = null
    @SerializedName("inn")
    @Expose
    var inn: String? = null
}
