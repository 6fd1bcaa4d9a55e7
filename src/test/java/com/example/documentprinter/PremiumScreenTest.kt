/*
 * Robolectric tests for PremiumUtils working with the PremiumHelper SDK. showSupportScreen opens
 * PremiumActivity with the given source and grants nothing. startMainOrPaywall finishes the
 * calling activity and opens either main or the paywall. The choice depends on a configuration
 * value and on whether the user is premium. tearDown stops Koin and clears PremiumHelper.Q between
 * tests.
 */
package com.example.documentprinter

import android.widget.TextView
import app.talrotor.PremiumUtils
import cc.b_2
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.zipoapps.premium.base.PremiumActivity
import com.zipoapps.premiumhelper.PremiumHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumScreenTest {

    @After
    fun tearDown() {
        stopKoin()
        PremiumHelper.Q = null
    }

    private fun startMain(): MainActivity {
        PremiumHelper.a().h() // the intro was done on an earlier start (OnboardingTest goes through it)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    @Test
    fun supportScreenIsThePlainPremiumScreenAndNothingBecomesPremium() {
        val main = startMain()
        // The source string travels to PremiumActivity as its SOURCE extra.
        PremiumUtils.showSupportScreen(main, "sub_card")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PremiumActivity::class.java.name, intent.component!!.className)
        assertEquals("sub_card", intent.getStringExtra(PremiumActivity.SOURCE))
        val premium = Robolectric.buildActivity(PremiumActivity::class.java, intent).setup().get()
        // The screen's content root is expected to hold a TextView as its first child.
        val title = premium.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertEquals("Premium", title.text.toString())
        premium.finish()
        // Closing the screen without a purchase leaves the user unpaid.
        assertFalse(PremiumUtils.isPremium())
    }

    @Test
    fun startMainOrPaywallMarksTheIntroDoneAndOpensMainUnlessTheConfigurationAsksForThePaywall() {
        val main = startMain()
        // With the default configuration, this finishes the calling activity and starts
        // MainActivity.
        PremiumUtils.startMainOrPaywall(main)
        assertTrue(PremiumHelper.a().g())
        assertTrue(main.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // The configuration asks for the paywall after the intro: an unpaid user gets it, a premium user does not.
        @Suppress("UNCHECKED_CAST")
        (PremiumHelper.a().j.b.configMap as MutableMap<String, String>)[dc.e_2.n0.key] = "true"
        // A fresh main activity is needed, because the first one is finishing.
        val again = startMain()
        PremiumUtils.startMainOrPaywall(again)
        val paywall = shadowOf(again).nextStartedActivity
        assertEquals(PremiumActivity::class.java.name, paywall.component!!.className)
        // The paywall is opened with START_LIKE_PRO as its screen type extra.
        assertEquals(b_2.START_LIKE_PRO, paywall.getSerializableExtra("premium_screen_type"))

        // Once the user is premium, the same configuration leads to main instead of the paywall.
        PremiumHelper.a().f.setPremium(true)
        val paid = startMain()
        PremiumUtils.startMainOrPaywall(paid)
        assertEquals(MainActivity::class.java.name, shadowOf(paid).nextStartedActivity.component!!.className)
    }
}
