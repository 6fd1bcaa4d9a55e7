/*
 * Handles the positive button of a storage dialog by opening whichever access path the running
 * Android version uses. The dialog and which arguments are not read.
 */
package app.talrotor

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat

/** "Grant" in the storage dialog: all-files access settings on API 30+, else the storage permissions. */
class PermissionDialogListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // On API 30 and up, this opens this app's all-files access page in Settings, and no answer
        // comes back to this listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.startActivity(
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:${activity.packageName}"))
            )
        } else {
            // Below API 30, the system permission dialog asks for read and write together, and its
            // answer goes to the activity's onRequestPermissionsResult under request code 101.
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                101
            )
        }
    }
}
