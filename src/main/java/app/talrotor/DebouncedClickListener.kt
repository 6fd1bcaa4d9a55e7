/*
 * Forwards a click to delegate only when more than intervalMillis has passed since the last
 * forwarded click, whose time is kept in the shared holder.
 */
package app.talrotor

import android.view.View
import kotlin.jvm.internal.Ref

class DebouncedClickListener(
    val lastClickHolder: Ref.LongRef,
    val intervalMillis: Long,
    val delegate: View.OnClickListener
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickHolder.element > intervalMillis) {
            lastClickHolder.element = now
            delegate.onClick(view)
        }
    }
}
