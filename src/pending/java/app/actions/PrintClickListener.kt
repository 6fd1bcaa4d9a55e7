/*
 * Dispatches a click by kind, which picks both the branch and the type that target is cast to.
 * Kind 0 prints an EmailActivity's web view, kind 1 navigates a CatagorisFragment to settings, and
 * kind 2 acts on a WebFragment's NavController. Kind 3 passes target and the clicked view to
 * a_2.a, and other kinds update a RateDialog's UI state.
 */
package app.actions

import android.content.Context
import android.print.PrintManager
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.rating.RateDialog
import app.rating.RateUiState
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.EmailActivity
import com.example.documentprinter.ui.fragments.CatagorisFragment
import com.example.documentprinter.ui.fragments.WebFragment

class PrintClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (kind) {

            0 -> {
                val emailActivity: EmailActivity = target as EmailActivity

                val manager: PrintManager =
                    emailActivity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                // The same string names the adapter's document and the print job, and the null
                // attributes argument leaves the print settings to the system print dialog.
                val printAdapter =
                    emailActivity.webView.createPrintDocumentAdapter("Print Gmail Inbox")
                manager.print("Print Gmail Inbox", printAdapter, null)
            }

            1 -> {
                val s: CatagorisFragment = target as CatagorisFragment
                s.findNavController().navigate(R.id.nav_settings, null)
            }

            2 -> {
                val nd: NavController = NavHostFragment.findNavController(target as WebFragment)
                nd.c()
            }

            3 -> {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(target as com.applovin.impl.mediation.debugger.ui.testmode.a_2, view)
            }

            else -> {
                val gb: RateDialog = target as RateDialog
                val mgh = gb.viewModel().uiState
                // Retry until the state update is applied atomically
                while(true) {
                    // Each pass reads the current state and builds a copy with the listed flags.
                    // The copy is written only if the state still equals hb; otherwise another
                    // writer changed it and the loop reads again.
                    val hb = mgh.value
                    val sm: RateUiState = RateUiState.copyOf(
                        hb as RateUiState,
                        true,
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
