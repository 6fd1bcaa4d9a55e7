package app.print.models

import android.content.Intent

/**
 * Every field has a default, so callers set only what they need.
 */
data class NavigationEvent(
    val destinationId: Int? = null,
    val intent: Intent? = null,
    val filePath: String? = null,  // full path to file
    val isEditable: Boolean = false,  // Editable state
    val fromSearch: Boolean = false  // True if navigation from search
)
