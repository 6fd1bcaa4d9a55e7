/*
 * Completion handler for the background move job that the rename dialog starts. Whatever throwable
 * it receives, null on success, is ignored. It launches UpdateListPathSuspend on the main
 * dispatcher with the old and new files, list reference, position and flag, so the list update
 * runs on the UI thread.
 */
package app.handlers

import com.example.documentprinter.ui.fragments.AllFilesFragment
import com.example.documentprinter.ui.fragments.UpdateListPathSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.DocItem
import java.io.File
import kotlin.jvm.internal.Ref

internal class RenameErrorHandler(
    private val fragment: AllFilesFragment,
    private val file: File,
    private val newFile: File,
    private val listRef: Ref.ObjectRef<List<DocItem>>,
    private val position: Int,
    private val flag: Boolean,
) : (Throwable?) -> Unit {
    // Runs when the move job completes, whether or not it failed.
    override fun invoke(p1: Throwable?): Unit {
        CoroutineScope(Dispatchers.Main).launch(
            block = UpdateListPathSuspend(fragment, file, newFile, listRef, position, flag, null),
        )
    }
}
