/*
 * Backs a RecyclerView list of files: each row shows a FilesItem's name, date and formatted size,
 * plus an icon and type label picked from the file extension. Each row has a tap callback and a
 * popup menu for rename, delete and share. The popup passes the row's item and bound position to a
 * confirmation or rename dialog, which then calls the MediaStore-based delete or rename routine.
 * Those routines touch the file on disk, the MediaStore row whose DATA column equals the path, and
 * the "recent_files" SharedPreferences entry whose value is that path. Deletion swaps fileList for
 * a copy without the item, while rename changes the FilesItem in place and refreshes that row.
 */
package com.example.documentprinter.adapters

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.example.documentprinter.R
import com.example.documentprinter.databinding.FileItemBinding
import com.example.documentprinter.utils.deleteRecentFile
import com.example.documentprinter.utils.setSafeOnClickListener1
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.pow

/**
 * fileList is a var because a successful delete replaces it with a filtered copy. getItemCount and
 * onBindViewHolder always read whichever list is current.
 */
class AllFileAdapter(
    private val context: Context,
    private var fileList: List<FilesItem>,
    private val onClick: (fileName: FilesItem) -> Unit
) : RecyclerView.Adapter<AllFileAdapter.FileViewHolder>() {

    /**
     * Log tag used only by onBindViewHolder; the other methods log under their own literal tags.
     */
    private val TAG = "MyTag"

    /**
     * Declared inner so bind can reach the adapter's private helpers, showCustomPopup and the
     * onClick callback.
     */
    inner class FileViewHolder(private val binding: FileItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * position is the adapter index at bind time. The more-button listener captures it, so the
         * popup and its dialogs act on that index rather than looking it up again.
         */
        fun bind(fileItem: FilesItem, position: Int) {
            binding.fileName.text = fileItem.fileName
            // dateModified is shown exactly as stored; it is not passed through formatDate.
            binding.date.text = fileItem.dateModified
            binding.size.text = formatFileSize(fileItem.fileSize)
            // Icon and type label come from the same extension rules, so an unknown extension gets
            // the text icon and the "txt" label together.
            binding.icon.setImageResource(getFileIcon(fileItem.fileName))
            binding.filetype.text = getFiletype(fileItem.fileName)

            // Opens the rename/delete/share popup anchored to the more button; the anchor's screen
            // position decides whether the popup opens below or above it.
            binding.more.setSafeOnClickListener1 {
                showCustomPopup(binding.more, fileItem, position)
            }
            // A row tap passes the whole FilesItem to the constructor's callback and does not
            // involve the popup.
            binding.root.setOnClickListener {

                onClick.invoke(fileItem)
            }

        }

    }


    /**
     * Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        return FileViewHolder(
            (FileItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            ))
        )

    }

    /**
     * Logs the current list size on every bind, at error level.
     */
    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val binding = fileList[position]
        Log.e(TAG, "onBindViewHolder: ${fileList.size}")
        holder.bind(binding, position)

    }

    override fun getItemCount(): Int {
        return fileList.size
    }

    /**
     * Scales by powers of 1024 and picks the unit from the exponent. Zero or negative sizes
     * short-circuit to "0 B" because log10 of them is undefined.
     */
    private fun formatFileSize(size: Long): String {
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")

        // digitGroups is the whole part of log base 1024 of the size. For 1536 it is 1 (1.058
        // truncated), and for 500 it is 0 (0.896 truncated).
        val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
        // For 1536 this gives 1536 / 1024 = 1.5, so the result is "1.50 KB"; 500 stays 500.0, so
        // the result is "500.00 B".
        val scaledSize = size / 1024.0.pow(digitGroups.toDouble())

        // String.format without a locale uses the default locale, so the decimal separator can be
        // a comma on some devices.
        return String.format("%.2f %s", scaledSize, units[digitGroups])
    }

    /**
     * Accepts either a numeric string or a yyyy-MM-dd string and renders it as day, month and year
     * separated by spaces.
     */
    private fun formatDate(timestamp: String): String {

        // Returned only from the fallback branch, when the yyyy-MM-dd parse throws or yields null.
        var date = "Invalid date"
        Log.d("formatDate", "Received timestamp: $timestamp")

        // Output pattern: two-digit day and month and a four-digit year, separated by single
        // spaces.
        val sdf = SimpleDateFormat("dd MM yyyy", Locale.ENGLISH)

        return try {
            // Try to parse as Long
            val longTimestamp = timestamp.toLong()
            val dateObject = Date(longTimestamp)
            sdf.format(dateObject)
        } catch (e: NumberFormatException) {
            // If parsing to Long fails, try parsing as a date string
            try {
                // Assuming the string format is "yyyy-MM-dd"
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                // SimpleDateFormat.parse throws ParseException on text it cannot read; the generic
                // catch below turns that into the "Invalid date" result.
                val parsedDate = formatter.parse(timestamp)
                date = parsedDate?.let { sdf.format(it) } ?: date
            } catch (e: Exception) {
                // Handle parsing error if timestamp is neither a Long nor a valid date string
                e.printStackTrace()
            }
            // This is the value of the whole try expression when the numeric parse failed.
            date
        }
    }


    /**
     * Matches on the text after the last dot, lowercased, so "Report.PDF" maps to the PDF icon. A
     * name with no dot yields "" and gets the fallback, as does "a.tar.gz" (extension "gz").
     */
    private fun getFileIcon(fileName: String): Int {
        val extension = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return when (extension) {
            "pdf" -> R.drawable.ic_pdf
            "doc", "docx" -> R.drawable.word_files_icon
            "txt" -> R.drawable.text_files_icon
            "xls", "xlsx" -> R.drawable.ic_excel
            "ppt", "pptx" -> R.drawable.ic_ppt
            "jpg", "jpeg", "png", "gif" -> R.drawable.ic_images
            else -> R.drawable.text_files_icon // Fallback icon for unknown file types
        }

    }

    /**
     * Uses the same extension extraction as getFileIcon. An unknown or missing extension is
     * labelled "txt", consistent with the icon fallback.
     */
    private fun getFiletype(fileName: String): String {
        val extension = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return when (extension) {
            "pdf" -> "pdf"
            "doc", "docx" -> "word"
            "txt" -> "txt"
            "xls", "xlsx" -> "excel"
            "ppt", "pptx" -> "ppt"
            "jpg", "jpeg", "png", "gif" -> "Image"
            else -> "txt" // Fallback type for unknown file types
        }

    }

    /**
     * Asks for confirmation and, on Yes, deletes through MediaStore and then updates the
     * recent-files store and the adapter.
     */
    private fun showDeleteConfirmation(item: FilesItem, position: Int) {
        // The button colours are set in apply after show(), because AlertDialog.getButton returns
        // null until the dialog has been shown; that is also why the calls use ?.
        MaterialAlertDialogBuilder(context)
            .setTitle("Delete File")
            .setMessage("Are you sure you want to delete this file?")
            .setPositiveButton("Yes") { _, _ ->

                if (position >= 0 && position < fileList.size) {

                    // The position was checked against fileList just above. On success,
                    // deleteDocumentUsingMediaStore has already replaced fileList and called
                    // notifyDataSetChanged before returning, so the next two calls run against the
                    // shortened list.
                    if (deleteDocumentUsingMediaStore(item, context, item.filePath)) {
                        // Receives the bound position, not the file path.
                        deleteRecentFile(context, position)
                        notifyItemRemoved(position)

                        Toast.makeText(context, "File deleted", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, "Failed to delete file", Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    // Reached when the captured position no longer fits the current list; nothing
                    // is deleted.
                    Log.e(
                        "DeleteConfirmation",
                        "Invalid position: $position, list size: ${fileList.size}"
                    )

                    Toast.makeText(context, "Error: Invalid file position", Toast.LENGTH_SHORT)
                        .show()
                }

            }
            .setNegativeButton("No", null)
            .show().apply {
                // Get the Positive button and set its text color to black
                getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
                // Get the Negative button and set its text color to black
                getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
            }
    }

    /**
     * Lets the user edit only the base name; the original extension is re-attached before
     * renaming, and the row is refreshed on success.
     */
    private fun showRenameDialog(item: FilesItem, position: Int) {
        // Local copy of the adapter's context; it is the same object.
        val context = context
        val builder = MaterialAlertDialogBuilder(context)

        // Extract the base file name (without extension) and the extension
        val baseName = item.fileName.substringBeforeLast(".")
        // For "notes.backup.txt" the base is "notes.backup" and the extension is "txt". For
        // "README" the base is the whole name and the extension is "", so the new name gets no
        // extension.
        val extension = item.fileName.substringAfterLast(".", "")

        // A bare EditText built in code serves as the dialog's only content view.
        val inputField = EditText(context).apply {
            setText(baseName) // Pre-fill the dialog with the base name (without extension)
        }

        // Colours are applied after show() for the same getButton reason as in the delete dialog.
        builder.setTitle("Rename File")
            .setView(inputField)
            .setPositiveButton("Rename") { _, _ ->
                val newBaseName = inputField.text.toString().trim()

                // Input is trimmed first, so a name made only of spaces counts as empty.
                if (newBaseName.isNotEmpty()) {
                    // Sanitize the base name to remove invalid characters and append the original extension
                    val sanitizedBaseName = newBaseName.replace(Regex("[^a-zA-Z0-9._-]"), "_")
                    val newFileName = if (extension.isEmpty()) sanitizedBaseName else "$sanitizedBaseName.$extension"

                    // Try to rename the file

                    if (renameFile(context, item.filePath, newFileName, item, position)) {
                        // Update file name in item
                        item.fileName = newFileName
                        // Reached only when renameFile returned true; by then updateFileInfo has
                        // already set the item's name and path.
                        Toast.makeText(context, "Renamed to: $newFileName", Toast.LENGTH_SHORT)
                            .show()
                        // Notify the adapter for this item only
                        notifyItemChanged(position)
                    } else {
                        // Covers every false result from renameFile, including a name clash (which
                        // also shows its own toast) and a missing MediaStore row.
                        Toast.makeText(context, "Failed to rename file", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // No rename is attempted and the dialog closes.
                    Toast.makeText(context, "Name cannot be empty", Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton("Cancel", null)
            .show().apply {
                // Get the Positive button and set its text color to black
                getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
                // Get the Negative button and set its text color to black
                getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
            }
    }

    /**
     * Renames a file at the given filePath to a new name.
     * Returns true if successful, false otherwise.
     */
    fun renameFile(
        context: Context,
        filePath: String,
        newName: String,
        item: FilesItem,
        position: Int
    ): Boolean {
        // All steps run inside one try, so any exception from File, the content resolver or the
        // cursor ends in the catch and returns false.
        try {
            val file = File(filePath)
            // A path with no parent directory fails at once.
            val parent = file.parentFile ?: return false
            // The renamed file stays in the same directory; newName is a bare file name, not a
            // path.
            val newFile = File(parent, newName)

            // Check if a file with the new name already exists
            if (newFile.exists()) {
                // An existing target name stops the rename before any file, MediaStore or
                // preference change.
                Log.e("RenameFile", "File with name '$newName' already exists.")
                Toast.makeText(
                    context,
                    "A file with the same name already exists.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }


            // Captured now because updateFileInfo later overwrites item.filePath with the new
            // path. Without this copy, the preference update could not find the old entry.
            val oldPath = item.filePath

            // For Android 11+ (API 30+), use MediaStore
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // API 30+ branch: the rename is expressed as an update of the MediaStore row.
                val contentResolver = context.contentResolver

                // Use MediaStore to find the file content URI
                val uri = MediaStore.Files.getContentUri("external")
                val projection = arrayOf(MediaStore.MediaColumns._ID)
                // Rows are matched by exact equality of the DATA column with the old path string;
                // only the first matching row is used.
                val selection = "${MediaStore.MediaColumns.DATA} = ?"
                val selectionArgs = arrayOf(filePath)

                // use closes the cursor. Because use is inline, the return true inside it exits
                // renameFile directly.
                contentResolver.query(uri, projection, selection, selectionArgs, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val fileId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                        // Builds the item URI for the found row under the external Files
                        // collection.
                        val fileUri = ContentUris.withAppendedId(uri, fileId)

                        // Both the display name and the stored absolute path of the row are
                        // changed.
                        val contentValues = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, newName)
                            put(MediaStore.MediaColumns.DATA, newFile.absolutePath)
                        }

                        val updatedRows = contentResolver.update(fileUri, contentValues, null, null)
                        // On API 30 and up the file is never renamed with File.renameTo; only the
                        // MediaStore row's name and path are updated, and then, once a file exists
                        // at the new path, any file still left at the old path is deleted.
                        if (updatedRows > 0) {

                            // Delete original file
                            if (file.exists() && newFile.exists()) {
                                Log.d("RenameFile", "Original file exists. Attempting to delete.")
                                val deleted = file.delete()
                                if (deleted) {
                                    Log.d("RenameFile", "Original file deleted successfully: ${file.absolutePath}")
                                } else {
                                    Log.e("RenameFile", "Failed to delete original file: ${file.absolutePath}")
                                }
                            }
                            // From here the new path is passed explicitly, so these calls do not
                            // depend on the item's fields.
                            val newFilePath=newFile.absolutePath

                            // Updates the item and its row, then rewrites the matching
                            // recent-files entry from the saved old path to the new one, then
                            // rescans.
                            updateFileInfo(context, newFilePath, newName,item, position)
                            updateFilePathByFullPathInSharedPreferences(oldPath, newFilePath)
                            MediaScannerConnection.scanFile(context, arrayOf(newFile.absolutePath), null, null)
                            return true
                        }
                    }
                }
                // Reached when no row matches the old path or the update changed zero rows; the
                // item and preferences are left as they were.
                Log.e("RenameFile", "Fileyou File not found in MediaStore for Android 11+.")
                return false
            } else {
                // For Android 10 and below
                val renamed = file.renameTo(newFile)
                // Android 10 and below: the file itself is moved on disk first, and MediaStore is
                // updated afterwards.
                if (renamed) {

                    Log.d("RenameFile", "File renamed successfully to ${newFile.absolutePath}")
                    // Verify the new file exists before deleting the original

                    val newFileExists = newFile.exists()
                    // Success is confirmed by the new file existing, not just by renameTo's
                    // result.
                    if (newFileExists) {
                        // Delete the original file if it still exists
                        if (file.exists()) {
                            Log.d(
                                "RenameFile",
                                "Original file exists after rename. Attempting to delete."
                            )
                            val deleted = file.delete()
                            if (deleted) {
                                Log.d(
                                    "RenameFile",
                                    "Original file deleted successfully: ${file.absolutePath}"
                                )
                            } else {
                                Log.e(
                                    "RenameFile",
                                    "Failed to delete original file: ${file.absolutePath}"
                                )
                            }
                        }}else {

                        Log.e(
                            "RenameFile",
                            "New file does not exist after rename: ${newFile.absolutePath}"
                        )
                        // The rename reports failure here without touching MediaStore, the item or
                        // preferences.
                        return false
                    }
                    // Get the content resolver to access MediaStore
                    val contentResolver = context.contentResolver
                    // Looks up the row by the old path, since the new path is not yet recorded in
                    // MediaStore.
                    val uri = MediaStore.Files.getContentUri("external")

                    // Query to get the file ID from MediaStore
                    val projection = arrayOf(MediaStore.MediaColumns._ID)
                    val selection = "${MediaStore.MediaColumns.DATA} = ?"
                    val selectionArgs = arrayOf(filePath)

                    // The update count is ignored in this branch, so the result does not depend on
                    // a MediaStore row being found.
                    val cursor = contentResolver.query(uri, projection, selection, selectionArgs, null)
                    cursor?.use {
                        if (it.moveToFirst()) {
                            val fileId = it.getLong(it.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                            val fileUri = ContentUris.withAppendedId(uri, fileId)

                            val contentValues = ContentValues().apply {
                                put(MediaStore.MediaColumns.DISPLAY_NAME, newName)
                                put(MediaStore.MediaColumns.DATA, newFile.absolutePath)
                            }

                            contentResolver.update(fileUri, contentValues, null, null)
                        }
                    }

                    // Construct newFilePath
                    val newFilePath = newFile.absolutePath

                    // Update file information
                    updateFileInfo(context, newFilePath, newName, item, position)

                    // Update SharedPreferences using the existing function
                    updateFilePathByFullPathInSharedPreferences(oldPath, item.filePath)

                    // Refresh MediaStore
                    MediaScannerConnection.scanFile(context, arrayOf(newFile.absolutePath), null, null)

                    // By this point updateFileInfo has set item.filePath to newFilePath, so the
                    // preference call above received the new path. The two calls must stay in that
                    // order.
                    return true
                }

                // renameTo returned false; nothing else was changed.
                Log.e("RenameFile", "Failed to rename file for Android 10.")
                return false
            }
        } catch (e: Exception) {
            // Logged with the stack trace; the caller only sees false.
            Log.e("RenameFile", "Exception occurred: ${e.message}", e)
            return false
        }
    }



    /**
     * Removes the first recent-files entry whose value equals the item's path, then drops the item
     * from the adapter's list.
     */
    private fun deleteFileFromPreferences(fileDetails: FilesItem) {
        val sharedPreferences = context.getSharedPreferences("recent_files", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        // Find the key corresponding to the file path
        val allEntries = sharedPreferences.all
        var keyToRemove: String? = null
        for ((key, value) in allEntries) {
            // Values that are not Strings are skipped through the safe cast, so mixed preference
            // types do not throw.
            val path = value as? String
            // Matches on the full stored path, so only the entry for this file is removed.
            if (path != null && path == fileDetails.filePath) {
                keyToRemove = key
                // Only the first matching key is removed, even if several keys hold the same path.
                break
            }
        }

        if (keyToRemove != null) {
            editor.remove(keyToRemove)
            // apply writes asynchronously, so the removal is not yet on disk when this method
            // returns.
            editor.apply()

        }

        // Remove from the fileList and notify the adapter
        val updatedList = fileList.toMutableList() // Create a mutable copy
        // Removes the first element equal to fileDetails under FilesItem equality. If none
        // matches, the list is unchanged but the full refresh below still runs.
        updatedList.remove(fileDetails)
        // The list is a fresh mutable copy, so the list first handed to the constructor is not
        // changed.
        fileList = updatedList // Update the fileList property
        // Redraws every row, which also re-binds every position captured in the click listeners.
        notifyDataSetChanged() // Notify the adapter
    }


    /**
     * Rewrites the value of the first recent-files entry equal to oldFullPath and keeps its key.
     * With no match, only a debug line is logged.
     */
    fun updateFilePathByFullPathInSharedPreferences(
        oldFullPath: String,
        newFullPath: String
    ) {
        val sharedPref = context.getSharedPreferences("recent_files", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        val allEntries = sharedPref.all

        for ((key, value) in allEntries) {
            if (value is String && value == oldFullPath) { // Match the old full path
                // Update the value with the new full path
                Log.d(
                    "SharedPrefUpdate",
                    "Found matching full path in SharedPreferences at key: $key"
                )
                editor.putString(key, newFullPath)
                editor.apply()
                // Returns right after the first match, so duplicate entries with the same old path
                // keep the old value.
                return
            }
        }

        Log.d(
            "SharedPrefUpdate",
            "Old file path '$oldFullPath' not found in SharedPreferences."
        )
    }

    /**
     * Updates the file path and name in FilesItem and scans the new file for MediaStore.
     */
    private fun updateFileInfo(
        context: Context,
        newFilePath: String,
        newName: String,
        item: FilesItem,
        position: Int
    ) {

        // Mutating the item in place is what makes the row's rebind show the new name and path.
        item.filePath = newFilePath
        item.fileName = newName

        // Refresh MediaStore
        MediaScannerConnection.scanFile(
            context,
            arrayOf(newFilePath),
            null
        ) { scannedPath, _ ->
            Log.d("RenameFile", "File updated and scanned: $scannedPath")
        }


        // Requests a rebind of this one row; the scanner callback above only logs.
        notifyItemChanged(position)

    }

    // Helper function to get MIME type based on the file path
    private fun getMimeType(filePath: String): String? {
        // Takes the extension from the path string and looks it up in the platform's MIME table;
        // returns null for an unknown extension.
        val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }


    /**
     * Deletes in this order: the MediaStore row, then the recent-files entry and list item, then
     * the physical file if it still exists, then a rescan. Returns true only if every step before
     * the rescan succeeded.
     */
    fun deleteDocumentUsingMediaStore(
        item: FilesItem,
        context: Context,
        filePath: String
    ): Boolean {
        val contentResolver: ContentResolver = context.contentResolver
        val externalUri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(MediaStore.MediaColumns._ID)
        val selection = "${MediaStore.MediaColumns.DATA} = ?"
        val selectionArgs = arrayOf(filePath)
        // Set to true only as the last step of the success path; every early exit or exception
        // leaves it false.
        var flag = false

        try {
            val cursor =
                contentResolver.query(externalUri, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                val documentId = cursor.getLong(columnIndex)
                // The cursor is closed as soon as the id is read, before the delete; the no-match
                // branch closes it too.
                cursor.close()

                val fileUri = ContentUris.withAppendedId(externalUri, documentId)

                // Deletes through the row's content URI. Zero affected rows is treated as failure
                // and nothing else is changed.
                val rowsDeleted = contentResolver.delete(fileUri, null, null)
                if (rowsDeleted > 0) {

                    // The preference entry and list item are removed before the file-system delete
                    // is attempted, so a false return from the next step still leaves them
                    // removed.
                    deleteFileFromPreferences(item)
                    Log.d("FileDeletion", "File deleted from MediaStore.")

                    // Delete the physical file
                    val file = File(filePath)
                    if (file.exists()) {
                        // The physical file is deleted only if it still exists, so a file already
                        // removed along with its MediaStore row counts as success.
                        val physicalFileDeleted = file.delete()
                        if (!physicalFileDeleted) {
                            Log.e("FileDeletion", "Failed to delete file from filesystem.")
                            return false
                        }
                    }

                    // Log after deleting from filesystem
                    MediaScannerConnection.scanFile(context, arrayOf(filePath), null) { path, _ ->
                        // Log when MediaStore refreshed
                        Log.d("FileDeletion", "MediaStore refreshed for file: $path")
                    }
                    // Success is reported without waiting for the asynchronous scan callback.
                    flag = true
                } else {
                    Log.e("FileDeletion", "File deletion failed in MediaStore.")
                }
            } else {
                cursor?.close()
                // No MediaStore row has this exact path, so nothing is deleted and the method
                // returns false.
                Log.e("FileDeletion", "File not found in MediaStore.")
            }
        } catch (e: Exception) {
            // Any exception after the list change leaves that change in place and still returns
            // false.
            e.printStackTrace()
            Log.e("FileDeletion", "Error deleting file: ${e.message}")
        }
        return flag
    }

    /**
     * Wraps File.delete, which returns false for a missing file; a thrown exception also becomes
     * false.
     */
    private fun deleteFile(filePath: String): Boolean {
        return try {
            val file = File(filePath)
            file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Shares an existing file through a FileProvider content URI and the system chooser; a missing
     * file only shows a toast.
     */
    private fun shareFile(item: FilesItem) {
        val file = File(item.filePath)
        if (file.exists()) {
            try {
                // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
                // outside the provider's configured paths; the first catch below handles that.
                val fileUri: Uri =
                    FileProvider.getUriForFile(context, "${context.packageName}.fileProvider", file)
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = item.mimeType
                        ?: context.contentResolver.getType(fileUri)
                                ?: "*/*" // Fallback to a generic type if MIME type is null

                    putExtra(Intent.EXTRA_STREAM, fileUri)
                    // Grants the receiving app read access to this one content URI only.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // Wrapping the send intent in a chooser shows the app picker every time.
                context.startActivity(Intent.createChooser(intent, "Share File"))
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                Toast.makeText(context, "Unable to share file: Invalid file path", Toast.LENGTH_SHORT)
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, "Error sharing file: ${e.message}", Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            Toast.makeText(context, "File does not exist", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Shows the rename/delete/share menu next to the anchor view, below it when there is room,
     * otherwise above it.
     */
    internal fun showCustomPopup(view: View, item: FilesItem, position: Int) {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, so the layout params come from the PopupWindow's WRAP_CONTENT
        // sizes.
        val popupView = inflater.inflate(R.layout.custom_popup_menu, null)

        // Create PopupWindow
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // A transparent background keeps the menu layout's own look while giving the window a
            // drawable to draw on.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Focusable, so the popup takes touches and key events while it is open.
            isFocusable = true
        }

        // Bind clicks
        val menuRename = popupView.findViewById<TextView>(R.id.menu_rename)
        val menuDelete = popupView.findViewById<TextView>(R.id.menu_delete)
        val menuShare = popupView.findViewById<TextView>(R.id.menu_share)

        // Each action first opens its dialog or chooser, then dismisses the popup.
        menuRename.setOnClickListener {
            showRenameDialog(item, position)
            popupWindow.dismiss()
        }
        menuDelete.setOnClickListener {
            showDeleteConfirmation(item, position)
            popupWindow.dismiss()
        }
        menuShare.setOnClickListener {
            shareFile(item)
            popupWindow.dismiss()
        }

        // popupView is measured here; the 200 px fallback below applies only if that yields 0.
        popupView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // This height feeds the fallback below and the placement check.
        val popupHeight = popupView.measuredHeight

        // Get the location of the anchor view ("more" button)
        val location = IntArray(2)
        // Screen coordinates are used so they can be compared with the screen height and the
        // banner's screen position.
        view.getLocationOnScreen(location)

        val anchorX = location[0]
        val anchorY = location[1]
        val anchorHeight = view.height

        // Screen dimensions
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        // Finds the banner container anywhere in the anchor's window. With no banner, the screen
        // bottom acts as the limit.
        val adContainerTop =
            view.rootView.findViewById<View>(R.id.bannerAdContainer)?.let { adView ->
                val adLocation = IntArray(2)
                adView.getLocationOnScreen(adLocation)
                adLocation[1] // Get the top Y position of the ad container
            } ?: screenHeight // If no ad view, assume full screen height

        // Calculate available space below the "more" button
        val spaceBelow = screenHeight - (anchorY + anchorHeight)

        // Adjust popupHeight if it's not properly measured
        val effectivePopupHeight = if (popupHeight > 0) popupHeight else 200 // Default fallback height

        // Check if there is enough space below the anchor
        val canShowBelow = spaceBelow >= effectivePopupHeight && (anchorY + anchorHeight + effectivePopupHeight <= adContainerTop)

        // Example: screen 2000 px, anchor top 1700, anchor height 100, popup 300. There are 200 px
        // below, so the popup goes above at y = 1400. With 600 px below but a banner top at 1800,
        // 1700 + 100 + 300 = 2100 exceeds 1800, so it also goes above.
        if (canShowBelow) {
            // Show popup below the anchor view
            popupWindow.showAsDropDown(view, 0, 0)
        } else {
            // Show popup above the anchor view
            val xOffset = anchorX // Align with the anchor's X position
            // The popup's top edge is placed so its bottom meets the anchor's top edge.
            val yOffset = anchorY - effectivePopupHeight // Position above the anchor
            // With NO_GRAVITY, the offsets are absolute window coordinates from the top-left
            // corner.
            popupWindow.showAtLocation(view, android.view.Gravity.NO_GRAVITY, xOffset, yOffset)
        }
    }


}
