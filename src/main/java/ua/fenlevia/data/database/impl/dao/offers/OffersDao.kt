/*
 * Gives Room access to the offers table. It supports reading, searching by name, looking up one
 * offer by its trade pharmacy offer id, and swapping in a full new list.
 */
package ua.fenlevia.data.database.impl.dao.offers

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.impl.dao.base.BaseDao
import ua.fenlevia.data.database.model.offers.OfferDbModel

@Dao
interface OffersDao : BaseDao<OfferDbModel> {

    @Query("SELECT * FROM offers")
    fun observeAll(): Flow<List<OfferDbModel>>

    @Query("SELECT * FROM offers")
    fun getAll(): List<OfferDbModel>

    /**
     * Matches any offer whose Ukrainian or Russian name contains the query. An empty query matches
     * every row with a non-null name, and % or _ typed by the user act as wildcards.
     */
    @Query("SELECT * FROM offers WHERE name_uk LIKE '%' || :query || '%' OR name_ru LIKE '%' || :query || '%'")
    fun search(query: String): List<OfferDbModel>

    @Query("SELECT * FROM offers WHERE trade_pharmacy_offer_id = :id")
    fun getById(id: String): OfferDbModel

    @Query("DELETE FROM offers")
    fun deleteAll()

    /**
     * Because the clear and the insert run in one transaction, readers never see the table empty
     * between the two steps.
     */
    @Transaction
    fun replace(t: List<OfferDbModel>) {
        deleteAll()
        insertAll(t)
    }
}
