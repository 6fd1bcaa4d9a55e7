/*
 * On click, reads the item at the holder's position at that moment, resolves its labelRes to a
 * localized string, and passes that string to the adapter's onItemClick.
 */
package app.files

import android.view.View
import app.talrotor.getLocalizedString
import t6.ItemFileListBinding

class FileOpenClickListener(
    private val adapter: FileListAdapter3,
    private val binding: ItemFileListBinding,
    private val holder: FileListAdapter3.FileItemViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onItemClick.invoke(binding.root.context.getLocalizedString(adapter.items[holder.position].labelRes))
    }
}
