/*
 * Converts loyalty-card transactions between network, database and domain forms and hands each
 * transaction's bought products to TransactionProductModelMapper. Network dates are read as UTC in
 * the DATE_PATTERN form and rewritten in the device's default time zone before they are stored or
 * exposed. The numeric row id built in mapNetToDb is the negated epoch time of the transaction, so
 * ascending order by id puts newer transactions first. Receipt check payloads are also mapped into
 * domain check models here.
 */
package ua.fenlevia.data.repository.mapper.loyalty

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import ua.fenlevia.data.database.model.loyalty.TransactionDbModel
import ua.fenlevia.data.network.model.loyalty.TransactionCheckNetModel
import ua.fenlevia.data.network.model.loyalty.transactions.TransactionNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.enums.LoyaltyCardTransactionItemType
import ua.fenlevia.domain.model.loyalty.TransactionCheckModel
import ua.fenlevia.domain.model.loyalty.TransactionModel

class TransactionModelMapper(
    private val productModelMapper: TransactionProductModelMapper
) : BaseMapper<TransactionModel, TransactionDbModel, TransactionNetModel>() {

    /**
     * The list-item type is derived from the raw type string. Products are converted only when the
     * row has them.
     */
    override fun mapDbToModel(dbModel: TransactionDbModel): TransactionModel {
        return TransactionModel(
            id = dbModel.transactionId,
            balanceBurned = dbModel.balanceBurned,
            balanceChanged = dbModel.balanceChanged,
            balanceEarned = dbModel.balanceEarned,
            products = dbModel.products?.let { productModelMapper.mapDbToModel(it) },
            date = dbModel.date,
            moneySpent = dbModel.moneySpent,
            placeId = dbModel.placeId,
            seen = dbModel.seen,
            type = dbModel.type,
            itemListType = parseTransactionType(dbModel.type),
        )
    }

    /**
     * Neither type nor the numeric id is passed, so the row does not take them from the domain
     * model. Products are assigned as a property after construction, not through the constructor.
     */
    override fun mapModelToDb(repoModel: TransactionModel): TransactionDbModel {
        return TransactionDbModel(
            transactionId = repoModel.id,
            balanceBurned = repoModel.balanceBurned,
            balanceChanged = repoModel.balanceChanged,
            balanceEarned = repoModel.balanceEarned,
            date = repoModel.date,
            moneySpent = repoModel.moneySpent,
            placeId = repoModel.placeId,
            seen = repoModel.seen,
        ).apply {
            products = repoModel.products?.let { productModelMapper.mapModelToDb(it) }
        }
    }

    /**
     * The id is computed from the original UTC string, while date holds the local-time rewrite.
     * Products built from boughtGoods get a null transactionId from the product mapper.
     */
    override fun mapNetToDb(netModel: TransactionNetModel): TransactionDbModel {
        return TransactionDbModel(
            id = convertFromStringToTime(netModel.date),
            transactionId = netModel.transactionId,
            balanceBurned = netModel.balanceBurned,
            balanceChanged = netModel.balanceChanged,
            balanceEarned = netModel.balanceEarned,
            date = updateTimezoneToCurrent(netModel.date),
            moneySpent = netModel.moneySpent,
            placeId = netModel.placeId,
            seen = netModel.seen,
            type = netModel.type,
        ).apply {
            products = netModel.boughtGoods?.let { productModelMapper.mapNetToDb(it) }
        }
    }

    /**
     * Unlike mapDbToModel, itemListType is not passed here.
     */
    override fun mapNetToModel(netModel: TransactionNetModel): TransactionModel {
        return TransactionModel(
            id = netModel.transactionId,
            balanceBurned = netModel.balanceBurned,
            balanceChanged = netModel.balanceChanged,
            balanceEarned = netModel.balanceEarned,
            date = updateTimezoneToCurrent(netModel.date),
            moneySpent = netModel.moneySpent,
            placeId = netModel.placeId,
            seen = netModel.seen,
            type = netModel.type,
        ).apply {
            products = netModel.boughtGoods?.let { productModelMapper.mapNetToModel(it) }
        }
    }

    /**
     * Maps each check one to one, keeping the input order. An empty list gives an empty list.
     */
    fun mapTransactionCheckNetModelListToTransactionCheckModelList(netModelList: List<TransactionCheckNetModel>): List<TransactionCheckModel> {
        return netModelList.map {
            TransactionCheckModel(
                transactionId = it.transactionId,
                orderId = it.orderId,
                receiptUrl = it.receiptUrl
            )
        }
    }

    // Reformats a UTC date string into the device's time zone
    private fun updateTimezoneToCurrent(date: String? = null): String? {
        if (date != null) {
            // Pins the parser to UTC, because the incoming text carries no zone.
            val sdf = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            // DateFormat.parse throws ParseException when the start of the text does not match the
            // pattern. Trailing text, such as fractional seconds or a zone suffix, is ignored.
            val parsedDate = sdf.parse(date)
            if (parsedDate != null) {
                // This formatter uses the default zone and locale. For example, 23:30:00 in UTC on
                // a device at UTC+2 becomes 01:30:00 of the next day.
                return SimpleDateFormat(DATE_PATTERN).format(parsedDate)
            }
            return null
        }
        return null
    }

    private fun parseTransactionType(type: String? = null): LoyaltyCardTransactionItemType {
        // Only this exact string gives BONUS. A null or any other value gives TRANSACTION.
        return when (type) {
            "FIRST_MOBILE_LOGIN_EVENT" -> LoyaltyCardTransactionItemType.BONUS
            else -> LoyaltyCardTransactionItemType.TRANSACTION
        }
    }

    // Returns the negated time in millis, falling back to the current time
    fun convertFromStringToTime(timestamp: String?): Long {
        // Rewrites the value in local time and then parses it back with a default-zone formatter,
        // so the result is the instant of the original UTC value.
        val date = updateTimezoneToCurrent(timestamp)
        val unixTimestamp = date?.let {
            val dateFormat = SimpleDateFormat(DATE_PATTERN)
            val dateObj = dateFormat.parse(it)
            dateObj?.time
        } ?: Date().time
        return -unixTimestamp
    }

    companion object {
        /**
         * The pattern has no zone or fractional seconds, so both the UTC parse and the local
         * format work on wall-clock text only.
         */
        private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }

}
