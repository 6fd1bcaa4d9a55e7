/*
 * Receives a string value as a ValueCallback. When the value is non-blank and the device is
 * online, it sends the fragment's WebView to the system print service and pops the fragment off
 * the navigation stack. When the device is offline, it shows a toast and stays on the screen.
 */
package app.handlers

import android.content.Context
import android.print.PrintManager
import android.util.Log
import android.webkit.ValueCallback
import androidx.navigation.fragment.NavHostFragment
import app.talrotor.isNetworkConnected
import app.talrotor.showToasts
import com.example.documentprinter.ui.fragments.EmailFragment

class PrintGmailCallback(val fragment: EmailFragment) : ValueCallback<String> {


    override fun onReceiveValue(value: String?) {
        // Null, empty and whitespace-only values all take the else branch, which neither prints
        // nor navigates.
        if (value != null && !value.isBlank()) {
            val context = fragment.activity
            if (context != null && isNetworkConnected(context)) {
                val printManager = fragment
                    .requireActivity()
                    .getSystemService(Context.PRINT_SERVICE) as PrintManager

                // This is null when the holder or its WebView is missing, and then no print job is
                // started.
                val printAdapter =
                    fragment.webViewHolder?.webView?.createPrintDocumentAdapter("Print Gmail Inbox")

                if (printAdapter != null) {
                    printManager.print("Print Gmail Inbox", printAdapter, null)
                }

                // The pop runs whether or not a print job was started.
                NavHostFragment
                    .findNavController(fragment)
                    .popBackStack()
            } else {
                fragment
                    .requireActivity()
                    .showToasts("No Internet Connection")
            }
            Log.d("WebViewStatus", "WebView has content")
        } else {
            Log.d("WebViewStatus", "WebView is empty")
        }
    }
}
