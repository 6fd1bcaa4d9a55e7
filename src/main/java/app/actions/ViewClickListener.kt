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
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.example.documentprinter.ui.fragments.PrintablesFragment

/**
 * The type decides the action: 0 DeleteActivity, 1 AllTemplatesFragment, 2 MyDocumentFragment, any
 * other value PrintablesFragment. A target of another class throws ClassCastException.
 */
class ViewClickListener(
    private val target: Any,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            2 -> {
                val t = target as MyDocumentFragment
                // requireContext throws if the fragment is not attached.
                val context = t.requireContext()
                PermissionHelper.requestPermissions(
                    context,
                    PermissionHelper.contactsPermissions,
                    t.PermissionListener(),
                )
            }

            else -> {
                val t = target as PrintablesFragment
                NavHostFragment.findNavController(t)
                    .navigate(R.id.action_printables_to_printerFragment)
            }
        }
    }
}
