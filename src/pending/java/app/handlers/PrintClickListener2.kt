/*
 * Handles a click in one of two ways chosen by type, each ending with the dialog dismissed. Type 0
 * prints the fragment's web view through the system print service, shows the print button and pops
 * the back stack; any other type runs the action before dismissing the bottom sheet.
 */
package app.handlers

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.talrotor.showView
import com.example.documentprinter.ui.fragments.WebFragment
import app.files.ShowDialogAction
import com.google.android.material.bottomsheet.BottomSheetDialog

class PrintClickListener2(
    private val owner: Any,
    private val dialog: Dialog,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val fragment = owner as WebFragment
                val dialog = dialog as AlertDialog
                val printManager = fragment.requireActivity().getSystemService(Context.PRINT_SERVICE) as PrintManager
                val webView = fragment.binding?.webView
                val printAdapter = webView?.createPrintDocumentAdapter("WebView Print Job")
                // The web view must exist here: a null binding or view leaves printAdapter null
                // and throws before the dialog is dismissed.
                printManager.print("WebView Print Job", printAdapter!!, PrintAttributes.Builder().build())
                dialog.dismiss()
                fragment.binding?.btnPrint?.showView()
                NavHostFragment.findNavController(fragment).popBackStack()
            }
            else -> {
                val action = owner as ShowDialogAction
                val dialog = dialog as BottomSheetDialog
                action.invoke()
                dialog.dismiss()
            }
        }
    }
}
