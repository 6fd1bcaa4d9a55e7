// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): start-up timing.
package com.zipoapps.premiumhelper.performance

class StartupPerformanceTracker {
    @JvmField
    val a: StartupData? = StartupData()

    class StartupData {
        var startTimestamp = 0L
            private set

        fun setPhStartTimestamp(timestamp: Long) {
            startTimestamp = timestamp
        }
    }

    companion object {
        private val instance = StartupPerformanceTracker()

        @JvmStatic
        fun a(): StartupPerformanceTracker = instance
    }
}
