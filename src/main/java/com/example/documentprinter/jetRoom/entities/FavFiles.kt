/*
 * Room table row holding a file path, a name and a favourite flag, keyed by a generated id.
 */
package com.example.documentprinter.jetRoom.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FavFiles(
    @PrimaryKey(autoGenerate = true)
    val id:Int,
    var path: String,
    var name:String,
    var favourite:Boolean)
