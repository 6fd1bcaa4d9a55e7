package app.ui.listeners

import android.view.View
import app.talrotor.PremiumUtils
import app.talrotor.hideView
import app.talrotor.showView
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import databinding.EditPicBinding

/**
 * One listener class serves several views. kind picks the branch and target is cast to that
 * branch's type, so a mismatched pair throws ClassCastException on click.
 */
class ActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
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
