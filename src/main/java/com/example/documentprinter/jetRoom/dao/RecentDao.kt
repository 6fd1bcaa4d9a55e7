/*
 * Room access to the recentfiles table: it adds rows, clears them all, and gives an observable
 * list of rows.
 */
package com.example.documentprinter.jetRoom.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.documentprinter.jetRoom.entities.RecentFiles

@Dao
interface RecentDao {

    /**
     * A row whose id already exists is overwritten; the returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecent(recent:RecentFiles): Long

    @Query("delete from recentfiles")
    fun recentdeleteAll()

    /**
     * Highest id first, so with generated ids the latest insert comes first.
     */
    @Query("select * from recentfiles order by id desc")
    fun getAllRecent():LiveData<List<RecentFiles>>
}
