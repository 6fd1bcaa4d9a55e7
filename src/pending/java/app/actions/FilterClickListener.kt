package app.actions

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import app.talrotor.PermissionHelper
import app.handlers.ApplyFiltersClickListener
import app.handlers.CheckBoxExclusiveListener
import app.handlers.CheckBoxToggleListener
import app.handlers.CheckBoxUncheckListener2
import app.handlers.CheckedChangeDispatcher
import app.handlers.DialogWindowPositioner
import app.handlers.ResetFiltersClickListener
import app.handlers.UncheckOnCheckListenerB
import app.handlers.UncheckOnCheckListenerC
import app.rating.RateDialog
import app.rating.RateUiState
import app.settings.SettingsClickListener
import app.widgets.ActionButton
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.FavouriteActivity
import com.example.documentprinter.ui.activities.TemplatesActivity
import com.example.documentprinter.ui.fragments.AllPhotoFragment
import com.example.documentprinter.ui.fragments.CatagorisFragment
import com.example.documentprinter.ui.fragments.CatagorisFragment.CatagorisNavCallbackThree
import com.example.documentprinter.ui.fragments.QrcodeFragment
import com.example.documentprinter.ui.fragments.SettingsFragment
import com.zipoapps.premiumhelper.PremiumHelper

/**
 * Click dispatcher for single-target actions; kind picks the branch and target is cast to the type
 * that branch needs.
 */
class FilterClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (kind) {

            0 -> {
                val bb: FavouriteActivity = target as FavouriteActivity
                bb.onBackPressed()
            }

            1 -> {
                val gg: TemplatesActivity = target as TemplatesActivity
                gg.onBackPressed()
            }

            2 -> {
                val m: AllPhotoFragment = target as AllPhotoFragment
                // Inflated with a null parent because the dialog supplies the container, so layout
                // params on the layout's root are not applied.
                val sa: View = LayoutInflater.from(m.requireActivity()).inflate(R.layout.layout_filter_screen, null)

                val dialogBuilder: AlertDialog.Builder =
                    AlertDialog.Builder(m.requireActivity())
                        .setView(sa)
                        .setCancelable(false)

                // A non-cancelable dialog ignores the back key; it closes only through its own
                // buttons.
                val dg: AlertDialog = dialogBuilder.create()

                val nameAscCheckBox: CheckBox = sa.findViewById(R.id.name_ascending)
                val nameDescCheckBox: CheckBox = sa.findViewById(R.id.name_descending)
                val sizeAscCheckBox: CheckBox = sa.findViewById(R.id.size_ascending)
                val sizeDescCheckBox: CheckBox = sa.findViewById(R.id.size_descending)
                val dateAscCheckBox: CheckBox = sa.findViewById(R.id.date_ascending)
                val dateDescCheckBox: CheckBox = sa.findViewById(R.id.date_descending)

                // Load saved filter state and apply to checkboxes
                val filterState = m.loadFilterState()
                // A missing key leaves the box unchecked; a stored value that is not a Boolean
                // throws on the cast.
                nameAscCheckBox.isChecked = filterState["nameAscending"] as Boolean? ?: false
                nameDescCheckBox.isChecked = filterState["nameDescending"] as Boolean? ?: false
                sizeAscCheckBox.isChecked = filterState["sizeAscending"] as Boolean? ?: false
                sizeDescCheckBox.isChecked = filterState["sizeDescending"] as Boolean? ?: false
                dateAscCheckBox.isChecked = filterState["dateAscending"] as Boolean? ?: false
                dateDescCheckBox.isChecked = filterState["dateDescending"] as Boolean? ?: false
                Log.d("AllPhotoFragment", "Loaded filter state: $filterState")

                // Listeners are attached only after the saved state is applied, so loading the
                // state does not fire them. Each ascending box and its descending partner
                // reference each other, one pair per field.
                nameAscCheckBox.setOnCheckedChangeListener(CheckBoxUncheckListener2(nameDescCheckBox))
                nameDescCheckBox.setOnCheckedChangeListener(CheckBoxExclusiveListener(nameAscCheckBox))

                sizeAscCheckBox.setOnCheckedChangeListener(CheckBoxToggleListener(sizeDescCheckBox))
                sizeDescCheckBox.setOnCheckedChangeListener(UncheckOnCheckListenerB(sizeAscCheckBox))

                dateAscCheckBox.setOnCheckedChangeListener(UncheckOnCheckListenerC(dateDescCheckBox))
                dateDescCheckBox.setOnCheckedChangeListener(CheckedChangeDispatcher(dateAscCheckBox, 0))

                val applyButton: ActionButton = sa.findViewById(R.id.button_apply)
                val resetFilterButton: ImageView = sa.findViewById(R.id.rel_reset)
                resetFilterButton.setOnClickListener(
                    ResetFiltersClickListener(
                        nameAscCheckBox, nameDescCheckBox, sizeAscCheckBox, sizeDescCheckBox,
                        dateAscCheckBox, dateDescCheckBox, m, )
                )
                // Only the apply listener receives the dialog; reset gets the fragment but not the
                // dialog.
                applyButton.setOnClickListener(
                    ApplyFiltersClickListener(
                        nameAscCheckBox, nameDescCheckBox, sizeAscCheckBox, sizeDescCheckBox,
                        dateAscCheckBox, dateDescCheckBox, m, dg, )
                )

                // The positioner runs after show, once the dialog window exists.
                dg.setOnShowListener(DialogWindowPositioner(dialogRef =  dg))
                // Together with setCancelable(false), neither the back key nor a tap outside
                // closes the dialog.
                dg.setCanceledOnTouchOutside(false)
                dg.show()
            }

            3 -> {
                val mw: CatagorisFragment = target as CatagorisFragment


                // Navigation happens in the callback, only after the document permissions are
                // handled.
                PermissionHelper
                    .requestPermissions(
                        mw.requireContext(),
                        PermissionHelper.documentPermissions,
                        CatagorisNavCallbackThree ( mw )
                    )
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

            else -> {
                val gb: RateDialog = target as RateDialog
                val mgh = gb.viewModel().uiState
                // Retry until the state update is applied atomically
                while(true) {
                    val hb = mgh.value
                    // Built from the value just read and retried until compareAndSet succeeds.
                    // Here the first, second, third and fifth flags are true.
                    val sm: RateUiState = RateUiState.copyOf(
                        hb as RateUiState,
                        true,
                        true,
                        true,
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
