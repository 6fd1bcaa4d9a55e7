package app.files

import android.os.SystemClock
import android.view.View
import app.talrotor.lastClickTime

class ItemClickListener(
    val browser: FileListAdapter2,
    val path: String?,
    val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val browserListener = browser.listener
        if (browserListener != null) {
            // Both the name and the item must be present; the click itself only updates the debounce time
            path!!
            browser.items[position].path
            // lastClickTime is shared state; it only moves forward when at least 1000 ms have
            // passed since it was last set.
            if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                lastClickTime = SystemClock.elapsedRealtime()
            }
        }
    }
}
