// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the SDK's settings click
// listener under the name the app calls. Kind 0 opens the settings screen (PremiumHelper.L) from the view's activity.
package app.settings

import android.app.Activity
import android.view.View
import com.zipoapps.premiumhelper.ui.settings.c_2

class SettingsClickListener(private val kind: Int, private val view: View, private val settings: c_2) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> settings.b(view.context as Activity)
        }
    }
}
