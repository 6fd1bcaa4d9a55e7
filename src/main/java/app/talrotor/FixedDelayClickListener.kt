package app.talrotor

import android.os.SystemClock
import android.view.View

class FixedDelayClickListener(val action: () -> Unit) : View.OnClickListener {
    /**
     * Example: if the last accepted click was at 10000 ms, a click at 11400 ms is ignored and one
     * at 11500 ms runs.
     */
    private val delayMillis = 1500L // 1.5 seconds

    // The last click time is shared with the other throttled listeners
    override fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime < delayMillis) {
            return
        }
        action()
        // Stamped after action runs, so time spent inside the action does not count toward the
        // delay.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
