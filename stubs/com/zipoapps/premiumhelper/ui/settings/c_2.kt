// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the SDK's settings screen
// (PremiumHelper.L), opened by c_2.b(activity).
package com.zipoapps.premiumhelper.ui.settings

import android.app.Activity
import android.content.Intent

object c_2 {
    @JvmStatic
    fun b(activity: Activity) {
        activity.startActivity(Intent(activity, PHSettingsActivity::class.java))
    }
}
