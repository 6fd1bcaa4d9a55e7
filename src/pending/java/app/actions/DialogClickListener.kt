package app.actions

import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.ScannedDocuments
import com.example.documentprinter.ui.fragments.PrintablesFragment
import com.example.documentprinter.ui.fragments.SettingsFragment
import com.google.android.material.button.MaterialButton
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import helpers.ClickGuard
import helpers.ConfirmAction
import app.talrotor.PremiumUtils

/**
 * Click handler that dispatches on kind. c is cast to the type that branch expects.
 */
class DialogClickListener(private val c: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                c as ScannedDocuments
                // The delete work is prepared here but runs only when the confirm button is
                // pressed.
                val deleteTask = DeferredTask(c, 0)
                val dialog = com.google.android.material.bottomsheet.b_2(c, 0)
                // Reads one boolean theme attribute. It is false when the theme does not define
                // it.
                dialog.o = dialog.context.theme.obtainStyledAttributes(intArrayOf(2130969114)).getBoolean(0, false)
                val sheetView = dialog.layoutInflater.inflate(2131558486, null, false)
                // Reports the first required child view that is missing.
                var missingId = 2131362009
                val confirmButton = F7.a_2.h(2131362009, sheetView) as MaterialButton?
                if (confirmButton != null) {
                    // missingId is set before each lookup, so the exception always names the view
                    // that was not found.
                    missingId = 2131362016
                    val cancelButton = F7.a_2.h(2131362016, sheetView) as MaterialButton?
                    if (cancelButton != null) {
                        missingId = 2131362559
                        if (F7.a_2.h(2131362559, sheetView) as LinearLayout? != null) {
                            // Content, cancelable state and both click handlers are set before
                            // show, so the sheet never appears without handlers.
                            dialog.setContentView(sheetView as ConstraintLayout)
                            dialog.setCancelable(true)
                            // Confirm runs the delete task through ConfirmAction with the dialog.
                            // Cancel only acts on the dialog.
                            ClickGuard.setOnSafeClick(confirmButton, ConfirmAction(0, deleteTask, dialog))
                            ClickGuard.setOnSafeClick(cancelButton, ClickAction(dialog, 2))
                            dialog.show()
                            return
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + sheetView.resources.getResourceName(missingId))
            }
            1 -> {
                c as PhSecretSettingsActivity
                val configuration = com.zipoapps.premiumhelper.PremiumHelper.a_2.a().j
                val source = hc.f_2.a_2.b
                configuration.j = source
                // The forced source is both set in memory and persisted under forcedConfigSource.
                configuration.d.m("forcedConfigSource", source.a)
                Toast.makeText(c, "Forcing Firebase config source as default.", Toast.LENGTH_SHORT).show()
            }
            2 -> {
                c as PrintablesFragment
                PremiumUtils.showSupportScreen(c.requireActivity(), "printables_premium")
            }
            3 -> {
                c as SettingsFragment
                androidx.navigation.fragment.a_2.a(c)
                    .b(R.id.action_settingsFragment_to_editSettingsBottomSheet, null)
            }
            4 -> {
                c as com.applovin.impl.mediation.debugger.ui.testmode.a_2
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(c, view)
            }
            else -> {
                c as zc.b_2
                // Dismisses even after instance state has been saved, where a plain dismiss would
                // throw.
                c.dismissAllowingStateLoss()
            }
        }
    }

}
