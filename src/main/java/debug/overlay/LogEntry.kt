/*
 * Holds one log record for the overlay, with an optional screen name and an optional text color
 * that LogAdapter applies.
 */
package debug.overlay

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class LogEntry(
    val timestamp: Long,
    val type: LogType,
    val screen: String?,
    val title: String,
    val details: String,
    val color: Int?
) {
    /**
     * For example, screen "Home" gives "[14:05:09][Home] Login", and a null screen drops the
     * bracket.
     */
    override fun toString(): String {
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val time = sdf.format(Date(timestamp))
        val sc = if (screen == null) "" else "[${screen}]"
        return "[$time]$sc $title"
    }
}
