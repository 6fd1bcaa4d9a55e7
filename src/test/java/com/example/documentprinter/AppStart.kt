/*
 * Starts the app from the manifest's launcher activity, follows each activity that one starts, and
 * prints the final activity's visible view tree. It asserts nothing, so it fails only if something
 * throws.
 */
package com.example.documentprinter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command (see README): starts the app from the launcher activity the manifest names, follows the
 * activities it opens, and prints what the screen reached shows. It plays the host's part only.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
        // The loop ends when the current activity started nothing. Each next activity is built
        // from the intent it was started with.
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            println("started ${next.component?.className}")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        println("screen reached: ${activity.javaClass.name}")
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        // A view that is invisible or gone is skipped along with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Only ids with a nonzero top byte are looked up as entry names. A failed lookup just
        // leaves the name out.
        val id = if (view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val menu = (view as? BottomNavigationView)?.menu?.let { m -> " tabs: " + (0 until m.size()).joinToString { "${m.getItem(it).title}" } } ?: ""
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text$menu")
        // A bottom navigation view prints its tab titles instead of its children.
        if (view is ViewGroup && view !is BottomNavigationView) {
            for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }
    }
}
