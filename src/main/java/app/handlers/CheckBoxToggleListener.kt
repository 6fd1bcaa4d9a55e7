/*
 * Each time the watched button turns checked, the held CheckBox is cleared; an uncheck event
 * leaves it as it is.
 */
package app.handlers

import android.widget.CheckBox
import android.widget.CompoundButton

class CheckBoxToggleListener(val checkBox: CheckBox) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            checkBox.isChecked = false
        }
    }
}
