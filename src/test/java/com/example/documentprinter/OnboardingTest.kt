package com.example.documentprinter

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.PermissionDialogActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.example.documentprinter.ui.fragments.SettingsFragment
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
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @After
    fun tearDown() {
        stopKoin()
        PremiumHelper.Q = null
    }

    private fun startMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    @Test
    fun permissionScreenGoesOnToMainAndMarksTheIntroDone() {
        startMain()
        assertFalse(PremiumHelper.a().g())
        val screen = Robolectric.buildActivity(PermissionDialogActivity::class.java).setup().get()
        screen.requestPermissions()
        // The SDK asked the system for storage access; whatever the answer, the flow goes on to the main screen.
        assertTrue(shadowOf(screen).lastRequestedPermission.requestedPermissions.contains("android.permission.READ_EXTERNAL_STORAGE"))
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
        assertTrue(PremiumHelper.a().g())
    }

    @Test
    fun moreTabOpensSettingsWithTheBottomNavigationShown() {
        val main = startMain()
        main.binding.bottomNavigation.selectedItemId = R.id.settingsFragment
        ShadowLooper.idleMainLooper()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.settingsFragment, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SettingsFragment)
        assertEquals(View.VISIBLE, main.binding.bottomNavigation.visibility)
    }
}
