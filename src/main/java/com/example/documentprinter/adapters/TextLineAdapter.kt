/*
 * Shows a list of strings in a RecyclerView, one row per string: onCreateViewHolder inflates
 * item_text_line without attaching it to the parent, and onBindViewHolder copies the string at the
 * row's position into its textLine view.
 */
package com.example.documentprinter.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R

class TextLineAdapter(private val lines: List<String>) : RecyclerView.Adapter<TextLineAdapter.LineViewHolder>() {

    class LineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so rebinding a recycled row only sets the text.
         */
        val textLine: TextView = itemView.findViewById(R.id.textLine)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_text_line, parent, false)
        return LineViewHolder(view)
    }

    override fun onBindViewHolder(holder: LineViewHolder, position: Int) {
        holder.textLine.text = lines[position]
    }

    override fun getItemCount(): Int = lines.size
}
