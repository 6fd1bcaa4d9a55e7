/*
 * Checked-change listener with two modes: mode 0 unchecks the held checkbox when the source
 * becomes checked. Any other mode casts that checkbox to a Material Chip and forwards the same
 * event through chip.j when it is not null.
 */
package app.handlers

import android.widget.CheckBox
import android.widget.CompoundButton
import com.google.android.material.chip.Chip

internal class CheckedChangeDispatcher(
    private val checkBox: CheckBox,
    private val mode: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (mode) {
            0 -> {
                if (isChecked) {
                    checkBox.setChecked(false)
                }
            }
            else -> {
                // The cast throws ClassCastException if a plain checkbox is passed with a nonzero
                // mode.
                val chip = checkBox as Chip
                chip.j?.onCheckedChanged(buttonView, isChecked)
            }
        }
    }
}
