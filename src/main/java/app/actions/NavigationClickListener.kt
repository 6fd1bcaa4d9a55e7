package app.actions

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.documentprinter.ui.fragments.PrinterListFragment
import com.example.documentprinter.ui.fragments.SettingsFragment
import com.zipoapps.premiumhelper.PremiumHelper

/**
 * Click dispatcher for single-target actions; kind picks the branch and target is cast to the type
 * that branch needs. Kind 1 is the supported printers list's back, kind 2 the More tab's rate row (the SDK's
 * rate dialog). The other kinds are not kept: 0 toggled another version's DocumentActivity, 3, 4 and the rest
 * reached AppLovin's and Yandex's internals and the SDK's rate dialog; nothing in the program selects them.
 */
class NavigationClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (kind) {

            1 -> {
                val nav: NavController = NavHostFragment.findNavController(target as PrinterListFragment)
                nav.popBackStack()
            }

            2 -> {
                val fmd: FragmentManager = (target as SettingsFragment).parentFragmentManager
                val ph: PremiumHelper = PremiumHelper.a_2.a()
                PremiumHelper.k(ph, fmd, 14)
            }
        }

    }

}
