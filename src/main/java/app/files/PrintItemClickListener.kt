/*
 * Forwards a click on a print row to the adapter's onItemClick with the localized text of the item
 * at the holder's position when clicked.
 */
package app.files

import android.view.View
import com.example.documentprinter.databinding.PrintItemBinding
import app.talrotor.getLocalizedString

class PrintItemClickListener(
    private val adapter: PrintListAdapter,
    private val binding: PrintItemBinding,
    private val holder: PrintListAdapter.PrintItemViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.onItemClick(binding.root.context.getLocalizedString(adapter.items[holder.position].text))
    }
}
