/*
 * Applies the name typed in the rename dialog to one file row. The typed name, with the original
 * extension added back, is written as the display name through the content resolver. When at least
 * one row changes, the adapter item takes the new name and is redrawn. The first recent_files
 * preference holding the old full path is then pointed at the path now resolved from the URI. A
 * toast reports success, failure or an empty name.
 */
package app.files

import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.widget.EditText
import android.widget.Toast
import com.example.documentprinter.R
import kotlin.jvm.internal.Ref

class RenameFileClickListener(val nameInput: EditText, val extension: String, val adapter: FileAdapter, val item: FileAdapter.ImageItem, val position: Int, val pathRef: Ref.ObjectRef<String?>) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        val context = adapter.activity
        // Surrounding spaces are dropped, so a name made only of spaces counts as empty.
        var newName = nameInput.text.toString().trim()
        if (newName.isNotEmpty()) {
            // The extension is added back, so "report" with extension "pdf" becomes "report.pdf";
            // a file without one keeps the typed name.
            if (extension.isNotEmpty()) newName = "$newName.$extension"
            var newUri: Uri? = null

            // ✅ Try to rename using ContentResolver
            try {
                val contentValues = ContentValues().apply {
                    put(OpenableColumns.DISPLAY_NAME, newName)
                }

                // The URI stays the same after the update; only the stored display name changes.
                val rowsUpdated = context.contentResolver.update(item.uri, contentValues, null, null)
                if (rowsUpdated > 0) {
                    newUri = item.uri // Still valid but renamed
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // newUri stays null when no row was updated or the update threw, and that leads to the
            // failure toast.
            if (newUri != null) {
                // ✅ Update in adapter model
                item.uri = newUri
                item.name = newName
                // The list already holds this object; the assignment keeps that slot set before
                // notifyItemChanged redraws the row.
                adapter.items[position] = item
                adapter.notifyItemChanged(position)

                // ✅ Update path stored (used for preference sync)
                val oldPath = pathRef.element
                // The path is read again from the URI after the rename, because the old path was
                // taken before it.
                val filePath = FileAdapter.getFilePath(context, newUri)

                // Preferences are changed only when both the old and the new path could be
                // resolved.
                if (oldPath != null && filePath != null) {
                    val prefs = context.getSharedPreferences("recent_files", Context.MODE_PRIVATE)
                    val editor = prefs.edit()

                    // ✅ Update SharedPreferences key if exists
                    val allEntries = prefs.all
                    var found = false
                    for ((key, value) in allEntries) {
                        val savedPathValue = value as? String
                        // Unlike delete, the whole stored path must equal the old path. The first
                        // matching key gets the new path, and the edit is applied once.
                        if (savedPathValue != null && savedPathValue == oldPath) {
                            Log.d("SharedPrefUpdate", "Found matching full path in SharedPreferences at key: $key")
                            editor.putString(key, filePath)
                            editor.apply()
                            found = true
                            break // Exit the loop once found
                        }
                    }
                    if (!found) {
                        Log.d("SharedPrefUpdate", "Old file path '$oldPath' not found in SharedPreferences.")
                    }
                }

                Toast.makeText(context, context.getString(R.string.rename_success, newName), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, context.getString(R.string.rename_failed), Toast.LENGTH_SHORT).show()
            }

        } else {
            Toast.makeText(context, context.getString(R.string.enter_valid_name), Toast.LENGTH_SHORT).show()
        }
    }
}
