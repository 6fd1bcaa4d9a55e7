/*
 * Shows the rename dialog for one item. This happens only when the browser has a listener, the
 * file passes isNonEmptyFile and the fragment still has a context. A null path throws at the !!
 * check.
 */
package app.files

import app.talrotor.isNonEmptyFile
import app.talrotor.showRenameDialog
import app.handlers.RenameFileDialogHandler
import com.example.documentprinter.R
import java.io.File

class ShowDialogAction(
    val browser: FileListAdapter2,
    val path: String?,
    val file: File,
    val position: Int
) : () -> Unit {

    override fun invoke() {
        val browserListener = browser.listener
        if (browserListener != null) {
            val name = path!!
            val viewModel = browser.viewModel
            val items = browser.items
            val isPdf = viewModel.isPdf(items[position].path)
            val fragment = browserListener.fragment
            if (isNonEmptyFile(file.path)) {
                // The dialog is prefilled without the last extension. For example, report.v2.pdf
                // becomes report.v2 and notes stays notes. A name like .pdf also stays .pdf,
                // because the stripped text would be empty.
                fragment.context?.let { context ->
                    val fileName = name.substringBeforeLast(".").ifEmpty { name }
                    val title = fragment.getString(R.string.rename_title)
                    val listener = browserListener.listRef
                    val dialogHandler = RenameFileDialogHandler(file, fragment, listener, position, isPdf)
                    showRenameDialog(context, fileName, title, dialogHandler)
                }
            }
        }
    }
}
