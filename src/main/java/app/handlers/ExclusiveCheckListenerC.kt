/*
 * Checking the observed button clears checkBox; unchecking the button is ignored, so only a check
 * event reaches setChecked(false).
 */
package app.handlers

import android.widget.CheckBox
import android.widget.CompoundButton

class ExclusiveCheckListenerC(
    val checkBox: CheckBox
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            checkBox.setChecked(false)
        }
    }
}
