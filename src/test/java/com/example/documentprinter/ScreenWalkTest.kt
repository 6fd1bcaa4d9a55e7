/*
 * Drives the app as a user would under Robolectric: it starts at SplashActivity and follows each
 * activity start. It then taps the intro button three times, each bottom tab and each row of the
 * home list. After every step it walks the window's view tree and records faults about views that
 * react to a tap. settle() moves the clock and main looper past delays, follow() turns a pending
 * start into a built activity, and check() appends to faults. The steps must run in this order,
 * since each one acts on the screen the last tap left.
 */
package com.example.documentprinter

import android.app.Activity
import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import androidx.core.view.ScrollingView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.talrotor.lastClickTime
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.OnBoardingActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.karumi.dexter.DexterActivity
import com.zipoapps.premiumhelper.PremiumHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Walks the app by touch on a phone of 360 x 740 dp: from the launcher through the intro to the home screen, then each
 * bottom tab and each item of the home grid. On each screen reached, every control must have a size, lie on the screen
 * (or in a list or scroll view that brings it there), show a picture or a word, and be the view that a touch on it
 * reaches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    /**
     * One message per problem found by check(); it is asserted empty only at the end, so a single
     * run reports every fault instead of stopping at the first.
     */
    private val faults = ArrayList<String>()

    @Before
    fun resetClickThrottle() {
        lastClickTime = 0 // the throttle's last-click time is static; Robolectric's clock starts again at each test
    }

    @After
    fun tearDown() {
        // Koin keeps one global context per process; stopping it lets the next test's app start a
        // fresh one.
        stopKoin()
        PremiumHelper.Q = null
    }

    /**
     * Advances both the system clock and the main looper by two seconds, so delayed posts and
     * time-based click throttles have passed before the next step.
     */
    private fun settle() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** The activity that [from] started, built, with its own starts followed; Dexter's permission check is granted. */
    private fun follow(from: Activity): Activity {
        // nextStartedActivity removes the start it returns, so each call sees only starts made
        // since the last call; with none, the walk stays on [from].
        val intent = shadowOf(from).nextStartedActivity ?: return from
        val target = intent.component ?: return from // a system screen (a picker, the settings): not the app's
        // Builds the started class with the very intent that was sent, so its extras arrive;
        // setup() takes it through create, start, resume and visible.
        val next = Robolectric.buildActivity(Class.forName(target.className) as Class<Activity>, intent).setup().get()
        settle()
        // A non-Dexter screen is followed in turn, so a chain of starts ends at the last screen
        // opened.
        if (next !is DexterActivity) return follow(next)
        val asked = shadowOf(next).lastRequestedPermission
        // Grants every permission Dexter asked for, with one PERMISSION_GRANTED result per
        // requested permission.
        next.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        settle()
        // Back to [from]: after the grant, whatever [from] starts next is followed, and if it
        // starts nothing [from] itself is returned.
        return follow(from)
    }

    /**
     * True when any ancestor can scroll or page, since such a view may be brought onto the screen;
     * check() then skips the on-screen and covered tests for it.
     */
    private fun View.inScroll(): Boolean = generateSequence(parent) { it.parent }.any { it is ScrollingView || it is ScrollView || it is RecyclerView || it is ViewPager }

    /** The view that takes a touch at ([x], [y]) of the window: the topmost clickable one there. */
    private fun touched(view: View, x: Int, y: Int): View? {
        // A view that is not visible, or whose window rectangle does not contain the point, takes
        // nothing, and neither does its subtree.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (view.visibility != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        // Children are tried from highest z down. Because sortedBy keeps the original order among
        // equal z, reversed() puts the later-added child first, the one drawn on top. For children
        // with z 0, 0, 4 the order tried is third, second, first.
        if (view is ViewGroup) (0 until view.childCount).map { view.getChildAt(it) }.sortedBy { it.z }.reversed().forEach { child -> touched(child, x, y)?.let { return it } }
        // Null when neither the view nor any child at the point is clickable, so the caller's loop
        // moves on to the next sibling.
        return view.takeIf { it.isClickable }
    }

    /**
     * True when the view hit at (x, y) is this one or lies inside it, found by walking up from the
     * hit view; a clickable view drawn over it makes this false.
     */
    private fun View.takes(x: Int, y: Int): Boolean = generateSequence(touched(rootView, x, y)) { it.parent as? View }.any { it === this }

    private fun check(screen: String, view: View) {
        // An invisible view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Only views that react to a tap are judged: those with a click listener, and every
        // Button.
        if (view.hasOnClickListeners() || view is Button) {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val x = at[0] + view.width / 2
            val y = at[1] + view.height / 2
            val root = view.rootView
            // Uses the resource entry name when the view has a positive id, otherwise the class
            // name, prefixed by the screen label.
            val name = "$screen: " + (if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName)
            // The first matching case wins: a 0 px view is not also tested for placement, and a
            // view inside a scroller is tested neither for placement nor for cover.
            when {
                view.width == 0 || view.height == 0 -> faults += "$name is 0 px"
                view.inScroll() -> Unit
                // Bounds are the root view's size, so on the 360 dp wide screen any view whose
                // right edge passes root.width is reported.
                at[0] < 0 || at[1] < 0 || at[0] + view.width > root.width || at[1] + view.height > root.height -> faults += "$name is off the screen"
                // Hit-tests at the view's centre, the same point touch() taps.
                !view.takes(x, y) -> faults += "$name is covered"
            }
            // These two checks run whatever the placement outcome, including for a 0 px view.
            if (view is ImageView && view.drawable == null && view.background == null) faults += "$name shows nothing"
            if (view is Button && view.text.isBlank() && view.compoundDrawables.all { it == null }) faults += "$name has no word"
        }
        // Children are checked even when the parent is itself a control.
        if (view is ViewGroup) (0 until view.childCount).forEach { check(screen, view.getChildAt(it)) }
    }

    /**
     * The label is the activity class plus, for MainActivity, its current destination, so each tab
     * gets its own label.
     */
    private fun check(activity: Activity) = check(activity.javaClass.simpleName + destination(activity), activity.window.decorView)

    /**
     * Empty for any other activity, or when there is no NavHostFragment or current destination.
     */
    private fun destination(activity: Activity) = ((activity as? MainActivity)?.supportFragmentManager?.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
        ?.navController?.currentDestination?.let { "/" + activity.resources.getResourceEntryName(it.id) } ?: ""

    /** A tap where a finger would land: the middle of [view], through its window. */
    private fun touch(view: View) {
        // Sends a down and an up 50 ms apart through the root view, so the event goes to whatever
        // lies on top at that point, not straight to [view] as performClick() would.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    @Test
    fun everyControlWithinThreeTouchesOfTheStartHasAPlaceOnTheScreenAndTakesItsTouch() {
        val app = RuntimeEnvironment.getApplication()
        // Provides an external storage directory, all-files access and every permission the
        // manifest requests, so the walk meets no denied storage or permission check.
        ShadowEnvironment.addExternalDir("storage")
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        // The cast fails the test unless the splash chain ends on the onboarding screen.
        val intro = follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get()) as OnBoardingActivity
        // Each intro page is checked before its button is tapped; the third tap is expected to
        // leave the intro.
        repeat(3) {
            check(intro)
            touch(intro.findViewById(R.id.button))
        }
        // Picks up the start made by the last intro tap.
        val main = follow(intro) as MainActivity
        val tabs = main.binding.bottomNavigation
        // Home is tapped last, so the list read below belongs to the home fragment.
        for (tab in listOf(R.id.scannedFragment, R.id.printablesFragmenta, R.id.settingsFragment, R.id.homeFragment)) {
            touch(tabs.findViewById(tab))
            check(main)
        }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // A lambda rather than a value: the fragment and list are looked up anew each time,
        // because going back can rebuild the view.
        val items = { host.childFragmentManager.fragments.single().requireView().findViewById<RecyclerView>(R.id.rvItemList) }
        val reached = HashSet<String>()
        // The item count is read once; !! fails the test for any position that has no bound
        // holder.
        for (index in 0 until items().adapter!!.itemCount) {
            val row = items().findViewHolderForAdapterPosition(index)!!.itemView
            // Brings the whole row onto the screen so that the tap through the window lands on it.
            row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true)
            settle()
            touch(row)
            // An item either starts an activity, which is followed, or navigates inside
            // MainActivity, in which case follow returns main.
            val screen = follow(main)
            check(screen)
            reached += screen.javaClass.simpleName + destination(screen)
            // Returns to home before the next item: a started screen is finished, and an in-app
            // destination is popped back to homeFragment, which stays on the stack.
            if (screen !== main) screen.finish() else host.navController.popBackStack(R.id.homeFragment, false)
            settle()
        }
        // Comparing with an empty list puts every fault into the failure message.
        assertEquals(listOf<String>(), faults)
        // At least 10 distinct screens must be reached, so a walk whose taps lead nowhere fails;
        // the message lists those that were reached.
        assertTrue(reached.toString(), reached.size >= 10)
    }
}
