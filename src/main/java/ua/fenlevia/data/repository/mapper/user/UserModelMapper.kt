/*
 * Converts user records between the domain model, the database model and the network model,
 * copying most fields by name and filling or deriving only a few. When the domain model is built
 * from the database, null id, phone and card number become empty strings and a null active flag
 * becomes false. The database holds the bar code type as an integer and the domain holds it as an
 * enum. For network data, the type is not read from the payload but derived from the card number
 * by matching the two patterns. Only the network-to-database path also normalizes the card number.
 */
package ua.fenlevia.data.repository.mapper.user

import ua.fenlevia.data.database.model.user.UserDbModel
import ua.fenlevia.data.network.model.user.UserNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.enums.BarCodeEncodingType
import ua.fenlevia.domain.model.user.UserModel

class UserModelMapper : BaseMapper<UserModel, UserDbModel, UserNetModel>() {

    /**
     * Matches exactly 13 digits starting with 288, such as 2881234567890, which getBarCodeType
     * turns into type 0.
     */
    private val ean13Regex = "^288\\d{10}$"
    /**
     * Matches 7 or 8 digits with an optional leading U, such as 1234567 or U12345678, which
     * getBarCodeType turns into type 1. Because the lengths differ, a string can never match both
     * patterns.
     */
    private val code39Regex = "^U?[0-9]{7,8}$"

    override fun mapDbToModel(dbModel: UserDbModel): UserModel {
        return UserModel(
            id = dbModel.id ?: "",
            name = dbModel.name,
            surname = dbModel.surname,
            patronymic = dbModel.patronymic,
            dateOfBirth = dbModel.dateOfBirth,
            phone = dbModel.phone ?: "",
            email = dbModel.email,
            emailConfirmed = dbModel.emailConfirmed,
            addressCityClient = dbModel.addressCityClient,
            addressDistrictClient = dbModel.addressDistrictClient,
            addressStreetClient = dbModel.addressStreetClient,
            addressStrNumberClient = dbModel.addressStrNumberClient,
            addressAppartClient = dbModel.addressAppartClient,
            addressEtcClient = dbModel.addressEtcClient,
            cardNumber = dbModel.cardNumber ?: "",
            barCodeType = convertIntToBarCode(dbModel.barCodeType),
            gender = dbModel.gender,
            refUrl = dbModel.refUrl,
            active = dbModel.active ?: false,
            avatar = dbModel.avatar
        )
    }

    override fun mapModelToDb(repoModel: UserModel): UserDbModel {
        return UserDbModel(
            id = repoModel.id,
            name = repoModel.name,
            surname = repoModel.surname,
            patronymic = repoModel.patronymic,
            dateOfBirth = repoModel.dateOfBirth,
            phone = repoModel.phone,
            email = repoModel.email,
            emailConfirmed = repoModel.emailConfirmed,
            addressCityClient = repoModel.addressCityClient,
            addressDistrictClient = repoModel.addressDistrictClient,
            addressStreetClient = repoModel.addressStreetClient,
            addressStrNumberClient = repoModel.addressStrNumberClient,
            addressAppartClient = repoModel.addressAppartClient,
            addressEtcClient = repoModel.addressEtcClient,
            cardNumber = repoModel.cardNumber,
            barCodeType = convertBarCodeTypeToInt(repoModel.barCodeType),
            gender = repoModel.gender,
            refUrl = repoModel.refUrl,
            active = repoModel.active,
            avatar = repoModel.avatar
        )
    }

    /**
     * The card number passes through unchanged here, while the bar code type is derived from it
     * and then converted. A number that matches neither pattern keeps its text but gets a null
     * type.
     */
    override fun mapNetToModel(netModel: UserNetModel): UserModel {
        return UserModel(
            id = netModel.id,
            name = netModel.name,
            surname = netModel.surname,
            patronymic = netModel.patronymic,
            dateOfBirth = netModel.dateOfBirth,
            phone = netModel.phone,
            email = netModel.email,
            emailConfirmed = netModel.emailConfirmed,
            addressCityClient = netModel.addressCityClient,
            addressDistrictClient = netModel.addressDistrictClient,
            addressStreetClient = netModel.addressStreetClient,
            addressStrNumberClient = netModel.addressStrNumberClient,
            addressAppartClient = netModel.addressAppartClient,
            addressEtcClient = netModel.addressEtcClient,
            cardNumber = netModel.cardNumber,
            barCodeType = convertIntToBarCode(getBarCodeType(netModel.cardNumber)),
            gender = netModel.gender,
            refUrl = netModel.refUrl,
            active = netModel.active,
            avatar = netModel.avatar
        )
    }

    /**
     * The card number and the type both come from the same raw value, so they stay consistent. For
     * example, 1234567 is stored as U1234567 with type 1, and 12345 is stored as an empty string
     * with type null.
     */
    override fun mapNetToDb(netModel: UserNetModel): UserDbModel {
        return UserDbModel(
            id = netModel.id,
            name = netModel.name,
            surname = netModel.surname,
            patronymic = netModel.patronymic,
            dateOfBirth = netModel.dateOfBirth,
            phone = netModel.phone,
            email = netModel.email,
            emailConfirmed = netModel.emailConfirmed,
            addressCityClient = netModel.addressCityClient,
            addressDistrictClient = netModel.addressDistrictClient,
            addressStreetClient = netModel.addressStreetClient,
            addressStrNumberClient = netModel.addressStrNumberClient,
            addressAppartClient = netModel.addressAppartClient,
            addressEtcClient = netModel.addressEtcClient,
            cardNumber = getCardNumber(netModel.cardNumber),
            barCodeType = getBarCodeType(netModel.cardNumber),
            gender = netModel.gender,
            refUrl = netModel.refUrl,
            active = netModel.active,
            avatar = netModel.avatar
        )
    }

    /**
     * Returns the integer code used in the database column. Null input, or a string that matches
     * neither pattern, gives null.
     */
    private fun getBarCodeType(cardNumber: String?): Int? {
        return if (cardNumber != null) {
            if (isMatch(cardNumber, ean13Regex)) {
                0
            } else if (isMatch(cardNumber, code39Regex)) {
                1
            } else {
                null
            }
        } else null
    }

    // EAN-13 numbers are kept as is, Code 39 numbers get a "U" prefix, anything else is dropped
    private fun getCardNumber(cardNumber: String?): String {
        return if (cardNumber != null) {
            if (isMatch(cardNumber, ean13Regex)) {
                cardNumber
            } else if (isMatch(cardNumber, code39Regex)) {
                // An input that already starts with U is left as is, so the prefix is never
                // doubled.
                if (cardNumber.startsWith("U")) cardNumber else "U$cardNumber"
            } else {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * Does the reverse of convertIntToBarCode. Any value other than EAN13 or CODE128, including
     * null, becomes null in the database.
     */
    private fun convertBarCodeTypeToInt(barCode: BarCodeEncodingType?): Int? {
        return when (barCode) {
            BarCodeEncodingType.EAN13 -> 0
            BarCodeEncodingType.CODE128 -> 1
            else -> null
        }
    }

    /**
     * Code 0 becomes EAN13 and code 1 becomes CODE128. Any other integer, or null, gives null, so
     * an unknown stored code reaches the domain as no bar code type.
     */
    private fun convertIntToBarCode(barCode: Int?): BarCodeEncodingType? {
        return when (barCode) {
            0 -> BarCodeEncodingType.EAN13
            1 -> BarCodeEncodingType.CODE128
            else -> null
        }
    }

    /**
     * Builds a new Regex from the pattern on every call. matches requires the whole string to fit
     * the pattern, not just a substring.
     */
    private fun isMatch(input: String, regex: String): Boolean {
        return input.matches(Regex(regex))
    }
}
