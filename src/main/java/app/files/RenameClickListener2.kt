/*
 * Renames the file behind one list item when the rename dialog's confirm button is pressed. The
 * typed name is trimmed, sanitized and given the stored extension. On Android 11 and newer the
 * rename is a MediaStore row update; older versions use File.renameTo and then update the
 * MediaStore row. On success it updates the adapter, moves the stored path in preferences, starts
 * a media scan, stores the new name on the item and refreshes its row; every failure ends in a
 * toast.
 */
package app.files

import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.media.MediaScannerConnection
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.widget.EditText
import android.widget.Toast
import java.io.File
import java.util.regex.Pattern

/**
 * Holds the text field, the extension to append, the adapter to update, the item being renamed and
 * its row position, all read once per click.
 */
class RenameClickListener2(
    val editText: EditText,
    val extension: String,
    val fragment: FileListAdapter4,
    val printer: FileItem,
    val position: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val context = fragment.context

        var newName = editText.text.toString().trim()

        // Emptiness is tested after trimming, so input made only of spaces counts as empty and
        // goes to the toast at the end.
        if (newName.isNotEmpty()) {
            // Sanitize the filename
            val sanitizedFileName = Pattern.compile("[^a-zA-Z0-9._-]").matcher(newName).replaceAll("_")
            // Each character other than a letter, digit, dot, underscore or hyphen becomes an
            // underscore, then the extension is added: "my file (1)" with extension "png" gives
            // "my_file__1_.png". With an empty extension the sanitized text is used as is.
            newName = if (extension.isNotEmpty()) sanitizedFileName + "." + extension else sanitizedFileName
            val oldFilePath = printer.filePath
            val oldFilePathF = File(oldFilePath)
            // Stays false unless a branch sets moved and the follow-up calls finish without an
            // exception; it alone decides which toast is shown at the end.
            var result = false // To track success of the operations

            // Get the parent directory of the old file path
            val parentDir = oldFilePathF.parent

            // An old path with no parent directory skips all work and leaves result false.
            if (parentDir != null) {
                // Create the new file with the new name in the same directory
                val newFile = File(parentDir, newName)

                // Check if a file with the same name already exists
                if (newFile.exists()) {
                    Log.e("RenameFile", "File with name '$newName' already exists.")
                    // This branch leaves result false, so the generic failure toast at the end
                    // also follows this one.
                    Toast.makeText(context, context.getString(2132017453), Toast.LENGTH_SHORT).show()
                } else {
                    try {
                        var moved = false

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // For Android 11+, use MediaStore
                            val contentResolver = context.contentResolver
                            val queryUri = MediaStore.Files.getContentUri("external")
                            val projection = arrayOf(MediaStore.Images.Media._ID)
                            val selection = MediaStore.Images.Media.DATA + " = ?"
                            val selectionArgs = arrayOf(oldFilePath)

                            // The row is found by matching its stored data path against the old
                            // path, and only the first match is used. A null cursor or an empty
                            // result leaves moved false.
                            contentResolver.query(queryUri, projection, selection, selectionArgs, null)?.use { cursor ->
                                if (cursor.moveToFirst()) {
                                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                                    val contentUri = ContentUris.withAppendedId(queryUri, id)

                                    // Prepare the new file path
                                    val newFilePath = newFile.absolutePath

                                    // Update the file name and path in MediaStore
                                    val values = ContentValues().apply {
                                        put(MediaStore.Images.Media.DISPLAY_NAME, newName)
                                        put(MediaStore.Images.Media.DATA, newFilePath) // Update the file path
                                    }
                                    // Success is judged by the update reporting at least one
                                    // changed row, not by checking the file on disk.
                                    if (contentResolver.update(contentUri, values, null, null) > 0) {
                                        // The old file is deleted only when both the old and new
                                        // paths exist after the update; a failed delete is only
                                        // logged and moved is still set.
                                        if (oldFilePathF.exists() && newFile.exists()) {
                                            Log.d("RenameFile", "Original file exists. Attempting to delete.")
                                            if (oldFilePathF.delete()) {
                                                Log.d("RenameFile", "Original file deleted successfully: ${oldFilePathF.absolutePath}")
                                            } else {
                                                Log.e("RenameFile", "Failed to delete original file: ${oldFilePathF.absolutePath}")
                                            }
                                        }
                                        moved = true
                                    }
                                }
                            }
                            // Reached with moved false when the query gives no cursor or no row,
                            // or when the update changes nothing.
                            if (!moved) {
                                Log.e("RenameFile", "Fileyou File not found in MediaStore for Android 11+.")
                            }
                        } else {
                            // For Android 10 and below, use File API to rename
                            val renamed = oldFilePathF.renameTo(newFile)

                            // Here the rename on disk comes first; the MediaStore update that
                            // follows does not affect moved.
                            if (renamed) {
                                Log.d("RenameFile", "File renamed successfully to ${newFile.absolutePath}")
                                if (newFile.exists()) {
                                    if (oldFilePathF.exists()) {
                                        Log.d("RenameFile", "Original file exists after rename. Attempting to delete.")
                                        if (oldFilePathF.delete()) {
                                            Log.d("RenameFile", "Original file deleted successfully: ${oldFilePathF.absolutePath}")
                                        } else {
                                            Log.e("RenameFile", "Failed to delete original file: ${oldFilePathF.absolutePath}")
                                        }
                                    }

                                    // Update MediaStore
                                    val contentResolver = context.contentResolver
                                    val table = MediaStore.Files.getContentUri("external")
                                    val projection = arrayOf(MediaStore.Images.Media._ID)
                                    val selection = MediaStore.Images.Media.DATA + " = ?"
                                    val selectionArgs = arrayOf(oldFilePath)
                                    contentResolver.query(table, projection, selection, selectionArgs, null)?.use { cursor ->
                                        if (cursor.moveToFirst()) {
                                            val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                                            val contentUri = ContentUris.withAppendedId(table, id)

                                            // Update the file name and path in MediaStore
                                            val newFilePath = newFile.absolutePath
                                            val values = ContentValues().apply {
                                                put(MediaStore.Images.Media.DISPLAY_NAME, newName)
                                                put(MediaStore.Images.Media.DATA, newFilePath)
                                            }
                                            contentResolver.update(contentUri, values, null, null)
                                        }
                                    }
                                    // Set once the new file exists, even when no MediaStore row
                                    // matched the old path.
                                    moved = true
                                } else {
                                    Log.e("RenameFile", "New file does not exist after rename: ${newFile.absolutePath}")
                                }
                            } else {
                                Log.e("RenameFile", "Failed to rename file for Android 10.")
                            }
                        }

                        // Update adapter and file list
                        if (moved) {
                            // Update the adapter
                            fragment.updateFile(context, newFile.absolutePath, newName, printer, position)
                            // Reads printer.filePath after updateFile has run, so whatever path
                            // that call leaves on the item is passed as the new one.
                            fragment.updatePathInPrefs(oldFilePath, printer.filePath)
                            // Scan the new file so it appears in media apps immediately
                            MediaScannerConnection.scanFile(
                                context,
                                arrayOf(newFile.absolutePath),
                                null,
                                null
                            )
                            result = true
                        }

                    } catch (e: Exception) {
                        // An exception anywhere in the try, even one thrown after the file was
                        // already renamed, leaves result false and is only logged.
                        Log.e("RenameFile", "Exception occurred: ${e.message}", e)
                    }
                }
            }

            // The item's name and row change only when a move completed and no exception was
            // thrown.
            if (result) {
                printer.fileName = newName
                Toast.makeText(context, context.getString(2132017971, newName), Toast.LENGTH_SHORT).show()
                fragment.notifyItemChanged(position)
            } else {
                Toast.makeText(context, context.getString(2132017439), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, context.getString(2132017757), Toast.LENGTH_SHORT).show()
        }
    }
}
