package app.handlers

import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.talrotor.validatePdfAsync
import app.files.FileItem
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.MyDocumentFragment

class WebPrintCheckCoroutine(
    private val file: FileItem,
    private val fragment: MyDocumentFragment
) {

    /**
     * Suspends until the PDF check finishes. Only a valid file opens the PDF viewer; an
     * invalid one shows a short toast instead.
     */
    suspend operator fun invoke() {

        val isValid = validatePdfAsync(file.filePath).await()

        if (isValid) {
            NavHostFragment.findNavController(fragment).navigate(R.id.pdfViewFragment, null)
        } else {
            Toast.makeText(
                fragment.context,
                fragment.getString(R.string.tv_unable_to_print),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
