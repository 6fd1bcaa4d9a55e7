package app.handlers

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import app.files.FileListAdapter
import app.talrotor.FileDetails
import java.io.File

/**
 * Click handler shared by the font picker (mode 0) and the file list popup (other modes).
 */
class DesignClickHandler(val mode: Int, val target: Any, val payload: Any, val extra: Any) : View.OnClickListener {
    /**
     * Each mode expects different argument types; passing the wrong types for a mode throws
     * ClassCastException.
     */
    override fun onClick(v: View) {
        when (mode) {
            else -> {
                val f = target as FileListAdapter
                val file = payload as FileDetails
                val popup = extra as PopupWindow
                val sp = f.context.getSharedPreferences("recent_files", Context.MODE_PRIVATE)
                val ed = sp.edit()
                // Only the first recent-file entry pointing at this file name is removed
                var keyToRemove: String? = null
                // Non-String preference values are skipped. Matching is by file name only, so the
                // first entry found with that name is removed, even if it points at a different
                // path.
                for ((k, value) in sp.all) { if (value is String && File(value).name == file.name) { keyToRemove = k; break } }
                if (keyToRemove != null) { ed.remove(keyToRemove).apply() }
                // The copy is changed and reassigned before the notify call, so the adapter
                // redraws from the new list. Only the first element equal to file is removed.
                val arr = f.files.toMutableList(); arr.remove(file); f.files = arr; f.notifyDataSetChanged()
                // The popup is dismissed even when no preference entry matched.
                popup.dismiss()
            }
        }
    }
}
