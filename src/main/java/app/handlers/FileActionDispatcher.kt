/*
 * Runs one of two actions on invoke, chosen by selector, casting first and second to the types
 * that branch needs. Selector 1 opens the system app-details settings screen for the activity's
 * package, and every other selector passes second to the adapter's listener as the selected file.
 */
package app.handlers

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.files.DocumentListAdapter
import app.files.FileSelectListener
import com.example.documentprinter.R
import com.zipoapps.premiumhelper.PremiumHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

class FileActionDispatcher(
    val selector: Int,
    val first: Any,
    val second: Any
) : Function0<Unit> {

    override fun invoke() {
        when (selector) {

            1 -> {
                // These casts sit outside the try, so a wrong type throws ClassCastException out
                // of invoke.
                val instance = first as PremiumHelper
                val activity = second as AppCompatActivity

                instance.f
                try {
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
                        // The URI has the form package:<packageName>, which targets this app's own
                        // settings entry.
                        it.data = Uri.parse("package:" + activity.packageName)
                        activity.startActivity(it)
                        // Reached only if startActivity returned normally; any Throwable it raises
                        // skips this call.
                        PremiumHelper.a_2.a().f()
                    }
                } catch (e: Throwable) {
                    // Failures are ignored
                }
            }
            else -> {
                val adapter = first as DocumentListAdapter
                // The listener is cast to FileSelectListener, so an adapter holding another
                // listener type throws here.
                val file = second as File
                (adapter.listener as FileSelectListener).onFileSelected(file)
            }
        }
    }
}
