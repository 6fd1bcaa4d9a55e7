/*
 * Opens a bottom sheet of file actions when a list item's options control is tapped. Each tap
 * builds four action objects for the same path, file and position. It then inflates a new binding
 * and dialog and wires one action to each of four buttons, passing the dialog along to each
 * button's listener.
 */
package app.files

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import app.handlers.CaptureClickListener
import app.handlers.PrintClickListener2
import app.handlers.SwitchClickListener
import app.models.DocItem
import com.example.documentprinter.R
import com.example.documentprinter.databinding.BsDailogAllInOneDocumentPrintBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import debug.overlay.ClickDispatcher
import java.io.File

class FileOptionsListener(
    val browser: FileListAdapter2,
    val path: String?,
    val file: File,
    val item: DocItem,
    val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = browser.context
        val openFileAction = OpenFileAction(browser, path, file, item)
        val shareFileAction = ShareFileAction(browser, path, file)
        val deleteFileAction = DialogAction(browser, path, file, position)
        val showRenameDialogAction = ShowDialogAction(browser, path, file, position)
        val binding = BsDailogAllInOneDocumentPrintBinding.inflate(LayoutInflater.from(context))

        val shareBtn = binding.blPrint
        val renameBtn = binding.reanmeBtn
        val printBtn = binding.blRename
        val scanBtn = binding.blScan

        // The window background is made transparent so only the inflated layout's own background
        // shows; setCancelable lets back dismiss the sheet.
        val sheetDialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(true)
            setContentView(binding.root)
        }
        // The wiring follows the binding views, not the local names. blPrint opens the file,
        // reanmeBtn shows the rename dialog, blScan runs the DialogAction and blRename runs the
        // share action.
        shareBtn.setOnClickListener(ClickDispatcher(1, openFileAction, sheetDialog))
        renameBtn.setOnClickListener(PrintClickListener2(showRenameDialogAction, sheetDialog, 1))
        scanBtn.setOnClickListener(CaptureClickListener(deleteFileAction, sheetDialog, 1))
        printBtn.setOnClickListener(SwitchClickListener(1, shareFileAction, sheetDialog))

        sheetDialog.show()
    }
}
