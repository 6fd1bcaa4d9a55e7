/*
 * Shows each file path string from a list as one row of a RecyclerView, with the full path as the
 * row's text.
 */
package com.example.documentprinter.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R

class FileAdapter(private val filePaths: List<String>) : RecyclerView.Adapter<FileAdapter.FileViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        // Passing false lets RecyclerView attach the row itself, while parent still gives it
        // layout params.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_file, parent, false)
        return FileViewHolder(view)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val filePath = filePaths[position]
        holder.bind(filePath)
    }

    override fun getItemCount(): Int {
        return filePaths.size
    }

    class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookup runs once per holder, so recycled rows reuse it in bind.
         */
        private val filePathTextView: TextView = itemView.findViewById(R.id.fileName)

        fun bind(filePath: String) {
            // The whole path is shown, not only the file name.
            filePathTextView.text = filePath
        }
    }
}
