/*
 * Shows contacts in a RecyclerView as checkable cards and keeps the checked ones in `selected`.
 * Each row's view holder wraps a hand-built ContactItemBinding. On bind, the name and number are
 * filled in, the checkbox is set from `selected`, and a fresh ContactCheckedListener is attached
 * for that contact. Tapping anywhere on the card toggles the same checkbox.
 */
package app.files

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.databinding.ContactItemBinding
import app.handlers.MultiActionCallback
import com.example.documentprinter.R
import java.util.ArrayList

class ContactAdapter(
    val items: ArrayList<Contacts>,
    val listener: MultiActionCallback
) : RecyclerView.Adapter<ContactAdapter.ContactViewHolder>() {

    /**
     * A linked set holds each contact at most once, in the order added, and is the only source of
     * each checkbox's state on bind.
     */
    val selected = linkedSetOf<Contacts>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.contact_item, parent, false)
        // binds the views by hand and reports the first one that is missing
        var missingId = R.id.selector
        val selector = view.findViewById<CheckBox>(R.id.selector)
        if (selector != null) {
            missingId = R.id.name
            val name = view.findViewById<TextView>(R.id.name)
            if (name != null) {
                missingId = R.id.number
                val number = view.findViewById<TextView>(R.id.number)
                if (number != null) {
                    // The cast assumes the layout's root is a CardView and throws
                    // ClassCastException otherwise.
                    val b = ContactItemBinding(view as CardView, selector, name, number)
                    return ContactViewHolder(b)
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view that was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = items[position]
        with(holder.binding) {
            name.text = contact.name
            number.text = contact.number

            // The old listener is detached first; otherwise restoring isChecked on a recycled row
            // would fire the listener left over from the contact shown there before.
            selector.setOnCheckedChangeListener(null)
            selector.isChecked = selected.contains(contact)
            selector.setOnCheckedChangeListener(ContactCheckedListener(this@ContactAdapter, contact))

            root.setOnClickListener {
                // toggle() fires the checked-change listener, so taps on the card and on the
                // checkbox itself take the same path.
                holder.binding.selector.toggle()
            }
        }
    }

    inner class ContactViewHolder(val binding: ContactItemBinding) : RecyclerView.ViewHolder(binding.root)

}
