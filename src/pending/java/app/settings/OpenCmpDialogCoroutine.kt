/*
 * Shows the UMP privacy options form. The context must be an Activity or the cast throws.
 */
package app.settings

import android.app.Activity
import android.content.Context
import com.google.android.ump.UserMessagingPlatform

fun openCmpDialogCoroutine(adoptedContext: Context) {
    com.zipoapps.premiumhelper.PremiumHelper.a_2.a().p.let {
        UserMessagingPlatform.showPrivacyOptionsForm(adoptedContext as Activity, mc.a_2())
    }
}
