/*
 * Shows a list of files in a RecyclerView, one row per File in files, with its name, size,
 * modification date, a type label and an icon chosen from its extension. onCreateViewHolder
 * inflates item_document, and DocumentViewHolder looks up the five child views once.
 * onBindViewHolder then fills them from files[position] each time a row is bound. Each bound row
 * also gets a new click listener, which wraps a FileActionDispatcher built from this adapter and
 * that row's file.
 */
package app.files

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.talrotor.FixedDelayClickListener
import app.handlers.FileActionDispatcher
import com.example.documentprinter.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class DocumentListAdapter(
    val files: ArrayList<File>,
    val listener: FileSelectListener,
) : RecyclerView.Adapter<DocumentListAdapter.DocumentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_document, parent, false)
        return DocumentViewHolder(view)
    }

    override fun onBindViewHolder(holder: DocumentListAdapter.DocumentViewHolder, position: Int) {
        val dateView = holder.dateView
        val typeView = holder.typeView
        // Sizes below 1024 are shown as whole bytes and larger ones as kilobytes with two
        // decimals: 1023 gives "1023 B", 1536 gives "1.50 KB" and a 5 MB file gives "5120.00 KB".
        // String.format uses the default locale, so the decimal mark can be a comma.
        fun formatFileSize(size: Long): String {
            return if (size >= 1024) String.format("%.2f KB", size.toFloat() / 1024) else "$size B"
        }

        // files is read when the row is bound, so a row shows the list as it stands at that
        // moment.
        val file = files[position]
        holder.nameView.text = file.name
        holder.sizeView.text = formatFileSize(file.length())
        // The month name and the digits follow the device's default locale.
        dateView.text =
            SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(file.lastModified()))
        val imageIconView = holder.iconView
        dateView.text =
            SimpleDateFormat(
                "dd MMM yyyy",
                Locale.getDefault(),
            ).format(Date(file.lastModified()))

        // Takes everything after the last dot, lower-cased. "report.final.PDF" gives "pdf",
        // and a name without a dot gives "".
        val normal = file.name.lowercase().let { n ->
            val i = n.lastIndexOf(".")
            if (i != -1)
                n.substring(i + 1)
            else ""
        }

        // The else branch sets the icon and clears typeView's text.
        when (normal) {
            "pdf" -> {
                imageIconView.setImageResource(R.drawable.prbfile__pdf_64x_path0)
                typeView.text = "pdf"
            }
            "jpg", "png", "jpeg", "gif" -> {
                imageIconView.setImageResource(R.drawable.prbfile__image_64x_path0)
                typeView.text = "image"
            }
            "doc", "docx" -> {
                imageIconView.setImageResource(R.drawable.prbfile__docx2_64x_path0)
                typeView.text = "doc"
            }
            "xls", "xlsx" -> {
                imageIconView.setImageResource(R.drawable.prbfile__excel_64x_path0)
                typeView.text = "xlsx"
            }
            "txt" -> {
                imageIconView.setImageResource(R.drawable.prbfile__txt2_64x_path0)
                typeView.text = "txt"
            }
            else -> {
                imageIconView.setImageResource(R.drawable.prbfile__zz_1999011581_64x_path0)
                typeView.text = ""
            }
        }
        // setOnClickListener replaces whatever listener the holder's previous row left, so a click
        // acts on the file bound now.
        holder.itemView.setOnClickListener(
            FixedDelayClickListener(
                FileActionDispatcher(3, this, file),
            ),
        )
    }

    override fun getItemCount(): Int = files.size

    inner class DocumentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The lookups run once per holder, not on every bind.
         */
        val nameView: TextView = itemView.findViewById(R.id.file_name)
        val iconView: ImageView = itemView.findViewById(R.id.file_icon)
        val dateView: TextView = itemView.findViewById(R.id.file_date_text)
        val sizeView: TextView = itemView.findViewById(R.id.file_size)
        val typeView: TextView = itemView.findViewById(R.id.file_type2)
    }
}
