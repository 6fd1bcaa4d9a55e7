/*
 * Shows a list of drawable resource IDs in a RecyclerView, one image per row inflated from
 * calendar_item. Each holder looks up its ImageView once when it is constructed. Binding only
 * swaps the image resource, so recycled rows are reused without another lookup.
 */
package com.example.documentprinter.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R

class CalendarListAdapter(private val drawableList: List<Int>) : RecyclerView.Adapter<CalendarListAdapter.DrawableViewHolder>() {

    class DrawableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.imageView)

        fun bind(drawableRes: Int) {
            imageView.setImageResource(drawableRes) // Set the drawable resource
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrawableViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.calendar_item, parent, false)
        return DrawableViewHolder(view)
    }

    /**
     * The position indexes drawableList directly and stays within 0 until getItemCount.
     */
    override fun onBindViewHolder(holder: DrawableViewHolder, position: Int) {
        holder.bind(drawableList[position])
    }

    override fun getItemCount(): Int = drawableList.size
}
