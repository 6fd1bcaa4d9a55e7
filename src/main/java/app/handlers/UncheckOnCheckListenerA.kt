/*
 * Clears the given checkbox whenever the watched button becomes checked; unchecking the button
 * leaves it untouched.
 */
package app.handlers

import android.widget.CheckBox
import android.widget.CompoundButton

internal class UncheckOnCheckListenerA(
    private val checkBox: CheckBox,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) checkBox.isChecked = false
    }
}
