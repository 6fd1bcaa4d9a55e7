/*
 * Shows a mixed list of image and file entries in one RecyclerView, with both kinds inflated from
 * the same row layout. getItemViewType picks a type code from each element's runtime class.
 * onCreateViewHolder turns that code into a holder, and onBindViewHolder casts the element back to
 * the class that matches the holder. A click passes the bound element to onItemClick as it is. The
 * list is read on every call, so its order and contents decide what each position shows.
 */
package com.example.documentprinter.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.documentprinter.R

class RecentFilesAdapter(
    private val context: Context,
    private val files: List<Any>,
    private val onItemClick: (Any) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view-type codes are returned by getItemViewType and matched in onCreateViewHolder, so
     * the two values only need to differ from each other.
     */
    private val IMAGE_TYPE = 1
    private val FILE_TYPE = 2

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView = itemView.findViewById(R.id.icon)
        private val fileName: TextView = itemView.findViewById(R.id.fileName)
        private val size: TextView = itemView.findViewById(R.id.size)
        private val fileType: TextView = itemView.findViewById(R.id.filetype)
        private val date: TextView = itemView.findViewById(R.id.date)

        /**
         * Fills the row from fields that are already formatted and loads the thumbnail through
         * Glide. The placeholder shows until the load finishes.
         */
        fun bind(imageItem: AllPhotoAdapter.ImageItem) {
            fileName.text = imageItem.name
            size.text = imageItem.formattedSize
            fileType.text = "Image"
            date.text = imageItem.formattedDate

            Glide.with(context)
                .load(imageItem.uri)
                .placeholder(R.drawable.empty_place_holder)
                .into(icon)

            itemView.setOnClickListener { onItemClick(imageItem) }
        }
    }

    inner class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView = itemView.findViewById(R.id.icon)
        private val fileName: TextView = itemView.findViewById(R.id.fileName)
        private val size: TextView = itemView.findViewById(R.id.size)
        private val fileType: TextView = itemView.findViewById(R.id.filetype)
        private val date: TextView = itemView.findViewById(R.id.date)

        /**
         * File rows show the size as the plain number and always use a fixed icon, so no content
         * is loaded.
         */
        fun bind(fileItem: FilesItem) {
            fileName.text = fileItem.fileName
            size.text = fileItem.fileSize.toString()
            fileType.text = fileItem.mimeType
            date.text = fileItem.dateModified
            icon.setImageResource(R.drawable.text_files_icon)

            itemView.setOnClickListener { onItemClick(fileItem) }
        }
    }

    /**
     * Both types inflate file_item and differ only in holder class, so any code other than the two
     * known ones throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            IMAGE_TYPE -> ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.file_item, parent, false))
            FILE_TYPE -> FileViewHolder(LayoutInflater.from(context).inflate(R.layout.file_item, parent, false))
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    /**
     * The cast holds as long as getItemViewType classified the same element at this position when
     * the holder was created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = files[position]
        when (holder) {
            is ImageViewHolder -> holder.bind(item as AllPhotoAdapter.ImageItem)
            is FileViewHolder -> holder.bind(item as FilesItem)
        }
    }

    /**
     * An element that is neither an image item nor a file item throws here, so the list may hold
     * only those two classes.
     */
    override fun getItemViewType(position: Int): Int {
        return when (files[position]) {
            is AllPhotoAdapter.ImageItem -> IMAGE_TYPE
            is FilesItem -> FILE_TYPE
            else -> throw IllegalArgumentException("Unknown type")
        }
    }

    override fun getItemCount(): Int = files.size
}
