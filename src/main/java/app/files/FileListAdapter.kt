/*
 * Binds FileDetails rows to the item_file_management layout and gives each row its click handlers.
 * Every bind formats the size, date, icon and type label from the current element of files. It
 * then attaches a fresh FileClickListener for the row and a LanguageClickListener for its menu
 * button.
 */
package app.files

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.talrotor.FileDetails
import app.talrotor.LanguageClickListener
import app.handlers.FragmentHolder
import com.example.documentprinter.R

class FileListAdapter(
    @JvmField val context: Context,
    val host: FragmentHolder
) : RecyclerView.Adapter<FileListAdapter.ViewHolder>() {
    /**
     * getItemCount and onBindViewHolder read this list directly, so positions index into whichever
     * list is assigned here.
     */
    var files: List<FileDetails> = emptyList()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView = view.findViewById(R.id.fileIconImageView)
        val nameView: TextView = view.findViewById(R.id.fileNameTextView)
        val sizeView: TextView = view.findViewById(R.id.fileSizeTextView)
        val typeView: TextView = view.findViewById(R.id.fileTypeTextView)
        val dateView: TextView = view.findViewById(R.id.fileModifiedDateTextView)
        val menuButton: ImageView = view.findViewById(R.id.menuButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_file_management, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fileDetails = files[position]
        holder.nameView.text = fileDetails.name
        // Negative sizes mean unknown; others show KB below 1 MB. For example, 512000 bytes is
        // 0.49 MB and prints 500.00 KB, while 2621440 bytes prints 2.50 MB.
        holder.sizeView.text = if (fileDetails.size >= 0) {
            val sizeInMB = fileDetails.size.toDouble() / (1024 * 1024)
            if (sizeInMB < 1) {
                "%.2f KB".format(fileDetails.size.toDouble() / 1024)
            } else {
                "%.2f MB".format(sizeInMB)
            }
        } else {
            "Unknown size"
        }
        holder.dateView.text = fileDetails.modifiedDate
        // Lowercased text after the last dot. A name with no dot yields an empty string, which
        // falls through to the generic icon and the Unknown type.
        val extension = fileDetails.name.substringAfterLast('.', "").lowercase()
        val imageExtensions = listOf("jpg", "jpeg", "png", "gif", "bmp")
        if (extension in imageExtensions) {
            // Image rows show the file itself as their icon, parsed from details.icon; when icon
            // is null the call is skipped.
            fileDetails.icon?.let { iconUri ->
                holder.iconView.setImageURI(Uri.parse(iconUri))
            }
        } else {
            val iconRes = when (extension) {
                "pdf" -> R.drawable.ic_file
                "doc", "docx" -> R.drawable.eva_file_word_light_outline
                "xls", "xlsx" -> R.drawable.eva_file_excel_light_outline
                "ppt", "pptx" -> R.drawable.eva_file_powerpoint_light_outline
                "txt" -> R.drawable.eva_file_lines_light_outline
                else -> R.drawable.ic_file
            }
            holder.iconView.setImageResource(iconRes)
        }
        val typeName = when (extension.lowercase()) {
            "pdf" -> "PDF"
            "doc", "docx" -> "Word"
            "xls", "xlsx" -> "Excel"
            "ppt", "pptx" -> "PowerPoint"
            "jpg", "jpeg", "png", "gif", "bmp" -> "Image"
            "txt" -> "Text"
            else -> "Unknown"
        }
        holder.typeView.text = typeName
        // The same extension string drives the click routing, and the position passed to the menu
        // listener is the one at bind time.
        holder.itemView.setOnClickListener(FileClickListener(extension, this, fileDetails))
        holder.menuButton.setOnClickListener(LanguageClickListener(this, fileDetails, position))
    }

    override fun getItemCount(): Int = files.size
}
