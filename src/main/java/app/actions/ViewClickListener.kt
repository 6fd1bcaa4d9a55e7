/*
 * Routes one View click to a fragment action chosen by an integer type code, and casts target to
 * the fragment that code expects. Code 1 opens the preview list from the templates screen with
 * listType "christmas", debounced through the shared lastClickTime. Code 2 asks for contacts
 * permissions and reports back through the fragment's PermissionListener. Any other code opens the
 * printer screen from the printables screen. A target that does not match its code throws
 * ClassCastException at the cast.
 */
package app.actions

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.widget.Toast
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.talrotor.PermissionHelper
import app.talrotor.lastClickTime
import app.files.PdfPrintAdapter
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.AllTemplatesFragment
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.example.documentprinter.ui.fragments.PrintablesFragment

class ViewClickListener(
    private val target: Any,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            1 -> {
                val t = target as AllTemplatesFragment
                // Ignore taps that come within a second of the last one
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return
                }

                Navigation.findNavController(t.binding.root).run {
                    // The preview list receives its list type as the "listType" string argument.
                    val bundle = Bundle().apply {
                        putString("listType", "christmas")
                    }
                    navigate(R.id.action_all_templates_to_previewListFragment, bundle)
                }
                // The timestamp is set only after a navigation, so a dropped tap does not restart
                // the one-second window. With taps at 0, 800 and 1500 ms, only the taps at 0 and
                // 1500 navigate.
                lastClickTime = SystemClock.elapsedRealtime()
            }

            2 -> {
                val t = target as MyDocumentFragment
                val context = t.requireContext()
                // The listener is created from the fragment's inner class, so permission results
                // go back to that fragment instance.
                PermissionHelper.requestPermissions(
                    context,
                    PermissionHelper.contactsPermissions,
                    t.PermissionListener(),
                )
            }

            else -> {
                // The else branch catches every code other than 1 and 2, including 0 and
                // negatives.
                val t = target as PrintablesFragment
                NavHostFragment.findNavController(t)
                    .navigate(R.id.action_printables_to_printerFragment)
            }
        }
    }
}
