package helpers

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Written from its caller, app/handlers/PrintBitmapTask: a message with an OK button.
 */
fun showInfoDialog(activity: Activity, message: String) {
    AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
}
