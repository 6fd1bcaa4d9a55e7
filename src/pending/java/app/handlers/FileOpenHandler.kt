package app.handlers

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.files.FileItem
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.rajat.pdfviewer.PdfRendererView
import com.evtavo.office.officereader.AppActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Handles one of several merged callbacks, selected by [kind], for [owner]. */
class FileOpenHandler(
    val owner: Any,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * The value of kind picks the branch, and owner and o must match the casts in that branch.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val fragment = owner as MyDocumentFragment
            val fileItem = o as FileItem
            val viewModel = fragment.viewModel
            viewModel.currentPath = fileItem.filePath
            // The match is case-sensitive, so "PDF" or "JPG" fall to the AppActivity branch.
            when (tf.q_2.A0('.', fileItem.filePath, "")) {
                "pdf" -> {
                    viewModel.currentPath = fileItem.filePath
                    // PDF handling runs in a coroutine on the main dispatcher.
                    CoroutineScope(Dispatchers.Main).launch(block = WebPrintCheckCoroutine(fileItem, fragment, null))
                }
                "txt" -> NavHostFragment.findNavController(fragment).navigate(R.id.txtFragment, null)
                "jpg", "png", "jpeg" -> {
                    val bundle = Bundle()
                    bundle.putString("filePath", fileItem.filePath)
                    // Images open as not editable.
                    bundle.putBoolean("isEditable", false)
                    bundle.putBoolean("fromsearch", true)
                    NavHostFragment.findNavController(fragment).navigate(R.id.docPrinterFragment, bundle)
                }
                else -> {
                    // Every other extension, and a path with no extension, opens in AppActivity.
                    val intent = Intent(fragment.requireContext(), AppActivity::class.java)
                    intent.putExtra("filePath", fileItem.filePath)
                    fragment.startActivity(intent)
                }
            }
            Unit
        }
        1 -> {
            val context = owner as Context
            val module = o as th.a_2
            val scopeQualifier = wh.b_2.c
            if (context is Application) {
                // Registers the application as a singleton that is also bound to Context.
                val definition = ph.a_2(scopeQualifier, Application::class, jh.a_2(context, 0), ph.b_2.Singleton)
                val factory = rh.d_2(definition)
                module.a(factory)
                val contextClass = Context::class
                // Context is added to the definition's types, and a second key is mapped to the
                // same factory.
                definition.e = definition.e + contextClass
                // The key is the class name, "::", then the qualifier.
                val mapping = zh.a_2.a(contextClass) + "::" + scopeQualifier
                module.c.put(mapping, factory)
            } else {
                // A context that is not an Application is bound only as Context.
                val definition = ph.a_2(scopeQualifier, Context::class, jh.b_2(context, 0), ph.b_2.Singleton)
                module.a(rh.d_2(definition))
            }
            Unit
        }
        else -> {
            val view = owner as PdfRendererView
            val page = o as Int
            val core = view.pdfRendererCore
            // The size is read from the current layout, and it is 0 before the view has been
            // measured.
            val width = view.recyclerView.width
            val height = view.recyclerView.height
            // Cancels the previous render job before starting a new one.
            core.k?.b(null)
            // The job is kept so that the next page request can cancel it.
            core.k = core.e.launch(block = va.y_2(core, page, width, height, 0, null))
            Unit
        }
    }
}
