/*
 * City table access where the selected city is the row whose city_id column is non-null;
 * updateSelectedCity marks it and the getSelected methods find it.
 */
package ua.fenlevia.data.database.impl.dao.city

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.Table
import ua.fenlevia.data.database.impl.dao.base.BaseDao
import ua.fenlevia.data.database.model.city.CityDbModel

@Dao
interface CityDao : BaseDao<CityDbModel> {

    @Query("SELECT * FROM ${Table.CITY_TABLE}")
    fun getAll(): List<CityDbModel>

    @Query("SELECT * FROM ${Table.CITY_TABLE}")
    fun observeAll(): Flow<List<CityDbModel>>

    @Query("SELECT * FROM ${Table.CITY_TABLE} WHERE _id IS :id")
    fun getById(id: Int): CityDbModel?

    @Query("SELECT * FROM ${Table.CITY_TABLE} WHERE city_name IS :name")
    fun getByName(name: String): CityDbModel?

    @Transaction
    fun replace(t: List<CityDbModel>) {
        deleteAll()
        insertCities(t)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCities(cities: List<CityDbModel>)

    @Query("DELETE FROM ${Table.CITY_TABLE}")
    fun deleteAll()

    /**
     * Returns the first row with a non-null city_id, or null when none is marked.
     */
    @Query("SELECT * FROM ${Table.CITY_TABLE} WHERE city_id IS NOT NULL")
    fun getSelectedCity(): CityDbModel?

    @Query("SELECT * FROM ${Table.CITY_TABLE} WHERE city_id IS NOT NULL")
    fun observeSelectedCity(): Flow<CityDbModel?>

    /**
     * Copies the row's own _id into city_id; for example, id 5 sets city_id 5 on the row with _id
     * 5, and rows not matched keep their city_id. With null, IS matches rows whose _id is NULL.
     */
    @Query("UPDATE ${Table.CITY_TABLE} SET city_id = :id WHERE _id IS :id")
    fun updateSelectedCity(id: Int?)

}
