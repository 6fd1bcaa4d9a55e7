package app.handlers

import android.animation.Animator
import android.util.Log
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.files.FileItem
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.example.documentprinter.ui.fragments.txtFragment

/** Handles one of several merged callbacks, selected by [kind], for [owner]. */
class ResultHandler(
    val owner: Any,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * The value of kind picks the branch, and owner and o must match the casts in that branch.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val fragment = owner as MyDocumentFragment
            val list = o as List<FileItem>
            Log.d("FileListFragment", "Received file list with ${list.size} items: $list")
            val adapter = fragment.fileDetailsAdapter
            // The whole list is replaced, so every row is rebound.
            adapter.files = list
            adapter.notifyDataSetChanged()
            Unit
        }
        1 -> {
            val fragment = owner as txtFragment
            // On false, only an error toast is shown.
            if (!(o as Boolean)) {
                Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.error_saving_template), Toast.LENGTH_SHORT).show()
            } else {
                NavHostFragment.findNavController(fragment).c()
            }
            Unit
        }
        2 -> {
            (owner as Animator).cancel()
            Unit
        }
        3 -> {
            val serializer = owner as Mf.g_2<*>
            val builder = o as Of.a_2
            // This builds a descriptor with a "type" element and a "value" element. The name of
            // the value element embeds serializer.a.p().
            Of.a_2.a(builder, "type", Qf.J0_2.b)
            Of.a_2.a(
                builder,
                "value",
                Of.j.d("kotlinx.serialization.Polymorphic<" + serializer.a.p() + ">", Of.k_2.a_2.a, arrayOf<Of.e_2>())
            )
            builder.b = serializer.b
            Unit
        }
        else -> {
            // The element is placed at offset 0,0.
            androidx.compose.ui.layout.s_2.a_2.r(
                o as androidx.compose.ui.layout.s_2.a_2,
                owner as androidx.compose.ui.layout.s_2,
                0,
                0
            )
            Unit
        }
    }
}
