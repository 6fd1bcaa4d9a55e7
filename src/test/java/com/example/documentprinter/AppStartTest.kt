/*
 * Checks that the splash leads to MainActivity with four tabs, that MyApp.onCreate rejects emptied
 * string resources, and that a second activity declaring the main-activity action stops the start.
 * createApp reruns MyApp.onCreate on a wrapped context whose resources take strings from a map
 * first.
 */
package com.example.documentprinter

import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import android.content.res.Resources
import android.view.View
import com.example.documentprinter.appclass.MyApp
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.zipoapps.premiumhelper.PremiumHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() {
        stopKoin()
        PremiumHelper.Q = null
    }

    @Test
    fun launcherReachesMainActivityWithBottomNavigation() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApp)
        PremiumHelper.a().h() // the intro was done on an earlier start (OnboardingTest goes through it)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        // The splash must hand over to MainActivity itself, not to any other screen.
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val bottomNav = main.binding.bottomNavigation
        assertEquals(View.VISIBLE, bottomNav.visibility)
        // The titles must be these four, in this order.
        assertEquals(listOf("Home", "Scan", "Printables", "More"), (0 until 4).map { bottomNav.menu.getItem(it).title.toString() })
    }

    /** Runs MyApp.onCreate again on a context whose strings differ from the app's where [strings] says. */
    private fun createApp(strings: Map<Int, String> = emptyMap()) {
        // The Koin context is stopped first, so every run of onCreate starts from none.
        stopKoin()
        val base = RuntimeEnvironment.getApplication()
        val real = base.resources
        // Only getString consults the map. Integers, booleans and typed arrays go straight to the
        // real resources. For example, mapOf(2132017626 to "") makes getString(2132017626) return
        // "", while every other id keeps the app's own value.
        val resources = object : Resources(real.assets, real.displayMetrics, real.configuration) {
            override fun getString(id: Int): String = strings[id] ?: real.getString(id)
            override fun getInteger(id: Int): Int = real.getInteger(id)
            override fun getBoolean(id: Int): Boolean = real.getBoolean(id)
            override fun obtainTypedArray(id: Int) = real.obtainTypedArray(id)
        }
        val app = MyApp()
        // attachBaseContext is protected, so it is reached through reflection. The wrapper hands
        // the overriding resources to MyApp.
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java).apply { isAccessible = true }
            .invoke(app, object : ContextWrapper(base) {
                override fun getResources() = resources
            })
        app.onCreate()
    }

    @Test
    fun configurationChecksStopTheStart() {
        // With no overrides the start must succeed, so each later failure comes from the string
        // emptied in that call.
        createApp()
        val sku = assertThrows(IllegalArgumentException::class.java) { createApp(mapOf(2132017626 to "")) }
        assertTrue(sku.message!!.contains("main offer SKU"))
        val strikethrough = assertThrows(IllegalArgumentException::class.java) { createApp(mapOf(2132017802 to "")) }
        assertTrue(strikethrough.message!!.contains("cannot be empty"))
        assertThrows(IllegalArgumentException::class.java) { createApp(mapOf(2132018103 to "")) }
        assertThrows(IllegalArgumentException::class.java) { createApp(mapOf(2132017943 to "")) }
        val units = assertThrows(IllegalArgumentException::class.java) { createApp(mapOf(2132017182 to "", 2132017187 to "")) }
        // Emptying two ids together gives one exception whose message lists both names, in this
        // order.
        assertTrue(units.message!!.endsWith("[admob_ad_unit_2132017182, admob_ad_unit_2132017187]"))
        // AppLovin units are checked only when AppLovin is the provider.
        createApp(mapOf(2132017188 to ""))
        // The only change from the previous call is the 2132017198 override, and with it the same
        // empty 2132017188 now fails.
        assertThrows(IllegalArgumentException::class.java) { createApp(mapOf(2132017198 to "APPLOVIN", 2132017188 to "")) }
    }

    @Test
    fun exactlyOneMainActivityIsDeclared() {
        val app = RuntimeEnvironment.getApplication()
        val second = ComponentName(app, SplashActivity::class.java)
        shadowOf(app.packageManager).addActivityIfNotPresent(second)
        // SplashActivity is registered as a second activity answering
        // com.premiumhelper.MAIN_ACTIVITY with the DEFAULT category, so the start must throw
        // IllegalStateException.
        shadowOf(app.packageManager).addIntentFilterForActivity(second, IntentFilter("com.premiumhelper.MAIN_ACTIVITY").apply {
            addCategory("android.intent.category.DEFAULT")
        })
        assertThrows(IllegalStateException::class.java) { createApp() }
    }
}
