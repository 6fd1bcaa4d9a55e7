// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the SDK's permission request.
// It asks the system for the permissions and answers the callback with what is granted.
package com.zipoapps.permissions

import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.options.PermissionOptions
import app.permissions.PermissionCallback
import app.requests.RequestSource
import com.zipoapps.premiumhelper.Analytics

class AskPermissions(
    private val activity: AppCompatActivity,
    private val analytics: Analytics,
    private val onTryAgain: () -> Unit
) {
    fun b(options: PermissionOptions, source: RequestSource, callback: PermissionCallback) {
        val missing = options.permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) {
            activity.requestPermissions(missing.toTypedArray(), 0)
        }
        callback.onResult(options.permissions, missing.isEmpty())
    }
}
