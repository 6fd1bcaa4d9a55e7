/*
 * Receives a discovery error message and, if the fragment is still attached, posts a
 * ShowErrorRunnable with it to the UI thread.
 */
package app.printers

import app.binding.PrintersBinding
import com.example.documentprinter.ui.availableprinters.PrintersFragment

class ErrorHandler(
    val printersFragment: PrintersFragment,
    val discoveredCount: PrintersBinding,
) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        // A non-String argument throws here.
        val errorMsg = error as String
        if (printersFragment.isAdded && printersFragment.context != null) {
            printersFragment.activity?.runOnUiThread(
                ShowErrorRunnable(0, printersFragment, errorMsg, discoveredCount)
            )
        }
        return Unit
    }
}
