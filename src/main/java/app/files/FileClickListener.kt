/*
 * Handles a tap on one row of the file list by choosing an action from the file's extension.
 * Images and text files become navigation events on the host fragment's view model. Spreadsheets
 * and slides become an intent for AppActivity. Doc, docx and pdf files start coroutines in the
 * view model's scope. Error, loading and navigation state are all written to that one view model.
 * A PDF given as a content URI is first copied into the cache directory on the IO dispatcher, and
 * only a resolved path reaches the validation step.
 */
package app.files

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import app.talrotor.FileDetails
import app.handlers.ValueHolder
import app.print.models.NavigationEvent
import app.print.models.openDocumentCoroutine
import app.print.models.validatePdfCoroutine
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.evtavo.office.officereader.AppActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * One instance is built per bound row. extension is the lowercased text after the last dot of
 * details.name, and details.icon is used as the file's path or content URI.
 */
class FileClickListener(
    val extension: String,
    val adapter: FileListAdapter,
    val details: FileDetails
) : View.OnClickListener {

    override fun onClick(view: View) {
        val host = adapter.host
        val path = details.icon
        // Only these three count as images here. Gif and bmp rows, which the adapter shows as
        // images, match neither list, so tapping them does nothing.
        val imageExtensions = listOf("jpg", "jpeg", "png")
        val documentExtensions = listOf("ppt", "pptx", "doc", "docx", "txt", "pdf", "xls", "xlsx")

        when {
            extension in imageExtensions -> {
                Log.d("FileListFragment", "Image clicked: ${details.name}")
                // Assumes the adapter's host fragment is a MyDocumentFragment; any other fragment
                // makes this cast throw ClassCastException.
                val fragment = host.fragment as MyDocumentFragment
                fragment.viewModel.navigationEvent.value =
                    ValueHolder(NavigationEvent(R.id.action_myDocumentFragment_to_imageEditorFragment, filePath = path))
            }
            extension in documentExtensions -> {
                Log.d("FileListFragment", "Document clicked: ${details.name}")
                val fragment = host.fragment as MyDocumentFragment
                val viewModel = fragment.viewModel
                val context = fragment.requireContext()
                val loading = viewModel.loading
                val navigationEvent = viewModel.navigationEvent
                val errorMessage = viewModel.errorMessage
                // 10 * 1024 * 1024 = 10,485,760 bytes. A file of exactly that size still passes,
                // because the test below is strictly greater.
                val maxFileSizeBytes = 10 * 1024 * 1024 // 10MB in bytes
                if (details.size > maxFileSizeBytes) {
                    // The 10 is the figure put into the message format. The plain return leaves
                    // onClick, so no loading or navigation state is touched.
                    errorMessage.value = context.getString(R.string.error_file_too_large, 10)
                    return
                }
                // Computed from the name the same way the adapter computes extension, so it equals
                // extension. A name without a dot gives an empty string.
                val docExtension = details.name.substringAfterLast('.', "").lowercase()
                // Spreadsheets and slides skip the when below and go to AppActivity with the raw
                // path, even when that path is null.
                if (docExtension in listOf("xls", "xlsx", "ppt", "pptx")) {
                    val intent = Intent(context, AppActivity::class.java).apply {
                        putExtra("filePath", path)
                    }
                    navigationEvent.value = ValueHolder(NavigationEvent(intent = intent))
                    return
                }
                when (docExtension) {
                    in listOf("pdf") -> {
                        // A null path can't be resolved or validated, so it is reported as
                        // unsupported before any coroutine starts.
                        if (path == null) {
                            Log.e("ViewModel", "fileDetails.icon is null for PDF: ${details.name}")
                            errorMessage.value = context.getString(R.string.error_unsupported_file)
                            return
                        }
                        Log.d("ViewModel", "PDF: fileDetails.icon=${path}")
                        Log.d("ViewModel", "Resolving path: $path")
                        // Content URIs are copied into the cache directory so the PDF can be opened by path
                        viewModel.viewModelScope.launch(
                            context = Dispatchers.Main
                        ) {
                        // Yields a usable path or null. It is null when the query returns no
                        // cursor, the cursor has no row, there is no DISPLAY_NAME column, or the
                        // name is rejected.
                        val filePath = if (path.startsWith("content://")) {
                            withContext(Dispatchers.IO) {
                            val uri = Uri.parse(path)
                            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                                if (cursor.moveToFirst()) {
                                    val displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                    if (displayNameIndex != -1) {
                                        val fileName = cursor.getString(displayNameIndex)
                                        val cacheDir = context.cacheDir.canonicalFile
                                        // File(fileName).name keeps only the last path segment, so
                                        // a display name such as a/b/report.pdf becomes report.pdf
                                        // inside the cache directory.
                                        val cacheFile = File(cacheDir, File(fileName).name)
                                        // Canonicalising catches names that still leave the
                                        // directory. A display name of .. gives cacheDir/.., whose
                                        // canonical parent lies above cacheDir, so it is rejected.
                                        if (cacheFile.canonicalFile.parentFile != cacheDir) {
                                            Log.e("ViewModel", "Rejected display name: $fileName")
                                            null
                                        } else {
                                            // A cache file with the same name is overwritten by
                                            // this copy.
                                            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                                                cacheFile.outputStream().use { outputStream ->
                                                    inputStream.copyTo(outputStream)
                                                }
                                            }
                                            cacheFile.absolutePath.also { Log.d("ViewModel", "Resolved URI to: $it") }
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            }
                            }
                        } else {
                            path
                        }
                        // return@launch ends only this coroutine; onClick itself has already
                        // returned by this point.
                        if (filePath == null) {
                            Log.e("ViewModel", "Failed to resolve file path for $path")
                            errorMessage.value = context.getString(R.string.error_unsupported_file)
                            return@launch
                        }
                        Log.d("ViewModel", "PDF: resolvedPath=$filePath")
                        // Set before validation; the coroutine is expected to clear it when done.
                        loading.value = true
                            // Runs on the launch's Main dispatcher, after the IO copy has
                            // finished.
                            validatePdfCoroutine(
                                filePath = filePath,
                                viewModel = viewModel,
                                context = context
                            )
                        }
                    }
                    in listOf("txt") -> {
                        // Passes path unchecked, so a null icon reaches the txt viewer as a null
                        // filePath.
                        navigationEvent.value = ValueHolder(NavigationEvent(R.id.action_myDocumentFragment_to_txtViewerFragment, filePath = path))
                    }

                    in listOf("doc", "docx") -> {
                        // Unlike the PDF branch, loading is raised on the click's thread before
                        // the coroutine starts, and the coroutine receives the whole FileDetails
                        // rather than a path.
                        loading.value = true
                        viewModel.viewModelScope.launch(
                            context = Dispatchers.Main
                        ) {
                            openDocumentCoroutine(
                                fileItem = details,
                                viewModel = viewModel,
                                context = context
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }
    }
}
