/*
 * Bundles three unrelated actions behind one Function0, and invoke picks one by kind, casting
 * owner, argument and extra to the types that branch needs. Kind 0 opens a rename dialog for an
 * adapter's file. Kind 1 builds a list from a page read before an anchor plus a page fetched from
 * an ItemSource. Any other kind hands argument and extra to a ResultConsumer. The casts are
 * checked only inside invoke, so a wrong pairing of kind and values throws ClassCastException at
 * that point.
 */
package app.files

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import app.talrotor.setDelayedClickListener
import app.handlers.Cookie
import app.lists.ListEntry
import app.lists.ListProvider
import app.paging.ListCursor
import app.paging.ListKey
import app.printers.ActionFunction
import app.printers.ErrorHandler
import app.results.ResultConsumer
import app.sources.ItemSource
import com.example.documentprinter.R
import java.io.File

internal class DialogAction(
    val kind: Int,
    val owner: Any?,
    val argument: Any?,
    val extra: Any?,
) : Function0<Any?> {

    /**
     * Maps to kind 0, with oldName as argument and file as extra; position is not stored.
     */
    constructor(adapter: FileListAdapter2, oldName: String, file: File, position: Int) :
        this(0, adapter, oldName, file)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val adapter = owner as FileListAdapter2
            val file = extra as File
            // Nothing is shown when the adapter has no listener or the fragment has no context, as
            // when it is not attached. The branch still returns Unit.
            adapter.listener?.let { ref ->
                val fragment = ref.fragment
                fragment.context?.let { context ->
                    val actionSupplier = Cookie(0, file, fragment)

                    val dialogTitle = Dialog(context)
                    dialogTitle.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                    // Back presses do not close the dialog, so it closes only through its two
                    // buttons.
                    dialogTitle.setCancelable(false)
                    dialogTitle.setContentView(R.layout.dialog_file_rename)
                    val renameButton =
                        dialogTitle.findViewById<View>(R.id.cancel_button_rename)
                    renameButton.setDelayedClickListener(1500L) {
                        dialogTitle.dismiss()
                    }
                    val saveButton =
                        dialogTitle.findViewById<Button>(R.id.save_button_rename)
                    saveButton.setDelayedClickListener(1500L) {
                        actionSupplier.invoke()
                        dialogTitle.dismiss()
                    }
                    dialogTitle.show()
                }
            }
            Unit
        }
        1 -> {
            val anchor = owner as ListKey?
            val cursor = argument as ListCursor
            val pager = extra as ItemSource

            // With no anchor the cursor stays where it is. Otherwise it moves back one page: an
            // anchor at index 50 with pageSize 20 seeks to 30, and an anchor at index 5 seeks to
            // -15.
            anchor?.let { cursor.seek(cursor.indexOf(it) - cursor.pageSize) }
            val prevItems = ListProvider.load(cursor, null, cursor.pageSize, null)
            val nextAnchor = prevItems.firstOrNull()
            val nextAnchorId = nextAnchor?.id
            val rawNext = pager.fetch(nextAnchorId)

            // Swap the boundary entry for one keyed to the anchor.
            val insertedBoundary = nextAnchorId?.takeIf { rawNext.isNotEmpty() }
            val trimmedNext = insertedBoundary?.let {
                rawNext.drop(1) + listOf(ListEntry(null, it))
            } ?: rawNext

            // The fetched entries come first and the page read from the cursor follows.
            trimmedNext + prevItems
        }
        else -> {
            // Every kind other than 0 and 1 ends up here.
            val messageHandler = owner as ResultConsumer
            val info = argument as ActionFunction
            val actionId = extra as ErrorHandler
            messageHandler.consume(info, actionId)
            Unit
        }
    }
}
