/*
 * Handles a permission request's result: on grant or on denial it shows a short toast on the
 * dialog's activity, then dismisses the dialog.
 */
package app.talrotor

import android.widget.Toast
import com.gun0912.tedpermission.PermissionListener

class PermissionCallback(val dialog: PermissionDialog): PermissionListener {
    override fun onPermissionGranted() {
        Toast.makeText(dialog.activity, "Permission Granted", Toast.LENGTH_SHORT).show()
        dialog.dismiss()
    }
    override fun onPermissionDenied(deniedPermissions: List<String>) {
        Toast.makeText(dialog.activity, "Permission Denied", Toast.LENGTH_SHORT).show()
        dialog.dismiss()
    }
}
