/*
 * Sends the localized text of the header item captured at construction to the adapter's
 * onItemClick when the header view is clicked.
 */
package app.files

import android.view.View
import app.databinding.PrintHeaderBinding
import app.talrotor.ItemModel
import app.talrotor.getLocalizedString

class PrintHeaderClickListener(
    private val adapter: FileListAdapter3,
    private val binding: PrintHeaderBinding,
    private val item: ItemModel
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.onItemClick(binding.root.context.getLocalizedString(item.text))
    }
}
