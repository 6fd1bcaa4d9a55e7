/*
 * Reads the design text input and replaces each newline with <br>, so "a\nb" becomes "a<br>b".
 */
package app.actions

import android.app.Dialog
import android.widget.EditText
import app.databinding.DesignBinding

class RenameDialogCallback(
    private val binding: DesignBinding,
) : (EditText, String, Dialog) -> Unit {
    override fun invoke(editText: EditText, name: String, renameDialog: Dialog) {
        val updatedText = binding.textInput.text.toString().replace("\n", "<br>")
    }
}
