/*
 * Handles back clicks and list-opening clicks by kind. There is no else branch, so an unknown kind
 * is ignored. Each branch casts target to its fragment type, and a mismatch throws
 * ClassCastException.
 */
package app.ui.listeners

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.talrotor.lastClickTime
import com.example.documentprinter.ui.fragments.DocumentFragment
import com.example.documentprinter.ui.fragments.EmailFragment
import com.example.documentprinter.ui.fragments.PrintablesFragment

/**
 * Kind 1 is the document browser's back, kind 2 the e-mail page's back, kind 3 the Printables tab's Halloween
 * "see all".
 */
class NavigationClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> NavHostFragment.findNavController(target as DocumentFragment).popBackStack()
            2 -> NavHostFragment.findNavController(target as EmailFragment).popBackStack()
            3 -> {
                // lastClickTime is shared with the other listeners, so a click here within 1000 ms
                // of any recorded navigation is dropped. The time is stored only after navigate
                // returns.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
                (target as PrintablesFragment).findNavController().navigate(2131363093, Bundle().apply { putString("listType", "halloween") })
                lastClickTime = SystemClock.elapsedRealtime()
            }
        }
    }
}
