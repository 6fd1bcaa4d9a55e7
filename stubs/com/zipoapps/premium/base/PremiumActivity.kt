// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the SDK's premium screen
// (paywall). It shows a title and sells nothing: leaving it leaves the user unpaid.
package com.zipoapps.premium.base

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

open class PremiumActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "Premium" })
        setResult(RESULT_CANCELED)
    }

    companion object {
        const val SOURCE = "source"
    }
}
