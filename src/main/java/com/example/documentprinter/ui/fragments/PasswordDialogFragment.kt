package com.example.documentprinter.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class PasswordDialogFragment(
    private val onPasswordEntered: (String) -> Unit
) : DialogFragment() {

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
                onPasswordEntered(password)
                dialog.dismiss()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
        return builder.create()
    }
}
