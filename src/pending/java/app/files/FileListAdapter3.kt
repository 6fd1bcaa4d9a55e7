/*
 * Lists files as header rows (type 0) and file rows, taking each row's type from its ItemModel.
 * Both items and onItemClick are lateinit. They have to be set before the RecyclerView first asks
 * for a count or a header is clicked, or the access throws. Header clicks go through
 * PrintHeaderClickListener with the item captured at bind time. File rows get a
 * FileOpenClickListener built from the adapter, binding and holder. Both listeners are passed with
 * a 1500 value to setDelayedClickListener.
 */
package app.files

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FileItemBinding
import app.databinding.PrintHeaderBinding
import app.talrotor.ItemModel
import app.talrotor.getLocalizedString
import app.talrotor.setDelayedClickListener
import app.ui.listeners.MultiActionLambda
import app.views.ViewFinder
import com.example.documentprinter.R
import com.google.android.material.card.MaterialCardView

class FileListAdapter3: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var items: ArrayList<ItemModel>
    lateinit var onItemClick: MultiActionLambda


    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (items[position].type == 0) { // Header type
            val headerViewHolder = holder as FileHeaderViewHolder
            val binding = headerViewHolder.binding
            val item = items[headerViewHolder.adapterPosition]

            binding.icon.setImageDrawable(item.icon)
            binding.title.text = binding.root.context.getLocalizedString(item.text)

            binding.root.setDelayedClickListener(1500, PrintHeaderClickListener(this, binding, item))
        } else { // Item type
            val itemViewHolder = holder as FileItemViewHolder
            val binding = itemViewHolder.binding
            val item = items[itemViewHolder.position]

            binding.icon.setImageDrawable(item.icon)
            binding.title.text = binding.root.context.getLocalizedString(item.text)
            binding.root.setDelayedClickListener(1500, FileOpenClickListener(this, binding, itemViewHolder))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding = PrintHeaderBinding.inflate(LayoutInflater.from(parent.context), parent)
            return FileHeaderViewHolder(binding)
        }
        // Bind the item layout's views by hand, naming the first one that is missing
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.file_item, parent, false)
        // Requires a MaterialCardView root. ViewFinder is asked for the icon first and then the
        // title, and missingId records which lookup failed so the thrown message names the first
        // absent view.
        val card = itemView as MaterialCardView
        var missingId = R.id.item_icon
        val icon = ViewFinder.findChildViewById(R.id.item_icon, itemView) as ImageView?
        if (icon != null) {
            missingId = R.id.item_title
            val title = ViewFinder.findChildViewById(R.id.item_title, itemView) as TextView?
            if (title != null) {
                val binding = FileItemBinding(card, icon, title)
                return FileItemViewHolder(binding)
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    // Header ViewHolder
    inner class FileHeaderViewHolder(val binding: PrintHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * File rows use FileItemBinding, while headers reuse the print header binding.
     */
    inner class FileItemViewHolder(val binding: FileItemBinding) : RecyclerView.ViewHolder(binding.root)
}
