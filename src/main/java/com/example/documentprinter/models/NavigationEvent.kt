/*
 * Holds one navigation request: a destination ID or an Intent, an optional file path and two
 * flags.
 */
package com.example.documentprinter.models

import android.content.Intent

data class NavigationEvent(
    val destinationId: Int? = null,
    val intent: Intent? = null,
    val filePath: String? = null,
    val isEditable: Boolean = false,
    val fromSearch: Boolean = false
)
