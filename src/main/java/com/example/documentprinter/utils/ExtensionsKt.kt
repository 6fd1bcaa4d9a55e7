/*
 * Provides file, image and contact helpers as Context extensions and top-level functions. File
 * listings come from three sources: MediaStore queries (fetchFiles, fetchFiles1, fetchRecentFile,
 * retrieveFiles), a recursive walk of external storage (fetchFilesFallback), and records kept in
 * the "recent_files" SharedPreferences file. The media and storage listings all come back as
 * FilesItem values whose dateModified is already formatted text. The preferences file holds two
 * independent stores: numbered "file_N" path keys (saveFilePathToSharedPreferences,
 * getFilePathsFromSharedPreferences, getFileDetailsList) and one JSON array under
 * "recent_files_list" (saveRecentFile, fetchRecentFiles, deleteRecentFile, renameRecentFile),
 * where entries are addressed by list position. Other helpers resolve Uris to paths, check PDFs
 * off the main thread, cache bitmaps, and save or list images under Pictures/printer.
 */
package com.example.documentprinter.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.ContactsContract
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.ContextCompat

import app.files.Contacts
import app.files.FileAdapter
import app.talrotor.FileCategory as FileType
import app.talrotor.FileDetails
import com.example.documentprinter.adapters.FilesItem
import com.example.documentprinter.newsubcription.Preferences
import com.itextpdf.kernel.exceptions.BadPasswordException
import com.itextpdf.kernel.pdf.PdfDictionary
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfName
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.canvas.parser.PdfTextExtractor
import com.itextpdf.kernel.pdf.xobject.PdfImageXObject

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Lists matching files by walking the external storage root recursively rather than asking
 * MediaStore, so it needs direct read access to that tree. Matching is by extension only and
 * ignores case, so "Scan.JPG" counts as an image. Any exception during the walk is logged and ends
 * the walk. Whatever was collected up to that point is still sorted and returned.
 */
fun Context.fetchFilesFallback(fileType: FileType): List<FilesItem> {
    val files = mutableListOf<FilesItem>()
    val directoryPath = Environment.getExternalStorageDirectory().absolutePath
    val directory = File(directoryPath)

    // A missing root, or a root that is not a directory, yields an empty list rather than an
    // error.
    if (!directory.exists() || !directory.isDirectory) {
        Log.e("fetchFilesFallback", "Directory does not exist: $directoryPath")
        return files
    }

    try {
        // Each category maps to the extensions it accepts. DOCUMENTS is the union of the office
        // and text formats without images, and ALL adds the image extensions to that union. The
        // when is an exhaustive expression, so a new FileType value needs a branch here before
        // this compiles.
        val extensions = when (fileType) {
            FileType.PDF -> listOf("pdf")
            FileType.WORD -> listOf("doc", "docx")
            FileType.XLS -> listOf("xls", "xlsx")
            FileType.PRESENTATION -> listOf("ppt", "pptx")
            FileType.TXT -> listOf("txt")
            FileType.IMAGES -> listOf("jpg", "jpeg", "png", "gif", "bmp")
            FileType.DOCUMENTS -> listOf("pdf", "txt", "doc", "docx", "xls", "xlsx", "ppt", "pptx")
            FileType.ALL -> listOf(
                "jpg", "jpeg", "png", "gif", "bmp", "pdf", "txt", "doc", "docx", "xls", "xlsx", "ppt", "pptx"
            )
        }

        directory.walkTopDown().forEach { file ->
            if (file.isFile && extensions.any { file.extension.equals(it, ignoreCase = true) }) {
                // dateModified is kept only as display text in the "dd MMM yyyy, HH:mm:ss" pattern
                // with the default locale. The MIME type is guessed from the name alone and falls
                // back to "unknown" when the name has no known mapping.
                val fileInfo = FilesItem(
                    fileName = file.name,
                    filePath = file.absolutePath,
                    dateModified = SimpleDateFormat("dd MMM yyyy, HH:mm:ss", Locale.getDefault()).format(Date(file.lastModified())),
                    fileSize = file.length(),
                    mimeType = URLConnection.guessContentTypeFromName(file.name) ?: "unknown"
                )
                files.add(fileInfo)
            }
        }
    } catch (e: Exception) {
        Log.e("fetchFilesFallback", "Error fetching files: ${e.message}")
    }

    // FilesItem holds only the formatted date string, so the sort reads lastModified from disk
    // again for each item; newest files come first.
    return files.sortedByDescending { File(it.filePath).lastModified() }
}

 /**
  * Runs on Dispatchers.IO in a CoroutineScope created for this call, so the caller must await the
  * Deferred and the work is not bound to the caller's cancellation. The result is false for a
  * missing or zero-length file, a document with no pages, or any exception, including
  * wrong-password encryption. Otherwise it is true: text on page 1 or an image on page 1 returns
  * early, and a page with neither also reaches the final true.
  */
 fun isValidPDFFile(filePath: String): Deferred<Boolean> {
    return CoroutineScope(Dispatchers.IO).async {
        // The handlers are ordered from specific to broad: FileNotFoundException must stay ahead
        // of IOException, its superclass, or its handler could never run. Every handler prints the
        // trace, logs its own message and returns false.
        try {
            val file = File(filePath)
            if (!file.exists() || file.length() == 0L) {
                return@async false
            }

            // use closes the document and the reader on every exit. This includes the early
            // return@async statements inside the lambdas, which leave the whole async block
            // because use is inline.
            PdfReader(filePath).use { reader ->
                PdfDocument(reader).use { pdfDocument ->
                    if (pdfDocument.numberOfPages == 0) {
                        return@async false
                    }

                    // iText numbers pages from 1, so this is the first page; the zero-page check
                    // just above guarantees it exists.
                    val page = pdfDocument.getPage(1)
                    val pageText = PdfTextExtractor.getTextFromPage(page)

                    if (pageText.isNotBlank()) {
                        Log.e("PDFValidation", "Unknown")
                        return@async true
                    }

                    val resources = page.resources

                    // Each resource whose value is a dictionary with Subtype Image counts as a
                    // candidate image. Its stream is read, and non-empty image bytes end the check
                    // with true.
                    for (resourceName in resources.resourceNames) {
                        val resource = resources.getResource(resourceName)
                        if (resource is PdfDictionary && PdfName.Image == resource.getAsName(PdfName.Subtype)) {
                            val stream = resource.getAsStream(PdfName.Stream)
                            if (stream != null) {
                                val imageBytes = PdfImageXObject(stream).imageBytes
                                if (imageBytes.isNotEmpty()) {
                                    Log.e("PDFValidation", "Unknown")
                                    return@async true
                                }
                            }
                        }
                    }
                    return@async true
                }
            }
        } catch (e: BadPasswordException) {
            e.printStackTrace()
            Log.e("PDFValidation", "PDF is encrypted: ${e.message}")
            return@async false
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Log.e("PDFValidation", "File not found: ${e.message}")
            return@async false
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("PDFValidation", "IO Exception: ${e.message}")
            return@async false
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("PDFValidation", "Unknown error: ${e.message}")
            return@async false
        }
    }
}

/**
 * Appends a path under the next free "file_N" key, unless a string already stored in
 * "recent_files" has the same file name. For example, "/b/report.pdf" is not added when
 * "/a/report.pdf" is present. The write goes through apply, so it is asynchronous.
 */
fun Context.saveFilePathToSharedPreferences(filePath: String) {
    val sharedPreferences = getSharedPreferences("recent_files", Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()

    // all returns a snapshot map of every entry; the as? cast below ignores values that are not
    // strings.
    val existingFiles = sharedPreferences.all

    for (entry in existingFiles) {
        val existingPath = entry.value as? String
        if (existingPath != null && File(existingPath).name == File(filePath).name) {
            Log.d("SharedPref", "File with name ${File(filePath).name} already exists.")
            return 
        }
    }

    // The index comes from getNextFileIndex, so with file_1 and file_2 present the new key is
    // file_3. Keys stay contiguous as long as nothing removes one from the middle.
    val newFileKey = "file_${getNextFileIndex(sharedPreferences)}"
    editor.putString(newFileKey, filePath)
    editor.apply()

    Log.d("SharedPref", "File saved: ${File(filePath).name}")
}

/**
 * Reads file_1, file_2 and onward in order and stops at the first missing index. The list is
 * therefore in insertion order, and any key after a gap is not returned.
 */
fun Context.getFilePathsFromSharedPreferences(): List<String> {
    val sharedPreferences = getSharedPreferences("recent_files", Context.MODE_PRIVATE)
    val fileList = mutableListOf<String>()

    var index = 1
    while (sharedPreferences.contains("file_$index")) {
        val filePath = sharedPreferences.getString("file_$index", null)
        if (filePath != null) {
            fileList.add(filePath)
        }
        index++
    }

    return fileList
}

/**
 * Builds details for at most the ten most recently saved paths, since takeLast keeps the tail of
 * the insertion-ordered list; with fewer than ten, all are used. A path whose file no longer
 * exists still produces an entry. File.length and lastModified return 0 for it, so its size shows
 * as 0 and its date as the epoch in local time.
 */
fun Context.getFileDetailsList(): List<FileDetails> {
    val filePathList = getFilePathsFromSharedPreferences()

    val last10Files = filePathList.takeLast(10)

    val fileDetailsList = mutableListOf<FileDetails>()
    for (filePath in last10Files) {
        val file = File(filePath)

        val fileName = file.name
        val fileSize = file.length()
        val fileType = getMimeTypeFromFile(file)
        // This uses the "yyyy-MM-dd HH:mm:ss" pattern, unlike the "dd MMM yyyy, HH:mm:ss" text the
        // FilesItem fetchers produce.
        val dateModified = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
            Date(file.lastModified())
        )

        fileDetailsList.add(FileDetails(fileName, fileSize, fileType, dateModified, filePath))
    }

    return fileDetailsList
}

/**
 * Looks the extension up in the platform MimeTypeMap. A file with no extension, or one with no
 * mapping, gives "Unknown", capitalised unlike the "unknown" fallback used elsewhere in this file.
 */
fun getMimeTypeFromFile(file: File): String {
    val fileExtension = file.extension
    val mimeTypeMap = MimeTypeMap.getSingleton()
    return mimeTypeMap.getMimeTypeFromExtension(fileExtension) ?: "Unknown"
}

/**
 * Resolves only content-scheme Uris, by reading the MediaStore DATA column from the first row; any
 * other scheme gives null. getColumnIndexOrThrow throws if the provider lacks that column, and
 * nothing here catches it.
 */
fun Context.getImagePathFromUri(uri: Uri): String? {
    if (uri.scheme.equals("content", ignoreCase = true)) {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri, projection, null, null, null)

        cursor?.use {
            val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            if (it.moveToFirst()) {
                return it.getString(columnIndex)  // Return the file path
            }
        }
    }
    return null
}

/**
 * Returns the first N, counting from 1, that has no "file_N" key. With keys file_1 to file_3 it
 * returns 4; with an empty store it returns 1.
 */
fun getNextFileIndex(sharedPreferences: SharedPreferences): Int {
    var index = 1
    while (sharedPreferences.contains("file_$index")) {
        index++
    }
    return index
}

/**
 * Queries MediaStore by MIME type, newest first by DATE_MODIFIED, and maps each row into a
 * FilesItem whose path comes from the DATA column. Images use the image table and every other
 * category uses the external Files table. Errors such as a missing column or denied access are
 * logged, and the rows read before the failure are returned.
 */
@SuppressLint("Range")
fun Context.fetchFiles(fileType: FileType): List<FilesItem> {
    val files = mutableListOf<FilesItem>()

    val collection = when (fileType) {
        FileType.IMAGES -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        FileType.DOCUMENTS, FileType.PRESENTATION, FileType.XLS,
        FileType.TXT, FileType.PDF, FileType.WORD, FileType.ALL -> MediaStore.Files.getContentUri("external")

    }

    val projection = arrayOf(
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.DATE_MODIFIED,
        MediaStore.MediaColumns.SIZE
    )

    // Each selection has exactly as many ? placeholders as its selectionArgs array has entries:
    // eight for DOCUMENTS and nine for ALL (one LIKE plus eight IN). An edit to one list must
    // change the other. For ALL, the OR joins an image-prefix match with the document types.
    val selection = when (fileType) {
        FileType.IMAGES -> "${MediaStore.MediaColumns.MIME_TYPE} LIKE ?"
        FileType.DOCUMENTS -> "${MediaStore.MediaColumns.MIME_TYPE} IN (?, ?, ?, ?, ?, ?,?,?)"
        FileType.PDF -> "${MediaStore.MediaColumns.MIME_TYPE} LIKE ?"
        FileType.TXT -> "${MediaStore.MediaColumns.MIME_TYPE} LIKE ?"
        FileType.WORD -> "${MediaStore.MediaColumns.MIME_TYPE} IN (?, ?)"
        FileType.XLS -> "${MediaStore.MediaColumns.MIME_TYPE} IN (?, ?)"
        FileType.PRESENTATION -> "${MediaStore.MediaColumns.MIME_TYPE} IN (?, ?)"
        FileType.ALL ->
            "${MediaStore.MediaColumns.MIME_TYPE} LIKE ? OR ${MediaStore.MediaColumns.MIME_TYPE} IN (?, ?, ?, ?, ?, ?, ?, ?)"

    }

    // "image%" is a LIKE prefix pattern, so any MIME type starting with "image", such as image/png
    // or image/webp, matches.
    val selectionArgs = when (fileType) {
        FileType.IMAGES -> arrayOf("image%")
        FileType.DOCUMENTS -> arrayOf(
            "application/pdf",
            "text/plain",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        )

        FileType.PDF -> arrayOf("application/pdf")
        FileType.TXT -> arrayOf("text/plain")
        FileType.WORD -> arrayOf(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        )

        FileType.XLS -> arrayOf(
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        )

        FileType.PRESENTATION -> arrayOf(
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        )

        FileType.ALL -> arrayOf(
            "image%",
            "application/pdf",
            "text/plain",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        )
    }

    try {
        // If the resolver returns a null cursor, the block is skipped and the empty list is
        // returned.
        contentResolver.query(
            collection,
            projection,
            selection,
            selectionArgs,
            "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
            val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            val mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
            val dateModifiedColumn =
                cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)
            val fileSizeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)

            while (cursor.moveToNext()) {
                val name = cursor.getString(nameColumn)
                val path = cursor.getString(pathColumn)
                val mimeType = cursor.getString(mimeTypeColumn)
                // DATE_MODIFIED is stored in seconds while Date expects milliseconds, hence the
                // factor: a stored 60 becomes 60000 ms.
                val dateModified = cursor.getLong(dateModifiedColumn) * 1000
                val fileSize = cursor.getLong(fileSizeColumn)

                val filesItem = FilesItem(
                    fileName = name,
                    filePath = path,
                    dateModified = SimpleDateFormat(
                        "dd MMM yyyy, HH:mm:ss",
                        Locale.getDefault()
                    ).format(Date(dateModified)),
                    fileSize = fileSize,
                    mimeType = mimeType
                )

                files.add(filesItem)
            }

        }
    } catch (e: Exception) {
        Log.e("fetchFiles", "Error fetching files: ${e.message}")
    }

    return files
}

/**
 * Uses the same query and row mapping as fetchFiles, but non-image categories match by path suffix
 * instead of MIME type. It builds one "DATA LIKE ?" clause per entry of
 * fileType.supportedExtensions, joined with OR inside parentheses. For extensions doc and docx
 * this gives "(_data LIKE ? OR _data LIKE ?)" with arguments "%.doc" and "%.docx". Images match
 * "image/%".
 */
@SuppressLint("Range")
fun Context.fetchFiles1(fileType: FileType): List<FilesItem> {
    val files = mutableListOf<FilesItem>()

    val collection = when (fileType) {
        FileType.IMAGES -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        else -> MediaStore.Files.getContentUri("external")
    }

    val projection = arrayOf(
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.DATE_MODIFIED,
        MediaStore.MediaColumns.SIZE
    )

    val selection = when (fileType) {
        // Both the placeholder count and the argument list come from supportedExtensions, so the
        // two always agree in number.
        FileType.IMAGES -> "${MediaStore.MediaColumns.MIME_TYPE} LIKE ?"
        else -> fileType.supportedExtensions.joinToString(" OR ", "(", ")") {
            "${MediaStore.MediaColumns.DATA} LIKE ?"
        }
    }

    val selectionArgs = when (fileType) {
        FileType.IMAGES -> arrayOf("image/%")
        else -> fileType.supportedExtensions.map { "%.$it" }.toTypedArray()
    }

    try {
        contentResolver.query(
            collection,
            projection,
            selection,
            selectionArgs,
            "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
            val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            val mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
            val dateModifiedColumn =
                cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)
            val fileSizeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)

            while (cursor.moveToNext()) {
                val name = cursor.getString(nameColumn)
                val path = cursor.getString(pathColumn)
                val mimeType = cursor.getString(mimeTypeColumn)
                val dateModified = cursor.getLong(dateModifiedColumn) * 1000
                val fileSize = cursor.getLong(fileSizeColumn)

                val filesItem = FilesItem(
                    fileName = name,
                    filePath = path,
                    dateModified = SimpleDateFormat(
                        "dd MMM yyyy, HH:mm:ss",
                        Locale.getDefault()
                    ).format(Date(dateModified)),
                    fileSize = fileSize,
                    mimeType = mimeType
                )

                files.add(filesItem)
            }
        }
    } catch (e: Exception) {
        Log.e("fetchFiles", "Error fetching files: ${e.message}")
    }

    return files
}

 /**
  * Turns a Uri into a filesystem path. Document Uris are decoded from their document id. Other
  * Uris are handled by scheme: content Uris are queried for their DATA column and file Uris return
  * their path part. Any case that cannot be resolved gives null.
  */
 fun getFilePathFromUri(context: Context, uri: Uri): String? {
    return if (DocumentsContract.isDocumentUri(context, uri)) {
        val docId = DocumentsContract.getDocumentId(uri)
        // Document ids take the form "type:id": "image:42" gives type "image" and id "42". An id
        // without ':' gives null.
        val split = docId.split(":")
        val type = split[0]
        val id = split.getOrNull(1) ?: return null
        // A primary id is a path relative to the external storage root, so
        // "primary:Download/a.pdf" becomes the root followed by "/Download/a.pdf".
        if (type.equals("primary", ignoreCase = true)) return "${Environment.getExternalStorageDirectory()}/$id"

        // Types other than primary, image, video and audio give null instead of a path.
        val contentUri = when (type) {
            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            else -> null
        }

        // Looks the id up through the _id column of the chosen media table and returns that row's
        // DATA path, or null when no row matches.
        contentUri?.let { queryContentResolver(context, it, "_id=?", arrayOf(id)) }
    } else {
        // This branch handles Uris that are not document Uris; for content ones, the first row's
        // DATA column is returned.
        when (uri.scheme) {
            "content" -> queryContentResolver(context, uri)
            "file" -> uri.path
            else -> null
        }
    }
}

/**
 * Returns the DATA column of the first row of the query, or null for a null cursor or an empty
 * result. With no selection, the first row of the whole Uri is used, which for a single-item Uri
 * is that item.
 */
fun queryContentResolver(
    context: Context, uri: Uri, selection: String? = null, selectionArgs: Array<String>? = null
): String? {
    val projection = arrayOf(MediaStore.Files.FileColumns.DATA)
    context.contentResolver.query(uri, projection, selection, selectionArgs, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
            return cursor.getString(columnIndex)
        }
    }
    return null
}

/**
 * Works like fetchFiles but keeps only items whose DATE_MODIFIED falls within the last seven days,
 * newest first. Images are limited to JPEG and PNG here. ALL is those two plus the eight document
 * types, so other image formats are not returned.
 */
fun Context.fetchRecentFile(fileType: FileType): List<FilesItem> {
    val files = mutableListOf<FilesItem>()

    val collection = when (fileType) {
        FileType.IMAGES -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        FileType.DOCUMENTS, FileType.PRESENTATION, FileType.XLS,
        FileType.TXT, FileType.PDF, FileType.WORD, FileType.ALL -> MediaStore.Files.getContentUri("external")
    }

    val projection = arrayOf(
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.DATE_MODIFIED,
        MediaStore.MediaColumns.SIZE
    )

    // oneWeekAgo is in seconds to match DATE_MODIFIED. 7*24*60*60 is 604800, so at a clock of
    // 1,000,000,000 ms the cutoff is 1,000,000 - 604,800 = 395,200.
    val currentTime = System.currentTimeMillis()
    val oneWeekAgo = currentTime / 1000 - 7 * 24 * 60 * 60
    // Every selection ends with the DATE_MODIFIED condition, so each args array below must end
    // with oneWeekAgo. Placeholders bind in order, and ALL needs ten MIME values followed by the
    // cutoff.
    val selection = when (fileType) {
        FileType.IMAGES -> "${MediaStore.MediaColumns.MIME_TYPE} IN (?, ?) AND ${MediaStore.MediaColumns.DATE_MODIFIED} >= ?"
        FileType.DOCUMENTS -> "${MediaStore.MediaColumns.MIME_TYPE} IN (?, ?, ?, ?, ?, ?,?,?) AND ${MediaStore.MediaColumns.DATE_MODIFIED} >= ?"
        FileType.PRESENTATION -> "${MediaStore.MediaColumns.MIME_TYPE} IN (?, ?) AND ${MediaStore.MediaColumns.DATE_MODIFIED} >= ?"
        FileType.XLS -> "${MediaStore.MediaColumns.MIME_TYPE} IN (?, ?) AND ${MediaStore.MediaColumns.DATE_MODIFIED} >= ?"
        FileType.TXT -> "${MediaStore.MediaColumns.MIME_TYPE} LIKE ? AND ${MediaStore.MediaColumns.DATE_MODIFIED} >= ?"
        FileType.PDF -> "${MediaStore.MediaColumns.MIME_TYPE} LIKE ? AND ${MediaStore.MediaColumns.DATE_MODIFIED} >= ?"
        FileType.WORD -> "${MediaStore.MediaColumns.MIME_TYPE} IN (?, ?) AND ${MediaStore.MediaColumns.DATE_MODIFIED} >= ?"
        FileType.ALL -> "${MediaStore.MediaColumns.MIME_TYPE} IN (?, ?, ?, ?, ?, ?, ?, ?, ?, ?) AND ${MediaStore.MediaColumns.DATE_MODIFIED} >= ?"

    }

    val selectionArgs = when (fileType) {
        FileType.IMAGES -> arrayOf("image/jpeg", "image/png", oneWeekAgo.toString())
        FileType.DOCUMENTS -> arrayOf(
            "application/pdf",
            "text/plain",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            oneWeekAgo.toString()
        )

        FileType.PRESENTATION -> arrayOf(
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            oneWeekAgo.toString()
        )

        FileType.XLS -> arrayOf(
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            oneWeekAgo.toString()

        )

        FileType.TXT -> arrayOf("text/plain", oneWeekAgo.toString())
        FileType.PDF -> arrayOf("application/pdf", oneWeekAgo.toString())
        FileType.WORD -> arrayOf(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            oneWeekAgo.toString()

        )

        FileType.ALL -> arrayOf(
            "image/jpeg", "image/png",
            "application/pdf",
            "text/plain",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            oneWeekAgo.toString()
        )
    }


// Query to get all files matching the criteria
    try {
        val cursor = contentResolver.query(
            collection, projection, selection, selectionArgs,
            "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
        )
        // Column indices are looked up again on every row, giving the same values each time. use
        // closes the cursor whether the loop ends normally or throws.
        cursor?.use {
            while (it.moveToNext()) {
                val nameColumn =
                    it.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME) // Display Name
                val pathColumn = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA) // File Path
                val mimeTypeColumn =
                    it.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE) // MIME Type
                val dateModifiedColumn =
                    it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED) // Date Modified
                val fileSizeColumn =
                    it.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE) // File Size

                val name = it.getString(nameColumn)
                val path = it.getString(pathColumn)
                val mimeType = it.getString(mimeTypeColumn)
                val dateModified = it.getLong(dateModifiedColumn) * 1000 // Convert to milliseconds
                val fileSize = it.getLong(fileSizeColumn)

                val filesItem = FilesItem(
                    fileName = name,
                    filePath = path,
                    dateModified = SimpleDateFormat(
                        "dd MMM yyyy, HH:mm:ss", Locale.getDefault()
                    ).format(Date(dateModified)),
                    fileSize = fileSize,
                    mimeType = mimeType
                )
                files.add(filesItem)
            }
        }
    } catch (e: Exception) {
        Log.e("fetchRecentFile", "Error fetching recent file: ${e.message}")
    }

    return files

}

/**
 * Reads the JSON list that saveRecentFile writes. An entry with a missing or mistyped field is
 * logged and skipped while the rest still load. Parsing the whole string happens outside the try,
 * so stored text that is not a JSON array throws to the caller.
 */
fun Context.fetchRecentFiles(): List<FilesItem> {
    val sharedPrefs = getSharedPreferences("recent_files", Context.MODE_PRIVATE)
    val recentFilesList =
        sharedPrefs.getString("recent_files_list", "[]")  // Get the saved files list as a JSON string

    val jsonArray = JSONArray(recentFilesList)
    val files = mutableListOf<FilesItem>()

    for (i in 0 until jsonArray.length()) {
        try {
            val item = jsonArray.getJSONObject(i)
            val fileItem = FilesItem(
                fileName = item.getString("fileName"),
                filePath = item.getString("filePath"),
                dateModified = item.getString("dateModified"),
                fileSize = item.getLong("fileSize"),
                mimeType = item.getString("mimeType"),
            )
            files.add(fileItem)
        } catch (e: JSONException) {
            Log.e("fetchRecentFiles", "Error parsing file at index $i: ${e.message}")
        }
    }

    // The order comes from comparing the stored dateModified strings as text, not as parsed times.
    return files.sortedByDescending { it.dateModified }
}


/**
 * Opens a fixed web page with an ACTION_VIEW intent. If nothing can handle the intent, or
 * startActivity fails for another reason, the exception is printed and otherwise ignored.
 */
fun Context.privacyPolicy() {
    val url =
        "https://apps.example/privacy-policy.html"
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
    }


    try {
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()

    }

}

/**
 * Behaves like privacyPolicy, but opens the terms page.
 */
fun Context.termss() {
    val url =
        "https://apps.example/terms-and-conditions.html"
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
    }


    try {
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()

    }

}

/**
 * Adds one FilesItem to the JSON list under "recent_files_list", keeping entries unique by
 * fileName alone. An item whose name is already present is dropped even if its path differs. New
 * items go at the end, so a new item's index equals the old list length; deleteRecentFile and
 * renameRecentFile take this index. The whole list is decoded and re-encoded, and a malformed
 * stored entry throws here because nothing is caught.
 */
fun Context.saveRecentFile(file: FilesItem) {
    val sharedPrefs = getSharedPreferences("recent_files", Context.MODE_PRIVATE)
    val recentFilesList =
        sharedPrefs.getString("recent_files_list", "[]")  // Get the saved files list as a JSON string

    val jsonArray = JSONArray(recentFilesList)
    val filesList = mutableListOf<FilesItem>()

    for (i in 0 until jsonArray.length()) {
        val item = jsonArray.getJSONObject(i)
        val fileItem = FilesItem(
            fileName = item.getString("fileName"),
            filePath = item.getString("filePath"),
            dateModified = item.getString("dateModified"),
            fileSize = item.getLong("fileSize"),
            mimeType = item.getString("mimeType"),
        )
        filesList.add(fileItem)
    }

    val fileExists = filesList.any { it.fileName == file.fileName }

    if (!fileExists) {
        filesList.add(file)
    }

    val updatedJsonArray = JSONArray()
    filesList.forEach {
        val jsonObject = JSONObject().apply {
            put("fileName", it.fileName)
            put("filePath", it.filePath)
            put("dateModified", it.dateModified)
            put("fileSize", it.fileSize)
            put("mimeType", it.mimeType)
        }
        updatedJsonArray.put(jsonObject)
    }

    sharedPrefs.edit().putString("recent_files_list", updatedJsonArray.toString()).apply()
}


/**
 * Rewrites the stored list without the entry at position. That index is into the stored array in
 * insertion order, not into the sorted list from fetchRecentFiles. A position outside 0 until
 * length removes nothing, and the unchanged list is written back.
 */
fun Context.deleteRecentFile(position: Int) {
    val sharedPrefs = getSharedPreferences("recent_files", Context.MODE_PRIVATE)
    val recentFilesList = sharedPrefs.getString("recent_files_list", "[]")
    val jsonArray = JSONArray(recentFilesList)

    val updatedList = mutableListOf<JSONObject>()
    for (i in 0 until jsonArray.length()) {
        if (i != position) {
            updatedList.add(jsonArray.getJSONObject(i))
        }
    }

    val updatedJsonArray = JSONArray()
    updatedList.forEach {
        updatedJsonArray.put(it)
    }

    sharedPrefs.edit().putString("recent_files_list", updatedJsonArray.toString()).apply()
}

/**
 * Changes the stored fileName and rebuilds filePath from the old parent directory plus the new
 * name, so "/docs/a.pdf" renamed to "b.pdf" becomes "/docs/b.pdf". Only the stored record changes;
 * no file on disk is renamed here. For an out-of-range position the list is left as it was but
 * still written back.
 */
@Throws(JSONException::class)
fun Context.renameRecentFile(position: Int, newFileName: String) {
    val sharedPrefs = getSharedPreferences("recent_files", Context.MODE_PRIVATE)
    val recentFilesList = sharedPrefs.getString("recent_files_list", "[]")
    val jsonArray = JSONArray(recentFilesList)

    if (position >= 0 && position < jsonArray.length()) {
        val item = jsonArray.getJSONObject(position)

        item.put("fileName", newFileName)

        val filePath = item.getString("filePath")
        val file = File(filePath)
        val newPath = "${file.parent}/$newFileName"
        item.put("filePath", newPath)
    }

    val updatedJsonArray = JSONArray()
    for (i in 0 until jsonArray.length()) {
        updatedJsonArray.put(jsonArray.getJSONObject(i))
    }
    sharedPrefs.edit().putString("recent_files_list", updatedJsonArray.toString()).apply()
}


/**
 * Writes the bitmap as PNG under a fixed name in the cache directory after deleting any earlier
 * file. Each call therefore replaces the last result. The quality argument has no effect for
 * lossless PNG. IOException gives null; other exceptions propagate.
 */
fun Context.saveBitmapToFile(bitmap: Bitmap): File? {
    return try {
        val file = File(cacheDir, "cached_drawables.png")
        if (file.exists()) file.delete()
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        file
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

/**
 * Converts any Drawable to a bitmap and writes it as PNG under fileName in the cache directory.
 * The default name is the one saveBitmapToFile uses, so without an explicit name the two share and
 * overwrite one file. IO errors are not caught here and reach the caller.
 */
fun saveDrawableToCache(
    context: Context,
    drawable: Drawable,
    fileName: String = "cached_drawables.png"
): File? {

    // A BitmapDrawable's own bitmap is reused. Any other drawable is drawn onto a new ARGB_8888
    // bitmap of its intrinsic size, so it needs a positive intrinsic width and height:
    // createBitmap throws for zero or negative sizes, and drawables without an intrinsic size
    // report -1.
    val bitmap: Bitmap = if (drawable is BitmapDrawable) {
        drawable.bitmap
    } else {

        val bitmapToCreate = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmapToCreate)
        // Bounds must be set before draw, or the drawable would paint into whatever bounds it
        // already had; here they cover the whole bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        bitmapToCreate
    }
    val cacheDir = context.cacheDir
    val file = File(cacheDir, fileName)

    if (file.exists()) {
        file.delete()
    }

    FileOutputStream(file).use { outputStream ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    }

    println("Drawable saved to cache: ${file.absolutePath}")

    return file
}

/**
 * Returns one entry per phone-number row, sorted by display name, so a person with two numbers
 * appears twice. The null projection fetches every column. Without contacts permission the query
 * throws, and nothing here catches it.
 */
@SuppressLint("Range")
fun Context.loadContacts(): List<Contacts> {
    val contactsList = mutableListOf<Contacts>()

    val cursor: Cursor? = contentResolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null,
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
    )

    cursor?.use {
        val nameIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
        val numberIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

        while (it.moveToNext()) {
            val name = it.getString(nameIndex)
            val number = it.getString(numberIndex)

            contactsList.add(Contacts(name = name, number = number))
        }
    }

    return contactsList
}

/**
 * Lists images in the Pictures/printer folder, newest first by DATE_ADDED, each with a content Uri
 * built from its _ID. From Q on, the filter uses RELATIVE_PATH because DATA is deprecated there;
 * older versions match the absolute path in DATA.
 */
fun getAllImagesFromFolder(context: Context): List<FileAdapter.ImageItem> {
    val imageList = mutableListOf<FileAdapter.ImageItem>()

    val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media.DATE_ADDED
    )

    val selection: String
    val selectionArgs: Array<String>

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        selection = "${MediaStore.Images.Media.RELATIVE_PATH} LIKE ?"
        // The pattern is a substring match, so subfolders of Pictures/printer match as well.
        selectionArgs = arrayOf("%Pictures/printer%")

    } else {
        selection = "${MediaStore.Images.Media.DATA} LIKE ?"
        selectionArgs = arrayOf("%/Pictures/printer/%")
    }

    context.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        projection,
        selection,
        selectionArgs,
        "${MediaStore.Images.Media.DATE_ADDED} DESC"
    )?.use { cursor ->
        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
        val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
        val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
        val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)

        while (cursor.moveToNext()) {
            val id = cursor.getLong(idColumn)
            val name = cursor.getString(nameColumn)
            val size = cursor.getLong(sizeColumn)
            val dateAdded = cursor.getLong(dateColumn)

            val uri = Uri.withAppendedPath(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                id.toString()
            )

            // DATE_ADDED is in seconds, so it is multiplied by 1000 for both the text date and the
            // raw date field. The size text uses whole kilobytes by integer division: 1536 bytes
            // shows "1 KB" and anything under 1024 bytes shows "0 KB".
            val imageItem = FileAdapter.ImageItem(
                uri = uri,
                name = name,
                formattedDate = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                ).format(Date(dateAdded * 1000)),
                formattedSize = "${size / 1024} KB",
                date = dateAdded * 1000,
                size = size
            )
            imageList.add(imageItem)
        }
    }
    Log.d("ImageQuery", "Number of images found: ${imageList.size}")

    return imageList
}

/**
 * Saves the bitmap as a full-quality JPEG named after userName and shows a Toast with the outcome,
 * so it must run on a thread that can show Toasts. From Q on it inserts a MediaStore row under
 * Pictures/printer, the folder getAllImagesFromFolder lists. Earlier versions write to
 * "pic/printer" inside the app's external files directory.
 */
fun saveImageToPrinterFolder(context: Context, userName: String, bitmap: Bitmap) {
    val resolver = context.contentResolver

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        try {
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "$userName.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/printer")
            }
            // If the insert returns no Uri or no output stream opens, the write is skipped with no
            // Toast. Only IOException reaches the error Toast.
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)?.let { uri ->
                resolver.openOutputStream(uri)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    Toast.makeText(context, "Image saved successfully", Toast.LENGTH_SHORT).show()
                }
            }
        }catch (e : IOException) {
            Toast.makeText(context, "Error saving image", Toast.LENGTH_SHORT).show()

        }
    } else {
        val directory = File(context.getExternalFilesDir(null), "pic/printer")
        if (!directory.exists()) directory.mkdirs()
        val file = File(directory, "$userName.jpg")
        // On this branch an existing file with the same name is kept and the save stops; the Q
        // branch has no such check.
        if (file.exists()) {
            Toast.makeText(context, "File already exists", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            FileOutputStream(file).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }
            Toast.makeText(context, "Image saved successfully", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            Toast.makeText(context, "Error saving image", Toast.LENGTH_SHORT).show()
        }
    }
}


/**
 * Reads the purchase flag from the Preferences singleton.
 */
fun Context.isAlreadyPurchased(): Boolean {
    return  Preferences.getPrefsInstance().isPurchased()
}


/**
 * Checks READ_EXTERNAL_STORAGE first and returns an empty list if it is not granted. Non-image
 * categories match by DISPLAY_NAME suffix patterns rather than MIME type. Unlike the other
 * fetchers, filePath holds a content Uri string built from the row's _ID, not a filesystem path,
 * so consumers read it through a ContentResolver rather than File.
 */
fun Context.retrieveFiles(fileType: FileType): List<FilesItem> {
    val files = mutableListOf<FilesItem>()

    if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        Log.e("retrieveFiles", "READ_EXTERNAL_STORAGE permission not granted")
        return files
    }

    val collection = when (fileType) {
        FileType.DOCUMENTS, FileType.PRESENTATION, FileType.XLS,
        FileType.TXT, FileType.PDF, FileType.WORD, FileType.ALL ->
            MediaStore.Files.getContentUri("external")

        FileType.IMAGES -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    val projection = arrayOf(
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.DATE_MODIFIED,
        MediaStore.MediaColumns.SIZE
    )

    // Destructuring takes each selection and its arguments together, so every branch keeps its OR
    // clauses and patterns side by side. The counts must stay equal: eight each for DOCUMENTS and
    // ALL. ALL is the same set as DOCUMENTS and includes no images. SQLite's LIKE ignores ASCII
    // case by default, so "Memo.PDF" matches "%.pdf".
    val (selection, selectionArgs) = when (fileType) {
        FileType.DOCUMENTS -> Pair(
            "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR " +
                    "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR " +
                    "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR " +
                    "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR " +
                    "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR " +
                    "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR " +
                    "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR " +
                    "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ?",
            arrayOf("%.pdf", "%.txt", "%.doc", "%.docx", "%.xls", "%.xlsx", "%.ppt", "%.pptx")
        )

        FileType.IMAGES -> Pair("${MediaStore.MediaColumns.MIME_TYPE} LIKE ?", arrayOf("image%"))

        FileType.PDF -> Pair("${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ?", arrayOf("%.pdf"))

        FileType.TXT -> Pair("${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ?", arrayOf("%.txt"))

        FileType.WORD -> Pair(
            "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR " +
                    "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ?",
            arrayOf("%.doc", "%.docx")
        )

        FileType.XLS -> Pair(
            "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR " +
                    "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ?",
            arrayOf("%.xls", "%.xlsx")
        )

        FileType.PRESENTATION -> Pair(
            "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR " +
                    "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ?",
            arrayOf("%.ppt", "%.pptx")
        )

        FileType.ALL -> Pair(
            "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR " +
                    "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR " +
                    "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR " +
                    "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR " +
                    "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR " +
                    "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR " +
                    "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR " +
                    "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ?",
            arrayOf("%.pdf", "%.txt", "%.doc", "%.docx", "%.xls", "%.xlsx", "%.ppt", "%.pptx")
        )
    }

    try {
        contentResolver.query(
            collection,
            projection,
            selection,
            selectionArgs,
            "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            Log.d("retrieveFiles", "Cursor count: ${cursor.count}")
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
            val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            val mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
            val dateModifiedColumn =
                cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)
            val fileSizeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                // A row with no display name is skipped. A missing path falls back to "" and a
                // missing MIME type to "unknown".
                val name = cursor.getString(nameColumn) ?: continue
                val path = cursor.getString(pathColumn) ?: ""
                val mimeType = cursor.getString(mimeTypeColumn) ?: "unknown"
                val dateModified = cursor.getLong(dateModifiedColumn)
                val fileSize = cursor.getLong(fileSizeColumn)

                // Create Uri for the file
                val uri = ContentUris.withAppendedId(collection, id)

                val formattedDate = SimpleDateFormat(
                    "dd MMM yyyy, HH:mm:ss",
                    Locale.getDefault()
                ).format(Date(dateModified * 1000))

                Log.d("retrieveFiles", "File: $name, Path: $path, MIME: $mimeType, Uri: $uri")

                // filePath receives the collection Uri with the row's _ID appended, so two rows
                // with the same name stay distinct.
                val fileItem = FilesItem(
                    fileName = name,
                    filePath = uri.toString(),
                    dateModified = formattedDate,
                    fileSize = fileSize,
                    mimeType = mimeType
                )
                files.add(fileItem)
            }
        }
    } catch (e: Exception) {
        // Errors are logged with their stack trace, and the rows gathered before the failure are
        // returned.
        Log.e("retrieveFiles", "Error retrieving files: ${e.message}", e)
    }

    return files
}
