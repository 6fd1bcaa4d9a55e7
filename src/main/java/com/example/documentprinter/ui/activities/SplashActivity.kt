/*
 * A PHSplashActivity subclass that, after the parent's onCreate, paints both system bars in the
 * Selected_Background color.
 */
package com.example.documentprinter.ui.activities

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import com.example.documentprinter.R
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity

@SuppressLint("CustomSplashScreen")
class SplashActivity : PHSplashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = ContextCompat.getColor(
            this,
            R.color.Selected_Background
        )




        // SystemBarStyle.light gives dark bar icons, and the same color is passed as the scrim for
        // both light and dark mode.
        enableEdgeToEdge(
            SystemBarStyle.light(color, color),
            SystemBarStyle.light(color, color)
        )


        window.statusBarColor = color
        window.navigationBarColor = color
        // Contrast enforcement exists only from API 29 (Q). Turning it off stops the system from
        // laying its own translucent scrim over the chosen color.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }
    }
}
