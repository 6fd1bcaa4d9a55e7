package app.actions

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import app.settings.SettingsClickListener
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.TemplatesActivity
import com.example.documentprinter.ui.fragments.QrcodeFragment
import com.example.documentprinter.ui.fragments.SettingsFragment
import com.zipoapps.premiumhelper.PremiumHelper

/**
 * Click dispatcher for single-target actions; kind picks the branch and target is cast to the type
 * that branch needs. Kind 1 is TemplatesActivity's back, 4 opens a QR code's result, 5 is the More tab's
 * settings row. Kinds 0 (FavouriteActivity) and 3 (CatagorisFragment) wait for those pending screens; 2
 * (another version's AllPhotoFragment filter dialog) and the rest (the SDK's rate dialog internals,
 * app.rating) stand nowhere in the tree and are not kept.
 */
class FilterClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (kind) {

            1 -> {
                val gg: TemplatesActivity = target as TemplatesActivity
                gg.onBackPressed()
            }

            4 -> {
                val qe: QrcodeFragment = target as QrcodeFragment

                // An empty result makes the click do nothing; otherwise it is passed on under the
                // key "url".
                if (qe.lastResult.length > 0) {
                    val lats: Bundle = Bundle()
                    lats.putString("url", qe.lastResult)
                    qe.findNavController().navigate(R.id.nav_result, lats)
                }
            }

            5 -> {
                val bmc: AppCompatActivity = (target as SettingsFragment).requireActivity() as AppCompatActivity
                // A detached view is created only to run branch 0 of SettingsClickListener through
                // a click; it is never added to a layout.
                val imv: View = View(bmc)
                val sfdf = PremiumHelper.a_2.a().L
                imv.setOnClickListener(SettingsClickListener(0, imv, sfdf))
                imv.performClick()
            }

        }

    }

}
