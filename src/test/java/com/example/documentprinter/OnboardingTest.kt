/*
 * Robolectric tests for the first-start flow and the screens around it. The flow runs from the
 * splash to the three-page intro, then to either the permission screen or the main screen. launch
 * builds the splash and then whichever activity it started. next advances the system clock past
 * the click throttle before each tap, and allFilesAccess sets the app-op the app checks for
 * all-files storage access. Other tests drive PermissionDialogActivity and its MultiCallback
 * directly, and select the settings tab on the main screen. The static lastClickTime, Koin and
 * PremiumHelper.Q are reset after each test.
 */
package com.example.documentprinter

import android.app.Activity
import android.app.AppOpsManager
import android.provider.Settings
import app.actions.MultiCallback
import app.talrotor.lastClickTime
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.example.documentprinter.ui.activities.OnBoardingActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import androidx.navigation.fragment.NavHostFragment
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.PermissionDialogActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.example.documentprinter.ui.fragments.SettingsFragment
import com.zipoapps.premiumhelper.PremiumHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

    /** The system's answer to this app's all-files access (the host's shared storage and its app-op). */
    private fun allFilesAccess(mode: Int) {
        val app = RuntimeEnvironment.getApplication()
        // Adds a shared storage directory so the environment reports external storage for the
        // app-op check.
        ShadowEnvironment.addExternalDir("storage")
        // The mode is keyed by the op, this app's uid and its package name. MODE_ERRORED reads as
        // refused and MODE_ALLOWED as granted.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)
    }

    @After
    fun tearDown() {
        lastClickTime = 0 // the click throttle's time is static; the clock starts again in the next test
        stopKoin()
        PremiumHelper.Q = null
    }

    private fun startMain(): MainActivity {
        // Called before the splash so that it goes straight to MainActivity rather than to the
        // intro.
        PremiumHelper.a().h() // the intro was done on an earlier start (OnboardingTest goes through it)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /** Starts the launcher; returns the activity it opens, built. */
    private fun launch(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        // Class.forName on the started component builds whichever activity the splash chose, so
        // one helper serves both the intro and main.
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    }

    /** Taps Next past the click throttle's second. */
    private fun next(intro: OnBoardingActivity) {
        // Robolectric's clock stands still between calls. Without this advance, consecutive taps
        // would land at the same time and the throttle would drop every tap after the first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        intro.findViewById<View>(R.id.button).performClick()
        // The page change or activity start that the tap posts runs only when the main looper
        // idles.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun firstStartGoesThroughTheIntroAndThePermissionScreenToMainThenStraightToMain() {
        // Refused access makes the last intro page route to the permission screen instead of main.
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        val intro = launch() as OnBoardingActivity
        val pager = intro.findViewById<ViewPager2>(R.id.pager)
        // Three pages, so the third tap of next leaves the intro.
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)
        next(intro)
        assertEquals(1, pager.currentItem)
        next(intro)
        assertEquals(2, pager.currentItem)
        assertTrue(intro.findViewById<TextView>(R.id.tvText).text.isNotEmpty())
        next(intro)
        // No storage access yet: the permission screen, and the intro is gone.
        val permission = shadowOf(intro).nextStartedActivity
        assertEquals(PermissionDialogActivity::class.java.name, permission.component!!.className)
        assertTrue(intro.isFinishing)
        val screen = Robolectric.buildActivity(PermissionDialogActivity::class.java, permission).setup().get()
        // Its button opens the system's all-files access page for this app; back from it, the app goes on to main.
        screen.findViewById<View>(R.id.btn_ok).performClick()
        val settings = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.action)
        assertEquals("package:" + screen.packageName, settings.intent.dataString)
        // Delivers RESULT_OK for the settings intent, as when the user comes back from that page.
        // The screen then starts MainActivity.
        shadowOf(screen).receiveResult(settings.intent, Activity.RESULT_OK, null)
        val main = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // Builds main once so that the following launch starts from an app that has already
        // reached main.
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        // A second start skips the intro.
        assertTrue(launch() is MainActivity)
    }

    @Test
    fun withStorageAccessTheLastPageOpensMainAndMarksTheIntroDone() {
        // Granted access lets the last page skip the permission screen.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        val intro = launch() as OnBoardingActivity
        repeat(2) { next(intro) }
        // The value stays false through the first two pages and turns true only with the last tap.
        assertFalse(PremiumHelper.a().g())
        next(intro)
        assertEquals(MainActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
        assertTrue(PremiumHelper.a().g())
    }

    @Test
    fun permissionScreenGoesOnToMainAndMarksTheIntroDone() {
        assertFalse(PremiumHelper.a().g())
        // Built without an intent, so the screen does not depend on the intro's extras.
        val screen = Robolectric.buildActivity(PermissionDialogActivity::class.java).setup().get()
        screen.requestPermissions()
        // The SDK asked the system for storage access; whatever the answer, the flow goes on to the main screen.
        assertTrue(shadowOf(screen).lastRequestedPermission.requestedPermissions.contains("android.permission.READ_EXTERNAL_STORAGE"))
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
        assertTrue(PremiumHelper.a().g())
    }

    @Test
    fun theSecondRefusalSendsTheUserToTheAppsSettings() {
        val screen = Robolectric.buildActivity(PermissionDialogActivity::class.java).setup().get()
        // Each call uses a new MultiCallback, yet the second refusal behaves differently. So the
        // refusal count is not kept in the callback instance.
        MultiCallback(screen, 0).onResult(null, false)
        // The first refusal starts no activity.
        assertNull(shadowOf(screen).nextStartedActivity)
        MultiCallback(screen, 0).onResult(null, false)
        // The second refusal opens the system's details page for the app.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).nextStartedActivity.action)
        // A grant goes on to the main screen.
        MultiCallback(screen, 0).onResult(null, true)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun moreTabOpensSettingsWithTheBottomNavigationShown() {
        val main = startMain()
        // Setting selectedItemId runs the bottom navigation's listener, and the idle lets the
        // resulting navigation commit.
        main.binding.bottomNavigation.selectedItemId = R.id.settingsFragment
        ShadowLooper.idleMainLooper()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.settingsFragment, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SettingsFragment)
        // Unlike the language screen, the settings destination keeps the bottom navigation
        // visible.
        assertEquals(View.VISIBLE, main.binding.bottomNavigation.visibility)
    }
}
