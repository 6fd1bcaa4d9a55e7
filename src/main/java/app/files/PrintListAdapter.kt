/*
 * Drives a print-options list of header rows (type 0) and item rows (any other type), each showing
 * an icon and a localized title. A click on either kind passes the localized title to onItemClick.
 * Header rows wire that callback directly, while item rows go through PrintItemClickListener. Both
 * hand a 1500 value to setDelayedClickListener. View types come straight from each ItemModel's
 * type, so onCreateViewHolder and onBindViewHolder must agree on that split.
 */
package app.files

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.databinding.PrintHeaderBinding
import com.example.documentprinter.databinding.PrintItemBinding
import app.talrotor.ItemModel
import app.talrotor.getLocalizedString
import app.talrotor.setDelayedClickListener
import app.print.models.FileListViewModel
import androidx.viewbinding.ViewBindings
import com.example.documentprinter.R
import com.google.android.material.card.MaterialCardView

class PrintListAdapter(viewModel: FileListViewModel, context: Context, list: ArrayList<ItemModel>,  val onItemClick: (String) -> Unit):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * This is the caller's list itself, not a copy, so later changes to it show here once the
     * adapter is notified.
     */
    val items: ArrayList<ItemModel> = list


    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (items[position].type == 0) { // Header type
            val headerViewHolder = holder as PrintHeaderViewHolder
            val binding = headerViewHolder.binding
            val item = items[headerViewHolder.adapterPosition]

            binding.icon.setImageDrawable(item.icon)
            binding.title.text = binding.root.context.getLocalizedString(item.text)

            // The header item is captured at bind time, whereas item rows look up their entry when
            // clicked.
            binding.root.setDelayedClickListener(1500) {
                onItemClick(binding.root.context.getLocalizedString(item.text))
            }

        } else { // Item type
            val itemViewHolder = holder as PrintItemViewHolder
            val binding = itemViewHolder.binding
            val item = items[itemViewHolder.position]

            binding.icon.setImageDrawable(item.icon)
            binding.title.text = binding.root.context.getLocalizedString(item.text)

            binding.root.setDelayedClickListener(1500, PrintItemClickListener(this, binding, itemViewHolder))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding = PrintHeaderBinding.inflate(LayoutInflater.from(parent.context), parent)
            return PrintHeaderViewHolder(binding)
        }
        // Bind the item layout's views by hand, naming the first one that is missing
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.print_item, parent, false)
        // The layout root must be a MaterialCardView, or this cast throws before any id is
        // checked.
        val card = itemView as MaterialCardView
        // missingId follows the lookups: if the icon is found but the title is not, the exception
        // names item_title.
        var missingId = R.id.item_icon
        val icon = ViewBindings.findChildViewById<ImageView>(itemView, R.id.item_icon) as ImageView?
        if (icon != null) {
            missingId = R.id.item_title
            val title = ViewBindings.findChildViewById<TextView>(itemView, R.id.item_title) as TextView?
            if (title != null) {
                val binding = PrintItemBinding(card, icon, title)
                return PrintItemViewHolder(binding)
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    // Header ViewHolder
    inner class PrintHeaderViewHolder(val binding: PrintHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    // Item ViewHolder
    inner class PrintItemViewHolder(val binding: PrintItemBinding) : RecyclerView.ViewHolder(binding.root)
}
