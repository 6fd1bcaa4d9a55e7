/*
 * Robolectric tests of how the main screen shows the banner and asks for interstitials as
 * navigation destinations change, and of the remote configuration defaults. startMain builds the
 * splash and then the main activity from the intent the splash started. navigate drives the
 * NavHostFragment's controller and drains the main looper. Assertions read the counter
 * PremiumHelper.a().F.shown, which starts at 0 in each test.
 */
package com.example.documentprinter

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.zipoapps.premiumhelper.PremiumHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * Runs after each test: stops the global Koin context and sets PremiumHelper.Q back to null,
     * so the next startMain starts them over.
     */
    @After
    fun tearDown() {
        stopKoin()
        PremiumHelper.Q = null
    }

    private fun startMain(): MainActivity {
        PremiumHelper.a().h() // the intro was done on an earlier start (OnboardingTest goes through it)
        // setup() runs the full create, start and resume cycle, so the splash has already started
        // its next activity when get() returns.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The main activity is built from the exact intent the splash started. A second call in
        // one test gives a second, separate MainActivity.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    private fun MainActivity.navigate(id: Int) {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(id)
        // Draining the main looper runs work posted by destination listeners, so the banner and
        // counter reflect the change before the next assert.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun bannerAndInterstitialsAreForUsersWhoAreNotPremium() {
        val main = startMain()
        // The first destination (home, which shows its own ad box instead of the banner) asks for no
        // interstitial; the next change does.
        assertEquals(0, PremiumHelper.a().F.shown)
        main.navigate(R.id.settingsFragment)
        // Settings differs from home, so the banner shows and the count goes from 0 to 1.
        assertEquals(View.VISIBLE, main.binding.basicBanner.visibility)
        assertEquals(1, PremiumHelper.a().F.shown)

        // Premium is read again on each destination change: the banner goes at the next one.
        PremiumHelper.a().f.setPremium(true)
        main.navigate(R.id.languageFragment)
        assertEquals(View.GONE, main.binding.basicBanner.visibility)
        // A fresh activity started while premium stays true hides the banner from the start.
        val premium = startMain()
        assertEquals(View.GONE, premium.binding.basicBanner.visibility)
        premium.navigate(R.id.languageFragment)
        // Neither the premium navigation nor the second activity's navigation raised the count
        // above the 1 from before premium.
        assertEquals(1, PremiumHelper.a().F.shown)
    }

    @Test
    fun reenteringTheSameDestinationAsksForNoInterstitial() {
        val main = startMain()
        main.navigate(R.id.settingsFragment)
        // Navigating to the destination already shown leaves the count at 1. Home is a change, so
        // it reaches 2.
        main.navigate(R.id.settingsFragment)
        assertEquals(1, PremiumHelper.a().F.shown)
        main.navigate(R.id.homeFragment)
        assertEquals(2, PremiumHelper.a().F.shown)
    }

    @Test
    fun specialScreensAskForNoInterstitialButCountAsTheLastDestination() {
        val main = startMain()
        val navController = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The listener is called directly with a bare destination whose id is 2131363021 and which
        // is not in any nav graph.
        val listener = app.actions.NavigationListener(main, main.binding)
        val special = androidx.navigation.NavDestination("test").apply { id = 2131363021 }
        listener.onDestinationChanged(navController, special, null)
        assertEquals(0, PremiumHelper.a().F.shown)
        // The listener stores the special id as the selected item, so the next move to settings
        // counts as a change and gives 1.
        assertEquals(2131363021, main.selectedItemId)
        main.navigate(R.id.settingsFragment)
        assertEquals(1, PremiumHelper.a().F.shown)
    }

    @Test
    fun remoteConfigAnswersWithTheDefaultsTheAppSets() {
        val main = startMain()
        val topic = main.getString(R.string.remote_topic)
        // The Koin single: every ad placement of the old configuration is on by default.
        val remote = GlobalContext.get().get<com.google.firebase.remoteconfig.FirebaseRemoteConfig>()
        // Gson parses the text stored under the topic key into RemoteConfig.
        val old = com.google.gson.Gson().fromJson(remote.getString(topic), com.example.documentprinter.remote_config.RemoteConfig::class.java)
        assertEquals(1, old.ad_main_interstitial.value)
        assertEquals(1, old.ad_splash_native.value)

        // The splash configuration: the fetch answers with the model's own defaults.
        val client = com.example.documentprinter.newremoteconfig.RemoteClient
        var answer: com.example.documentprinter.newremoteconfig.AdsRemoteConfigModel? = null
        client.getSplashRemoteConfig(main) { answer = it }
        // The callback runs only after the looper is drained, so answer is still null before this
        // line.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(answer!!.admob_interstitial_main.value)
        assertFalse(answer!!.admob_app_open_id_new.value)
        assertEquals("#FF9800", answer!!.admob_banner_main.adColor)
        // The client keeps the very object it passed to the callback.
        assertEquals(answer, client.remoteAdSettings)
    }
}
