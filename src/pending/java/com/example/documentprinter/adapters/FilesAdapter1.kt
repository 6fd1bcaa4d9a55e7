/*
 * Shows a fixed list of File objects as rows with the name, size, last-modified date, and a type
 * icon and label taken from the extension. Tapping a row passes that File to OnFileClickListener.
 * The list is given to the constructor, and nothing here replaces it. Private helpers work out the
 * lowercased extension and format the size and date shown on each row.
 */
package com.example.documentprinter.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.documentprinter.R
import com.example.documentprinter.utils.setSafeOnClickListener1

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FilesAdapter1(private val files: List<File>, private val listener: OnFileClickListener) :
    RecyclerView.Adapter<FilesAdapter1.FileViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
      return FileViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_file, parent, false)
            )

    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val file = files[position]
        holder.fileName.text = file.name
        holder.size.text = formatFileSize(file.length())
        holder.dates.text = formatDate(file.lastModified())

        holder.dates.text = formatDate(file.lastModified())

        // Set file icon based on file type
        when (getFileExtension(file)) {
            "pdf" -> {
                // Extensions are compared after lowercasing, so "Scan.PDF" also lands here.
                holder.fileIcon.setImageResource(R.drawable.ic_pdf)
                holder.type.text="pdf"
            }
            "doc", "docx" -> {
                holder.fileIcon.setImageResource(R.drawable.word_files_icon)
                holder.type.text="doc"
            }
            "xls", "xlsx" -> {
                holder.fileIcon.setImageResource(R.drawable.ic_excel)
                holder.type.text="xlsx"
            }
            "png", "jpg", "jpeg", "gif" -> {
                holder.fileIcon.setImageResource(R.drawable.ic_images)
                holder.type.text="image"
            }
            "txt" -> {
                holder.fileIcon.setImageResource(R.drawable.text_files_icon)
                holder.type.text="txt"
            }
            else -> {
                // Any extension not listed above, including a name with no dot, gets this icon and
                // an empty type label.
                holder.fileIcon.setImageResource(R.drawable.ic_ppt)
                holder.type.text = ""
            }

        }

        // Set click listener for the item
        holder.itemView.setSafeOnClickListener1 {
            // The listener receives the same File that was bound to this row.
            listener.onFileClick(file)



        }
    }


    override fun getItemCount(): Int {
        return files.size
    }

    inner class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val fileName: TextView = itemView.findViewById(R.id.fileName)
        val fileIcon: ImageView = itemView.findViewById(R.id.icon)
        val dates: TextView = itemView.findViewById(R.id.date)
        val size: TextView = itemView.findViewById(R.id.size)
        val type: TextView = itemView.findViewById(R.id.filetype)
    }

    /**
     * Takes the text after the last dot. "archive.tar.gz" gives "gz", ".hidden" gives "hidden",
     * and "README" with no dot gives an empty string.
     */
    private fun getFileExtension(file: File): String {
        val fileName = file.name.lowercase()
        val lastDotIndex = fileName.lastIndexOf(".")
        return if (lastDotIndex != -1) fileName.substring(lastDotIndex + 1) else ""
    }

    /**
     * Sizes under 1024 bytes are shown in bytes, and anything larger stays in KB with two
     * decimals. For example, 1536 gives "1.50 KB" and a 2 MB file gives "2048.00 KB".
     * String.format uses the default locale, so the decimal separator can be a comma.
     */
    private fun formatFileSize(size: Long): String {
        return if (size >= 1024) {
            val sizeInKB = size / 1024f
            String.format("%.2f KB", sizeInKB)
        } else {
            "$size B"
        }
    }

    /**
     * Creates a new SimpleDateFormat on each call. The month abbreviation follows the default
     * locale, and a timestamp of 0, which lastModified returns for a missing file, shows the epoch
     * date in the local time zone.
     */
    private fun formatDate(timestamp: Long): String {
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        return sdf.format(Date(timestamp))
    }
}
