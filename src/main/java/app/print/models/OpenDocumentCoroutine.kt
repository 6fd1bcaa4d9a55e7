/*
 * Opens a recent document for viewing. After a short pause, the file at the entry's icon path is
 * converted to PDF on the IO dispatcher and the loading flag is cleared. If conversion succeeds
 * and the PDF validates, a navigation event to the PDF viewer is posted; otherwise nothing is
 * posted.
 */
package app.print.models

import android.content.Context
import app.talrotor.FileDetails
import app.talrotor.validatePdfAsync
import app.handlers.ValueHolder
import com.example.documentprinter.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun openDocumentCoroutine(
    fileItem: FileDetails,
    viewModel: FileListViewModel,
    context: Context
) {
    delay(100)
    val documentPath = fileItem.icon.toString()
    val (isConverted, pdfPath) = withContext(Dispatchers.IO) {
        openDocumentUiCoroutine(context, documentPath)
    }
    viewModel.loading.value = false
    if (!isConverted) {
        return
    }
    viewModel.pdfFilePath = pdfPath.toString()
    val isValid = validatePdfAsync(pdfPath.toString()).await()
    if (isValid) {
        viewModel.navigationEvent.value = ValueHolder(
            NavigationEvent(
                destinationId = R.id.navigateToPdfViewerFragment,
                filePath = viewModel.pdfFilePath
            )
        )
    }
}
