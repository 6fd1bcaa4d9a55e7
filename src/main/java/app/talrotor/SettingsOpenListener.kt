/*
 * Cancels the dialog and opens this app's system details settings page. PermissionHelper.context1
 * supplies both the package name and the context that starts the activity, so a permission request
 * must have set it first.
 */
package app.talrotor

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class SettingsOpenListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel();

        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        val uri = Uri.fromParts("package", PermissionHelper.context1.packageName, null);
        intent.setData(uri);
        PremiumUtils.refreshPremium()

        PermissionHelper.context1.startActivity(intent);
    }
}
