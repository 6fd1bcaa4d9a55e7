/*
 * On each start of the observed lifecycle, it checks on the IO dispatcher whether the debug screen
 * can be opened, then sets up or tears down the overlay on the main thread. When allowed, it
 * registers the tracker and builds a hidden DraggableList, leaving ActivityTracker to attach it.
 * Otherwise it unregisters the tracker, detaches and drops the overlay, and disables the data
 * manager. The tracker's registered flag and overlayView are checked first, so repeated starts
 * don't register twice or build a second overlay.
 */
package debug.overlay

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.example.documentprinter.appclass.MyApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import secret.SecretActivityChecker

class DebugOverlayManager(
    private val scope: CoroutineScope,
    private val tracker: ActivityTracker,
    private val app: MyApp
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        scope.launch(Dispatchers.Main) {
            val debugDataManager = tracker.debugDataManager

            // The check runs on IO, and the coroutine resumes on Main before any view or
            // registration work.
            val show = withContext(Dispatchers.IO) { SecretActivityChecker.canBeOpened(app) }

            if (show) {
                if (!tracker.registered) {
                    app.registerActivityLifecycleCallbacks(tracker)
                    tracker.registered = true
                }
                if (tracker.overlayView == null) {
                    val overlay = DraggableList(app.applicationContext)
                    val screenWidth = app.applicationContext.resources.displayMetrics.widthPixels
                    val screenHeight = app.applicationContext.resources.displayMetrics.heightPixels
                    // Two thirds of the screen, placed 16dp from the top-right corner
                    val w = screenWidth * 2 / 3
                    val h = screenHeight * 2 / 3
                    // Example: width 1080, height 1920 and density 2.75 give w 720, h 1280, a
                    // margin of 44 and leftMargin 1080 − 720 − 44 = 316.
                    val initialMargin = (16 * overlay.resources.displayMetrics.density).toInt()
                    val leftMargin = screenWidth - w - initialMargin
                    val topMargin = initialMargin
                    overlay.overlayWidth = w
                    overlay.overlayHeight = h
                    val lp = FrameLayout.LayoutParams(w, h).apply {
                        this.leftMargin = leftMargin
                        this.topMargin = topMargin
                    }
                    overlay.layoutParams = lp
                    // The overlay starts hidden, and ActivityTracker only attaches it once
                    // shouldShow is true.
                    overlay.visibility = View.GONE
                    overlay.shouldShow = false

                    tracker.overlayView = overlay
                    overlay.setDebugDataManager(debugDataManager)
                }
            } else {
                if (tracker.registered) {
                    app.unregisterActivityLifecycleCallbacks(tracker)
                    tracker.registered = false
                }

                val overlay = tracker.overlayView
                if (overlay != null) {
                    // If the activity reference was already cleared by a pause, onActivityPaused
                    // has already removed the overlay from its parent.
                    val activity = tracker.activityRef?.get()
                    val decor = activity?.window?.decorView
                    if (decor != null) {
                        if (overlay.parent == decor && decor is ViewGroup) {
                            decor.removeView(overlay)
                        }
                    }
                    // Dropping the overlay means the next allowed start builds a fresh one.
                    tracker.overlayView = null
                }

                debugDataManager.setEnabled(false)
            }
        }
    }
}
