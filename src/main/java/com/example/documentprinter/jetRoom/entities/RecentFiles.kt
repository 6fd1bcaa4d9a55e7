/*
 * Room table row that the recentfiles queries read, keeping one files string under a generated id.
 */
package com.example.documentprinter.jetRoom.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class RecentFiles(
    @PrimaryKey(autoGenerate = true)
    var id:Int,
    var files:String)
