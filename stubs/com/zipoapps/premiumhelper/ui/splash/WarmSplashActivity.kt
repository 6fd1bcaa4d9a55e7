// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the SDK's own warm-start
// splash, used when the app declares none.
package com.zipoapps.premiumhelper.ui.splash

import androidx.appcompat.app.AppCompatActivity

open class WarmSplashActivity : AppCompatActivity()
