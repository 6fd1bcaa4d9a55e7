/*
 * Holds the state behind a file list screen and turns a tapped file into a navigation event, a
 * toast text or a progress flag, each exposed as read-only LiveData over a private mutable holder.
 * updateFileList fills the list, and the click handlers pick a destination by file kind. Word
 * files are converted to PDF and PDFs are validated before a viewer event is posted. pdfFilePath
 * is shared by both PDF branches and is written just before the viewer is reached.
 */
package com.example.documentprinter.models

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.documentprinter.R
import com.example.documentprinter.newads.AdOpenApp
import com.example.documentprinter.ui.fragments.Event
import com.example.documentprinter.utils.FileDetails
import com.example.documentprinter.utils.convertDocToPdf
import com.example.documentprinter.utils.getFileDetailsList
import com.example.documentprinter.utils.isValidPDFFile
import com.evtavo.office.officereader.AppActivity
import java.io.File
import java.util.Locale
import kotlin.io.copyTo
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileListViewModel : ViewModel() {
    private val _fileDetailsList = MutableLiveData<List<FileDetails>>()
    val fileDetailsList: LiveData<List<FileDetails>> get() = _fileDetailsList

    private val _navigationEvent = MutableLiveData<Event<NavigationEvent>>()
    val navigationEvent: LiveData<Event<NavigationEvent>> get() = _navigationEvent

    private val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String> get() = _toastMessage

    private val _showProgressBar = MutableLiveData<Boolean>()
    val showProgressBar: LiveData<Boolean> get() = _showProgressBar

    /**
     * Stays null until a Word conversion succeeds or a PDF passes validation, and then keeps the
     * last path handed toward the PDF viewer.
     */
    var pdfFilePath: String? = null

    fun updateFileList(context: Context) {
        viewModelScope.launch {
            val list = getFileDetailsList(context)
            list.forEach { file ->
                Log.d("ViewModel", "File: name=${file.name}, icon=${file.icon}, size=${file.size}")
            }
            // postValue hands the list to observers on the main thread, whichever thread runs this
            // line.
            _fileDetailsList.postValue(list)
        }
    }

    // Resolve content URI to file path
    private fun resolveFilePath(context: Context, path: String?): String? {
        if (path == null) return null
        Log.d("ViewModel", "Resolving path: $path")
        return if (path.startsWith("content://")) {
            val uri = Uri.parse(path)
            // If the provider returns no cursor, the safe call makes the whole branch evaluate to
            // null.
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // A missing column gives -1, which is checked here so getString is never
                    // called with an invalid index.
                    val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                    if (columnIndex != -1) {
                        val fileName = cursor.getString(columnIndex)
                        // Keep only the last path segment so the copy stays inside the cache directory
                        val tempFile = File(context.cacheDir, File(fileName).name)
                        // The copy overwrites any cache file of the same name, so two URIs both
                        // named a.pdf share one cache file.
                        context.contentResolver.openInputStream(uri)?.use { input ->
                            tempFile.outputStream().use { output ->
                                input.copyTo(output)
                            }
                        }
                        val resolvedPath = tempFile.absolutePath
                        Log.d("ViewModel", "Resolved URI to: $resolvedPath")
                        resolvedPath
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        } else {
            path
        }
    }

    /**
     * Images skip the size and extension checks and open the edit screen with its preview dialog
     * requested.
     */
    fun onImageClick(fileDetails: FileDetails) {
        _navigationEvent.postValue(Event(NavigationEvent(
            destinationId = R.id.editPicFragment,
            filePath = fileDetails.icon,
            openPreviewDialog = true
        )))
    }

    fun onDocumentClick(context: Context, fileDetails: FileDetails) {
        // The limit is 10,485,760 bytes. A file of exactly that size passes, but one byte more
        // posts the toast before any work starts.
        if (fileDetails.size > 10 * 1024 * 1024) { // 10 MB limit
            _toastMessage.postValue("File size must not exceed 10 MB")
            return
        }

        // Text after the last dot, or an empty default when there is no dot. For example,
        // Report.DOCX gives docx, while a name with no dot matches no branch and the tap does
        // nothing. Locale.ROOT keeps the lowercasing free of locale-specific rules such as Turkish
        // dotless i.
        val extension = fileDetails.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        when (extension) {
            "doc", "docx" -> {
                _showProgressBar.postValue(true)
                viewModelScope.launch(Dispatchers.Main) {
                    // Suspending here frees the main thread, so the posted progress flag can be
                    // dispatched before conversion begins.
                    delay(100)
                    val docPath = fileDetails.icon.toString()
                    // The conversion runs on the Default dispatcher. The cast throws if the caller
                    // passes a context that is not an Activity.
                    val (success, pdfPath) = withContext(Dispatchers.Default) {
                        (context as Activity).convertDocToPdf(docPath, "output.pdf")
                    }
                    // The bar is hidden whether or not conversion succeeded. On failure nothing
                    // else is posted.
                    _showProgressBar.postValue(false)
                    if (success) {
                        pdfFilePath = pdfPath.toString()
                        // pdfFilePath is already set at this point, so it keeps the converted path
                        // even when validation fails and no navigation follows.
                        val isValid = isValidPDFFile(pdfPath.toString()).await()
                        if (isValid) {
                            _navigationEvent.postValue(Event(NavigationEvent(
                                destinationId = R.id.pdfViewFragment,
                                filePath = pdfFilePath // Pass filePath
                            )))
                        }
                    }
                }
            }
            "pdf" -> {
                if (fileDetails.icon == null) {
                    Log.e("ViewModel", "fileDetails.icon is null for PDF: ${fileDetails.name}")
                    _toastMessage.postValue("File path is missing")
                    return
                }
                Log.d("ViewModel", "PDF: fileDetails.icon=${fileDetails.icon}")
                viewModelScope.launch(Dispatchers.Main) {
                // A content URI is copied into the cache off the main thread.
                val resolvedPath = withContext(Dispatchers.IO) { resolveFilePath(context, fileDetails.icon) }
                // Null covers a failed query, an empty cursor and a missing display-name column.
                if (resolvedPath == null) {
                    Log.e("ViewModel", "Failed to resolve file path for ${fileDetails.icon}")
                    _toastMessage.postValue("Invalid file path")
                    return@launch
                }
                Log.d("ViewModel", "PDF: resolvedPath=$resolvedPath")
                // The progress bar covers only validation, because resolution has already
                // finished.
                _showProgressBar.postValue(true)
                    Log.d("ViewModel", "Validating PDF: $resolvedPath")
                    val isValid = isValidPDFFile(resolvedPath).await()
                    _showProgressBar.postValue(false)
                    if (isValid) {
                        pdfFilePath = resolvedPath
                        Log.d("ViewModel", "PDF: Setting pdfFilePath=$pdfFilePath")
                        val navEvent = NavigationEvent(
                            destinationId = R.id.pdfViewFragment,
                            filePath = pdfFilePath // Pass filePath
                        )
                        Log.d("ViewModel", "PDF: Posting NavigationEvent with filePath=${navEvent.filePath}")
                        _navigationEvent.postValue(Event(navEvent))
                    } else {
                        Log.e("ViewModel", "PDF validation failed for $resolvedPath")
                        _toastMessage.postValue("Invalid PDF")
                    }
                }
            }
            "xls", "xlsx", "ppt", "pptx" -> {
                // Spreadsheets and slides are handed to a separate activity under the extra key
                // filePath, and the event carries only the intent.
                val intent = Intent(context, AppActivity::class.java).apply {
                    putExtra("filePath", fileDetails.icon)
                }
                AdOpenApp.setShowingAd1(true)
                _navigationEvent.postValue(Event(NavigationEvent(intent = intent)))
            }
            "txt" -> {
                // The stored path is passed as is, without resolving content URIs the way the PDF
                // branch does.
                _navigationEvent.postValue(Event(NavigationEvent(
                    destinationId = R.id.txtFragment,
                    filePath = fileDetails.icon
                )))
            }
        }
    }
}
