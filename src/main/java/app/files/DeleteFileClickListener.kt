/*
 * Handles the confirm button of the delete dialog for one file row. It deletes the row's content
 * URI through the content resolver. Only when at least one row was deleted does it drop the item
 * from the adapter, remove the first recent_files preference whose stored path ends in the same
 * file name, rebuild the list, call the adapter's item-action callback and show a success toast.
 * Otherwise a failure toast is shown.
 */
package app.files

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import com.example.documentprinter.R
import java.io.File

class DeleteFileClickListener(val adapter: FileAdapter, val item: FileAdapter.ImageItem, val position: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        val uri = item.uri
        val context = adapter.activity

        // ① Delete from storage
        val isDeleted = try {
            // Any exception from the provider counts as a failed delete instead of escaping the
            // dialog.
            context.contentResolver.delete(uri, null, null) > 0
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (isDeleted) {
            // ② Remove from RecyclerView list
            adapter.items.removeAt(position)
            adapter.notifyItemRemoved(position)

            // ③ Remove from SharedPreferences RecentFiles
            val prefs = context.getSharedPreferences("recent_files", Context.MODE_PRIVATE)
            val editor = prefs.edit()

            var keyToRemove: String? = null
            val allEntries = prefs.all

            // Stored values are full paths, and only their last segment is compared with the
            // item's name, so "/storage/x/a.pdf" matches "a.pdf". Non-string entries are skipped,
            // and only the first match is removed.
            for ((key, value) in allEntries) {
                if (value is String) {
                    val fileName = File(value).name
                    if (fileName == item.name) {
                        keyToRemove = key
                        break
                    }
                }
            }

            if (keyToRemove != null) {
                editor.remove(keyToRemove)
                editor.apply()
            }

            // ④ Rebuild the item list without the deleted item
            val mutable = adapter.items.toMutableList()
            // remove drops the first element equal to item in all its fields, and the adapter then
            // points at a new ArrayList.
            mutable.remove(item)
            adapter.items = ArrayList(mutable)
            adapter.notifyDataSetChanged()

            // The owner is told which item went and at which position.
            adapter.onItemAction(item, position)

            // ⑤ Show toast
            Toast.makeText(context, context.getString(R.string.deleted_successfully), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, context.getString(R.string.delete_failed), Toast.LENGTH_SHORT).show()
        }
    }
}
