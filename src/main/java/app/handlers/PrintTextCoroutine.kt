package app.handlers

import android.content.Context
import android.print.PrintManager
import android.widget.Toast
import com.example.documentprinter.ui.fragments.txtFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reports true once the job is handed to PrintManager. Any exception, while the fragment is
 * attached, reports false and shows a toast, both on Main.
 */
suspend fun printText(fragment: txtFragment, pages: List<String>, onDone: (Boolean) -> Unit) {
    try {
        val printManager = fragment.requireActivity().getSystemService(Context.PRINT_SERVICE) as PrintManager
        val adapter = TextPrintAdapter(pages)
        // Both the print call and the callback run on the main dispatcher.
        withContext(Dispatchers.Main) {
            printManager.print("Print Text File", adapter, null)
            onDone.invoke(true)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            // onDone needs an attached fragment, so nothing is reported once it is gone.
            val activity = fragment.activity ?: return@withContext
            onDone.invoke(false)
            Toast.makeText(activity, "Error printing: " + e.message, Toast.LENGTH_SHORT)
                .show()
        }
    }
}
