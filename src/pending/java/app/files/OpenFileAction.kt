/*
 * Opens the item's file. Paths not ending in the lowercase suffix .pdf go to AppActivity with
 * file.path, while PDFs are handed to printPdf on the fragment's activity when one is attached.
 * Nothing happens while the browser has no listener, and a null path throws.
 */
package app.files

import android.content.Intent
import app.talrotor.printPdf
import app.models.DocItem
import com.evtavo.office.officereader.AppActivity
import java.io.File

class OpenFileAction(
    val browser: FileListAdapter2,
    val path: String?,
    val file: File,
    val item: DocItem
) : () -> Unit {

    override fun invoke() {
        val browserListener = browser.listener
        if (browserListener != null) {
            val fragment = browserListener.fragment
            if (!path!!.endsWith(".pdf")) {
                val intent = Intent(fragment.requireContext(), AppActivity::class.java)
                intent.putExtra("filePath", file.path)
                fragment.startActivity(intent)
            } else {
                fragment.getActivity()?.printPdf(item)
            }
        }
    }
}
