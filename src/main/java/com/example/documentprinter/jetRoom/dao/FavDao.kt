/*
 * Room data access for the favfiles table. The LiveData queries feed observers, while the rest run
 * synchronously on the calling thread and read or change rows by path.
 */
package com.example.documentprinter.jetRoom.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.documentprinter.jetRoom.entities.FavFiles

@Dao
interface FavDao {

    /**
     * Every stored row; the LiveData re-emits whenever the table changes.
     */
    @Query("select * from favfiles")
    fun getAllNotesDairy(): LiveData<List<FavFiles>>

    /**
     * Returns rows whose favourite flag equals the argument, so passing false lists entries that
     * are stored but not favourited.
     */
    @Query("select * from favfiles where favourite = :favourite")
    fun getAllFavoritedFiles(favourite: Boolean): LiveData<List<FavFiles>>

    /**
     * Inserting with an existing id overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavFile(files: FavFiles)

    /**
     * Removes every row with this path, whatever its flag; if no row matches, nothing changes.
     */
    @Query("delete from favfiles where path = :path")
    fun deleteFavFile(path: String)

    @Delete
    fun delete(files: FavFiles)

    @Query("select exists(select 1 from favfiles where path = :path)")
    fun findFavourite(path: String): Boolean

    /**
     * True only when one row has both this path and the given flag; for example, a stored but
     * unfavourited path gives false when asked with true.
     */
    @Query("select exists(select 1 from favfiles where path = :path and favourite = :favourite)")
    fun findFavouritedListInDatabase(path: String, favourite: Boolean): Boolean

    @Query("update favfiles set favourite = :favourite where path = :path")
    fun updateFavouritedInDatabase(path: String, favourite: Boolean)

    /**
     * Same query as findFavourite: true if any row has the path, favourited or not.
     */
    @Query("select exists(select 1 from favfiles where path = :path)")
    fun fileExists(path: String): Boolean
}
