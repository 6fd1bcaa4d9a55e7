/*
 * Shows a row of aspect-ratio choices and keeps one of them marked as selected. A click stores the
 * new index, redraws the old and new rows, and calls applyAspectRatio on the selector with the
 * clicked position. The selection exists only in selectedPosition, which starts at -1, so no row
 * is highlighted until the first click.
 */
package app.files

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.talrotor.RatioOption
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.AspectRatioSelector

internal class OptionAdapter(
        private val options: List<RatioOption>,
        private val listener: AspectRatioSelector
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var selectedPosition = -1

        override fun getItemCount(): Int {
            return options.size
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val option = options[position]
            val isSelected = position == selectedPosition

            val viewHolder =
                holder as OptionViewHolder
            val label = viewHolder.label
            val icon = viewHolder.icon

            // The first two options show only text and every later one shows its icon; for those
            // later rows, label visibility is left as the layout or a recycled view had it.
            if (position == 0 || position == 1) {
                icon.visibility = View.GONE
                label.visibility = View.VISIBLE
            } else {
                icon.visibility = View.VISIBLE
            }

            label.text = option.label
            if (icon.visibility == View.VISIBLE) {
                icon.setImageResource(option.iconResId)
            }

            // Update selection state
            viewHolder.itemView.isSelected = isSelected
            // Colors follow the isSelected flag, so each rebind after notifyItemChanged repaints
            // both the text and the icon tint.
            label.setTextColor(
                viewHolder.itemView.context.getColor(
                    if (isSelected) R.color.selectedRatioTxtColor else R.color.secondaryTextColor
                )
            )
            icon.imageTintList = ColorStateList.valueOf(
                viewHolder.itemView.context.getColor(
                    if (isSelected) R.color.bg_select else R.color.iconColor
                )
            )

            // Replaced right away by the listener set below
            viewHolder.itemView.setOnClickListener {
                val previousPosition = selectedPosition
                selectedPosition = position

                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)

                listener.applyAspectRatio(position)
            }

            // The lambda captures the position from this bind; if items move without a rebind,
            // that stale index is what gets selected and sent to the listener.
            viewHolder.itemView.setOnClickListener {
                val previousPosition = selectedPosition
                selectedPosition = position

                // Refresh previous and current item
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)

                listener.applyAspectRatio(position)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.custom_option_layout, parent, false)
            return OptionViewHolder(view)
        }

        /**
         * Both views are looked up once per inflated row, so the layout must contain the icon and
         * label ids or building the holder fails.
         */
        inner class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val icon: ImageView = itemView.findViewById(R.id.icon)
            val label: TextView = itemView.findViewById(R.id.label)
        }
    }
