/*
 * Queries the external MediaStore files table for a fixed set of document MIME types and sorts
 * each returned file path into per-category lists held on the repository. loadDocuments clears
 * every list first, so the lists show only the result of the latest call. Callers read the public
 * lists after that call returns.
 */
package document.finder

import android.app.Application
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.example.documentprinter.jetRoom.db.DocumentDatabase
import java.io.File
import com.example.documentprinter.dataclasses.PathFiles as DocItem

class DocumentRepository(
    val application: Application,
    val database: DocumentDatabase,
) {
    /**
     * Mutable lists that loadDocuments refills; code outside the class sees them change while a
     * call is running.
     */
    val docFiles = ArrayList<DocItem>()
    val presentations = ArrayList<DocItem>()
    val spreadsheets = ArrayList<DocItem>()
    val textFiles = ArrayList<DocItem>()
    val pdfFiles = ArrayList<DocItem>()
    val archives = ArrayList<DocItem>()
    val others = ArrayList<DocItem>()

    /**
     * Runs synchronously on the calling thread, and also stats each returned path on disk, so its
     * cost grows with the number of matching files.
     */
    fun loadDocuments() {
        docFiles.clear()
        presentations.clear()
        spreadsheets.clear()
        textFiles.clear()
        pdfFiles.clear()
        archives.clear()
        others.clear()

        val projection = arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MIME_TYPE
        )
        // The order is load-bearing: the when below picks categories by index, for example 0 for
        // pdf, 3 and 4 for xls and xlsx, and 11 and 12 for zip and rar.
        val mimeType = arrayOf(
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf"),
            /* ms doc */
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("doc"),
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("docx"),
            /* ms excel */
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("xls"),
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("xlsx"),
            /* ms powerpoint */
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("ppt"),
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("pptx"),
            /* text plain */
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("txt"),
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("rtx"),
            /* rich text and html */
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("rtf"),
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("html"),
            /* archive */
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("zip"),
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("rar")
        )
        // Thirteen OR-joined placeholders, one for each mimeType entry, bound in array order;
        // adding a type means adding both an entry and a placeholder.
        val selection = MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
            MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
            MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
            MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
            MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
            MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
            MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
            MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
            MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
            MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
            MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
            MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
            MediaStore.Files.FileColumns.MIME_TYPE + "=?"

        // Sorting by MIME type keeps files of the same type together inside each category list.
        val cursor = application.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            projection, selection, mimeType,
            MediaStore.Files.FileColumns.MIME_TYPE + " ASC"
        )

        // Column 0 is the DATA path and column 1 the MIME type, following the projection order.
        while (cursor!!.moveToNext()) {
            // File.length() returns 0 for an empty file and also for a path that no longer exists,
            // so both are skipped.
            if (File(cursor.getString(0)).length() == 0L) continue

            // The first matching branch wins; a row whose type matches the xlsx entry (index 4)
            // goes to spreadsheets, and a row matching no branch is dropped.
            when {
                cursor.getString(1) == mimeType[0] -> pdfFiles.add(DocItem(cursor.getString(0)))
                cursor.getString(1) == mimeType[3] || cursor.getString(1) == mimeType[4] -> spreadsheets.add(DocItem(cursor.getString(0)))
                cursor.getString(1) == mimeType[11] -> archives.add(DocItem(cursor.getString(0)))
                cursor.getString(1) == mimeType[12] -> archives.add(DocItem(cursor.getString(0)))
                cursor.getString(1) == mimeType[10] -> textFiles.add(DocItem(cursor.getString(0)))
                cursor.getString(1) == mimeType[7] -> textFiles.add(DocItem(cursor.getString(0)))
                cursor.getString(1) == mimeType[8] -> textFiles.add(DocItem(cursor.getString(0)))
                cursor.getString(1) == mimeType[9] -> textFiles.add(DocItem(cursor.getString(0)))
                cursor.getString(1) == mimeType[5] || cursor.getString(1) == mimeType[6] -> presentations.add(DocItem(cursor.getString(0)))
                cursor.getString(1) == mimeType[1] || cursor.getString(1) == mimeType[2] -> docFiles.add(DocItem(cursor.getString(0)))
            }
        }
        cursor.close()
    }
}
