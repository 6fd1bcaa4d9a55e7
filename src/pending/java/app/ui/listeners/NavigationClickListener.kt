package app.ui.listeners

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.talrotor.lastClickTime
import com.example.documentprinter.ui.fragments.DocumentFragment
import com.example.documentprinter.ui.fragments.EmailFragment
import com.example.documentprinter.ui.fragments.PrintablesFragment
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity

class NavigationClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as PhSecretSettingsActivity
                val configuration = PremiumHelper.getInstance().j
                val source = hc.f_2.c_2.b
                // The source is set in memory and its key is also written under
                // "forcedConfigSource" through d, so both places agree.
                configuration.j = source
                configuration.d.m("forcedConfigSource", source.a)
                Toast.makeText(activity, "Forcing TOTO config source as default.", Toast.LENGTH_SHORT).show()
            }
            1 -> NavHostFragment.findNavController(target as DocumentFragment).c()
            2 -> NavHostFragment.findNavController(target as EmailFragment).c()
            3 -> {
                // Taps within 1000 ms of the shared lastClickTime are ignored. The stamp is
                // written only after navigation succeeds.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
                (target as PrintablesFragment).findNavController().navigate(2131363093, Bundle().apply { putString("listType", "halloween") })
                lastClickTime = SystemClock.elapsedRealtime()
            }
            else ->
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.d(
                    target as com.applovin.impl.mediation.debugger.ui.testmode.a_2,
                    view
                )
        }
    }
}
