// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the SDK's launcher splash.
// It opens the intro activity while the intro is not done, else the main activity the configuration names.
package com.zipoapps.premiumhelper.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zipoapps.premiumhelper.PremiumHelper

open class PHSplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val premiumHelper = PremiumHelper.a()
        val intro = premiumHelper.j.b.introActivityClass
        val next = if (intro != null && !premiumHelper.g()) intro else premiumHelper.j.b.mainActivityClass
        startActivity(Intent(this, next))
        finish()
    }
}
