/*
 * RecyclerView adapter that shows one row per file entry and offers per-row actions. Binding fills
 * name, size, date, a type label and an icon chosen from the file extension. A row click sends the
 * entry to the listener by extension. The row's more icon opens a popup whose entries share the
 * file, rename it or delete it. Rename and delete write to SharedPreferences and then redraw the
 * list. updateData and delete both replace fileDetailsList, and every change calls
 * notifyDataSetChanged.
 */
package com.example.documentprinter.adapters

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.example.documentprinter.R
import com.example.documentprinter.utils.FileDetails
import com.library.sdk.admob.beGone

import java.io.File
import java.util.Locale

/**
 * The context is used for inflating views, opening SharedPreferences, building the FileProvider
 * URI and starting the share chooser.
 */
class FileDetailsAdapter(
    private val context: Context,
    private var fileDetailsList: List<FileDetails>,
    private val listener: OnFileClickListenerw
) : RecyclerView.Adapter<FileDetailsAdapter.FileViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.file_item, parent, false)
        return FileViewHolder(view)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val fileDetails = fileDetailsList[position]
        holder.fileNameTextView.text = fileDetails.name

        // Sizes under 1 MB show in KB, larger ones in MB, with two decimals in the default locale.
        // For example, 524288 bytes is 0.5 MB, so it shows as 512.00 KB. 3145728 bytes shows as
        // 3.00 MB. A negative size shows Unknown size.
        val sizeInBytes = fileDetails.size
        holder.sizeTextView.text = when {
            sizeInBytes >= 0 -> {
                val sizeInMB = sizeInBytes / (1024.0 * 1024.0)
                if (sizeInMB < 1) {
                    val sizeInKB = sizeInBytes / 1024.0
                    String.format("%.2f", sizeInKB) + " KB"
                } else {
                    String.format("%.2f", sizeInMB) + " MB"
                }
            }

            else -> "Unknown size"
        }
        holder.dateTextView.text = fileDetails.modifiedDate
        // The empty default means a name without a dot gets an empty extension, which leads to the
        // generic icon, the Unknown label and no click action.
        val extension = fileDetails.name.substringAfterLast('.', "").lowercase()
        if (extension in listOf("jpg", "jpeg", "png", "gif", "bmp")) {
            // For image extensions, the stored path in icon is parsed as a URI, so the row shows
            // the picture itself rather than a drawable.
            fileDetails.icon?.let { iconPathOrUri ->
                holder.iconImageView.setImageURI(Uri.parse(iconPathOrUri))
            }
        } else {
            val iconRes = when (extension) {
                "pdf" -> R.drawable.ic_pdf
                "doc" -> R.drawable.ic_doc
                "docx" -> R.drawable.ic_doc
                "xls" -> R.drawable.ic_excel
                "xlsx" -> R.drawable.ic_excel
                "ppt" -> R.drawable.ic_ppt
                "pptx" -> R.drawable.ic_ppt
                "txt" -> R.drawable.ic_text_documents
                else -> R.drawable.text_files_icon
            }
            holder.iconImageView.setImageResource(iconRes)
        }

        holder.fileTypeTextView.text = getReadableFileType(extension)
        // Only jpg, jpeg and png reach onImageClick. The eight listed document extensions reach
        // onDocumentClick. Any other extension, including gif and bmp, triggers no callback.
        holder.itemView.setOnClickListener {
            when (extension) {
                in listOf(
                    "jpg",
                    "jpeg",
                    "png"
                ) -> listener.onImageClick(fileDetails)

                in listOf(
                    "ppt",
                    "pptx",
                    "doc",
                    "docx",
                    "txt",
                    "pdf",
                    "xls",
                    "xlsx"
                ) -> listener.onDocumentClick(fileDetails)
            }
        }
        // The position captured at bind time is passed along to the popup and on to the rename
        // dialog.
        holder.moreImageView.setOnClickListener { view -> showCustomPopup(view, fileDetails, position) }
    }

    override fun getItemCount(): Int {
        return fileDetailsList.size
    }

    /**
     * Replaces the whole list and redraws every row, since no per-item change is computed.
     */
    fun updateData(newList: List<FileDetails>) {
        fileDetailsList = newList
        notifyDataSetChanged()
    }

    /**
     * Lowercases again so callers outside onBindViewHolder can pass any case.
     */
    fun getReadableFileType(extension: String): String {
        return when (extension.lowercase()) {
            "pdf" -> "PDF"
            "doc", "docx" -> "Word"
            "xls", "xlsx" -> "Excel"
            "ppt", "pptx" -> "PowerPoint"
            "txt" -> "Text"
            "jpg", "jpeg", "png", "gif", "bmp" -> "Image"
            else -> "Unknown"
        }
    }

    /**
     * Treats icon as a file path. If the file is missing, the user sees a toast and nothing is
     * shared.
     */
    private fun shareFile(item: FileDetails) {
        val file = File(item.icon)

        if (file.exists()) {
            try {
                // The authority must match the one declared for the app's FileProvider.
                // getUriForFile throws IllegalArgumentException when the file lies outside its
                // configured paths, which the first catch reports.
                val fileUri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileProvider",
                    file
                )

                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    // Use item.fileType if not null, otherwise fallback to MIME type from fileUri
                    type = item.fileType ?: context.contentResolver.getType(fileUri) ?: "*/*"
                    putExtra(Intent.EXTRA_STREAM, fileUri)
                    // Grants the receiving app temporary read access to the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                context.startActivity(Intent.createChooser(shareIntent, "Share File"))
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                Toast.makeText(context, "Unable to share file: Invalid file path", Toast.LENGTH_SHORT)
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, "Error sharing file: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "File does not exist", Toast.LENGTH_SHORT).show()
        }
    }
    private fun showCustomPopup(view: View, fileDetails: FileDetails, position: Int) {
        val inflater = LayoutInflater.from(context)
        val popupView = inflater.inflate(R.layout.custom_popup_menu, null)

        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Being focusable, with a background drawable set, lets a touch outside the popup or the
        // back key dismiss it.
        popupWindow.isFocusable = true

        popupView.findViewById<View>(R.id.menu_rename).beGone()
        popupView.findViewById<TextView>(R.id.menu_rename).setOnClickListener {
            showRenameDialog(fileDetails, position)
            popupWindow.dismiss()
        }

        popupView.findViewById<TextView>(R.id.menu_delete).setOnClickListener {
            deleteFileFromPreferences(fileDetails)
            popupWindow.dismiss()
        }

        popupView.findViewById<TextView>(R.id.menu_share).setOnClickListener {
            shareFile(fileDetails)
            popupWindow.dismiss()
        }

        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // This is the full display height in pixels, taken from system resources rather than the
        // activity window.
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        // The popup content is measured here; 200 px is used only if that yields 0.
        popupWindow.contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popupHeight = popupWindow.contentView.measuredHeight.takeIf { it > 0 } ?: 200
        val viewHeight = view.height
        val bannerView = view.rootView.findViewById<View>(R.id.bannerAdContainer)

        // This holds the banner's top edge on screen, or 0 when the root view has no banner
        // container.
        val bannerViewY = bannerView?.let {
            val bannerLocation = IntArray(2)
            it.getLocationOnScreen(bannerLocation)
            bannerLocation[1]
        } ?: 0

        // Worked example: screen 2000, anchor top 1500, anchor height 100 and popup 300 leave 400
        // px below, so showBelow is true. With a banner at 1850, 1500+100+300 = 1900 exceeds 1850,
        // so the popup goes above instead, at y 1200.
        val showBelow = (screenHeight - location[1] - viewHeight) >= popupHeight
        val clearOfBanner = bannerView == null || (location[1] + viewHeight + popupHeight) <= bannerViewY

        // Drop down only when there is room below the anchor and the popup stays above the banner
        if (showBelow && clearOfBanner) {
            popupWindow.showAsDropDown(view, 0, 0)
        } else {
            // Puts the popup's top at the anchor's top minus the popup height, so its bottom edge
            // meets the anchor, left-aligned with it.
            popupWindow.showAtLocation(
                view,
                Gravity.NO_GRAVITY,
                location[0],
                location[1] - popupHeight
            )
        }
    }

    private fun showRenameDialog(fileDetails: FileDetails, position: Int) {
        // Prefills the current name, extension included. The typed text is passed on as entered.
        val editText = EditText(context).apply {
            setText(fileDetails.name)
        }

        AlertDialog.Builder(context)
            .setTitle("Rename File")
            .setMessage("Enter a new name for the file:")
            .setView(editText)
            .setPositiveButton("Rename") { dialog, _ ->
                val newName = editText.text.toString()
                renameFileInPreferences(fileDetails, newName)
                dialog.dismiss()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Stores a mapping from the old name to the new one in the FileDetails preferences. It also
     * updates the name on the shared list object. The file on disk is not touched.
     */
    private fun renameFileInPreferences(fileDetails: FileDetails, newName: String) {
        val sharedPreferences = context.getSharedPreferences("FileDetails", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        editor.putString(fileDetails.name, newName)
        editor.apply()

        fileDetails.name = newName
        // After the redraw the extension is taken from the new name, so the icon, label and click
        // action can change.
        notifyDataSetChanged()
    }
    /**
     * Searches the recent_files preferences for the first entry whose stored path ends in the same
     * file name. Non-string values are skipped, and only that one key is removed.
     */
    private fun deleteFileFromPreferences(fileDetails: FileDetails) {
        val sharedPreferences = context.getSharedPreferences("recent_files", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        val allEntries = sharedPreferences.all
        var keyToDelete: String? = null

        for ((key, value) in allEntries) {
            val filePath = value as? String ?: continue
            if (File(filePath).name == fileDetails.name) {
                keyToDelete = key
                break
            }
        }

        keyToDelete?.let {
            editor.remove(it)
            editor.apply()
        }

        // Copies before removing, so the list the adapter was given is not modified. The entry is
        // dropped from the display even when no matching preference key was found.
        fileDetailsList = fileDetailsList.toMutableList().apply { remove(fileDetails) }
        notifyDataSetChanged()
    }

    /**
     * Looks each child view up once per inflated row, so binding only sets values.
     */
    inner class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconImageView: ImageView = itemView.findViewById(R.id.icon)
        val fileNameTextView: TextView = itemView.findViewById(R.id.fileName)
        val sizeTextView: TextView = itemView.findViewById(R.id.size)
        val fileTypeTextView: TextView = itemView.findViewById(R.id.filetype)
        val dateTextView: TextView = itemView.findViewById(R.id.date)
        val moreImageView: ImageView = itemView.findViewById(R.id.more)
    }

    /**
     * Implemented by the screen that owns the adapter, to open images and documents separately.
     */
    interface OnFileClickListenerw {
        fun onImageClick(fileDetails: FileDetails)
        fun onDocumentClick(fileDetails: FileDetails)
    }
}
