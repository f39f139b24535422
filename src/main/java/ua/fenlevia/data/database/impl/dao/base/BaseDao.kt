/*
 * Generic CRUD methods that each entity DAO inherits by naming its entity as T.
 */
package ua.fenlevia.data.database.impl.dao.base

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<T> {

    /**
     * REPLACE deletes any row whose primary or unique key clashes and then inserts, so this acts
     * as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(t: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<T>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(obj: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAll(list: List<T>)

    @Delete
    fun delete(obj: T)

    @Delete
    fun deleteAll(list: List<T>)
}
