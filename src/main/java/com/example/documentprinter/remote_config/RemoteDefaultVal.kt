/*
 * Gson model for an integer under JSON key "value", defaulting to 0.
 */
package com.example.documentprinter.remote_config

import com.google.gson.annotations.SerializedName

data class RemoteDefaultVal(
    @SerializedName("value")
    val value: Int = 0
)
