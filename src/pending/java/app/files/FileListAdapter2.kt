/*
 * Binds DocItem paths to file rows that show a name, a size, a favorite star and a type icon. The
 * menu button, the star and the row itself each get their own action object, built from this
 * adapter and the row's name, file or position. The favorite state is read from viewModel on every
 * bind. Holders are marked non-recyclable, so a holder that scrolls off screen is not reused for
 * another position.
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
import app.talrotor.setDelayedClickListener
import app.models.DocItem
import app.viewmodels.DocRepository
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.AllFilesFragment
import java.io.File

internal class FileListAdapter2(
    val items: List<DocItem>,
    val context: Context,
    val viewModel: DocRepository,
    val selectionCallback: (Boolean, Int) -> Unit,
) : RecyclerView.Adapter<FileListAdapter2.FileViewHolder>() {

    /**
     * Starts null and must be assigned from outside. DialogAction and ShareFileAction reach the
     * hosting fragment through it and skip their work while it is null.
     */
    var listener: AllFilesFragment.FragmentListRef? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder =
        FileViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_file, parent, false))

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val starIcon = holder.thumbnail
        val imagePreviewIcon = holder.typeIcon
        holder.setIsRecyclable(false)

        val docFile = File(items[position].path)
        val docItem = items[position]
        val fileName = docFile.name
        holder.nameView.text = fileName

        // The size is read from disk at bind time; a file that does not exist reports length 0.
        holder.sizeView.text = File(items[position].path).length().formatFileSize()
        holder.menuButton.setOnClickListener(
            FileOptionsListener(
                this,
                fileName,
                docFile,
                docItem,
                position,
            ),
        )
        // The row click passes 1000L to setDelayedClickListener and acts on this row's fileName
        // and position.
        holder.itemView.setDelayedClickListener(1000L, FileItemClickAction(this, fileName, position))
        // Calls listener with true when viewModel reports docPath as a favorite and with false
        // otherwise. The callback runs at once, so the star matches the repository on each bind.
        fun toggleFavorite(listener: (Boolean) -> Unit) {
            val docPath = items[position].path
            if (!viewModel.isFavorite(docPath)) {
                listener(false)
            } else if (viewModel.isFavorite(items[position].path)) {
                listener(true)
            }
        }
        toggleFavorite { userFavorite ->
            if (userFavorite) {
                starIcon.setImageResource(R.drawable.ic_favorite)
            } else {
                starIcon.setImageResource(
                    R.drawable.btn_star_empty,
                )
            }
        }
        starIcon.setOnClickListener(FavoriteToggleClickListener(this, position, holder))

        // The checks are case-sensitive, so "A.PDF" matches nothing. ".rar", ".zip", ".csv" and
        // any unlisted ending leave typeIcon as the layout inflated it, and ".html" shares the
        // text icon.
        when {
            fileName.endsWith(".pdf") -> imagePreviewIcon.setImageResource(R.drawable.ic_emoji_pdf_64)
            fileName.endsWith(".rar") -> {}
            fileName.endsWith(".txt") -> imagePreviewIcon.setImageResource(R.drawable.prbfile__txt2_64x_path0)
            fileName.endsWith(".html") -> imagePreviewIcon.setImageResource(R.drawable.prbfile__txt2_64x_path0)
            fileName.endsWith(".zip") -> {}
            fileName.endsWith(".docx") -> imagePreviewIcon.setImageResource(R.drawable.prbfile__docx2_64x_path0)
            fileName.endsWith(".doc") -> imagePreviewIcon.setImageResource(R.drawable.prbfile__docx2_64x_path0)
            fileName.endsWith(".pptx") -> imagePreviewIcon.setImageResource(R.drawable.prbfile__ppt2_64x_path0)
            fileName.endsWith(".csv") -> {}
            fileName.endsWith(".xlsx") -> imagePreviewIcon.setImageResource(R.drawable.prbfile__excel2_64x_path0)
            fileName.endsWith(".xls") -> imagePreviewIcon.setImageResource(R.drawable.prbfile__excel2_64x_path0)
            fileName.endsWith(".ppt") -> imagePreviewIcon.setImageResource(R.drawable.prbfile__ppt2_64x_path0)
        }
    }

    override fun getItemCount() = items.size

    class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = itemView.findViewById(R.id.file_name_text)
        val sizeView: TextView = itemView.findViewById(R.id.file_size_text)
        val menuButton: ImageView = itemView.findViewById(R.id.btnMenu)
        val typeIcon: ImageView = itemView.findViewById(R.id.img)
        val thumbnail: ImageView = itemView.findViewById(R.id.value)
    }
}
