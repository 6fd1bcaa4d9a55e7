/*
 * One-argument callback whose strategy picks the action. Strategy 0 replaces a ContactFragment's
 * selected contacts with p1 as a set. Strategy 1 logs p1 as a String and shows it in a short
 * toast. Any other value does nothing, and every path returns Unit.
 */
package app.handlers

import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.files.Contacts
import com.example.documentprinter.ui.fragments.ContactFragment
import com.example.documentprinter.ui.fragments.MyDocumentFragment

class MultiActionCallback(private val target: Any, private val strategy: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when(strategy) {
            0 -> {
                val fragReference = target as ContactFragment

                val selectedContacts = fragReference.selectedContacts
                // Clearing and refilling mutates the existing selectedContacts collection instead
                // of replacing it, so anything holding that collection sees the new selection.
                selectedContacts.clear()
                selectedContacts.addAll(p1 as Set<Contacts>)

                return Unit
            }
            1 -> {
                val fragReference = target as MyDocumentFragment
                val message = p1 as String
                Log.d("FileListFragment", "Toast message: $message")

                Toast.makeText(fragReference.requireContext(), message, Toast.LENGTH_SHORT).show()
                return Unit
            }
            else -> return Unit
        }

    }
}
