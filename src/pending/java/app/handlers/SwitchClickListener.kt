/*
 * Dispatches a click to one of four behaviours chosen by kind, casting target and argument per
 * case. Kind 0 reveals the WebFragment's textView when the binding and view exist, then dismisses
 * the dialog. Kind 1 runs the share action and then dismisses the sheet. Kind 2 forwards to
 * DivActionBinder.a with the clicked view. Any other kind selects the clicked font in a
 * FontAdapter.
 */
package app.handlers

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import app.bindings.WebBinding
import app.talrotor.StorageConfig
import app.talrotor.showView
import app.files.FontAdapter
import app.files.ShareFileAction
import com.example.documentprinter.ui.activities.DesignActivity
import com.example.documentprinter.ui.fragments.WebFragment
import com.yandex.div.core.view2.BindingContext
import com.yandex.div.core.view2.divs.DivActionBinder
import com.yandex.div.json.expressions.Expression

class SwitchClickListener(
    val kind: Int,
    val target: Any,
    val argument: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment: BaseBindingFragment = target as WebFragment
                val dialog: Dialog = argument as AlertDialog
                val binding = fragment.binding as WebBinding?
                if (binding != null) {
                    val textView = binding.textView
                    if (textView != null) {
                        showView(textView)
                    }
                }
                // The dialog is dismissed even when the binding or textView is null.
                dialog.dismiss()
            }
            1 -> {
                val action = target as ShareFileAction
                val sheet = argument as com.google.android.material.bottomsheet.b_2
                // invoke runs before dismiss, so the action starts while the sheet is still shown.
                action.invoke()
                sheet.dismiss()
                val title = StorageConfig.selectedTitle
            }
            2 -> DivActionBinder.a(target as Expression, argument as BindingContext, view)
            else -> {
                val adapter = target as FontAdapter
                val holder = argument as FontAdapter.FontViewHolder
                val fontNames: Array<String> = adapter.fontNames
                val position = holder.getAdapterPosition()
                // A holder that is no longer bound (-1) is ignored.
                if (position == -1) return
                // selectedIndex is set before the listener reads fontNames[selectedIndex], so the
                // listener receives the clicked font.
                adapter.selectedIndex = position
                // Both branches notify the listener with the same font and differ only in which
                // FontPickerFragment field stores the position: savedFlag in primary mode,
                // savedFlagAlt otherwise.
                if (DesignActivity.isPrimaryMode) {
                    FontPickerFragment.savedFlag = position
                    val listener = adapter.fontListener
                    listener.onFontSelected(view, fontNames[adapter.selectedIndex])
                } else {
                    FontPickerFragment.savedFlagAlt = position
                    val listener = adapter.fontListener
                    listener.onFontSelected(view, fontNames[adapter.selectedIndex])
                }
                // Rebinds every row so views reading selectedIndex reflect the new choice.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
