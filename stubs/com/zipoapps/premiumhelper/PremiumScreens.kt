// Part of the PremiumHelper stand-in (see PremiumHelper.kt): the premium screen, PremiumHelper.J.
package com.zipoapps.premiumhelper

import android.app.Activity
import android.content.Intent
import com.zipoapps.premium.base.PremiumActivity

class PremiumScreens {
    /** The intent strategy for the premium screen. */
    @JvmField
    val b: Any = Yb.a_2()

    /** Opens the premium screen for [source]. */
    fun b(activity: Activity, source: String) {
        activity.startActivity(Intent(activity, PremiumActivity::class.java).putExtra(PremiumActivity.SOURCE, source))
    }
}
