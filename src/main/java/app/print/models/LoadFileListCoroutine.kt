/*
 * Builds the home screen's recent-file entries. The first ten paths from getRecentFiles become
 * FileDetails records with size, MIME type, formatted modification time and the path itself kept
 * in icon. The list is then assigned to the view model's fileList, which is set through
 * LiveData.value and so must be done on the main thread, as the view model's launch does.
 */
package app.print.models

import android.content.Context
import android.util.Log
import android.webkit.MimeTypeMap
import app.talrotor.FileDetails
import app.talrotor.getRecentFiles
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun loadFileListCoroutine(
    context: Context,
    viewModel: FileListViewModel
) {
    val recentFiles = getRecentFiles(context).take(10)
    val fileDetailsList = recentFiles.map { path ->
        val file = File(path)
        FileDetails(
            name = file.name,
            size = file.length(),
            fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "Unknown",
            modifiedDate = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).format(Date(file.lastModified())),
            icon = path
        )
    }
    fileDetailsList.forEach { fileDetail ->
        Log.d("ViewModel", "File: name=${fileDetail.name}, icon=${fileDetail.icon}, size=${fileDetail.size}")
    }
    viewModel.fileList.value = fileDetailsList
}
