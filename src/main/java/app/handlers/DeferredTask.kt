package app.handlers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import app.talrotor.ProgressDialog
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.SettingsFragment
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity

/** Runs one of several merged callbacks, selected by [kind], against [target]. */
class DeferredTask(
    val target: Any,
    val kind: Int
) : () -> Any? {
    /**
     * The value of kind picks the branch, and target must have the type that branch casts to, or a
     * ClassCastException is thrown. Any other kind gives null.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val activity = (target as StartupFragment).activity
            // This is null while the fragment has no activity.
            if (activity != null) ProgressDialog(activity).apply { this.activity = activity } else null
        }
        1 -> {
            (target as SettingsFragment).findNavController().navigate(R.id.history, null)
            Unit
        }
        2 -> (target as PHSplashActivity).findViewById<ImageView>(R.id.iv_splash)
        // Kinds 3-5 and the rest reached only obfuscated library internals (Kc, Zc, wf, io.ktor, l5, t0); nothing selects them.
        else -> null
    }
}
