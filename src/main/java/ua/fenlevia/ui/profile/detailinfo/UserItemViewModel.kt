/*
 * Turns a UserModel into display fields for one profile item. Each field keeps its default (null,
 * or an empty avatar) until bindItem runs, and every later call overwrites them all.
 */
package ua.fenlevia.ui.profile.detailinfo

import android.content.Context
import java.util.Date
import ua.fenlevia.R
import ua.fenlevia.core.common.toolbox.util.formatPhoneNumber
import ua.fenlevia.core.presentation.extention.fromStringToDate
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.ui.base.BaseViewModel

class UserItemViewModel(private val context: Context) : BaseViewModel() {
    //region fields
    var name: String? = null
    var nameHint: String? = null
    var avatar: String = ""
    var dateOfBirth: Date? = null
    var dateOfBirthInfo: Boolean? = null
    var phone: String? = null
    var email: String? = null
    var address: String? = null
    var gender: String? = null
    //endregion
    //region bind
    fun bindItem(model: UserModel) {
        // Name "Ann" with a null surname gives "Ann " with a trailing space. When both are null
        // the result is "", never null.
        name = StringBuilder().apply {
            model.name?.let {
                append(it + " ")
            }
            model.surname?.let {
                append(it)
            }
        }.toString()
        nameHint =
            "${context.getString(R.string.profile_edit_label_title_first_name)} ${context.getString(
                R.string.profile_edit_label_title_last_name
            )}"
        avatar = model.avatar.orEmpty()
        dateOfBirth = model.dateOfBirth?.fromStringToDate()
        // This checks whether the raw string exists, not whether parsing into dateOfBirth worked.
        dateOfBirthInfo = model.dateOfBirth != null
        // bindItem needs a non-null phone, because a null one throws NullPointerException here.
        phone = formatPhoneNumber(model.phone!!, "38", false).toString()
        email = model.email
        // Matching is exact, so null, lowercase or any other value gives an empty string.
        gender = when (model.gender) {
            "MALE" -> context.getString(R.string.profile_edit_label_title_male)
            "FEMALE" -> context.getString(R.string.profile_edit_label_title_female)
            else -> ""
        }
        // Address is always reset to empty and is not taken from the model.
        address = ""
    }
    //endregion
}
