package app.handlers

import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.ui.fragments.ContactFragment
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import ae.l_2
import app.compose.bridge.G_2

/**
 * strategy fixes both the target type and the meaning of p1. A mismatch throws ClassCastException.
 */
class MultiActionCallback(private val target: Any, private val strategy: Int) : l_2 {
    override fun invoke(p1: Any?): Any? {
        when(strategy) {
            0 -> {
                val fragReference = target as ContactFragment

                val selectedContacts = fragReference.selectedContacts
                // Contents are replaced in place, so the same set object is kept.
                selectedContacts.clear()
                selectedContacts.addAll(p1 as Set<String>)

                return Unit
            }
            1 -> {
                val fragReference = target as MyDocumentFragment
                val message = p1 as String
                Log.d("FileListFragment", "Toast message: $message")

                Toast.makeText(fragReference.requireContext(), message, Toast.LENGTH_SHORT).show()
                return Unit
            }
            else -> {
                val fragReference = target as G_2
                val path = p1

                val adapter = fragReference.p.invoke()

                val count = adapter.itemCount

                // Returns the first index whose adapter.b(i) equals path, or NO_POSITION (-1) when
                // none does, including on an empty adapter.
                var position = RecyclerView.NO_POSITION

                for (i in 0 until count) {
                    if (adapter.b(i) == path) {
                        position = i
                        break
                    }
                }

                return position
            }
        }

    }
}
