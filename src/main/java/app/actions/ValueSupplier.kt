/*
 * Kind 1 prints the PdfViewFragment's current PDF and then leaves the screen, but only when there
 * is a network connection and the fragment is at least started; otherwise it shows a toast. Other
 * kinds do nothing.
 */
package app.actions

import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import app.talrotor.isNetworkConnected
import app.talrotor.printPdf
import app.talrotor.showToasts
import com.example.documentprinter.dataclasses.PathFiles as DocItem
import com.example.documentprinter.ui.fragments.PdfViewFragment

class ValueSupplier(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> { // PdfViewFragment
            val t = target as PdfViewFragment
            // A null activity makes this comparison false, so it falls through to the else branch
            // rather than the no-connection toast.
            if (t.activity?.let { isNetworkConnected(it) } == false) {
                t.requireActivity().showToasts("No internet connection")
            } else {
                if (t.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    if (t.activity != null) {
                        val item = DocItem(t.viewModel.pdfFile)
                        t.activity?.let { printPdf(it, item) }
                        // Pops this fragment off the back stack right after the print is started.
                        NavHostFragment.findNavController(t).popBackStack()
                    }
                } else {
                    t.activity?.showToasts("Please wait, screen not ready")
                }
            }
            Unit
        }
        else -> Unit
    }
}
