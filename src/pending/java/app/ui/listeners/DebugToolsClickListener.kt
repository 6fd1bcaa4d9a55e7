package app.ui.listeners

import android.app.AlertDialog
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import app.handlers.DialogButtonListener
import app.handlers.PdfSaveClickListener
import com.applovin.sdk.AppLovinSdk
import com.example.documentprinter.ui.availableprinters.PrintersFragment
import com.example.documentprinter.ui.fragments.EditPicFragment
import com.google.android.material.button.MaterialButton
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import debug.overlay.ConfigManager
import debug.overlay.LogCategory
import S7.t_2
import yads.rb

class DebugToolsClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> AppLovinSdk.getInstance(target as PhSecretSettingsActivity).showMediationDebugger()
            1 -> NavHostFragment.findNavController(target as PrintersFragment).c()
            2 -> (target as EditPicFragment).let { fragment ->
                val activity = fragment.requireActivity()
                // Inflated with a null root, so layout params on the layout's root view are
                // ignored and the dialog sizes the view.
                val dialogView = LayoutInflater.from(activity).inflate(2131558517, null)
                val editText = dialogView.findViewById<EditText>(2131362269)
                val saveButton = dialogView.findViewById<MaterialButton>(2131362036)
                val cancelButton = dialogView.findViewById<MaterialButton>(2131362029)

                // Non-cancelable: back presses and outside taps do not close it, so only the two
                // button listeners can.
                AlertDialog.Builder(activity)
                    .setView(dialogView)
                    .setCancelable(false)
                    .create().also { dialog ->
                        dialog.show()
                        // Both listeners get the dialog so they can dismiss it. They are attached
                        // after show(), on views already inside the dialog.
                        saveButton.setOnClickListener(PdfSaveClickListener(editText, fragment, activity, dialog))
                        cancelButton.setOnClickListener(DialogButtonListener(dialog, 0))
                    }
            }
            3 ->
                (target as ConfigManager).let { manager ->
                    if (manager.category != LogCategory.ANALYTICS) {
                        manager.category = LogCategory.ANALYTICS
                        manager.refresh()
                    }
                }
            4 ->
                (target as t_2).let { delegate ->
                    delegate.f?.let { input ->
                        val cursor = input.selectionEnd
                        input.transformationMethod =
                            if (input.transformationMethod is PasswordTransformationMethod)
                                null
                            else
                                PasswordTransformationMethod.getInstance()
                        // selectionEnd is -1 when there is no selection, and setSelection with a
                        // negative index would throw.
                        if (cursor >= 0) input.setSelection(cursor)
                        delegate.q()
                    }
                }
            else -> rb.a(target as rb, view)
        }
    }
}
