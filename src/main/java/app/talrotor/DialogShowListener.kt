package app.talrotor

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.example.documentprinter.R

/** Colours the shown dialog's positive and negative buttons with the app's dialog button colour. */
class DialogShowListener(private val dialog: AlertDialog) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface) {
        val color = ContextCompat.getColor(dialog.context, R.color.dialog_button_text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(color)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(color)
    }
}
