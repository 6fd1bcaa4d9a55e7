package display

import android.view.Window
import androidx.core.view.WindowCompat

/** Dark status and navigation bar icons when [lightBars] (the onboarding's light background). */
fun Window.configureWindow(lightBars: Boolean) {
    val controller = WindowCompat.getInsetsController(this, decorView)
    controller.isAppearanceLightStatusBars = lightBars
    controller.isAppearanceLightNavigationBars = lightBars
}
