/*
 * Shows file entries in a RecyclerView with name, date, size and a Glide thumbnail, and passes row
 * taps to the onItemClick callback. Each row's menu button opens a popup whose rename and delete
 * choices open dialogs. Their positive buttons are RenameFileClickListener and
 * DeleteFileClickListener, which change items and notify this adapter themselves. The companion's
 * getFilePath turns a URI into a file system path, which supplies the rename extension and the
 * recent_files paths.
 */
package app.files

import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.talrotor.getDataColumn
import com.bumptech.glide.Glide
import com.example.documentprinter.R
import kotlin.jvm.internal.Ref

/**
 * items is a var because the delete listener swaps in a new list; the delete listener also calls
 * onItemAction after a delete.
 */
class FileAdapter(
    val activity: FragmentActivity,
    var items: ArrayList<ImageItem>,
    val onItemClick: (ImageItem) -> Unit,
    val onItemAction: (ImageItem, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * Listeners are set again on every bind and capture this bind's item and position, so a row
     * that moves without being rebound keeps its old position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val fileViewHolder = holder as FileViewHolder
        val item = items[position]

        fileViewHolder.nameText.text = item.name
        fileViewHolder.dateText.text = item.formattedDate
        fileViewHolder.sizeText.text = item.formattedSize
        Glide.with(fileViewHolder.thumbnail.context)
            .load(item.uri)
            .centerCrop()
            .into(fileViewHolder.thumbnail)

        holder.itemView.setOnClickListener {
            onItemClick(item)
        }


        fileViewHolder.menuButton.setOnClickListener {
            val popup = PopupMenu(it.context, it)
            popup.inflate(R.menu.popup_menu)

            // The path is resolved once per menu tap, before any choice is made, and is handed to
            // the rename listener as the old path.
            val path = getFilePath(activity, item.uri)

            popup.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.action_rename -> {
                        val oldFilePath = path

                        val builder = AlertDialog.Builder(activity)
                        builder.setTitle(activity.getString(R.string.rename_file_title))

                        val nameInput = EditText(it.context).apply {
                            // The text field starts with the name up to its last dot, so
                            // "scan.final.pdf" gives "scan.final"; a name without a dot appears
                            // whole.
                            setText(item.name.substringBeforeLast("."))
                        }

                        val extension = getFileType(oldFilePath)

                        builder.setView(nameInput)
                        // The old path travels in a mutable reference holder and is null when the
                        // URI could not be resolved.
                        builder.setPositiveButton(activity.getString(R.string.rename), RenameFileClickListener(nameInput, extension, this, item, position, Ref.ObjectRef<String?>().apply { element = oldFilePath }))
                        builder.setNegativeButton(activity.getString(R.string.cancel), null)
                        builder.show()
                        true
                    }

                    R.id.action_delete -> {
                        // The layout is inflated without a parent, so the layout parameters of its
                        // root are not applied.
                        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_delete_image, null)

                        val builder = AlertDialog.Builder(activity)
                        builder.setView(dialogView)

                        builder.setPositiveButton(activity.getString(R.string.yes), DeleteFileClickListener(this, item, position))
                        builder.setNegativeButton(activity.getString(R.string.no), null)

                        builder.show()
                        true
                    }

                    else -> false
                }
            }

            popup.show()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.image_item, parent, false)
        return FileViewHolder(view)
    }

    class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val thumbnail: ImageFilterView = itemView.findViewById(R.id.imageThumbnail)
        val nameText: TextView = itemView.findViewById(R.id.imageName)
        val dateText: TextView = itemView.findViewById(R.id.imageDate)
        val sizeText: TextView = itemView.findViewById(R.id.imageSize)
        val menuButton: ImageView = itemView.findViewById(R.id.menuIcon)
    }

    /**
     * uri and name are vars so the rename listener can update the item in place.
     */
    data class ImageItem(
        var uri: Uri,
        var name: String,
        val formattedDate: String,
        val formattedSize: String,
        val date: Long,
        val size: Long,

        )

    companion object {
        fun getFilePath(context: FragmentActivity, uri: Uri): String? {
            return when {
                // Document URIs carry an ID, which is split below into a type and an ID.
                DocumentsContract.isDocumentUri(context, uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // The document ID is expected as "type:id", for example "image:42"; one
                    // without a ':' gives null.
                    val split = docId.split(":")
                    val type = split[0]
                    val id = split.getOrNull(1) ?: return null
                    // For the "primary" type the ID is a path relative to external storage, so
                    // "primary:Download/a.pdf" gives "<external storage>/Download/a.pdf".
                    if (type.equals("primary", ignoreCase = true)) return "${Environment.getExternalStorageDirectory()}/$id"

                    // Only image, video and audio IDs map to a MediaStore table; any other type
                    // makes the result null.
                    val contentUri: Uri? = when (type) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> null
                    }

                    // The ID is matched against the table's _id column, so "video:7" looks up row
                    // 7 of the video table.
                    contentUri?.let {
                        val selection = "_id=?"
                        val selectionArgs = arrayOf(id)
                        getDataColumn(context, contentUri, selection, selectionArgs)
                    }
                }

                // Other content URIs are passed on with no selection, plain file URIs give their
                // path directly, and any other scheme yields null.
                uri.scheme == "content" -> getDataColumn(context, uri, null, null)
                uri.scheme == "file" -> uri.path
                else -> null
            }
        }

    }

}
