package app.actions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.talrotor.PermissionPrefs
import app.talrotor.PremiumUtils
import app.permissions.PermissionCallback
import com.example.documentprinter.ui.activities.PermissionDialogActivity

/**
 * One object implementing many callback interfaces. Each method casts target to the class it
 * expects. The interfaces of the bundled SDKs (AppLovin, Yandex, CameraX, Media3, Firebase components, Gson, the
 * image cropper's and PDF viewer's results) are not kept: nothing in the app selects them and they reach only into
 * those libraries' internals.
 */
class MultiCallback(val target: Any, val type: Int) : PermissionCallback {
    override fun onResult(permissions: List<*>?, allGranted: Boolean) {
        with(target as PermissionDialogActivity) {
            if (allGranted) {
                PermissionPrefs.markPermissionGranted(); requestPermissions()
            } else if (++requestAttempts == 2) {
                // Opens this app's details screen, where permissions can be granted by hand.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also { it.data = Uri.fromParts("package", packageName, null) }
                PremiumUtils.refreshPremium()
                startActivity(intent)
            }
        }
    }
}
