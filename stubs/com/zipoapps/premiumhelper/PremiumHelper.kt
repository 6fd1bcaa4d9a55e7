// Stand-in for PremiumHelper (com.zipoapps.premiumhelper), the maker's premium, paywall and ads SDK, which no
// registry serves. It keeps the obfuscated member names the app calls. It answers "not premium": only a test's own
// call to Preferences.setPremium may change that.
package com.zipoapps.premiumhelper

import android.app.Application
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration

class PremiumHelper(val application: Application, @JvmField val j: PremiumHelperConfiguration) {

    /** The SDK's stored state: intro shown, premium. */
    @JvmField
    val f = Preferences(application)

    /** Purchases: h() is true for a premium user. */
    @JvmField
    val e = Billing(f)

    /** Analytics: events go to the log. */
    @JvmField
    val n = Analytics()

    /** Ads: the interstitial manager is F.a. */
    @JvmField
    val F = AdManager(this)

    /** True once the intro has been completed. */
    fun g(): Boolean = f.isIntroComplete()

    /** Marks the intro as completed. */
    fun h() = f.setIntroComplete()

    companion object {
        @JvmField
        var Q: PremiumHelper? = null

        @JvmStatic
        fun a(): PremiumHelper = Q ?: throw IllegalStateException("PremiumHelper is not initialized")

        @JvmStatic
        fun getInstance(): PremiumHelper = a()

        /** The SDK's static set-up before its instance is built: the stand-in has nothing to set up. */
        @JvmStatic
        fun b(application: Application, configuration: PremiumHelperConfiguration) {
        }

        /** The SDK's start once its instance is stored: the stand-in has nothing to start. */
        @JvmStatic
        fun d(premiumHelper: PremiumHelper) {
        }
    }
}
