/*
 * Holds a user's profile as nullable fields, all defaulting to null, and adds four wrapper
 * properties over name, surname, patronymic and email. Writing through a wrapper stores the value
 * unchanged, so a blank written via mName stays blank in name.
 */
package ua.fenlevia.domain.model.user

import ua.fenlevia.domain.enums.BarCodeEncodingType

/**
 * These wrapper properties have no backing field, so equals, hashCode, copy and toString compare
 * and show only the constructor fields.
 */
data class UserModel (
    var id: String? = null,
    //full name
    var name: String? = null,
    var surname: String? = null,
    var patronymic: String? = null,

    var dateOfBirth: String? = null,

    var phone: String? = null,

    var email: String? = null,
    var emailConfirmed: Boolean? = null,


    val addressCityClient: String? = null,
    val addressDistrictClient: String? = null,
    val addressStreetClient: String? = null,
    val addressStrNumberClient: String? = null,
    val addressAppartClient: String? = null,
    val addressEtcClient: String? = null,

    var cardNumber: String? = null,
    var barCodeType: BarCodeEncodingType? = null,

    var gender: String? = null,
    var refUrl: String? = null,

    var active: Boolean? = null,
    var avatar: String? = null
){
    // blank values are read as null
    var mName:String? get() = if(name?.trim()?.isEmpty() == true) {
        // For example, "  " trims to "" and yields null, while a null name also falls through to
        // the else branch and returns null.
        null
    }else{
        // A non-blank value comes back untrimmed, so " Ann " stays " Ann ".
        name
    }
        set(mName) {name = mName }
    var mSurname:String? get() = if(surname?.trim()?.isEmpty() == true) {
        null
    }else{
        surname
    }
        set(mSurname) {surname=mSurname }

    var mPatronymic:String? get() = if(patronymic?.trim()?.isEmpty() == true) {
        null
    }else{
        patronymic
    }
        set(mPatronymic) {patronymic = mPatronymic }

    /**
     * The getter only filters what is read, and setting email never changes emailConfirmed.
     */
    var mEmail:String? get() = if(email?.trim()?.isEmpty() == true) {
        null
    }else{
        email
    }
        set(mValue) {email =mValue }
}
