package app.talrotor

import android.content.Context
import android.view.View
import app.repository.DocRepository
import com.example.documentprinter.adapters.FilesItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import java.io.File
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Function forms of the view helpers, as DocumentFragment calls them.
fun showView(view: View) = view.showView()

fun hideView(view: View) = view.hideView()

fun collapseView(view: View) {
    view.visibility = View.GONE
}

/** True when the file is a PDF with at least one page (isValidPdf answers the opposite). */
fun validatePdfAsync(path: String): Deferred<Boolean> =
    CoroutineScope(Dispatchers.IO).async { !path.isValidPdf() }

/**
 * The file being opened: it becomes the documents' current file (DocRepository.recentPath, which the viewers read)
 * and is appended to the stored recent files ("recent_files"/"recent_files_list") unless one of that name is there.
 */
fun Context.saveRecentFile(path: String) {
    GlobalContext.get().get<DocRepository>().recentPath = path
    val file = File(path)
    val prefs = getSharedPreferences("recent_files", Context.MODE_PRIVATE)
    val saved = JSONArray(prefs.getString("recent_files_list", "[]"))
    if ((0 until saved.length()).any { saved.getJSONObject(it).getString("fileName") == file.name }) return
    val item = FilesItem(
        file.name, file.absolutePath,
        SimpleDateFormat("dd MMM yyyy, HH:mm:ss", Locale.getDefault()).format(Date(file.lastModified())),
        file.length(), URLConnection.guessContentTypeFromName(file.name) ?: "unknown"
    )
    saved.put(
        JSONObject().put("fileName", item.fileName).put("filePath", item.filePath)
            .put("dateModified", item.dateModified).put("fileSize", item.fileSize).put("mimeType", item.mimeType)
    )
    prefs.edit().putString("recent_files_list", saved.toString()).apply()
}
