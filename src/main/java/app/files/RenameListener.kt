/*
 * Applies a rename entered in a dialog's text field. It stores the new name in the FileDetails
 * preferences keyed by the old name, updates the in-memory entry, refreshes the whole list and
 * closes the dialog.
 */
package app.files

import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import androidx.core.content.edit
import app.talrotor.FileDetails

class RenameListener(
    val nameInput: EditText,
    val adapter: FileListAdapter,
    val details: FileDetails
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val oldName = details.name
        val newName = nameInput.text.toString()
        val prefs = adapter.context.getSharedPreferences("FileDetails", Context.MODE_PRIVATE)
        prefs.edit {
            putString(
                oldName,
                newName
            )
        }
        details.name = newName
        adapter.notifyDataSetChanged()
        dialog.dismiss()
    }
}
