/*
 * Turns a click into an action picked by an integer code. Code 1 treats the fragment as a
 * DocumentFragment and builds a sort dialog with six checkboxes: name, size and date, each in
 * ascending and descending order. The boxes start from the fragment's saved sort options. The same
 * six boxes go to a reset listener and to an apply listener, which also gets the dialog. Any other
 * code ignores the click.
 */
package app.handlers

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.DocumentFragment
import com.google.android.material.button.MaterialButton

class FragmentClickListener(
    private val fragment: Fragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only code 1 has behaviour; the cast below throws ClassCastException if the fragment
        // given with code 1 is not a DocumentFragment.
        when (action) {
            1 -> {
                val fragment = fragment as DocumentFragment
                val dialogView =
                    LayoutInflater.from(fragment.requireActivity()).inflate(R.layout.filter_sort_dialog, null)
                // Not cancelable, so back presses and outside taps do not close the dialog; the OK
                // button's listener is the one handed the dialog.
                val dialog =
                    AlertDialog
                        .Builder(fragment.requireActivity())
                        .setView(dialogView)
                        .setCancelable(false)
                        .create()

                // Bind views
                val cbNameAsc = dialogView.findViewById<CheckBox>(R.id.cbNameAsc)
                val cbNameDesc = dialogView.findViewById<CheckBox>(R.id.cbNameDesc)
                val cbSizeAsc = dialogView.findViewById<CheckBox>(R.id.cbSizeAsc)
                val cbSizeDesc = dialogView.findViewById<CheckBox>(R.id.cbSizeDesc)
                val cbDateAsc = dialogView.findViewById<CheckBox>(R.id.cbDateAsc)
                val cbDateDesc = dialogView.findViewById<CheckBox>(R.id.cbDateDesc)
                val btnOk = dialogView.findViewById<MaterialButton>(R.id.btnOk)
                val btnReset = dialogView.findViewById<ImageView>(R.id.btnReset)

                // A key missing from the saved options falls back to ascending checked and
                // descending unchecked for that field; for example, an empty map checks all three
                // ascending boxes.
                val sr = fragment.loadSortOptions()
                cbNameAsc.isChecked = sr["nameAscending"] ?: true
                cbNameDesc.isChecked = sr["nameDescending"] ?: false

                cbSizeAsc.isChecked = sr["sizeAscending"] ?: true
                cbSizeDesc.isChecked = sr["sizeDescending"] ?: false

                cbDateAsc.isChecked = sr["dateAscending"] ?: true
                cbDateDesc.isChecked = sr["dateDescending"] ?: false

                val cr = FilterResetClickListener(cbNameAsc, cbNameDesc, cbSizeAsc, cbSizeDesc, cbDateAsc, cbDateDesc, fragment)
                btnReset.setOnClickListener(cr)


                val lr = FilterApplyClickListener(cbNameAsc, cbNameDesc, cbSizeAsc, cbSizeDesc, cbDateAsc, cbDateDesc, fragment, dialog)
                btnOk.setOnClickListener(lr)


                // Each box gets a listener that holds its opposite-direction partner for the same
                // field: name ascending with name descending, and so on.
                cbNameAsc.setOnCheckedChangeListener(CheckBoxExclusionListener(cbNameDesc))
                cbNameDesc.setOnCheckedChangeListener(CheckBoxUncheckListener(cbNameAsc))
                cbSizeAsc.setOnCheckedChangeListener(ExclusiveCheckListenerA(cbSizeDesc))
                cbSizeDesc.setOnCheckedChangeListener(ExclusiveCheckListenerB(cbSizeAsc))
                cbDateAsc.setOnCheckedChangeListener(ExclusiveCheckListenerC(cbDateDesc))
                cbDateDesc.setOnCheckedChangeListener(UncheckOnCheckListenerA(cbDateAsc))

                // Positioning is attached through the show listener, so it runs once the dialog
                // window exists after show().
                dialog.setOnShowListener(DialogPositionListener(dialog))
                dialog.show()
            }
            else -> {}
        }
    }
}
