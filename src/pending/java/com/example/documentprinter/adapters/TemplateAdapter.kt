/*
 * Shows template images in a RecyclerView and passes taps back to the caller. Each row binds the
 * TemplateItem at its adapter position and shows a premium marker when the item is locked and
 * isPurchased returns false. On click it passes the item's image id and that same
 * locked-and-not-purchased flag to callBack. The row count comes from listSize, not from the list.
 */
package com.example.documentprinter.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.databinding.FullTemplateItemBinding
import com.example.documentprinter.models.TemplateItem
import com.example.documentprinter.utils.isPurchased
import com.example.documentprinter.utils.simpleClick

class TemplateAdapter(var context: Context,
    var list: ArrayList<TemplateItem>,
    var listSize: Int, var callBack: (imageId: Int, isLocked: Boolean) -> Unit) :
    RecyclerView.Adapter<TemplateAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(var binding: FullTemplateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bindData() {
                with(binding) {
                    // The item is read at bind time, and the click handler set below captures it.
                    val item = list[position]

                    ivTemplate.setImageDrawable(context.getDrawable(item.image))
                    if (item.locked && !isPurchased(context)) {
                        ivPremiumIcon.visibility = View.VISIBLE
                    }else {
                        ivPremiumIcon.visibility = View.GONE
                    }
                    root.simpleClick(1200L) {
                        // The lock check runs again when the click fires instead of reusing the
                        // bind-time result.
                        if (item.locked && !isPurchased(context)) {
                            callBack.invoke(item.image, true)
                        } else {
                            callBack.invoke(item.image, false)
                        }
                    }
                }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            FullTemplateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindData()
    }

    override fun getItemCount(): Int {
        // The RecyclerView asks only for positions below listSize, so listSize must not exceed
        // list.size or bindData indexes past the list.
        return listSize
    }
}
