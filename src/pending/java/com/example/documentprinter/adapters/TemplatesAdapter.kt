/*
 * Shows template thumbnails in a RecyclerView and passes taps back to the caller. Each row binds
 * the TemplateItem at its adapter position. When the item is locked and isPurchased returns false,
 * the row shows the premium_icon drawable. A click sends callBack the item's image id and a flag
 * that is true only for a locked, unpurchased item. The row count comes from listSize rather than
 * from the list's own size.
 */
package com.example.documentprinter.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R
import com.example.documentprinter.databinding.TemplateItemBinding
import com.example.documentprinter.models.TemplateItem
import com.example.documentprinter.utils.isPurchased
import com.example.documentprinter.utils.simpleClick

class TemplatesAdapter(
    var context: Context,
    var list: ArrayList<TemplateItem>,
    var listSize: Int, var callBack: (imageId: Int, isLocked: Boolean) -> Unit) :
    RecyclerView.Adapter<TemplatesAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(var binding: TemplateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData() {
            with(binding) {
                val item = list[position]

                // Uses ContextCompat to resolve the image resource id stored in the item.
                ivtemplate.setImageDrawable(ContextCompat.getDrawable(context, item.image))
                if (item.locked && !isPurchased(context)) {
                    ivPremium.visibility = View.VISIBLE
                    // The icon image is set on every locked bind, so the row does not depend on a
                    // drawable declared in the layout.
                    ivPremium.setImageDrawable(context.getDrawable(R.drawable.premium_icon))
                } else {
                    ivPremium.visibility = View.GONE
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
            TemplateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindData()
    }

    override fun getItemCount(): Int {
        // Only positions below listSize are bound, so listSize must not exceed list.size.
        return listSize
    }
}
