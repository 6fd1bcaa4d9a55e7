/*
 * Opens the file shown in a row when it is clicked. The path is read from the adapter's `files` at
 * the position captured at bind time. Names ending in ".pdf" are handed to ViewFileActivity after
 * the path is stored in the activity's view model. Every other file goes to AppActivity with the
 * path as the "filePath" extra.
 */
package app.files

import android.content.Intent
import android.view.View
import app.talrotor.StorageConfig
import app.talrotor.isValidPdf
import app.talrotor.showToast
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.ViewFileActivity
import com.evtavo.office.officereader.AppActivity

class OpenFileClickListener(
    val adapter: FileListAdapter5,
    val filePath: String,
    val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val listener = adapter.mListener
        // The path is looked up at click time, not when the listener was built.
        val path = adapter.files[position].path
        with(listener) {
            // `filePath` holds the file name the adapter passed in, and the suffix test is
            // case-sensitive.
            if (filePath.endsWith(".pdf")) {
                try {
                    if (isValidPdf(path)) {
                        activity.showToast(
                            activity.resources.getString(R.string.unable_to_open_the_file)
                        )
                    } else {
                        activity.viewModel.pdfPath = path
                        val i = Intent(activity, ViewFileActivity::class.java)
                        val title = StorageConfig.selectedTitle
                        i.putExtra("print pdf", true)
                        activity.startActivity(i)
                    }
                } catch (ex: Exception) {
                    activity.showToast(
                        activity.resources.getString(R.string.unable_to_open_the_file)
                    )
                }
            } else {
                // Files that are not PDFs are not checked before launch; the receiving activity
                // gets the path as it is.
                val intent = Intent(activity, AppActivity::class.java)
                intent.putExtra("filePath", path)
                activity.startActivity(intent)
            }
        }
    }
}
