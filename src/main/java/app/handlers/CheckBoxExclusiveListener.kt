/*
 * Whenever the watched button becomes checked, the held CheckBox is unchecked; unchecking the
 * watched button changes nothing.
 */
package app.handlers

import android.widget.CheckBox
import android.widget.CompoundButton

class CheckBoxExclusiveListener(val checkBox: CheckBox) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            checkBox.isChecked = false
        }
    }
}
