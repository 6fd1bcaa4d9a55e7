/*
 * One-argument callback chosen by mode. Mode 0 resolves a FileItem's URI to a file path and
 * navigates to the edit screen with it, and mode 1 forwards the argument to a NodeSink. Other
 * modes treat aptea as a path and query a SQLite connection to learn whether FavFiles holds it,
 * returning a Boolean.
 */
package app.handlers

import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import androidx.navigation.fragment.findNavController
import androidx.sqlite.SQLiteConnection
import app.files.FileAdapter
import app.nodes.NodeSink
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.ScannedFragment

class DispatchingLambda(val aptea: Any?, val mode: Int) : (Any?) -> Any? {
    override fun invoke(gg: Any?): Any? {
        return when (mode) {
            0 -> {
                aptea as ScannedFragment
                gg as FileAdapter.FileItem
                val context = aptea.requireActivity()
                val imageUri: Uri = gg.uri
                var imagePath: String? = null
                var found = false

                // The query asks only for the DATA column; if the cursor is null, only the
                // file-scheme fallback can supply a path.
                val cursor = context.contentResolver.query(
                    imageUri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null
                )
                // getColumnIndexOrThrow throws IllegalArgumentException if the DATA column is
                // missing; use still closes the cursor while the exception propagates.
                cursor?.use { cusor ->
                    val columnIndex =
                        cusor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                    // An empty cursor leaves found false. A row whose DATA is null sets found
                    // while imagePath stays null, so the fallback is skipped and the error is
                    // logged.
                    if (cusor.moveToFirst()) {
                        imagePath = cusor.getString(columnIndex)
                        found = true
                    }
                }

                // Fall back to the path of file:// URIs
                if (!found) {
                    imagePath = if (imageUri.scheme == "file") imageUri.path else null
                }

                if (imagePath != null) {

                    // Get the NavController
                    val navController = aptea.findNavController()

                    // Create the Bundle to pass to the next screen
                    val bundle = Bundle().apply {
                        putString("filePath", imagePath)
                        putBoolean("isEditable", true)
                    }

                    // Navigate to the Fragment and pass the Bundle
                    navController.navigate(R.id.editPicFragment, bundle)

                    Log.d("AbsolutePath", "The absolute path is: ${imagePath}")


                } else {

                    // Log an error if the path could not be resolved
                    Log.e("AbsolutePath", "Failed to get absolute path from URI")
                }
                Unit
            }
            1 -> {
                aptea as NodeSink
                aptea.accept(gg)
                Unit
            }
            else -> {
                aptea as String
                gg as SQLiteConnection
                // exists(...) always returns one row with a single 0 or 1 column; the path is
                // bound as parameter 1 rather than pasted into the SQL.
                val s = gg.prepare("select exists(SELECT * FROM FavFiles WHERE path=?)")
                try {
                    s.bindText(1, aptea)
                    val aptea = s.step()
                    // If step() returns false there is no row and the result is false; otherwise
                    // column 0 is read as a long, and any nonzero value gives true.
                    if (aptea && s.getLong(0).toInt() != 0) true else false
                } finally {
                    // The statement is closed in finally even when binding or stepping throws.
                    s.close()
                }
            }
        }
    }

}
