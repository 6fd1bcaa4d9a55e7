package com.example.documentprinter

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.zipoapps.premiumhelper.PremiumHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    @After
    fun tearDown() {
        stopKoin()
        PremiumHelper.Q = null
    }

    private fun startMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    private fun MainActivity.navigate(id: Int) {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(id)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun bannerAndInterstitialsAreForUsersWhoAreNotPremium() {
        val main = startMain()
        assertEquals(View.VISIBLE, main.binding.basicBanner.visibility)
        // The first destination (home) asks for no interstitial; the next change does.
        assertEquals(0, PremiumHelper.a().F.shown)
        main.navigate(R.id.settingsFragment)
        assertEquals(1, PremiumHelper.a().F.shown)

        PremiumHelper.a().f.setPremium(true)
        val premium = startMain()
        assertEquals(View.GONE, premium.binding.basicBanner.visibility)
        premium.navigate(R.id.languageFragment)
        assertEquals(1, PremiumHelper.a().F.shown)
    }
}
