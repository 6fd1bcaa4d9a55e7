package app.collections

import android.widget.Toast
import com.example.documentprinter.ui.fragments.PrinterListFragment

/**
 * The kind selects the branch, and each branch casts target and p to fixed types. A pair that does
 * not match that kind throws ClassCastException when invoked.
 */
class DispatchFunction(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Return values differ by kind: kind 0 gives a Boolean, kind 3 gives Unit.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> (target as Collection<*>).contains(p)
        3 -> {
            val host = target as PrinterListFragment
            val clickedText = p as String
            Toast.makeText(host.activity, "ALL : $clickedText model supported", Toast.LENGTH_SHORT)
                .show()
        }
        // Kinds 1 (AllPhotoFragment) and 2 (FilesFragment) belong to other versions' screens; 4, 5 and the rest
        // reached DataStore's, Firebase Sessions' and Compose's internals. Nothing in the program selects them.
        else -> Unit
    }
}
