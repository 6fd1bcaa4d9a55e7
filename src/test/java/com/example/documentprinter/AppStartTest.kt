package com.example.documentprinter

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.example.documentprinter.appclass.MyApp
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherReachesMainActivityWithBottomNavigation() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val bottomNav = main.binding.bottomNavigation
        assertEquals(View.VISIBLE, bottomNav.visibility)
        assertEquals(4, bottomNav.menu.size())
        assertTrue(RuntimeEnvironment.getApplication() is MyApp)
    }
}
