// Part of the PremiumHelper stand-in (see PremiumHelper.kt): purchases. It sells nothing and answers unpaid unless a
// test has set premium.
package com.zipoapps.premiumhelper

class Billing(private val preferences: Preferences) {
    fun h(): Boolean = preferences.isPremium()
}
