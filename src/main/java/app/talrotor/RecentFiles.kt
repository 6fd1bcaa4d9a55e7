package app.talrotor

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import app.files.FileItem
import app.repository.DocRepository
import org.koin.core.context.GlobalContext
import com.example.documentprinter.utils.isValidPDFFile
import kotlinx.coroutines.Deferred
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The paths stored in prefs "recent_files" under file_1, file_2, ... in that order. */
fun getRecentFiles(context: Context): List<String> {
    val prefs = context.getSharedPreferences("recent_files", Context.MODE_PRIVATE)
    val paths = mutableListOf<String>()
    var index = 1
    while (prefs.contains("file_$index")) {
        prefs.getString("file_$index", null)?.let { paths.add(it) }
        index++
    }
    return paths
}

/** The PDF check of utils/ExtensionsKt.kt (isValidPDFFile): true for a readable PDF with at least one page. */
fun validatePdfAsync(path: String): Deferred<Boolean> = isValidPDFFile(path)

/**
 * Adds the file at [path] to prefs "recent_files"/"recent_files_list" (a JSON array of fileName,
 * filePath, dateModified, fileSize, mimeType); a file whose name is listed already is not added again.
 */
fun Context.saveRecentFile(path: String) {
    // The file being opened becomes the documents' current file, which the viewers read.
    GlobalContext.get().get<DocRepository>().recentPath = path
    val prefs = getSharedPreferences("recent_files", Context.MODE_PRIVATE)
    val list = JSONArray(prefs.getString("recent_files_list", "[]"))
    val file = File(path)
    for (i in 0 until list.length()) {
        if (list.getJSONObject(i).optString("fileName") == file.name) return
    }
    list.put(JSONObject().apply {
        put("fileName", file.name)
        put("filePath", path)
        put("dateModified", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(file.lastModified())))
        put("fileSize", file.length())
        put("mimeType", MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*")
    })
    prefs.edit().putString("recent_files_list", list.toString()).apply()
}

/** The file path behind a content URI (its DATA column), or null. */
fun Context.getPathFromUri(uri: Uri): String? {
    if (uri.scheme.equals("file", ignoreCase = true)) return uri.path
    contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
        if (it.moveToFirst()) return it.getString(0)
    }
    return null
}

/** Hides the soft keyboard of the activity's focused view. */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

/** Newest first by dateModified ("yyyy-MM-dd HH:mm:ss" sorts as text). */
class RecentFilesComparator : Comparator<FileItem> {
    override fun compare(a: FileItem, b: FileItem): Int = b.dateModified.compareTo(a.dateModified)
}
