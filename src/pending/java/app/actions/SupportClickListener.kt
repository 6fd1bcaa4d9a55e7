package app.actions

import android.view.View
import app.analytics.EventLogger
import app.collections.EmptyParams
import app.config.PreferenceKeys
import app.talrotor.PermissionHelper
import app.talrotor.PremiumUtils
import app.rating.RateDialog
import app.rating.RateEvent
import app.views.FragmentCalendarListBinding
import com.example.documentprinter.ui.activities.ImagesActivity
import com.example.documentprinter.ui.fragments.CatagorisFragment
import com.example.documentprinter.ui.fragments.CatagorisFragment.CatagorisNavCallbackFour
import com.example.documentprinter.ui.fragments.SettingsFragment
import com.zipoapps.premiumhelper.PremiumHelper

/**
 * Click dispatcher for single-target actions; kind picks the branch and target is cast to the type
 * that branch needs.
 */
class SupportClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (kind) {

            0 -> {
                val bb: ImagesActivity = target as ImagesActivity
                bb.onBackPressed()
            }

            1 -> {
                val r: CatagorisFragment = target as CatagorisFragment
                PremiumUtils.logEvent("scan_screen")
                PermissionHelper
                    .requestPermissions(
                        r.requireContext(),
                        PermissionHelper.scanPermissions,
                        CatagorisNavCallbackFour ( r )
                    )
            }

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
                val pager = fcl.viewPager
                // Steps back one page; on the first page this asks for -1, which the pager clamps
                // to the first page.
                pager.setCurrentItem(pager.currentItem - 1)
            }

            else -> {
                val gb: RateDialog = target as RateDialog
                val u = gb.viewModel()
                // Once submitted, no event or rating is logged again; the dialog is only
                // dismissed.
                if (!u.submitted) {
                    u.events.post(RateEvent.Rated(u.mode, u.stars))
                    val g: Int = u.rating()
                    u.logRating(g, "rate")
                    when {
                        // Only a rating above 4 counts as positive; 4 and below are logged as
                        // negative.
                        g > 4 -> {
                            PremiumHelper.a_2.a().e.l("positive")
                            EventLogger.track(
                                PremiumHelper.a_2.a().n.a,
                                "Rate_us_positive",
                                null,
                                6
                            )

                        }

                        else -> PremiumHelper.a_2.a().e.l("negative")

                    }

                    PremiumHelper.a_2.a().n.b.a(
                        "First_rate_review_done",
                        EmptyParams.EMPTY
                    )
                }

                // Allowing state loss lets the dialog close even after the host has saved its
                // state.
                gb.dismissAllowingStateLoss()
            }

        }

    }

}
