package app.ui.listeners

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.Navigation
import app.talrotor.PremiumUtils
import app.talrotor.hideView
import app.talrotor.lastClickTime
import app.talrotor.showView
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.zipoapps.premiumhelper.PremiumHelper

/**
 * One listener class serves several views. kind picks the branch and target is cast to that
 * branch's type, so a mismatched pair throws ClassCastException on click.
 */
class ActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            3 -> (target as MyDocumentFragment).requireActivity().let { PremiumUtils.showSupportScreen(it, "premium_banner") }
        }
    }
}
