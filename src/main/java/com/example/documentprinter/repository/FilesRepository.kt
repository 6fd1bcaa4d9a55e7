/*
 * Scans shared storage through MediaStore for document-type files, sorts them into per-category
 * lists kept as mutable fields, and passes favourite-file reads and writes straight to the Room
 * DAO from DocumentDatabase. getdocsfiles empties and refills the category lists, so callers
 * should read those fields only after it returns. execute and getSavedPdfs read the file system
 * directly rather than MediaStore. execute reuses the shared filesPath field, so the list it
 * returns is the same object that the next call clears.
 */
package com.example.documentprinter.repository

import android.annotation.SuppressLint
import android.app.Application
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import com.example.documentprinter.dataclasses.PathFiles
import com.example.documentprinter.jetRoom.db.DocumentDatabase
import com.example.documentprinter.jetRoom.entities.FavFiles
import com.example.documentprinter.utils.Constant
import java.io.File

/**
 * The list fields keep the results of the most recent scan between calls, and any caller holding a
 * reference sees later changes to them.
 */
class FilesRepository(val application: Application, var appDatabase: DocumentDatabase) {
    var DocumentpathFiles: ArrayList<PathFiles> = ArrayList()
    var PowerpointpathFiles: ArrayList<PathFiles> = ArrayList()
    var ExcelpathFiles: ArrayList<PathFiles> = ArrayList()
    var TextpathFiles: ArrayList<PathFiles> = ArrayList()
    var PdfpathFiles: ArrayList<PathFiles> = ArrayList()
    var ZippathFiles: ArrayList<PathFiles> = ArrayList()
    var AllpathFiles: ArrayList<PathFiles> = ArrayList()
    /**
     * Filled and returned by execute, so every returned list aliases this one field.
     */
    var filesPath: ArrayList<PathFiles> = ArrayList()
    var imagesPath: ArrayList<String> = ArrayList()


    /**
     * Clears every category list before querying, so repeated calls replace the results instead of
     * adding duplicates.
     */
    @SuppressLint("Range", "Recycle")
    fun getdocsfiles() {
        DocumentpathFiles.clear()
        PowerpointpathFiles.clear()
        ExcelpathFiles.clear()
        TextpathFiles.clear()
        PdfpathFiles.clear()
        ZippathFiles.clear()
        AllpathFiles.clear()
        // Each MIME type is looked up once and used twice: as a query argument and as the value
        // matched when a row is sorted into a category.
        val type1: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")
        val type2: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension("doc")
        val type3: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension("docx")
        val type5: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension("xls")
        val type6: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension("xlsx")
        val type7: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension("ppt")
        val type8: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pptx")
        val type10: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension("txt")
        val type11: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension("rtx")
        val type12: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension("rtf")
        val type13: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension("html")
        val type14: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension("zip")
        val type15: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension("rar")

        val filesUri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE)
        // The order of this array has to line up with the thirteen "=?" placeholders in the
        // selection below, one value per placeholder.
        val mimeType = arrayOf(
            type1, type2, type3, type5, type6, type7, type8, type10, type11, type12, type13, type14, type15
        )
        // The selection ORs thirteen MIME-type equality tests, and rows come back sorted by MIME
        // type ascending; the !! throws if the resolver returns a null cursor.
        val cursor = application.contentResolver.query(
            filesUri, projection,
            MediaStore.Images.Media.MIME_TYPE + "=? OR "
                    + MediaStore.Images.Media.MIME_TYPE + "=? OR "
                    + MediaStore.Images.Media.MIME_TYPE + "=? OR "
                    + MediaStore.Images.Media.MIME_TYPE + "=? OR "
                    + MediaStore.Images.Media.MIME_TYPE + "=? OR "
                    + MediaStore.Images.Media.MIME_TYPE + "=? OR "
                    + MediaStore.Images.Media.MIME_TYPE + "=? OR "
                    + MediaStore.Images.Media.MIME_TYPE + "=? OR "
                    + MediaStore.Images.Media.MIME_TYPE + "=? OR "
                    + MediaStore.Images.Media.MIME_TYPE + "=? OR "
                    + MediaStore.Images.Media.MIME_TYPE + "=? OR "
                    + MediaStore.Images.Media.MIME_TYPE + "=? OR "
                    + MediaStore.Images.Media.MIME_TYPE + "=?",
            mimeType, MediaStore.MediaColumns.MIME_TYPE + " ASC"
        )!!
        while (cursor.moveToNext()) {
            // Index 0 is DATA and index 1 is MIME_TYPE, following the order of the projection
            // array.
            val Path: String = cursor.getString(0)
            val file = File(Path)
            val size: Long = file.length()
            // File.length() returns 0 both for empty files and for paths that no longer exist, so
            // both kinds of stale entry are skipped.
            if (size != 0L) {
                // Example: an xlsx row goes to ExcelpathFiles, zip or rar to ZippathFiles, and
                // html, txt, rtx or rtf to TextpathFiles. A row whose type matches none of these
                // branches is dropped.
                if (cursor.getString(1) == type1) {
                    PdfpathFiles.add(PathFiles(cursor.getString(0)))
                } else if (cursor.getString(1) == type5 || cursor.getString(1) == type6) {
                    ExcelpathFiles.add(PathFiles(cursor.getString(0)))
                } else if (cursor.getString(1) == type15) {
                    ZippathFiles.add(PathFiles(cursor.getString(0)))
                } else if (cursor.getString(1) == type14)
                    ZippathFiles.add(PathFiles(cursor.getString(0)))
                else if (cursor.getString(1) == type13)
                    TextpathFiles.add(PathFiles(cursor.getString(0)))
                else if (cursor.getString(1) == type10)
                    TextpathFiles.add(PathFiles(cursor.getString(0)))
                else if (cursor.getString(1) == type11)
                    TextpathFiles.add(PathFiles(cursor.getString(0)))
                else if (cursor.getString(1) == type12)
                    TextpathFiles.add(PathFiles(cursor.getString(0)))
                else if (cursor.getString(1) == type7 || cursor.getString(1) == type8) {
                    PowerpointpathFiles.add(PathFiles(cursor.getString(0)))
                } else if (cursor.getString(1) == type2 || cursor.getString(1) == type3) {
                    DocumentpathFiles.add(PathFiles(cursor.getString(0)))
                }
            }
        }
        cursor.close()
    }

    /**
     * Returns the DAO's LiveData of all stored FavFiles, the same query that getAllFavourites
     * uses.
     */
    fun getFiles(): LiveData<List<FavFiles>> {
        return appDatabase.favDao().getAllNotesDairy()
    }

    /**
     * Returns only the rows whose favourite flag equals the argument.
     */
    fun getAllFavouritedFiles(favourite: Boolean): LiveData<List<FavFiles>> {
        return appDatabase.favDao().getAllFavoritedFiles(favourite)
    }

    fun favFiles(files: FavFiles) {
        return appDatabase.favDao().insertFavFile(files)
    }

    fun deleteFavFiles(path: String) {
        return appDatabase.favDao().deleteFavFile(path)
    }

    fun deleteFavouriteFile(files: FavFiles) {
        return appDatabase.favDao().delete(files)
    }

    /**
     * Unlike the LiveData methods, these return their result directly, so the DAO query runs on
     * the caller's thread.
     */
    fun isfav(path: String): Boolean {
        return appDatabase.favDao().findFavourite(path)
    }

    /**
     * Same lookup style as isfav, but it also requires the favourite flag to be true.
     */
    fun isfavouritedField(path: String): Boolean {
        return appDatabase.favDao().findFavouritedListInDatabase(path, true)
    }

    fun updateFavouriteField(path: String, favourite: Boolean) {
        return appDatabase.favDao().updateFavouritedInDatabase(path, favourite)
    }


    /**
     * Checks for a database record with this path, not whether the file exists on disk.
     */
    fun fileExists(path: String): Boolean {
        return appDatabase.favDao().fileExists(path)
    }


    @SuppressLint("Range")
    fun getAllShownImagesPath(): ArrayList<String> {
        val listOfAllImages = ArrayList<String>()
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        val cursor = application.contentResolver.query(uri, projection, null, null, null)
        // Throws if the cursor is null or if the DATA column is missing from it.
        val column_index_data = cursor!!.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        while (cursor.moveToNext()) {
            val absolutePathOfImage = cursor.getString(column_index_data)
            listOfAllImages.add(absolutePathOfImage)
        }
        cursor.close()
        return listOfAllImages
    }

    fun getAllFavourites(): LiveData<List<FavFiles>> {
        return appDatabase.favDao().getAllNotesDairy()
    }

    /**
     * Lists only the direct children of waFolder, directories included, without recursing. A null
     * from listFiles, as for a non-directory, leaves the returned list empty.
     */
    fun execute(waFolder: File): java.util.ArrayList<PathFiles> {
        val list: Array<File>? = waFolder.listFiles()
        filesPath.clear()
        if (list != null) {
            for (i in list.indices) {
                val path = list[i].absolutePath
                filesPath.add(PathFiles(path))
            }
        }
        return filesPath
    }

    /**
     * Walks Constant.app_folder recursively, top-down, and keeps non-empty regular files.
     */
    fun getSavedPdfs(savedCategory: String): ArrayList<PathFiles> {
        val pdfListMenu = ArrayList<PathFiles>()
        val pdfPath = Constant.app_folder

        // savedCategory is matched as a substring anywhere in the absolute path, so it can match a
        // folder name as well as a file name.
        File(pdfPath).walk()
            .filter { it.length() > 0 && it.isFile && it.absolutePath.contains(savedCategory) }
            .forEach {
                pdfListMenu.add(PathFiles(it.absolutePath))
            }
        return pdfListMenu


    }

}
