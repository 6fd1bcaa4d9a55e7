/*
 * Unchecks checkBox each time the observed button turns checked and leaves it alone on uncheck;
 * the button parameter is not read.
 */
package app.handlers

import android.widget.CheckBox
import android.widget.CompoundButton

class ExclusiveCheckListenerB(
    val checkBox: CheckBox
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            checkBox.setChecked(false)
        }
    }
}
