/*
 * Room database over the favourite-files and recent-files tables, handing out their DAOs from one
 * shared instance.
 */
package com.example.documentprinter.jetRoom.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.documentprinter.jetRoom.dao.FavDao
import com.example.documentprinter.jetRoom.dao.RecentDao
import com.example.documentprinter.jetRoom.entities.FavFiles
import com.example.documentprinter.jetRoom.entities.RecentFiles

/**
 * The schema is version 1 and not exported; changing an entity's columns needs a version bump and
 * a migration, or Room refuses to open the existing file.
 */
@Database(entities = [FavFiles::class, RecentFiles::class], version = 1, exportSchema = false)
abstract class DocumentDatabase : RoomDatabase() {

    abstract fun favDao(): FavDao

    abstract fun recentDao(): RecentDao

    companion object {
        @Volatile
        private var INSTANCE: DocumentDatabase? = null

        /**
         * One database per process, built on first call from the application context. Main-thread
         * queries are allowed: the adapters read favourites synchronously while binding rows.
         */
        fun getInstance(context: Context): DocumentDatabase {
            // Double-checked locking: the volatile read skips the lock once the database is built,
            // and the second check inside the lock stops two threads from each building one.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    DocumentDatabase::class.java,
                    "document_database"
                ).allowMainThreadQueries().build().also { INSTANCE = it }
            }
        }
    }
}
