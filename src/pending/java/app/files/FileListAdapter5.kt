/*
 * Lists document files by path, showing each file's name, size, a type icon and a favourite star.
 * The adapter copies the given items into `files`, a mutable list that its click listeners read
 * and that FavouriteToggleListener shrinks. Each bind captures the row position into an
 * OpenFileClickListener and a FavouriteToggleListener. It also picks the star image from
 * `viewModel.isFavourite`. `mListener` must be assigned before any row is clicked, because
 * OpenFileClickListener reads it on click.
 */
package app.files

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.talrotor.formatFileSize
import app.talrotor.hideView
import app.talrotor.setDelayedClickListener
import app.model.FileItem
import app.viewmodel.DocRepository
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.FavouriteAdapterListener
import java.io.File

class FileListAdapter5(
    mList: List<FileItem>,
    context: Context,
    mViewModel: DocRepository
) : RecyclerView.Adapter<FileListAdapter5.FileViewHolder>() {
    /**
     * toMutableList makes a new list, so removing rows never changes the list passed in.
     */
    val files: MutableList<FileItem> = mList.toMutableList()
    val viewModel: DocRepository = mViewModel
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException;
     * OpenFileClickListener reads it on every row click.
     */
    lateinit var mListener: FavouriteAdapterListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.documents_item, parent, false)
        return FileViewHolder(root)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val fab = holder.favouriteButton
        val icon = holder.typeIcon
        // Marking the holder non-recyclable keeps each bound view tied to its row rather than
        // having it reused for another position.
        holder.setIsRecyclable(false)
        val fileName = File(files[position].path).name
        holder.nameText.text = fileName
        holder.thumbnail.hideView()
        // The open listener gets only the file name and the bind-time position; it looks up the
        // full path from `files` when clicked.
        holder.itemView.setDelayedClickListener(
            1000L,
            OpenFileClickListener(this, fileName, position)
        )

        // The star is set on every bind from the stored favourite state, so a rebind after a
        // toggle shows the current value.
        if (!viewModel.isFavourite(files[position].path)) {
            fab.setImageResource(R.drawable.straight_corner_star)
        } else if (viewModel.isFavourite(files[position].path)) {
            fab.setImageResource(R.drawable.corner_star)
        }

        // File.length() returns 0 when the file does not exist, so a missing file shows a zero
        // size rather than failing.
        holder.sizeText.text = File(files[position].path).length().formatFileSize()
        fab.setOnClickListener(FavouriteToggleListener(this, position, holder))

        // .rar, .zip and .csv files keep the icon from the layout
        when {
            fileName.endsWith(".pdf") -> {
                icon.setImageResource(R.drawable.pdf)
            }

            fileName.endsWith(".rar") -> {

            }

            fileName.endsWith(".txt") -> {
                icon.setImageResource(R.drawable.txt)
            }

            fileName.endsWith(".html") -> {
                icon.setImageResource(R.drawable.txt)
            }

            fileName.endsWith(".zip") -> {

            }

            fileName.endsWith(".docx") -> {
                icon.setImageResource(R.drawable.msword)
            }

            fileName.endsWith(".doc") -> {
                icon.setImageResource(R.drawable.msword)
            }

            fileName.endsWith(".pptx") -> {
                icon.setImageResource(R.drawable.powerpoint)
            }

            fileName.endsWith(".csv") -> {

            }

            fileName.endsWith(".xlsx") -> {
                icon.setImageResource(R.drawable.excel)
            }

            fileName.endsWith(".xls") -> {
                icon.setImageResource(R.drawable.excel)
            }

            fileName.endsWith(".ppt") -> {
                icon.setImageResource(R.drawable.powerpoint)
            }
        }
    }

    override fun getItemCount(): Int {
        return files.size
    }

    /**
     * Each view is looked up once when the holder is created, not on every bind.
     */
    class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.doc_name)
        val sizeText: TextView = view.findViewById(R.id.doc_size)
        val thumbnail: ImageView = view.findViewById(R.id.thumbnail)
        val typeIcon: ImageView = view.findViewById(R.id.doc_type_icon)
        val favouriteButton: ImageView = view.findViewById(R.id.favourite_button)
    }
}
