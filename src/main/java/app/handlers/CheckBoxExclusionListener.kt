/*
 * Unchecks the given checkBox whenever the observed button becomes checked, so the two cannot both
 * stay checked.
 */
package app.handlers

import android.widget.CheckBox
import android.widget.CompoundButton

class CheckBoxExclusionListener(val checkBox: CheckBox): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) checkBox.isChecked = false
    }

}
