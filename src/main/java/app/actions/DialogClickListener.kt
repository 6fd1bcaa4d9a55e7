package app.actions

import android.view.View
import com.example.documentprinter.ui.fragments.PrintablesFragment
import app.talrotor.PremiumUtils

/**
 * Click handler that dispatches on kind. c is cast to the type that branch expects. Kind 2 is the Printables tab's
 * premium badge; the other kinds (0 ScannedDocuments, ...) wait for their screens. Kind 3 (the More tab's
 * action_settingsFragment_to_editSettingsBottomSheet) is not kept: no edit-settings sheet stands in the tree.
 */
class DialogClickListener(private val c: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            2 -> {
                c as PrintablesFragment
                PremiumUtils.showSupportScreen(c.requireActivity(), "printables_premium")
            }
        }
    }

}
