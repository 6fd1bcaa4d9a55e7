package com.example.documentprinter.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The callback is null only when the framework recreates the dialog, after a rotation or a process
 * restart. It cannot be restored, so that dialog closes at once and the file is tapped again.
 */
class PasswordDialogFragment(
    private val onPasswordEntered: ((String) -> Unit)? = null
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onPasswordEntered == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val input = EditText(requireContext()).apply {
            // Masks the typed characters.
            inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
            hint = "Enter Password"
        }

        builder.setTitle("Password Required")
            .setView(input)
            .setPositiveButton("OK") { dialog, _ ->
                val password = input.text.toString()
                // Empty input reaches the callback as an empty string; nothing is checked here.
                onPasswordEntered?.invoke(password)
                dialog.dismiss()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
        return builder.create()
    }
}
