/*
 * Checks whether a file is a usable PDF and routes the result to the view model. Loading is
 * switched off whatever the outcome. A valid file is stored as pdfFilePath and sent as a
 * navigation event to the PDF viewer, while an invalid one posts the localized invalid_pdf
 * message.
 */
package app.print.models

import android.content.Context
import android.util.Log
import app.talrotor.validatePdfAsync
import app.handlers.ValueHolder
import com.example.documentprinter.R

suspend fun validatePdfCoroutine(
    filePath: String,
    viewModel: FileListViewModel,
    context: Context
) {
    Log.d("ViewModel", "Validating PDF: $filePath")
    val isValid = validatePdfAsync(filePath).await()
    viewModel.loading.value = false
    if (isValid) {
        viewModel.pdfFilePath = filePath
        Log.d("ViewModel", "PDF: Setting pdfFilePath=$filePath")
        val navEvent = NavigationEvent(
            destinationId = R.id.navigateToPdfViewerFragment,
            filePath = viewModel.pdfFilePath
        )
        Log.d("ViewModel", "PDF: Posting NavigationEvent with filePath=${navEvent.filePath}")
        viewModel.navigationEvent.value = ValueHolder(navEvent)
    } else {
        Log.e("ViewModel", "PDF validation failed for $filePath")
        viewModel.errorMessage.value = context.getString(R.string.invalid_pdf)
    }
}
