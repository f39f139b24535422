/*
 * Holds the JSON reply to starting a work day, read by Gson one field at a time; every field is
 * nullable and stays null when its key is absent.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StartWorkDayResponse {
    @SerializedName("actionType")
    @Expose var actionType: String? = null
    @SerializedName("branchName")
    @Expose var branchName: String? = null
    /**
     * Typed Any? so Gson keeps whatever JSON type arrives: a string becomes a String, a number a
     * Double, an object a map.
     */
    @SerializedName("cashboxUserLogin")
    @Expose var cashboxUserLogin: Any? = null
    @SerializedName("cashboxUserViberNotify")
    @Expose var cashboxUserViberNotify: Boolean? = null
    @SerializedName("created")
    @Expose var created: Boolean? = null
    /**
     * Must arrive as a whole JSON number within Int range, or Gson fails the parse.
     */
    @SerializedName("middleChange")
    @Expose var middleChange: Int? = null
    @SerializedName("phone")
    @Expose var phone: String? = null
    @SerializedName("shift")
    @Expose var shift: Shift? = null
    @SerializedName("staffName")
    @Expose var staffName: String? = null
    @SerializedName("staffPostName")
    @Expose var staffPostName: String? = null
    @SerializedName("staffPostStatus")
    @Expose var staffPostStatus: String? = null
    /**
     * Kept as raw text; nothing here parses it into a time.
     */
    @SerializedName("tabelTimestamp")
    @Expose var tabelTimestamp: String? = null
    @SerializedName("target")
    @Expose var target: String? = null
}
