/*
 * Shows image entries in a RecyclerView and lets the user open, rename, delete or share each one.
 * Binding fills an ImageViewHolder from the ImageItem at the given position, loads its thumbnail
 * with Glide and wires the row click and the three-dot popup. Rename and delete act on the item's
 * uri through the ContentResolver. On success they update the list and the "recent_files"
 * SharedPreferences, whose string values are matched as file paths. The images list is shared
 * state: positions captured at bind time are later used to index and change it.
 */
package com.example.documentprinter.adapters

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.documentprinter.R
import com.example.documentprinter.utils.queryContentResolver
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.io.File

/**
 * Rename and updateData edit the passed-in list in place. deleteFileFromPreferences swaps in a
 * copy, after which the adapter no longer shares the caller's list.
 */
class AllPhotoAdapter(
    private val context: Context,
    private var images: MutableList<ImageItem>,
    private val onItemClick: (ImageItem) -> Unit
) : RecyclerView.Adapter<AllPhotoAdapter.ImageViewHolder>() {

    /**
     * uri and name are var because a successful rename overwrites them on the same object.
     * Data-class equality compares all six fields, and deleteFileFromPreferences relies on it to
     * remove an item by value.
     */
    data class ImageItem(
        var uri: Uri,
        var name: String,
        val formattedDate: String,
        val formattedSize: String,
        val date: Long,
        val size: Long
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image, parent, false)
        return ImageViewHolder(view)
    }

    /**
     * The position received here is captured by the menu listener and passed on to rename and
     * delete, which use it to index images.
     */
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val image = images[position]
        holder.name.text = image.name
        holder.date.text = image.formattedDate
        holder.size.text = image.formattedSize

        // The placeholder drawable is shown until Glide finishes loading the uri.
        Glide.with(holder.thumbnail.context)
            .load(image.uri)
            .placeholder(R.drawable.ic_images)
            .into(holder.thumbnail)

        // Handle item clicks
        holder.itemView.setOnClickListener {
            onItemClick(image)
        }

        // Handle 3-dot menu click for popup menu
        holder.more.setOnClickListener {
            showCustomPopup(it, image, position)
        }
    }

    override fun getItemCount(): Int = images.size

    /**
     * Dispatches the inflated menu's item ids to the same three actions as showCustomPopup.
     * Returning true marks the click as handled; any other id returns false.
     */
    private fun showPopupMenu(view: View, image: ImageItem, position: Int) {
        val popupMenu = PopupMenu(context, view)
        popupMenu.menuInflater.inflate(R.menu.menu_image_options, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_rename -> {
                    showRenameDialog(image, position)
                    true
                }
                R.id.menu_delete -> {
                    showDeleteConfirmation(image, position)
                    true
                }
                R.id.menu_share -> {
                    shareImage(image)
                    true
                }
                else -> false
            }
        }
        popupMenu.show()
    }

    private fun showRenameDialog(image: ImageItem, position: Int) {
        // Resolved before renaming because, once DISPLAY_NAME changes, the same uri resolves to
        // the new path.
        val oldFilePath = getFilePathFromUri(context, image.uri)
        val builder = MaterialAlertDialogBuilder(context)
        builder.setTitle("Rename Image")
        builder.setMessage("Enter a new name for the image (without changing the extension)")

        val currentName = image.name
        // For "photo.jpg" the base is "photo" and the extension "jpg". For "a.tar.gz" they are
        // "a.tar" and "gz". A name with no dot keeps the whole string as base and gives an empty
        // extension, so no dot is appended later.
        val currentNameWithoutExtension = currentName.substringBeforeLast(".")
        val fileExtension = currentName.substringAfterLast(".", "")

        val input = EditText(context)
        input.setText(currentNameWithoutExtension)
        builder.setView(input)

        builder.setPositiveButton("Rename") { _, _ ->
            val newNameWithoutExtension = input.text.toString().trim()
            if (newNameWithoutExtension.isNotEmpty()) {
                val newName = if (fileExtension.isNotEmpty()) "$newNameWithoutExtension.$fileExtension" else newNameWithoutExtension
                // On success renameFile returns the same uri, so the item keeps pointing at the
                // same row.
                val renamedUri = renameFile(image.uri, newName)
                if (renamedUri != null) {
                    image.uri = renamedUri
                    image.name = newName
                    images[position] = image
                    // Rebinds only this row so the new name shows.
                    notifyItemChanged(position)
                    val newFilePath = getFilePathFromUri(context, image.uri)
                    // The preference entry is updated only when both the old and new paths could
                    // be resolved; otherwise it is left as is.
                    if (oldFilePath != null && newFilePath != null) {
                        updateFilePathByFullPathInSharedPreferences(oldFilePath, newFilePath)
                    }
                    Toast.makeText(context, "Renamed to: $newName", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "Failed to rename file", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, "Name cannot be empty", Toast.LENGTH_SHORT).show()
            }
        }

        builder.setNegativeButton("Cancel", null)
        // Buttons exist only after show(), so they are recoloured afterwards, with safe calls in
        // case one is absent.
        val dialog = builder.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            ?.setTextColor(ContextCompat.getColor(context, R.color.black))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            ?.setTextColor(ContextCompat.getColor(context, R.color.black))
    }

    private fun showDeleteConfirmation(image: ImageItem, position: Int) {
        val dialog = MaterialAlertDialogBuilder(context)
            .setTitle("Delete Image")
            .setMessage("Are you sure you want to delete this image?")
            .setPositiveButton("Yes") { _, _ ->
                if (deleteFile(image.uri)) {
                    images.removeAt(position)
                    notifyItemRemoved(position)
                    deleteFileFromPreferences(image)
                    Toast.makeText(context, "Image deleted", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "Failed to delete file", Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton("No", null)
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            ?.setTextColor(ContextCompat.getColor(context, R.color.black))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            ?.setTextColor(ContextCompat.getColor(context, R.color.black))
    }

    /**
     * Updates only DISPLAY_NAME with no selection, so the uri alone picks the row. It returns the
     * original uri when at least one row changed, and null when none changed or any exception is
     * thrown.
     */
    private fun renameFile(uri: Uri, newName: String): Uri? {
        return try {
            val contentResolver: ContentResolver = context.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, newName)
            }
            val rowsUpdated = contentResolver.update(uri, contentValues, null, null)
            if (rowsUpdated > 0) uri else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns true only when the provider reports at least one deleted row. Exceptions are printed
     * and mapped to false.
     */
    private fun deleteFile(uri: Uri): Boolean {
        return try {
            val rowsDeleted = context.contentResolver.delete(uri, null, null)
            rowsDeleted > 0
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun shareImage(image: ImageItem) {
        // Sends the uri as EXTRA_STREAM with a generic image type, and the chooser lets the user
        // pick the target app.
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, image.uri)
            putExtra(Intent.EXTRA_TEXT, "Sharing image: ${image.name}")
        }
        context.startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }

    /**
     * Inflates a custom layout into a PopupWindow. Each option starts its action and then
     * dismisses the window.
     */
    private fun showCustomPopup(view: View, image: ImageItem, position: Int) {
        val popupView = LayoutInflater.from(context).inflate(R.layout.custom_popup_menu, null)

        val popupWindow = PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Focusable so the window takes input focus and can be closed by touching outside it.
        popupWindow.isFocusable = true

        popupView.findViewById<TextView>(R.id.menu_rename).setOnClickListener {
            showRenameDialog(image, position)
            popupWindow.dismiss()
        }
        popupView.findViewById<TextView>(R.id.menu_delete).setOnClickListener {
            showDeleteConfirmation(image, position)
            popupWindow.dismiss()
        }
        popupView.findViewById<TextView>(R.id.menu_share).setOnClickListener {
            shareImage(image)
            popupWindow.dismiss()
        }

        val location = IntArray(2)
        // location[0] is the anchor's left x and location[1] its top y, both in screen pixels.
        view.getLocationOnScreen(location)

        val displayMetrics = Resources.getSystem().displayMetrics
        // Height of the whole display in pixels, which is the scale the on-screen y values are
        // compared against.
        val deviceHeight = displayMetrics.heightPixels

        // The popup is measured here; a default height is used only if that yields 0
        popupView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Falls back to 200 pixels when measuring gives no height.
        val popupHeight = popupView.measuredHeight.takeIf { it > 0 } ?: 200

        // Both containers are looked up from the anchor's root view, and either may be missing
        // from the current screen.
        val nativeFrameLayout = view.rootView.findViewById<View>(R.id.native_frame)
        val bannerFrameLayout = view.rootView.findViewById<View>(R.id.bannerAdContainer)

        // Holds the distance from the on-screen top Y of the native ad container, else of the
        // banner container, to the bottom of the screen, else 0. The native frame wins when both exist.
        val adHeight = when {
            nativeFrameLayout != null -> {
                val adLocation = IntArray(2)
                nativeFrameLayout.getLocationOnScreen(adLocation)
                deviceHeight - adLocation[1]
            }
            bannerFrameLayout != null -> {
                val adLocation = IntArray(2)
                bannerFrameLayout.getLocationOnScreen(adLocation)
                deviceHeight - adLocation[1]
            }
            else -> 0
        }

        // Compares the space below the anchor's top with the ad area plus the popup height.
        // Example: display 2000, anchor y 1500, ad top at 1700 (adHeight 300), popup 250: 500 <
        // 550, so the popup opens above at y 1250. With anchor y 1000, 1000 ≥ 550, so it drops
        // down below the anchor.
        if (deviceHeight - location[1] < (adHeight + popupHeight)) {
            popupWindow.showAtLocation(view.rootView, Gravity.NO_GRAVITY, location[0], location[1] - popupHeight)
        } else {
            popupWindow.showAsDropDown(view, 0, 0)
        }
    }

    /**
     * Takes the first entry whose value is a String and whose last path segment equals the item's
     * name; non-string values are skipped. Only that key is removed. The item is then removed by
     * equality from a fresh copy of images, and the whole list is refreshed.
     */
    private fun deleteFileFromPreferences(fileDetails: ImageItem) {
        val sharedPreferences = context.getSharedPreferences("recent_files", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val allEntries = sharedPreferences.all

        var fileKey: String? = null
        for ((key, value) in allEntries) {
            val filePath = value as? String
            if (filePath != null && File(filePath).name == fileDetails.name) {
                fileKey = key
                break
            }
        }

        fileKey?.let {
            editor.remove(it)
            editor.apply()
        }
        images = images.toMutableList().apply { remove(fileDetails) }
        notifyDataSetChanged()
    }

    /**
     * Matches the stored value exactly against the old full path and stops at the first match. The
     * key is kept and only its value is overwritten. Each outcome is logged under
     * "SharedPrefUpdate".
     */
    fun updateFilePathByFullPathInSharedPreferences(oldFullPath: String, newFullPath: String) {
        val sharedPreferences = context.getSharedPreferences("recent_files", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val allEntries = sharedPreferences.all
        var foundKey: String? = null

        for ((key, value) in allEntries) {
            val filePath = value as? String
            if (filePath != null && filePath == oldFullPath) {
                foundKey = key
                break
            }
        }

        if (foundKey != null) {
            Log.d("SharedPrefUpdate", "Found matching full path in SharedPreferences at key: $foundKey")
            editor.putString(foundKey, newFullPath)
            editor.apply()
        } else {
            Log.d("SharedPrefUpdate", "Old file path '$oldFullPath' not found in SharedPreferences.")
        }
    }

    /**
     * Looks up each row view once when the holder is created, so binding only sets values.
     */
    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbnail: ImageFilterView = itemView.findViewById(R.id.imageThumbnail)
        val name: TextView = itemView.findViewById(R.id.imageName)
        val date: TextView = itemView.findViewById(R.id.imageDate)
        val size: TextView = itemView.findViewById(R.id.imageSize)
        val more: ImageView = itemView.findViewById(R.id.more)
    }

    /**
     * Replaces the contents of the same list object in place and redraws every row. The annotation
     * only silences the lint warning for the full refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newImages: List<ImageItem>) {
        images.clear()
        images.addAll(newImages)
        notifyDataSetChanged()
    }

    /**
     * Resolves three uri forms. A document id such as "image:42" splits into type "image" and id
     * "42", and the matching MediaStore collection is queried for _id = 42. An id without a second
     * part, or a type other than image, video or audio, gives null. Content uris are queried
     * directly, file uris return their path, and any other scheme gives null.
     */
    fun getFilePathFromUri(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val wholeId = DocumentsContract.getDocumentId(uri)
            val parts = wholeId.split(":")
            val type = parts[0]
            val id = parts.getOrNull(1) ?: return null
            val selection = "_id=?"
            val selectionArgs = arrayOf(id)

            val contentUri: Uri? = when (type) {
                "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                else -> null
            }

            contentUri?.let {
                return queryContentResolver(context, it, selection, selectionArgs)
            }
        } else if (uri.scheme.equals("content")) {
            return queryContentResolver(context, uri)
        } else if (uri.scheme.equals("file")) {
            return uri.path
        }
        return null
    }

}
