/*
 * Follows the resumed activity through lifecycle callbacks, reporting each activity's simple class
 * name as the current screen. It moves the single overlay view into the decor view of whichever
 * activity is resumed. DebugOverlayManager sets overlayView and registered and reads activityRef.
 */
package debug.overlay

import android.app.Activity
import android.view.ViewGroup
import java.lang.ref.WeakReference
import lifecycle.ActivityLifecycleCallbacksAdapter

class ActivityTracker(debugDataManager: DebugDataManager) : ActivityLifecycleCallbacksAdapter() {
    var overlayView: DraggableList? = null
    var activityRef: WeakReference<Activity>? = null
    var registered: Boolean = false
    val debugDataManager: DebugDataHandler = debugDataManager

    override fun onActivityResumed(activity: Activity) {
        activityRef = WeakReference(activity)

        val nav = activity.javaClass.simpleName
        debugDataManager.onScreenChanged(nav)

        if (overlayView?.shouldShow == true && overlayView?.parent == null) {
            overlayView?.let { overlay ->
                (activity.window.decorView as ViewGroup).addView(overlay)
                overlay.bringToFront()
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // The reference is cleared only when the paused activity is the tracked one.
        if (activityRef?.get() == activity) {
            activityRef = null
        }
        (overlayView?.parent as? ViewGroup)?.removeView(overlayView)
    }
}
