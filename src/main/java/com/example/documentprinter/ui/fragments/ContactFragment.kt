package com.example.documentprinter.ui.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.PrintActionClickListener
import app.files.ContactAdapter
import app.files.Contacts
import app.handlers.FragmentClickHandler
import app.handlers.MultiActionCallback
import app.ui.click.ClickDispatcher
import com.example.documentprinter.R
import com.example.documentprinter.databinding.FragmentContactBinding

/**
 * Lists the device's contacts with check boxes; Print sends the checked ones to the printer
 * (app/actions/PrintActionClickListener kind 1). Without the contacts permission the placeholder asks for it.
 */
class ContactFragment : Fragment() {
    var binding: FragmentContactBinding? = null

    /** The checked contacts, kept up to date by the adapter through MultiActionCallback kind 0. */
    val selectedContacts = linkedSetOf<Contacts>()

    /** Set when this screen asks for the permission (app/handlers/FragmentClickHandler kind 0). */
    var permissionRequested = false

    private val contacts = ArrayList<Contacts>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentContactBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding!!
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.recyclerView.adapter = ContactAdapter(contacts, MultiActionCallback(this, 0))
        b.appCompatImageView.setOnClickListener(ClickDispatcher(this, 2))
        b.printButton.setOnClickListener(PrintActionClickListener(this, 1))
        b.placeholder.setOnClickListener(FragmentClickHandler(this, 0))
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            loadContacts()
        } else {
            b.placeholder.setText(R.string.contacts_permission_needed)
            b.placeholder.visibility = View.VISIBLE
        }
    }

    /**
     * Reads every phone number of the device's contacts, by name, into the list. The same query as Context.loadContacts in
     * utils/ExtensionsKt.kt, which waits in src/pending (it needs iText and other screens' classes).
     */
    fun loadContacts() {
        contacts.clear()
        val phone = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val columns = arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
        requireContext().contentResolver.query(phone, columns, null, null, columns[0] + " ASC")?.use { cursor ->
            while (cursor.moveToNext()) {
                contacts.add(Contacts(cursor.getString(0) ?: "", cursor.getString(1) ?: ""))
            }
        }
        val b = binding ?: return
        b.recyclerView.adapter?.notifyDataSetChanged()
        b.placeholder.setText(R.string.no_contacts_found)
        b.placeholder.visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
