package app.collections

import P0.P_2
import android.os.Bundle
import android.os.Process
import android.util.Log
import android.widget.Toast
import androidx.datastore.core.CorruptionException
import androidx.navigation.fragment.NavHostFragment
import app.talrotor.ItemModel
import app.talrotor.R
import app.talrotor.saveRecentFile
import app.files.FileAdapter
import com.example.documentprinter.ui.fragments.AllPhotoFragment
import com.example.documentprinter.ui.fragments.FilesFragment
import com.example.documentprinter.ui.fragments.PrinterListFragment
import g9.I_2
import g9.J_2
import q1.K_2
import q1.L_2
import q1.O_2

/**
 * The kind selects the branch, and each branch casts target and p to fixed types. A pair that does
 * not match that kind throws ClassCastException when invoked.
 */
class DispatchFunction(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Return values differ by kind: kind 0 gives a Boolean, kind 2 gives Unit, and the last branch
     * gives true only when it appended an entry.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> (target as Collection<*>).contains(p)
        1 -> {
            val host = target as AllPhotoFragment
            val imageItem = p as FileAdapter.FileItem
            // Converts bytes to MB using 1024 * 1024, so exactly 5,242,880 bytes gives 5.0 and
            // still passes the limit.
            val fileSizeInMB = imageItem.size.toDouble() / (1024 * 1024)
            Log.d("AllPhotoAdapter", "Image: ${imageItem.uri}, Size: $fileSizeInMB MB")
            if (fileSizeInMB <= 5.0) {
                val path = host.adapter.getFilePath(host.requireActivity(), imageItem.uri)
                // When the path cannot be resolved, nothing is saved to recents and no navigation
                // happens.
                if (path != null) {
                    saveRecentFile(host.requireActivity(), path)
                    val bundle = Bundle().apply {
                        putString("filePath", path)
                        putBoolean("isEditable", false)
                        putBoolean("fromimages", true)
                    }
                    NavHostFragment.findNavController(host).navigate(R.id.to_viewer, bundle)
                    Toast.makeText(
                        host.requireActivity(), "Clicked: ${imageItem.uri}", Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        host.requireActivity(),
                        host.getString(app.talrotor.R.string.file_path_could_not_be_determined),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // The message shows the size to two decimals, for example "6.37", together with
                // the limit of 5.
                Toast.makeText(
                    host.requireActivity(),
                    host.getString(
                        app.talrotor.R.string.file_size_exceeds_limit,
                        String.format("%.2f", fileSizeInMB),
                        5
                    ),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        2 -> {
            val host = target as FilesFragment
            val state = p as Boolean
            // Every menu entry gets the same 0/1 flag taken from state.
            val flag = if (state) 1 else 0
            // The list is cleared first, so repeated calls leave exactly five entries, in the
            // order they are added below.
            host.menuItems.clear()
            // This requires an attached fragment, because a null activity makes the !! throw.
            host.menuItems.add(
                ItemModel(
                    host.activity?.resources?.getDrawable(R.drawable.convert)!!,
                    app.talrotor.R.string.files, flag
                )
            )
            host.menuItems.add(
                ItemModel(
                    host.activity?.resources?.getDrawable(R.drawable.ic_load_picture)!!,
                    app.talrotor.R.string.printer, flag
                )
            )
            host.menuItems.add(
                ItemModel(
                    host.activity?.resources?.getDrawable(R.drawable.mobile_scan)!!,
                    app.talrotor.R.string.scanner, flag
                )
            )
            host.menuItems.add(
                ItemModel(
                    host.activity?.resources?.getDrawable(R.drawable.image)!!,
                    app.talrotor.R.string.images, flag
                )
            )
            host.menuItems.add(
                ItemModel(
                    host.activity?.resources?.getDrawable(R.drawable.ic_baseline_folder_24)!!,
                    app.talrotor.R.string.folder, flag
                )
            )
            Unit
        }
        3 -> {
            val host = target as PrinterListFragment
            val clickedText = p as String
            Toast.makeText(host.activity, "ALL : $clickedText model supported", Toast.LENGTH_SHORT)
                .show()
        }
        4 -> {
            val host = target as G8.e_2
            val ex = p as CorruptionException
            // The log includes host.a and the current process id.
            Log.w(G8.e_2::class.simpleName, "CorruptionException in ${host.a} DataStore running in process ${Process.myPid()}", ex)
            // This call's result is the value the branch returns.
            r2.a_2(true, 1)
        }
        5 -> {
            val host = target as J_2
            val ex = p as CorruptionException
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex)
            // The I_2 built from host.a.a(null) is the value the branch returns.
            I_2(host.a.a(null), null, null)
        }
        else -> {
            val host = target as androidx.compose.foundation.text.modifiers.b_2
            val appliedRanges = p as MutableList<L_2>
            // appliedRanges is only appended to when host.t1().n is non-null.
            val textLayoutResult = host.t1().n
            // Rebuilds the current layout result with the node's style and adds it to the list
            val autoSizedRanges =
                textLayoutResult?.let {
                    val layoutInput = it.a
                    // Copies each field of the previous layout input except the second, which
                    // O_2.c derives from host.q.
                    val polygon =
                        K_2(
                            layoutInput.a,
                            O_2.c(host.q, P_2.h, 0L, null, null, null, null, 0L, null, 0L, null, null, 0, 0, 0L, 16777214),
                            layoutInput.c,
                            layoutInput.d,
                            layoutInput.e,
                            layoutInput.f,
                            layoutInput.g,
                            layoutInput.h,
                            layoutInput.i,
                            layoutInput.j,
                        )
                    // Keeps it.b and it.c from the previous result.
                    L_2(
                        polygon,
                        it.b,
                        it.c,
                    ).also { appliedRanges.add(it) }
                }
            // true means a new entry was added to appliedRanges.
            autoSizedRanges != null
        }
    }
}
