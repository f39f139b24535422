/*
 * Feeds hand-built network models through the pharmacy, user and transaction mappers. It checks
 * the values those mappers work out rather than copy: a pharmacy's round-the-clock flag, schedule
 * ids, city and colours, the card number as stored, and a transaction's id and list type. The
 * pharmacy and transaction mappers get their child mappers for schedule days and products through
 * their constructors. Robolectric supplies Color.parseColor for the expected colours.
 */
package ua.fenlevia.data

import android.app.Application
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.fenlevia.data.network.model.loyalty.transactions.TransactionNetModel
import ua.fenlevia.data.network.model.pharmacy.PharmacyFullNetModel
import ua.fenlevia.data.network.model.user.UserNetModel
import ua.fenlevia.data.repository.mapper.loyalty.TransactionModelMapper
import ua.fenlevia.data.repository.mapper.loyalty.TransactionProductModelMapper
import ua.fenlevia.data.repository.mapper.pharmacy.PharmacyInfoModelMapper
import ua.fenlevia.data.repository.mapper.pharmacy.PharmacyInfoScheduleModelMapper
import ua.fenlevia.data.repository.mapper.user.UserModelMapper
import ua.fenlevia.domain.enums.LoyaltyCardTransactionItemType

/** The values the mappers work out: round-the-clock flag and colours of pharmacies, the stored card number, order and kind of transactions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MappersTest {

    private val pharmacyMapper = PharmacyInfoModelMapper(PharmacyInfoScheduleModelMapper())

    /**
     * Builds pharmacy 7 of trade mark 1 in city code 3. Its days are numbered from 1 in argument
     * order, and a null or empty argument gives a day with no hours.
     */
    private fun pharmacy(vararg workTimes: String?) = PharmacyFullNetModel(
        id = "7", tradeMarkId = "1", address = PharmacyFullNetModel.Address(cityCode = 3),
        schedule = PharmacyFullNetModel.Schedule(workTimes.mapIndexed { i, time -> PharmacyFullNetModel.Day(i + 1, time) })
    )

    @Test
    fun aPharmacyIsRoundTheClockByItsScheduleAndColouredByItsTradeMark() {
        // The first two days write a full day in two ways and the third has no hours. The flag is
        // still set, so both forms count as a full day and a null day does not clear it.
        val allDay = pharmacyMapper.mapNetToDb(pharmacy("00:00-24:00", "0:00-23:59", null))
        assertEquals(true, allDay.is247)
        // Each schedule row id joins the pharmacy id and the day number with an underscore, so
        // pharmacy 7 with days 1 to 3 gives 7_1 to 7_3.
        assertEquals(listOf("7_1", "7_2", "7_3"), allDay.schedule!!.map { it.id })
        // City code 3 becomes the Long city id 3.
        assertEquals(3L, allDay.cityId)
        // Trade mark 1 maps to this pair of background colour and name colour.
        assertEquals(Color.parseColor("#F60400"), allDay.pharmacyBackgroundColor)
        assertEquals(Color.parseColor("#FFFFFF"), allDay.pharmacyNameColor)
        // One normal day among the full days is enough to clear the flag.
        assertEquals(false, pharmacyMapper.mapNetToDb(pharmacy("00:00-24:00", "08:00-20:00")).is247)
        // Open on weekdays only: the empty weekend days do not make it round the clock.
        assertEquals(false, pharmacyMapper.mapNetToDb(pharmacy(*Array(5) { "09:00-20:00" }, "", "")).is247)
        // A pharmacy freshly read from the network maps to a model that is not a favourite.
        assertEquals(false, pharmacyMapper.mapDbToModel(allDay).isFavorite)
    }

    @Test
    fun aCode39CardNumberIsStoredWithOneU() {
        val mapper = UserModelMapper()
        fun stored(cardNo: String) = mapper.mapNetToDb(UserNetModel(id = "1", phone = "380501234567", cardNumber = cardNo, active = true)).cardNumber
        // A bare number gets a U in front. A number that already starts with U is not prefixed
        // again.
        assertEquals("U1234567", stored("1234567"))
        assertEquals("U1234567", stored("U1234567"))
    }

    @Test
    fun transactionsAreKeyedNewestFirstAndTheFirstLoginIsABonus() {
        val mapper = TransactionModelMapper(TransactionProductModelMapper())
        // The older transaction has no type; the newer one has the first-mobile-login type, which
        // is what the bonus check below relies on.
        val older = mapper.mapNetToDb(TransactionNetModel(transactionId = "t1", date = "2024-01-01T10:00:00"))
        val newer = mapper.mapNetToDb(TransactionNetModel(transactionId = "t2", date = "2024-01-02T10:00:00", type = "FIRST_MOBILE_LOGIN_EVENT"))
        // The id is the transaction date's epoch milliseconds negated. A later date therefore
        // gives a smaller id, and ascending ids run newest first.
        assertEquals(-1704103200000L, older.id)
        assertEquals(true, newer.id < older.id)
        // The first-mobile-login type becomes BONUS, while a transaction with no type stays
        // TRANSACTION.
        assertEquals(LoyaltyCardTransactionItemType.BONUS, mapper.mapDbToModel(newer).itemListType)
        assertEquals(LoyaltyCardTransactionItemType.TRANSACTION, mapper.mapDbToModel(older).itemListType)
    }
}
