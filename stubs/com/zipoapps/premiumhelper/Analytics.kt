// Part of the PremiumHelper stand-in (see PremiumHelper.kt): analytics, written to the log.
package com.zipoapps.premiumhelper

import android.os.Bundle
import android.util.Log

class Analytics {
    @JvmField
    val a = EventLogger()

    class EventLogger {
        val events = ArrayList<String>()

        fun log(name: String, params: Bundle?) {
            events.add(name)
            Log.i("PremiumHelper", "event $name ${params ?: ""}")
        }
    }
}
