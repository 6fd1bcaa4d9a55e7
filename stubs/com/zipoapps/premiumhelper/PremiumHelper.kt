// Stand-in for PremiumHelper (com.zipoapps.premiumhelper), the maker's premium, paywall and ads SDK, which no
// registry serves. It keeps the obfuscated member names the app calls. It answers "not premium": only a test's own
// call to Preferences.setPremium may change that.
package com.zipoapps.premiumhelper

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.zipoapps.premiumhelper.ui.rate.RateDialog
import com.zipoapps.premiumhelper.ui.settings.c_2
import settings.PreferenceKeys
import java.util.concurrent.atomic.AtomicBoolean

class PremiumHelper(val application: Application, configuration: PremiumHelperConfiguration) {

    /** The configuration: b is what the Application built, f(key) reads one of its flags. */
    @JvmField
    val j = Configuration(configuration)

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

    /** The premium screen: J.b(activity, source) opens it, J.b is its intent strategy. */
    @JvmField
    val J = PremiumScreens()

    /** Ad options: h and i are flags the app sets before printing. */
    @JvmField
    val u = AdOptions()

    /** Happy-moment state: t.a is set when the app reports one. */
    @JvmField
    val t = HappyMoment()

    /** Support: G.contactSupport writes to the support address of the configuration. */
    @JvmField
    val G = Support(j, e)

    /** The SDK's settings screen. */
    @JvmField
    val L = c_2

    /** Opens the privacy policy page the configuration names. */
    fun j(activity: Activity) = openPage(activity, PreferenceKeys.PRIVACY_URL)

    /** Opens the terms and conditions page the configuration names. */
    fun l(activity: Activity) = openPage(activity, PreferenceKeys.TERMS_AND_CONDITIONS_URL)

    private fun openPage(activity: Activity, key: PreferenceKeys) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(j.get(key))))
    }

    /** The SDK's hook before the app opens another app or screen (next app start shows no ad): nothing to do here. */
    fun f() {
    }

    /** True when the paywall may be shown, that is for a user who has not paid. */
    fun i(): Boolean = !e.h()

    /** True once the intro has been completed. */
    fun g(): Boolean = f.isIntroComplete()

    /** Marks the intro as completed. */
    fun h() = f.setIntroComplete()

    class HappyMoment {
        @JvmField
        val a = AtomicBoolean(false)
    }

    class AdOptions {
        @JvmField
        var h = false

        @JvmField
        var i = false
    }

    /** The instance accessor under the SDK's other name. */
    object a_2 {
        @JvmStatic
        fun a(): PremiumHelper = PremiumHelper.a()
    }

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

        /** Shows the rate dialog (the last argument is the SDK's default-arguments mask). */
        @JvmStatic
        fun k(premiumHelper: PremiumHelper, fragmentManager: FragmentManager, defaults: Int) {
            RateDialog().show(fragmentManager, "RATE_DIALOG")
        }

        /** The SDK's start once its instance is stored: the stand-in has nothing to start. */
        @JvmStatic
        fun d(premiumHelper: PremiumHelper) {
        }
    }
}
