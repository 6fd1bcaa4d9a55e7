/*
 * Keeps the adapter's shared selection in step with one contact's checkbox and reports the whole
 * selection to the adapter's listener after every toggle.
 */
package app.files

import android.widget.CompoundButton

class ContactCheckedListener(val adapter: ContactAdapter, val contact: Contacts) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val selected = adapter.selected
        if (isChecked) {
            selected.add(contact)
        } else {
            selected.remove(contact)
        }
        adapter.listener.invoke(selected)
    }
}
