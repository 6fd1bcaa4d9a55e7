/*
 * Checks where the top bar's premium icon and the settings tab's rows lead, by clicking each one
 * and reading the intent it started, without launching that activity. MainActivity is built from
 * the intent SplashActivity started. The local tap() runs the main looper after each click and
 * then takes the next started intent. Since that intent is removed once read, each assertion sees
 * only its own tap's start; a tap that starts nothing gives null.
 */
package com.example.documentprinter

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import app.talrotor.PremiumUtils
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.example.documentprinter.ui.fragments.SettingsFragment
import com.zipoapps.premium.base.PremiumActivity
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @After
    fun tearDown() {
        // Koin's context is global; stopping it lets the next test's app start a fresh one.
        stopKoin()
        PremiumHelper.Q = null
    }

    @Test
    fun moreTabRowsAndTheTopBarPremiumIconOpenWhatTheyName() {
        PremiumHelper.a().h() // the intro was done on an earlier start
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Built from the splash's own started intent, so MainActivity receives whatever extras the
        // splash passes.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        fun tap(view: View): Intent? {
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(main).nextStartedActivity
        }
        tap(main.binding.toolbarIcon)!!.let {
            assertEquals(PremiumActivity::class.java.name, it.component!!.className)
            // The premium screen's SOURCE extra differs per entry point: the toolbar icon sends
            // one value here and the settings card another below.
            assertEquals("iv_premium_toolbar", it.getStringExtra(PremiumActivity.SOURCE))
        }

        tap(main.binding.bottomNavigation.findViewById(R.id.settingsFragment))
        // After the tab tap, the settings fragment is the single child of the nav host; single()
        // fails if there is none or more than one.
        val more = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.single() as SettingsFragment
        val rows = more.binding!!
        assertEquals("sub_card", tap(rows.rowPremium)!!.getStringExtra(PremiumActivity.SOURCE))
        // Support composes a mail: an ACTION_SENDTO intent with a mailto: URI.
        tap(rows.rowSupport)!!.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto", it.data!!.scheme)
        }
        assertEquals("https://www.example.com/terms", tap(rows.rowTerms)!!.dataString)
        assertEquals("https://www.example.com/privacy", tap(rows.rowPrivacy)!!.dataString)
        assertEquals(PHSettingsActivity::class.java.name, tap(rows.rowSettings)!!.component!!.className)

        // Rate shows a dialog rather than starting an activity; its positive button then starts
        // the store page for this package.
        tap(rows.rowRate)
        val rate = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Rate the app", shadowOf(rate).title)
        assertEquals("market://details?id=" + main.packageName, tap(rate.getButton(AlertDialog.BUTTON_POSITIVE))!!.dataString)
        // None of the taps above makes the app premium, including opening the premium screen.
        assertFalse(PremiumUtils.isPremium())
    }
}
