/*
 * Rename dialog callback: p1 is the edit text, p2 the new base name and p3 the dialog. It builds
 * the target file in the same folder with the old extension and renames on disk. On success it
 * launches MoveFileSuspend on the IO dispatcher. When that job ends, RenameErrorHandler updates
 * the list on the main thread. Exceptions are only logged.
 */
package app.handlers

import android.app.Dialog
import android.widget.EditText
import app.talrotor.showToast
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.AllFilesFragment
import com.example.documentprinter.ui.fragments.MoveFileSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.DocItem
import java.io.File
import kotlin.jvm.internal.Ref

internal class RenameFileDialogHandler(
    private val file: File,
    private val fragment: AllFilesFragment,
    private val listRef: Ref.ObjectRef<List<DocItem>>,
    private val position: Int,
    private val flag: Boolean,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        val editedText = p1 as EditText
        val newNameOnly = p2 as String
        val dialog = p3 as Dialog

        try {
            val oldPath = file.absolutePath
            // The extension comes from the old path, and a path with no extension gets
            // txt. For example, "/x/report.pdf" renamed to "final" becomes "/x/final.pdf".
            val extension =
                when {
                    // The suffix checks are case-sensitive, so "A.PDF" skips them and keeps "PDF"
                    // through file.extension.
                    oldPath.endsWith(".pdf") -> "pdf"
                    oldPath.endsWith(".ppt") -> "ppt"
                    oldPath.endsWith(".doc") -> "doc"
                    oldPath.endsWith(".xls") -> "xls"
                    else -> file.extension.ifEmpty { "txt" }
                }

            val newName = "$newNameOnly.$extension"
            val newFile = File(file.parent, newName)

            // On a name clash the dialog stays open, so the user can type another name after the
            // toast.
            if (newFile.exists()) {
                fragment
                    .context
                    ?.showToast(fragment.getString(R.string.file_already_exists))
            } else {
                dialog.dismiss()
                // The dialog closes before renaming. If renameTo returns false nothing else
                // happens: no job, no list update and no message.
                val renamed = file.renameTo(newFile)
                if (renamed) {
                    CoroutineScope(Dispatchers.IO)
                        .launch(
                            block = MoveFileSuspend(listRef, file, newFile, null),
                        ).invokeOnCompletion(
                            RenameErrorHandler(
                                fragment,
                                file,
                                newFile,
                                listRef,
                                position,
                                flag,
                            ),
                        )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
