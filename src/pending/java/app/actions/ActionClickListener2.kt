package app.actions

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.talrotor.PremiumUtils
import app.talrotor.isNetworkConnected
import app.talrotor.showFragmentToast
import app.handlers.FontPickerFragment
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.DeleteActivity
import com.example.documentprinter.ui.activities.DesignActivity
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import com.zipoapps.premiumhelper.ui.settings.secret.SecretViewModel
import kotlinx.coroutines.flow.update

/**
 * The type decides the action: 0 DeleteActivity, 1 PhSecretSettingsActivity, 2 MyDocumentFragment,
 * any other value FontPickerFragment. A target of another class throws ClassCastException.
 */
class ActionClickListener2(
    private val target: Any,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val t = target as DeleteActivity
                // The system picker is limited to openable PDF documents. The result returns to
                // the activity under pickRequestCode.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "application/pdf"
                }
                PremiumUtils.refreshPremium()
                t.startActivityForResult(intent, t.pickRequestCode)
            }

            1 -> {
                val t = target as PhSecretSettingsActivity
                // update applies the flip atomically against concurrent writers. States other than
                // Flags and Toggle stay unchanged.
                t.viewModel.stateFlow.update {
                    when (it) {
                        is SecretViewModel.State.Flags -> it.copy(enabled = !it.enabled)
                        is SecretViewModel.State.Toggle -> it.copy(enabled = !it.enabled)
                        else -> it
                    }
                }
            }

            2 -> {
                val t = target as MyDocumentFragment

                t.let { fragment ->
                    fragment.activity?.let { activity ->
                        PremiumUtils.logEvent("availiable printers")
                        // Without a network connection the user sees a toast instead of
                        // navigating.
                        if (isNetworkConnected(activity)) {
                            NavHostFragment.findNavController(fragment)
                                .navigate(R.id.action_scanned_documents_to_selectPrinter)
                        } else {
                            fragment.activity?.showFragmentToast("No Internet Available")
                        }
                    }
                }
            }

            else -> {
                val t = target as FontPickerFragment
                // Design mode sends the primary saved style and other modes send the Alt set. Both
                // branches dismiss and set selectedColorIndex to 2.
                if (DesignActivity.designMode) {
                    val listener = FontPickerFragment.mTextEditorListener
                    listener.onDesignChanged(
                        FontPickerFragment.savedTextColor,
                        FontPickerFragment.savedSizeValue,
                        FontPickerFragment.savedColorIndex,
                        FontPickerFragment.savedFontPath
                    )
                    t.dismiss()
                    FontPickerFragment.selectedColorIndex = 2
                } else {

                    val listener = FontPickerFragment.mTextEditorListener
                    listener.onDesignChanged(
                        FontPickerFragment.savedTextColorAlt,
                        FontPickerFragment.savedSizeValueAlt,
                        FontPickerFragment.savedColorIndexAlt,
                        FontPickerFragment.savedFontPathAlt
                    )
                    t.dismiss()
                    FontPickerFragment.selectedColorIndex = 2
                }
            }
        }
    }
}
