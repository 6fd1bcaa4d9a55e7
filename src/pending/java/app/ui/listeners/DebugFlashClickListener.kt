package app.ui.listeners

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.navigation.Navigation
import app.talrotor.lastClickTime
import com.example.documentprinter.ui.fragments.AllTemplatesFragment
import com.example.documentprinter.ui.fragments.ScannerFragment
import com.vungle.ads.Y_2
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebugFlashClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> with(PremiumHelper.getInstance()) {
                val activity = target as PhSecretSettingsActivity
                val configuration = j
                // Outside debug mode none of the overrides below are applied. The screen still
                // opens, with the stored values, after a long toast.
                if (!configuration.b.isDebugMode()) {
                    Toast.makeText(activity, activity.getString(2132017653), Toast.LENGTH_LONG).show()
                    PremiumHelper.getInstance().J.b(activity, "PhSecretActivity")
                    return
                }

                // Saved before being zeroed so the coroutine below can put it back. If nothing was
                // stored this is null, and null is written back.
                val initialSession = configuration.f(dc.e_2.PH_ONETIME_START_SESSION) as Int?
                configuration.m(dc.e_2.PH_ONETIME_START_SESSION, 0)

                // The !! throws when no SKU entry exists at all. An empty string counts as missing
                // and gets the test SKUs.
                val skuExists = (configuration.f(dc.e_2.PH_ONETIME_OFFER_SKU) as String?)!!.isNotEmpty()
                if (!skuExists) {
                    configuration.run {
                        m(dc.e_2.PH_ONETIME_OFFER_SKU, "test_premium_v1_trial_7d_yearly")
                        m(dc.e_2.PH_ONETIME_OFFER_STRIKETHROUGH_SKU, "test_premium_v1_trial_7d")
                    }
                }
                PremiumHelper.getInstance().J.b(activity, "PhSecretActivity")

                // Restore the original values once the screen has been opened
                GlobalScope.launch(Dispatchers.IO) {
                    // The fixed 1000 ms wait lets the opened screen read the overridden values
                    // before they are restored. It is not tied to that screen's lifecycle.
                    delay(1000)
                    configuration.m(dc.e_2.PH_ONETIME_START_SESSION, initialSession)
                    if (!skuExists) {
                        configuration.f.run {
                            // Only the SKUs this click wrote are removed; a SKU that existed
                            // beforehand is left as it was.
                            a.remove(dc.e_2.PH_ONETIME_OFFER_SKU.a)
                            a.remove(dc.e_2.PH_ONETIME_OFFER_STRIKETHROUGH_SKU.a)
                        }
                    }
                }
            }
            1 -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
                Navigation.findNavController((target as AllTemplatesFragment).binding.root)
                    .navigate(2131361850, Bundle().apply {
                        putString("listType", "hnyear")
                    })
                lastClickTime = SystemClock.elapsedRealtime()
            }
            2 -> (target as ScannerFragment).let { fragment ->
                fragment.camera?.let { camera ->
                    fragment.captureEnabled = !fragment.captureEnabled
                    // The torch and the icon both follow captureEnabled, which keeps them in step.
                    // With no camera bound, only a toast is shown.
                    camera.cameraControl.enableTorch(fragment.captureEnabled)
                    fragment.binding.torchButton.setImageResource(
                        if (fragment.captureEnabled) 2131231465 else 2131231464
                    )
                } ?: Toast.makeText(fragment.requireContext(), fragment.getString(2132017481), Toast.LENGTH_SHORT).show()
            }
            else ->
                Y_2.a(target as Y_2, view)
        }
    }
}
