/*
 * Callback that receives the File a user picked; DocumentListAdapter holds one.
 */
package app.files

import java.io.File

internal interface FileSelectListener {
    fun onFileSelected(file: File)
}
