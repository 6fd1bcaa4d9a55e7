// Part of the PremiumHelper stand-in (see PremiumHelper.kt): contact support, PremiumHelper.G. It opens an e-mail to
// the support address of the configuration (the VIP address for a premium user, when one is set).
package com.zipoapps.premiumhelper

import android.app.Activity
import android.content.Intent
import android.net.Uri

class Support(@JvmField val configuration: Configuration, private val billing: Billing) {
    fun contactSupport(activity: Activity, email: String, vipEmail: String) {
        val address = if (billing.h() && vipEmail.isNotEmpty()) vipEmail else email
        activity.startActivity(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")).putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        )
    }
}
