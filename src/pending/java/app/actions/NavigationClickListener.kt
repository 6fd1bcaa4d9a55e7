package app.actions

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.rating.RateDialog
import app.rating.RateUiState
import com.example.documentprinter.ui.activities.BaseActivity
import com.example.documentprinter.ui.activities.DocumentActivity
import com.example.documentprinter.ui.fragments.PrinterListFragment
import com.example.documentprinter.ui.fragments.SettingsFragment
import com.zipoapps.premiumhelper.PremiumHelper
import yads.p61

/**
 * Click dispatcher for single-target actions; kind picks the branch and target is cast to the type
 * that branch needs.
 */
class NavigationClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (kind) {

            0 -> {
                val bb: BaseActivity = target as DocumentActivity
                val shd = bb.viewModel.toggled
                // A true value is set to false and a false one to true.
                val tf: Boolean = shd.value?.equals(true)!!
                if (tf) {
                    shd.i(false)
                } else {
                    shd.i(true)
                }
            }

            1 -> {
                val nav: NavController = NavHostFragment.findNavController(target as PrinterListFragment)
                nav.c()
            }

            2 -> {
                val fmd: FragmentManager = (target as SettingsFragment).parentFragmentManager
                val ph: PremiumHelper = PremiumHelper.a_2.a()
                PremiumHelper.k(ph, fmd, 14)
            }

            3 -> {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.b(target as com.applovin.impl.mediation.debugger.ui.testmode.a_2, view)
            }

            4 -> {
                p61.a(target as p61, view)
            }

            else -> {
                val gb: RateDialog = target as RateDialog
                val mgh = gb.viewModel().uiState
                // Retry until the state update is applied atomically
                while(true) {
                    val hb = mgh.value
                    // Built from the value just read; if another writer changes the state in
                    // between, compareAndSet fails and the loop rereads, so no concurrent update
                    // is lost. Here only the fifth flag is true.
                    val sm: RateUiState = RateUiState.copyOf(
                        hb as RateUiState,
                        false,
                        false,
                        false,
                        false,
                        true,
                        false,
                        false,
                    )
                    if(mgh.compareAndSet(hb, sm)) break
                }
            }
        }

    }

}
