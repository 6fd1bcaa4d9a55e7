/*
 * Handles two kinds of click. Kind 1 pops PrintersFragment's back stack. Kind 2 inflates a dialog
 * layout that holds an EditText and two MaterialButtons, shows it as an AlertDialog, and hands the
 * save and cancel clicks to separate listeners that each receive the dialog. Other kinds do
 * nothing, and a target of the wrong type throws ClassCastException.
 */
package app.ui.listeners

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import app.actions.DialogClickListener2
import app.handlers.PdfSaveClickListener
import com.example.documentprinter.ui.availableprinters.PrintersFragment
import com.example.documentprinter.ui.fragments.EditPicFragment
import com.google.android.material.button.MaterialButton

class DebugToolsClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> NavHostFragment.findNavController(target as PrintersFragment).popBackStack()
            2 -> (target as EditPicFragment).let { fragment ->
                val activity = fragment.requireActivity()
                // The layout is inflated with a null parent because setView on the AlertDialog
                // supplies the container.
                val dialogView = LayoutInflater.from(activity).inflate(2131558517, null)
                val editText = dialogView.findViewById<EditText>(2131362269)
                val saveButton = dialogView.findViewById<MaterialButton>(2131362036)
                val cancelButton = dialogView.findViewById<MaterialButton>(2131362029)

                // The dialog is not cancelable, so back presses and touches outside it leave it
                // open. Both button listeners get this dialog instance.
                AlertDialog.Builder(activity)
                    .setView(dialogView)
                    .setCancelable(false)
                    .create().also { dialog ->
                        dialog.show()
                        saveButton.setOnClickListener(PdfSaveClickListener(editText, fragment, activity, dialog))
                        cancelButton.setOnClickListener(DialogClickListener2(dialog, 3))
                    }
            }
        }
    }
}
