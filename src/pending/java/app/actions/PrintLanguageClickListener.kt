/*
 * Handles three clicks chosen by kind. Kind 0 prints the web view of WebViewActivity2. Kind 1
 * applies the language chosen in LanguageFragment. Any other kind closes the log view of target if
 * it is open, or else goes back. Each branch casts target to its own type.
 */
package app.actions

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.talrotor.DocUtilsKt
import app.locale.LocaleHelper
import com.example.documentprinter.ui.activities.WebViewActivity2
import com.example.documentprinter.ui.fragments.LanguageFragment

class PrintLanguageClickListener(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val webViewActivity = target as WebViewActivity2
                val printManager = webViewActivity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                val wv = webViewActivity.webView
                // The same job name labels both the adapter and the print job, which uses default
                // print attributes.
                val printAdapter = wv.createPrintDocumentAdapter("WebView Print Job")
                printManager.print("WebView Print Job", printAdapter, PrintAttributes.Builder().build())

            }
            1 -> {
                val langFrag = target as LanguageFragment
                val code = langFrag.selectedLanguageCode
                // When no language has been chosen, the click does nothing.
                if (code != null) {
                    val contextFrag = langFrag.requireActivity()
                    val sharedPreferences =
                        contextFrag.getSharedPreferences("LanguagePreference", Context.MODE_PRIVATE)
                    // apply() updates the in-memory preferences at once, so the saved code is
                    // readable before the locale change and refresh below.
                    sharedPreferences.edit().putString("languages_code", code).apply()
                    LocaleHelper.setLocale(contextFrag, code)
                    DocUtilsKt.refreshActivity(contextFrag)
                    NavHostFragment.a_2.a(langFrag).c()
                    LocaleHelper.onLanguageChanged(code)
                }

            }
            else -> {
                val logsScreen = target as Gc.c_2
                val bindingObj = logsScreen.b
                val logsOpenLayout = bindingObj.d
                // While the log view is open, the click closes it: both views are hidden, the web
                // view's history is cleared and a blank page is loaded. Only when the view is
                // already hidden does the click reach the activity's back dispatcher, and a null
                // activity skips that step.
                if (logsOpenLayout.visibility == View.VISIBLE) {
                    val binding3 = logsScreen.b
                    binding3.d.visibility = View.GONE

                    val binding4 = logsScreen.b
                    val shareLogIcon = binding4.c
                    shareLogIcon.visibility = View.GONE

                    val binding5 = logsScreen.b
                    binding5.e.clearHistory()

                    val binding6 = logsScreen.b
                    binding6.e.loadUrl("about:blank")
                } else {
                    val activity = logsScreen.activity
                    activity?.getOnBackPressedDispatcher()?.d()
                }

            }
        }
    }
}
