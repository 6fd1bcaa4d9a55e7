/*
 * Log kinds, each paired with a fixed numeric id.
 */
package debug.overlay

enum class LogType(val id: Int) {
    ANALYTICS(0),
    NETWORK(1),
    ADS(2)
}
