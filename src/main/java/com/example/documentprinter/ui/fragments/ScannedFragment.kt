/*
 * Lists images from the shared MediaStore that sit in a Pictures/printer folder, newest first, in
 * a two-column grid. A placeholder is shown instead when none are found. The query runs on each
 * view creation in onViewCreated, and every row becomes a FileAdapter.ImageItem with a content
 * URI, a formatted date and a size in KB. Back press and the close icon both finish and remove the
 * whole task. The scan button opens scanFragment and drops this screen from the back stack.
 */
package com.example.documentprinter.ui.fragments

import app.files.FileAdapter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.example.documentprinter.R
import com.example.documentprinter.databinding.FragmentScannedBinding
import app.handlers.BaseBindingFragment
import java.util.Locale

class ScannedFragment : BaseBindingFragment<FragmentScannedBinding>(
    FragmentScannedBinding::inflate,
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Register a callback that closes the task on back press
        registerBackCallback {
            val activity = requireActivity()
            activity.finishAndRemoveTask()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            val emptyStateView = binding.placeholder
            val recyclerView = binding.recyclerView

            // popUpTo scannedFragment with inclusive true removes this screen before scanFragment
            // is shown, and single top avoids stacking a second copy of the destination.
            binding.scan.setOnClickListener {
                val navOptions = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(R.id.scannedFragment, true)
                    .build()
                findNavController().navigate(R.id.scanFragment, null, navOptions)
            }
            binding.appCompatImageView.setOnClickListener { requireActivity().finishAndRemoveTask() }

            val context = requireActivity()
            val imageList = mutableListOf<FileAdapter.ImageItem>()
            val projection = arrayOf(
                android.provider.MediaStore.Images.Media._ID,
                android.provider.MediaStore.Images.Media.DISPLAY_NAME,
                android.provider.MediaStore.Images.Media.SIZE,
                android.provider.MediaStore.Images.Media.DATE_ADDED,
            )
            val selection: String
            val selectionArgs: Array<String>
            // On Q and later the folder is matched through RELATIVE_PATH, e.g.
            // "Pictures/printer/", and any value containing Pictures/printer passes; before Q the
            // absolute DATA path must contain /Pictures/printer/ with slashes on both sides.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                selection = "${android.provider.MediaStore.Images.Media.RELATIVE_PATH} LIKE ?"
                selectionArgs = arrayOf("%Pictures/printer%")
            } else {
                selection = "${android.provider.MediaStore.Images.Media.DATA} LIKE ?"
                selectionArgs = arrayOf("%/Pictures/printer/%")
            }
            // DATE_ADDED DESC puts the most recently added image first.
            val sortOrder = "${android.provider.MediaStore.Images.Media.DATE_ADDED} DESC"
            // query may return null; then the loop never runs, the list stays empty and the
            // placeholder is shown.
            context.contentResolver.query(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                sortOrder,
            )?.use { cursor ->
                val idCol = cursor.getColumnIndexOrThrow(android.provider.MediaStore.Images.Media._ID)
                val nameCol =
                    cursor.getColumnIndexOrThrow(android.provider.MediaStore.Images.Media.DISPLAY_NAME)
                val sizeCol = cursor.getColumnIndexOrThrow(android.provider.MediaStore.Images.Media.SIZE)
                val dateCol =
                    cursor.getColumnIndexOrThrow(android.provider.MediaStore.Images.Media.DATE_ADDED)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idCol)
                    val name = cursor.getString(nameCol)
                    // Integer division truncates: 1536 bytes gives 1 KB, and anything under 1024
                    // bytes gives 0 KB.
                    val sizeKb = cursor.getLong(sizeCol) / 1024
                    val dateAdded = cursor.getLong(dateCol)
                    // Builds the image's content URI from its _ID; FileAdapter receives this URI
                    // rather than a file path.
                    val uri =
                        android.net.Uri.withAppendedPath(
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            id.toString(),
                        )
                    // DATE_ADDED is in seconds, so it is multiplied by 1000 for java.util.Date;
                    // the pattern is formatted with the device's default locale.
                    val date =
                        java.text
                            .SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            .format(java.util.Date(dateAdded * 1000))
                    val imageFile =
                        FileAdapter.ImageItem(
                            uri,
                            name,
                            date,
                            "$sizeKb KB",
                            3L,
                            2L,
                        )
                    imageList.add(imageFile)
                }
            }
            Log.d("ImageQuery", "Number of images found: ${imageList.size}")
            if (imageList.isEmpty()) {
                emptyStateView.isVisible = true
                recyclerView.isVisible = false
            } else {
                emptyStateView.isVisible = false
                recyclerView.isVisible = true
            }
            // The adapter receives a new ArrayList copied from imageList.
            val adapter = FileAdapter(
                requireActivity(),
                ArrayList(imageList),
                this@ScannedFragment.itemClickListener,
                this@ScannedFragment.itemLongClickListener,
            )
            recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
            recyclerView.adapter = adapter
        }
    }

    /**
     * Property initializers run at construction, so both listeners are set before onViewCreated
     * passes them, even though they are declared after it; a tap only logs the item.
     */
    private val itemClickListener: (FileAdapter.ImageItem) -> Unit = { file ->
        Log.d("ImageClick", "Image clicked: $file")
    }

    /**
     * A long press returns Unit and has no other effect.
     */
    private val itemLongClickListener = { _: FileAdapter.ImageItem, _: Int ->
        Unit
    }
}
