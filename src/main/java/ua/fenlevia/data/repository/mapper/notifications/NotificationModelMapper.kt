/*
 * Converts notifications between the network response, the database row and the domain model by
 * copying each scalar field one for one and handing the nested poll to a private helper for each
 * direction. The poll helpers build a poll object even from a null poll, with every field null, so
 * every notification produced here carries a non-null poll. The public time method turns a server
 * timestamp, read as UTC, into a negated epoch value through the private time-zone helper, which
 * runs first so both parse steps read the same local text.
 */
package ua.fenlevia.data.repository.mapper.notifications

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import ua.fenlevia.data.database.model.notifications.NotificationDbModel
import ua.fenlevia.data.network.model.loyalty.notifications.NotificationNetResponseModel
import ua.fenlevia.data.network.model.survey.Poll
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.enums.LoyaltyCardTransactionItemType
import ua.fenlevia.domain.model.notification.NotificationModel

class NotificationModelMapper(
    private val productModelMapper: NotificationProductModelMapper
) : BaseMapper<NotificationModel, NotificationDbModel, NotificationNetResponseModel.NotificationNetModel>() {


    /**
     * createdAt is copied as received, with no time-zone conversion, so the domain model keeps the
     * server's text.
     */
    override fun mapNetToModel(netModel: NotificationNetResponseModel.NotificationNetModel): NotificationModel {
        return NotificationModel(
            id = netModel.id,
            pushType = netModel.pushType,
            userId = netModel.userId,
            phoneNumber = netModel.phoneNumber,
            title = netModel.title,
            createdAt = netModel.createdAt,
            message = netModel.message,
            linkId = netModel.linkId,
            seen = netModel.seen,
            poll = mapPollNetToModel(netModel.poll)
        )
    }

    override fun mapDbToModel(notificationDbModel: NotificationDbModel): NotificationModel {
        return NotificationModel(
            id = notificationDbModel.id,
            pushType = notificationDbModel.pushType,
            userId = notificationDbModel.userId,
            phoneNumber = notificationDbModel.phoneNumber,
            title = notificationDbModel.title,
            createdAt = notificationDbModel.createdAt,
            message = notificationDbModel.message,
            linkId = notificationDbModel.linkId,
            seen = notificationDbModel.seen,
            poll = mapPollDbToModel(notificationDbModel.poll)
        )
    }

    /**
     * The !! on id throws NullPointerException when the domain model has no id, so only
     * notifications that already carry an id can be stored; a null poll is written as a poll with
     * every field null.
     */
    override fun mapModelToDb(repoModel: NotificationModel): NotificationDbModel {
        return NotificationDbModel(
            id = repoModel.id!!,
            pushType = repoModel.pushType,
            userId = repoModel.userId,
            phoneNumber = repoModel.phoneNumber,
            title = repoModel.title,
            createdAt = repoModel.createdAt,
            message = repoModel.message,
            linkId = repoModel.linkId,
            seen = repoModel.seen,
            poll = mapPollModelToDb(repoModel.poll)
        )
    }

    /**
     * Every field uses a safe call, so a missing poll becomes a Poll whose sixteen fields are all
     * null rather than a null reference.
     */
    private fun mapPollNetToModel(poll: Poll?): NotificationModel.Poll {
        return NotificationModel.Poll(
            answerRu = poll?.answerRu,
            answerUa = poll?.answerUa,
            brand = poll?.brand,
            cardNo = poll?.cardNo,
            category = poll?.category,
            id = poll?.id,
            placeId = poll?.placeId,
            process = poll?.process,
            productId = poll?.productId,
            pushType = poll?.pushType,
            pollType = poll?.pollType,
            questionRu = poll?.questionRu,
            questionUa = poll?.questionUa,
            source = poll?.source,
            transactionDate = poll?.transactionDate,
            transactionId = poll?.transactionId
        )
    }

    /**
     * Same null handling as the network helper, so a row stored from a null poll reads back as an
     * all-null Poll, not null.
     */
    private fun mapPollDbToModel(poll: NotificationDbModel.Poll?): NotificationModel.Poll {
        return NotificationModel.Poll(
            answerRu = poll?.answerRu,
            answerUa = poll?.answerUa,
            brand = poll?.brand,
            cardNo = poll?.cardNo,
            category = poll?.category,
            id = poll?.id,
            placeId = poll?.placeId,
            process = poll?.process,
            productId = poll?.productId,
            pushType = poll?.pushType,
            pollType = poll?.pollType,
            questionRu = poll?.questionRu,
            questionUa = poll?.questionUa,
            source = poll?.source,
            transactionDate = poll?.transactionDate,
            transactionId = poll?.transactionId
        )
    }

    private fun mapPollModelToDb(poll: NotificationModel.Poll?): NotificationDbModel.Poll {
        return NotificationDbModel.Poll(
            answerRu = poll?.answerRu,
            answerUa = poll?.answerUa,
            brand = poll?.brand,
            cardNo = poll?.cardNo,
            category = poll?.category,
            id = poll?.id,
            placeId = poll?.placeId,
            process = poll?.process,
            productId = poll?.productId,
            pushType = poll?.pushType,
            pollType = poll?.pollType,
            questionRu = poll?.questionRu,
            questionUa = poll?.questionUa,
            source = poll?.source,
            transactionDate = poll?.transactionDate,
            transactionId = poll?.transactionId
        )
    }

    // Parses a UTC date string and formats it in the device's default time zone.
    private fun updateTimezoneToCurrent(date: String? = null): String? {
        // A null date returns null without creating either formatter.
        return date?.let {
            val df = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
            // Pinning the parser to UTC makes it read the text as a UTC wall-clock time.
            df.timeZone = TimeZone.getTimeZone("UTC")
            df.parse(it)
                ?.let {
                    // This formatter keeps the default zone and locale, so a UTC 10:00:00 comes
                    // out as 12:00:00 on a device set to UTC+2.
                    val sdf = SimpleDateFormat(DATE_PATTERN)
                    sdf.format(it)
                }
        }

    }

    private fun parseTransactionType(type: String? = null, ): LoyaltyCardTransactionItemType {

        return if (type == "FIRST_MOBILE_LOGIN_EVENT")
            LoyaltyCardTransactionItemType.BONUS
        else
            LoyaltyCardTransactionItemType.TRANSACTION
    }

    // Returns the negated time in millis; falls back to the current time when the date can't be read.
    fun convertFromStringToTime(timestamp: String?): Long {
        // This formatter uses the default zone, so parsing the shifted text undoes the shift: the
        // UTC+2 text 12:00:00 maps to the same instant as UTC 10:00:00.
        val formatter = SimpleDateFormat(DATE_PATTERN)
        // Subtracting from zero makes later times smaller, so ascending order of these values
        // lists newer notifications first; a null timestamp yields the negated current time.
        return (0 - (updateTimezoneToCurrent(timestamp)?.let { formatter.parse(it)?.time } ?: Date().time))
    }


    companion object {
        /**
         * The pattern has no zone or fraction field, so each formatter's own timeZone decides the
         * zone and times resolve to whole seconds.
         */
        private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }


}
