/*
 * Deletes one file the user picked from a list once they confirm a dialog. It finds the path's row
 * in MediaStore and deletes that row. It then removes the item from the adapter, deletes the file
 * on disk and rescans the path. Only when every step succeeds does it drop the saved recent-files
 * entry and notify the row removal. Each outcome ends in a toast. The position and FileItem are
 * fixed when the listener is built, so both must still describe the same row when the dialog is
 * clicked.
 */
package app.files

import android.content.ContentUris
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.media.MediaScannerConnection
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import com.example.documentprinter.R
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class FileDeleteListener(
    private val position: Int,
    private val adapter: FileListAdapter4,
    private val file: FileItem
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val context = adapter.context

        // The list may have shrunk since the listener was built; an out-of-range index skips all
        // deletion and shows the invalid-position toast.
        if (position >= 0 && position < adapter.files.size) {
            val path = file.filePath
            var deleted = false
            try {
                // ✅ Use MediaStore to Delete File
                val contentResolver = context.contentResolver
                val fileUri = MediaStore.Files.getContentUri("external")
                val projection = arrayOf(MediaStore.Files.FileColumns._ID)

                // Matches the DATA column by exact path string, so a file MediaStore never indexed
                // gives an empty cursor and counts as a failure.
                val cursor = contentResolver.query(
                    fileUri, projection, MediaStore.Files.FileColumns.DATA + " = ?", arrayOf(path), null
                )

                if (cursor != null && cursor.moveToFirst()) {
                    // Only the first matching row's id is used, even if several rows share the
                    // path.
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                    cursor.close()

                    val deleteUri = ContentUris.withAppendedId(fileUri, id)
                    val rowsDeleted = contentResolver.delete(deleteUri, null, null)

                    if (rowsDeleted > 0) {
                        // ✅ Remove File from List & Notify Adapter
                        adapter.removeFile(file)
                        Log.d("FileDeletion", "File deleted from MediaStore.")

                        // ✅ Delete actual file from filesystem if exists
                        val physicalFile = File(path)
                        // A file already gone from disk takes the else branch, so it still counts
                        // as deleted.
                        if (physicalFile.exists() && !physicalFile.delete()) {
                            Log.e("FileDeletion", "Failed to delete file from filesystem.")
                        } else {
                            // ✅ Refresh MediaStore to apply the deletion
                            MediaScannerConnection.scanFile(
                                context, arrayOf(path), null
                            ) { _, _ -> }
                            deleted = true
                        }
                    } else {
                        Log.e("FileDeletion", "File deletion failed in MediaStore.")
                    }
                } else {
                    cursor?.close()
                    Log.e("FileDeletion", "File not found in MediaStore.")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("FileDeletion", "Error deleting file: ${e.message}")
            }

            // True only after MediaStore removed at least one row and the file on disk is absent
            // or was deleted; any exception leaves it false.
            if (deleted) {
                // ✅ Remove file path from SharedPreferences
                val prefs: SharedPreferences = context.getSharedPreferences("recent_files", Context.MODE_PRIVATE)
                // A missing key gives the "[]" default, which parses to an empty array, so the
                // loop does nothing.
                val jsonString = prefs.getString("recent_files_list", "[]")
                val jsonArray = JSONArray(jsonString)
                val updatedList = mutableListOf<JSONObject>()

                for (i in 0 until jsonArray.length()) {
                    // Entries are dropped by index, not by path: with position 2 and four saved
                    // entries, indices 0, 1 and 3 are kept, so the saved list has to follow the
                    // adapter's order.
                    if (i != position) {
                        updatedList.add(jsonArray.getJSONObject(i))
                    }
                }
                val updatedJsonArray = JSONArray()
                for (item in updatedList) {
                    updatedJsonArray.put(item)
                }
                prefs.edit().putString("recent_files_list", updatedJsonArray.toString()).apply()

                adapter.notifyItemRemoved(position)

                Toast.makeText(context, context.getString(R.string.fileDeleted), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, context.getString(R.string.fileRemovalFailed), Toast.LENGTH_SHORT).show()
            }
        } else {
            Log.e(
                "DeleteConfirmation",
                "Invalid position: $position, list size: ${adapter.files.size}"
            )
            Toast.makeText(context, context.getString(R.string.invalidPositionError), Toast.LENGTH_SHORT).show()
        }
    }
}
