/*
 * Gson-mapped ad setting holding an on flag and a color, defaulting to true and #FF9800.
 */
package com.example.documentprinter.newremoteconfig

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(

    @SerializedName("value")
    val value: Boolean = true,

    @SerializedName("color")
    val adColor: String = "#FF9800",

    )
