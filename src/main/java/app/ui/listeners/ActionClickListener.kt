/*
 * Dispatches a click by kind, casting target to the type each kind expects: kind 1 navigates with
 * listType "hbday", kind 2 shows four EditPicBinding views and hides four others, and kind 3 opens
 * the support screen with "premium_banner". Other kinds do nothing, and a mismatched target throws
 * ClassCastException.
 */
package app.ui.listeners

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.Navigation
import app.talrotor.PremiumUtils
import app.talrotor.hideView
import app.talrotor.lastClickTime
import app.talrotor.showView
import com.example.documentprinter.ui.fragments.AllTemplatesFragment
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import databinding.EditPicBinding

class ActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                // Drops a click that comes within 1000 ms of lastClickTime. For example, a last
                // click at 5000 and a new one at 5600 give 600, so it returns. The time is only
                // updated after the navigation completes.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
                Navigation.findNavController((target as AllTemplatesFragment).binding.root)
                    .navigate(2131361850, Bundle().apply {
                        putString("listType", "hbday")
                    })
                lastClickTime = SystemClock.elapsedRealtime()
            }
            2 -> with(target as EditPicBinding) {
                t.showView()
                q.showView()
                p.showView()
                n.showView()
                w.hideView()
                z.hideView()
                e.hideView()
                u.hideView()
            }
            3 -> (target as MyDocumentFragment).requireActivity().let { PremiumUtils.showSupportScreen(it, "premium_banner") }
        }
    }
}
