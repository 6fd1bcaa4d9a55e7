package app.actions

import android.view.View
import com.example.documentprinter.databinding.FragmentCalendarListBinding
import com.example.documentprinter.ui.fragments.SettingsFragment
import com.zipoapps.premiumhelper.PremiumHelper
import settings.PreferenceKeys

/**
 * Click dispatcher for single-target actions; kind picks the branch and target is cast to the type
 * that branch needs. Kind 2 is the More tab's contact-support row, kind 3 the calendar list's previous-month
 * arrow; the other kinds (0 ImagesActivity, 1 CatagorisFragment, else the rate dialog) wait for their screens.
 */
class SupportClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (kind) {

            2 -> {
                val d = (target as SettingsFragment).requireActivity()
                // Both the regular and the VIP support address come from the same configuration
                // and are passed together.
                val support = PremiumHelper.a_2.a().G
                val configuration = support.configuration
                val supportEmail: String = configuration.get(PreferenceKeys.PH_SUPPORT_EMAIL)
                support.contactSupport(
                    d,
                    supportEmail,
                    configuration.get(PreferenceKeys.PH_SUPPORT_VIP_EMAIL)
                )

            }

            3 -> {
                val fcl: FragmentCalendarListBinding = target as FragmentCalendarListBinding
                val pager = fcl.vpCards
                // Steps back one page; on the first page this asks for -1, which the pager clamps
                // to the first page.
                pager.setCurrentItem(pager.currentItem - 1)
            }

        }

    }

}
