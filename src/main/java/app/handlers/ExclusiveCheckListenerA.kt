/*
 * When the button this listener is attached to becomes checked, checkBox is set unchecked; an
 * uncheck event changes nothing.
 */
package app.handlers

import android.widget.CheckBox
import android.widget.CompoundButton

class ExclusiveCheckListenerA(val checkBox: CheckBox) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            checkBox.setChecked(false)
        }
    }
}
