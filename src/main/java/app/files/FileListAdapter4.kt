/*
 * Shows FileItem rows with name, date, a binary-unit size, and an icon and type label chosen from
 * the extension. removeFile and updatePathInPrefs find a file in the "recent_files"
 * SharedPreferences by matching stored String values against its path rather than by key.
 * removeFile and updateFile change the row data and then notify the adapter. Row clicks go to
 * ClickHandler, and the more button goes to PopupMenuLauncher behind a FixedDelayClickListener.
 */
package app.files

import android.content.Context
import android.media.MediaScannerConnection
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.talrotor.FixedDelayClickListener
import app.handlers.ClickHandler
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow
import com.example.documentprinter.R
import com.example.documentprinter.databinding.FileItemBinding

class FileListAdapter4(
    @JvmField val context: FragmentActivity,
    var files: ArrayList<FileItem>,
    val onFileAction: (FileItem) -> Any?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val logTag = "MyTag"

    /**
     * Drops the "recent_files" entry that stores this file's path, then removes the item.
     */
    fun removeFile(file: FileItem) {
        val prefs = context.getSharedPreferences("recent_files", Context.MODE_PRIVATE)
        val editor = prefs.edit()

        val allEntries = prefs.all

        // Find the key that stores this file's path
        val keyToRemove = allEntries.entries.find { entry ->
            val path = entry.value as? String
            path == file.filePath
        }?.key

        if (keyToRemove != null) {
            // Preference exists
            editor.remove(keyToRemove)
            editor.apply()
        }

        // Remove from the adapter’s list
        files = files.toMutableList().apply {
            remove(file)
        } as ArrayList<FileItem>
        notifyDataSetChanged()
    }

    fun updateFile(
        context: FragmentActivity,
        newPath: String,
        newName: String,
        file: FileItem,
        position: Int
    ) {
        // The item is changed in place, so position must be its current index for
        // notifyItemChanged to redraw the right row. The "recent_files" entry is left as it is
        // here; updatePathInPrefs rewrites it.
        file.filePath = newPath
        file.fileName = newName
        MediaScannerConnection.scanFile(context, arrayOf(newPath), null, RenameScanListener())
        notifyItemChanged(position)
    }

    fun updatePathInPrefs(oldPath: String, newPath: String) {
        val sharedPrefs = context.getSharedPreferences("recent_files", Context.MODE_PRIVATE)
        val editor = sharedPrefs.edit()
        val allEntries = sharedPrefs.all
        var found = false
        // Rewrites only the first key whose String value equals oldPath and then stops. apply
        // writes in the background, and when nothing matches only a debug line is logged.
        for ((key, value) in allEntries) {
            if (value is String && value == oldPath) {
                found = true
                Log.d("SharedPrefUpdate", "Found matching full path in SharedPreferences at key: $key")
                editor.putString(key, newPath)
                editor.apply()
                break
            }
        }
        if (!found) {
            Log.d("SharedPrefUpdate", "Old file path '$oldPath' not found in SharedPreferences.")
        }
    }

    inner class FileViewHolder(@JvmField val binding: FileItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.file_item, parent, false)
        return FileViewHolder(FileItemBinding.bind(view))
    }

    override fun getItemCount() = files.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val file = files[position]
        Log.e(logTag, "onBindViewHolder: " + files.size)
        val viewHolder = holder as FileViewHolder
        val binding = viewHolder.binding

        binding.nameText.text = file.fileName
        binding.dateText.text = file.dateModified
        // Human-readable size in binary units
        binding.sizeText.text = if (file.fileSize <= 0L) "0 B" else {
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            val digitGroups = (log10(file.fileSize.toDouble()) / log10(1024.0)).toInt()
            String.format(
                "%.2f %s", file.fileSize / 1024.0.pow(digitGroups.toDouble()), units[digitGroups]
            )
        }

        // Takes the text after the last dot, or an empty string if there is none, lowercased with
        // Locale.ROOT so "Report.PDF" matches "pdf". Empty or unlisted extensions fall to the txt
        // icon and label.
        val ext = file.fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)

        binding.iconImage.setImageResource(
            when (ext) {
                "pdf" -> R.drawable.pdf
                "xls", "xlsx" -> R.drawable.excel
                "doc", "docx" -> R.drawable.word
                "ppt", "pptx" -> R.drawable.ppt
                "jpg", "png", "jpeg", "gif" -> R.drawable.picture
                else -> R.drawable.txt
            }
        )

        binding.typeText.text = when (ext) {
            "pdf" -> "pdf"
            "xls", "xlsx" -> "excel"
            "doc", "docx" -> "word"
            "ppt", "pptx" -> "ppt"
            "jpg", "png", "jpeg", "gif" -> "Image"
            "txt" -> "txt"
            else -> "txt"
        }

        // Listeners are rebuilt on every bind so they hold this row's current file and position.
        binding.moreButton.setOnClickListener(
            FixedDelayClickListener(PopupMenuLauncher(this, viewHolder, file, position))
        )
        binding.root.setOnClickListener(ClickHandler(2, this, file))
    }
}
