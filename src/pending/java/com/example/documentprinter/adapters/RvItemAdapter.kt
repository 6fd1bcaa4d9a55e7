/*
 * Shows ItemModel entries either as a standard row or as a square tile, chosen for each item by
 * its type field. getItemViewType returns that field, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the holder using the same field. Each holder reads its item
 * from the shared list, shows the icon and localized text, and passes the localized text to
 * callBack when clicked.
 */
package com.example.documentprinter.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.documentprinter.databinding.ItemBinding
import com.example.documentprinter.databinding.ItemSquareBinding
import com.example.documentprinter.utils.ItemModel
import com.example.documentprinter.utils.getLocalizedString
import com.example.documentprinter.utils.simpleClick
import com.example.documentprinter.viewmodel.FilesViewModel

class RvItemAdapter(
    var viewModel: FilesViewModel, var context: Context,
    var list: ArrayList<ItemModel>, var callBack: (value: String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var viewType = 0
    /**
     * Type 0 gets the row binding and any other value gets the square binding. For example, types
     * 1 and 5 both produce square tiles.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemViewHolder(binding)
        } else {
            val binding =
                ItemSquareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemViewHolderSquare(binding)
        }


    }

    /**
     * The casts match because the holder was created from the same type value that getItemViewType
     * returned for this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (list[position].type == 0) {
            holder as ItemViewHolder
            holder.bindData()
        } else {
            holder as ItemViewHolderSquare
            holder.bindData()
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    inner class ItemViewHolder(var binding: ItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The item is looked up through adapterPosition when binding happens. The text is
         * localized with the row's own view context, and that same localized string is what
         * callBack receives.
         */
        fun bindData() {
            binding.apply {
                list[adapterPosition].apply {
                    ivItemIcon.setImageDrawable(icon)
                    tvItemText.text = getLocalizedString(binding.root.context, text)
                    binding.root.simpleClick {
                        callBack(getLocalizedString(binding.root.context, this.text))
                    }
                }
            }
        }
    }

    inner class ItemViewHolderSquare(var binding: ItemSquareBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This lookup uses position, not adapterPosition. The click handler reads list[position]
         * again when it fires, instead of keeping the item that was bound.
         */
        fun bindData() {
            binding.apply {
                list[position].apply {
                    ivItemIcon.setImageDrawable(icon)
                    tvItemText.text = getLocalizedString(binding.root.context, text)
                    binding.root.simpleClick {
                        callBack(getLocalizedString(binding.root.context, list[position].text))
                    }
                }
            }
        }
    }


}
