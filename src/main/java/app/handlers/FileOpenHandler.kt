/*
 * Opens a tapped FileItem from MyDocumentFragment and chooses the action by file extension. PDFs
 * go to a coroutine, text files and images go to navigation destinations, and anything else goes
 * to AppActivity with the path as an extra. For kind 0 the path is first recorded in the
 * fragment's viewModel.currentPath. Other kinds return Unit.
 */
package app.handlers

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.files.FileItem
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.rajat.pdfviewer.PdfRendererView
import com.evtavo.office.officereader.AppActivity
import kotlinx.coroutines.launch

/** Handles one of several merged callbacks, selected by [kind], for [owner]. */
class FileOpenHandler(
    val owner: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val fragment = owner as MyDocumentFragment
            val fileItem = o as FileItem
            val viewModel = fragment.viewModel
            viewModel.currentPath = fileItem.filePath
            // The match is case-sensitive and uses the text after the last dot, or an empty string
            // when there is no dot. So "scan.PDF" and "README" both fall to the AppActivity
            // branch.
            when (fileItem.filePath.substringAfterLast('.', "")) {
                "pdf" -> {
                    // viewLifecycleOwner throws if the view does not exist, and the launched job
                    // is cancelled when the view is destroyed.
                    viewModel.currentPath = fileItem.filePath
                    // PDF handling runs in a coroutine of the fragment's view, on the main dispatcher.
                    fragment.viewLifecycleOwner.lifecycleScope.launch { WebPrintCheckCoroutine(fileItem, fragment)() }
                }
                "txt" -> NavHostFragment.findNavController(fragment).navigate(R.id.txtFragment, null)
                "jpg", "png", "jpeg" -> {
                    val bundle = Bundle()
                    bundle.putString("filePath", fileItem.filePath)
                    bundle.putBoolean("isEditable", false)
                    bundle.putBoolean("fromsearch", true)
                    NavHostFragment.findNavController(fragment).navigate(R.id.docPrinterFragment, bundle)
                }
                else -> {
                    val intent = Intent(fragment.requireContext(), AppActivity::class.java)
                    intent.putExtra("filePath", fileItem.filePath)
                    fragment.startActivity(intent)
                }
            }
            Unit
        }
        else -> Unit
    }
}
