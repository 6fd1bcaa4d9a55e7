/*
 * Loads a PDF file into a PdfViewFragment's viewer. loadPdf enters an IO context and calls the
 * render step, which switches back to Main for the view call. Any exception is logged and turned
 * into a toast on Main. The nested objects hold the render step and the error step.
 */
package app.handlers

import android.util.Log
import com.example.documentprinter.ui.fragments.PdfViewFragment
import com.example.documentprinter.databinding.PdfViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.talrotor.showToasts
import java.io.File

object PdfLoadCoroutine{
     suspend fun loadPdf(fragment: PdfViewFragment, file: File) {
        try {
            withContext(Dispatchers.IO) {
                PdfRenderCoroutine.run(fragment, file)
            }
        } catch (e: Exception) {
            Log.e("PDF", "Failed to load PDF: ${e.message}")

            withContext(Dispatchers.Main) {
                PdfErrorCoroutine.run(fragment)
            }
        }
    }


    object PdfRenderCoroutine {
         suspend fun run(fragment: PdfViewFragment, file: File) {
            // The public initWithFile builds the page list, a view, so it runs on Main.
            withContext(Dispatchers.Main) { (fragment.binding as PdfViewBinding?)?.pdfView?.initWithFile(file) }
        }
    }

    object PdfErrorCoroutine {
        suspend fun run(fragment: PdfViewFragment) {
            // requireActivity throws if the fragment is detached. Because this runs inside the
            // catch block, that exception leaves loadPdf.
            fragment.requireActivity().showToasts("Failed to load PDF")
        }
    }
}
