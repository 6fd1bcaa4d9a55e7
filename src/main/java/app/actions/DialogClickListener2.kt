/*
 * Routes a view click to one of three actions chosen by kind. Kind 1 calls the photo editor's
 * action-button handler, kind 2 opens the all-printables screen for the "hnyear" list, and kind 3
 * dismisses a dialog. Any other kind does nothing. target is cast to the type each kind needs, so
 * a mismatched pair throws ClassCastException.
 */
package app.actions

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.talrotor.lastClickTime
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.EditPicFragment
import com.example.documentprinter.ui.fragments.PrintablesFragment

class DialogClickListener2(
    val target: Any?,
    val kind: Int
) : View.OnClickListener
{
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val editPicFrag = target as EditPicFragment
                editPicFrag.onActionButtonClick()

            }
            2 -> {
                val printableFragment = target as PrintablesFragment

                // Ignore repeated clicks within one second
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000L) {
                    val args = Bundle().apply {
                        // The same throttle as the other list buttons, through the shared
                        // lastClickTime.
                        putString("listType", "hnyear")
                    }
                    NavHostFragment.findNavController(printableFragment).navigate(R.id.allPrintablesFragment, args)
                    // The time is stamped only after navigate returns, so if navigate throws, the
                    // next click is not held back.
                    lastClickTime = SystemClock.elapsedRealtime()
                }

            }
            3 -> {
                val dialog = target as Dialog
                dialog.dismiss()

            }
        }
    }
}
