/*
 * Applies results to two screens. Kind 0 replaces MyDocumentFragment's adapter list with a
 * received list of FileDetails. Kind 1 turns a txtFragment save result into either an error toast
 * or a return to the previous screen.
 */
package app.handlers

import android.animation.Animator
import android.util.Log
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.talrotor.FileDetails
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.example.documentprinter.ui.fragments.txtFragment

/** Handles one of several merged callbacks, selected by [kind], for [owner]. */
class ResultHandler(
    val owner: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val fragment = owner as MyDocumentFragment
            val list = o as List<FileDetails>
            Log.d("FileListFragment", "Received file list with ${list.size} items: $list")
            val adapter = fragment.fileDetailsAdapter
            adapter.files = list
            // The whole list is replaced, so every row is rebound rather than diffed.
            adapter.notifyDataSetChanged()
            Unit
        }
        1 -> {
            val fragment = owner as txtFragment
            // false shows error_saving_template and stays on the screen; true pops the back stack.
            if (!(o as Boolean)) {
                Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.error_saving_template), Toast.LENGTH_SHORT).show()
            } else {
                NavHostFragment.findNavController(fragment).popBackStack()
            }
            Unit
        }
        else -> Unit
    }
}
