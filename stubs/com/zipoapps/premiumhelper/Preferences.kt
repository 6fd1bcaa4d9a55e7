// Part of the PremiumHelper stand-in (see PremiumHelper.kt): the SDK's stored flags.
package com.zipoapps.premiumhelper

import android.content.Context

class Preferences(context: Context) {
    private val prefs = context.getSharedPreferences("premium_helper_data", Context.MODE_PRIVATE)

    fun isIntroComplete(): Boolean = prefs.getBoolean("intro_complete", false)

    fun setIntroComplete() {
        prefs.edit().putBoolean("intro_complete", true).apply()
    }

    fun isPremium(): Boolean = prefs.getBoolean("has_active_purchase", false)

    /** Only a test calls this: the stand-in sells nothing. */
    fun setPremium(premium: Boolean) {
        prefs.edit().putBoolean("has_active_purchase", premium).apply()
    }
}
