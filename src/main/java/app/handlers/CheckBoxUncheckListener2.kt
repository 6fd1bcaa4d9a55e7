/*
 * A check event on the watched button sets the held CheckBox unchecked, while an uncheck event
 * does nothing here.
 */
package app.handlers

import android.widget.CheckBox
import android.widget.CompoundButton

class CheckBoxUncheckListener2(val checkBox: CheckBox) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            checkBox.isChecked = false
        }
    }
}
