package app.actions

import app.talrotor.PremiumUtils
import app.permissions.PermissionCallback
import com.example.documentprinter.ui.activities.PermissionDialogActivity

/**
 * Same pattern as MultiCallback: target is cast per method. The branches of the bundled SDKs (AppLovin, Yandex DivKit,
 * Media3, the image cropper's and PDF viewer's own results) are not kept: nothing in the app selects them and they
 * reach only into those libraries' internals.
 */
class ActivityCallback(val target: Any, val type: Int) : PermissionCallback {
    /**
     * The grant outcome is ignored. The flow always continues to the main screen or the paywall.
     */
    override fun onResult(permissions: List<*>?, allGranted: Boolean) { val activity = target as PermissionDialogActivity; com.zipoapps.premiumhelper.PremiumHelper.a_2.a().h(); PremiumUtils.startMainOrPaywall(activity) }
}
