// Part of the PremiumHelper stand-in (see PremiumHelper.kt): its ad manager. No ad network is reached.
package com.zipoapps.premiumhelper

import android.app.Activity
import ads.InterstitialCallback
import interstitials.InterstitialManager

class AdManager(private val premiumHelper: PremiumHelper) {

    /** The interstitial manager: it counts the interstitials it is asked for, and shows none to premium users. */
    @JvmField
    val a = object : InterstitialManager {
        override fun showInterstitial(activity: Activity, callback: InterstitialCallback) {
            if (!premiumHelper.f.isPremium()) {
                shown++
            }
        }
    }

    var shown = 0
}
