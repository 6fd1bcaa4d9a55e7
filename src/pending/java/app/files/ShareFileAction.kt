/*
 * Shares one file through the system chooser: it turns the file into a content URI with
 * FileProvider and sends it as an ACTION_SEND stream. Nothing happens unless the adapter's
 * listener is set and its fragment is attached to an activity.
 */
package app.files

import android.content.Intent
import androidx.core.content.FileProvider
import app.talrotor.PremiumUtils
import java.io.File

internal class ShareFileAction(
    val adapter: FileListAdapter2,
    val fileName: String,
    val file: File,
) : Function0<Unit> {

    override fun invoke() {
        adapter.listener?.let { ref ->
            ref.fragment.activity?.let { activity ->
                val share = FileProvider.getUriForFile(
                    activity,
                    "com.simplelife.printer.mobileprint.printerapp.wirelessprinter.fileProvider",
                    file
                )
                val intent = Intent(Intent.ACTION_SEND)
                // This MIME type is sent for every file, whatever its extension.
                intent.type = "image/jpg"
                intent.putExtra(Intent.EXTRA_STREAM, share)
                PremiumUtils.refreshPremium()
                // The chooser title includes the file's name.
                activity.startActivity(Intent.createChooser(intent, "Share $fileName using"))
                Unit
            }
        }
    }
}
