/*
 * Names three log sources: analytics, network and ads.
 */
package debug.overlay

enum class LogCategory {
    ANALYTICS,
    NETWORK,
    ADS
}
