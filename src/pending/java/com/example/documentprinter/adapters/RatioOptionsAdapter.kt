/*
 * An adapter for a list of ratio options with single selection tracked by index. Rows 0 and 1 show
 * only a label; later rows also show an icon, and the selected row gets its own label and tint
 * colours. A tap refreshes the previously selected row and the new one, then reports the index to
 * the listener.
 */
package com.example.documentprinter.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R
import com.example.documentprinter.utils.RatioOption

class RatioOptionsAdapter(
    private val options: List<RatioOption>,
    private val listener: OnOptionClickListener
) : RecyclerView.Adapter<RatioOptionsAdapter.RatioViewHolder>() {

    /**
     * -1 means no option is selected yet.
     */
    private var selectedPosition = -1

    interface OnOptionClickListener {
        fun onOptionClick(option: Int)
    }

    inner class RatioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView = itemView.findViewById(R.id.ivIcon)
        private val label: TextView = itemView.findViewById(R.id.tvLabel)

        fun bind(option: RatioOption, position: Int, isSelected: Boolean) {

            // Positions 0 and 1 hide the icon; every later position shows it.
            if (position != 0 && position != 1) {
                icon.visibility = View.VISIBLE
            } else {
                icon.visibility = View.GONE
                label.visibility = View.VISIBLE
            }

            label.text = option.label
            // The icon image is set only for rows where the icon is visible.
            if (icon.visibility == View.VISIBLE) {
                icon.setImageResource(option.iconResId)
            }

            // Setting isSelected lets state-based backgrounds in the row layout follow the
            // selection.
            itemView.isSelected = isSelected
            label.setTextColor(
                itemView.context.getColor(
                    if (isSelected) R.color.backColor else R.color.black
                )
            )
            icon.imageTintList = ColorStateList.valueOf(
                itemView.context.getColor(
                    if (isSelected) R.color.white else R.color.bluesih
                )
            )

            // onBindViewHolder replaces this listener right after bind returns, so taps go through
            // the handler there that also updates the selection.
            itemView.setOnClickListener { listener.onOptionClick(position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatioViewHolder {
        return RatioViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_ratio_option, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RatioViewHolder, position: Int) {
        holder.bind(options[position], position, position == selectedPosition)
        holder.itemView.setOnClickListener {
            // Moving the selection from 1 to 4 rebinds row 1 as unselected and row 4 as selected,
            // then the listener hears 4.
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(position)
            listener.onOptionClick(position)
        }
    }

    override fun getItemCount(): Int = options.size
}
