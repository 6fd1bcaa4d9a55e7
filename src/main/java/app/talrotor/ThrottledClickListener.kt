package app.talrotor

import android.os.SystemClock
import android.view.View

class ThrottledClickListener(val delayMillis: Long, val action: () -> Unit) : View.OnClickListener {

    // The last click time is shared with the other throttled listeners
    override fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime < delayMillis) {
            return
        }
        // The timestamp is taken after action returns, so with a slow action the delay is counted
        // from its end.
        action()
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
