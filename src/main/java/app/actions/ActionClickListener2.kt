/*
 * Handles a click by its integer type code, and only code 2 does anything: the target is cast to
 * MyDocumentFragment, an analytics event is logged, and the printer-selection screen opens if the
 * network is up. Any other code does nothing.
 */
package app.actions

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.talrotor.PremiumUtils
import app.talrotor.isNetworkConnected
import app.talrotor.showToasts
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.MyDocumentFragment

class ActionClickListener2(
    private val target: Any,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            2 -> {
                val t = target as MyDocumentFragment

                t.let { fragment ->
                    fragment.activity?.let { activity ->
                        PremiumUtils.logEvent("availiable printers")
                        // This check runs only while the fragment is attached to an activity. When
                        // offline, a toast is shown and no navigation happens.
                        if (isNetworkConnected(activity)) {
                            NavHostFragment.findNavController(fragment)
                                .navigate(R.id.action_scanned_documents_to_selectPrinter)
                        } else {
                            fragment.activity?.showToasts("No Internet Available")
                        }
                    }
                }
            }

        }
    }
}
