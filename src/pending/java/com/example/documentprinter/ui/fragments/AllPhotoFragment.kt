/*
 * Shows a two-column grid of the device's JPG, JPEG and PNG images from MediaStore, with name
 * search and sort choices kept across sessions. Each refresh runs the same steps: fetchImages
 * queries MediaStore again, filterFiles optionally narrows the list by name,
 * getSortOrderFromFilters turns the filter map into SortOrder values, sortImages orders the list,
 * and the adapter's items are replaced. The filters property holds the filter map. loadFilterState
 * fills it from SharedPreferences in onViewCreated, and saveFilterState writes it back whenever
 * the filter dialog reports a change. onViewCreated must assign adapter before any refresh,
 * because every refresh writes into adapter.items.
 */
package com.example.documentprinter.ui.fragments

import com.example.documentprinter.R
import com.example.documentprinter.databinding.FragmentAllPhotoBinding
import app.handlers.BaseBindingFragment
import app.handlers.KeyboardHideListener
import app.handlers.PhotoSortComparator
import app.files.FileAdapter
import app.talrotor.hideView
import app.talrotor.showView

import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AllPhotoFragment : BaseBindingFragment<FragmentAllPhotoBinding>(FragmentAllPhotoBinding::inflate) {

    /**
     * Late-initialised in onViewCreated; calling setupRecyclerView or filterFiles before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: FileAdapter
    /**
     * Null until onViewCreated loads it. getSortOrderFromFilters falls back to SIZE_ASCENDING
     * while it is null.
     */
    var filters: LinkedHashMap<String, Boolean>? = null
    /**
     * Opened on first use, so the first access needs an attached context. The six filter keys live
     * in the "FilterState" preferences file.
     */
    val prefs by lazy {
        requireContext().getSharedPreferences("FilterState", Context.MODE_PRIVATE)
    }

    /**
     * Runs a blocking query on the calling thread, which is the main thread for every caller here.
     * It returns a fresh list on each call.
     */
    fun fetchImages(activity: FragmentActivity): ArrayList<FileAdapter.FileItem> {
        val images = ArrayList<FileAdapter.FileItem>()
        // Compared against the lowercased extension, so "IMG.JPG" passes and "scan.webp" is
        // dropped.
        val allowedExtensions = listOf("jpg", "jpeg", "png")

        Log.d("AllPhotoFragment", "Fetching images for API >= O")
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_ADDED
        )

        // Any exception is logged, and the images collected up to that point are still returned,
        // so a failed query gives a partial or empty list rather than a crash.
        try {
            // No selection and no sort order, so every external image row is read and all
            // filtering and ordering happen in Kotlin. A null cursor skips the block and gives an
            // empty list.
            activity.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                null
            )?.use { cursor ->
                val idCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val nameCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                val sizeCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                val dateCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)

                while (cursor.moveToNext()) {
                    // Rows whose display name is null are skipped.
                    val name = cursor.getString(nameCol) ?: continue
                    // A name with no dot yields an empty extension and is filtered out. For
                    // "a.b.png" only "png" is checked.
                    val ext = name.substringAfterLast('.', "").lowercase()
                    if (ext in allowedExtensions) {
                        val id     = cursor.getLong(idCol)
                        val sizeB  = cursor.getLong(sizeCol)
                        val addedS = cursor.getLong(dateCol)
                        val uri    = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                        )
                        // DATE_ADDED is in seconds and Date wants milliseconds. For example,
                        // 1700000000 becomes 1700000000000 ms and is formatted in the default
                        // locale.
                        val dateStr =
                            SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
                                .format(Date(addedS * 1000))
                        // Integer division truncates, so 1500 bytes shows "1 KB" and 800 bytes
                        // shows "0 KB". The exact byte count is kept in sizeBytes for sorting.
                        val sizeStr = "${sizeB / 1024} KB"

                        images.add(
                            FileAdapter.FileItem(
                                uri        = uri,
                                name       = name,
                                date       = dateStr,
                                size       = sizeStr,
                                timestamp  = addedS,
                                sizeBytes  = sizeB
                            )
                        )
                    }
                }
                Log.d("AllPhotoFragment", "Images fetched (API >= O): ${images.size}")
            }
        } catch (e: Exception) {
            Log.e("AllPhotoFragment", "Error fetching images: ${e.message}")
            e.printStackTrace()
        }

        return images
    }

    /**
     * Gives at most one order per dimension, always listed as name, then size, then date. For
     * example, {nameDescending=true, dateAscending=true} gives [NAME_DESCENDING, DATE_ASCENDING].
     * It never yields NONE.
     */
    fun getSortOrderFromFilters(filters: Map<String, Boolean>?): List<SortOrder> {
        val sortOrders = mutableListOf<SortOrder>()

        Log.d("AllPhotoFragment", "Getting sort order from filters: $filters")

        // Only a null map reaches this early return. A non-null map with no true entries falls
        // back to the same default further down.
        if (filters == null) {
            Log.w("AllPhotoFragment", "Filters are null, using default SIZE_ASCENDING")
            return listOf(SortOrder.SIZE_ASCENDING)
        }

        // If both directions are true, ascending wins because of the else-if. The same holds for
        // size and date.
        if (filters["nameAscending"] == true) {
            sortOrders.add(SortOrder.NAME_ASCENDING)
            Log.d("AllPhotoFragment", "Added NAME_ASCENDING")
        } else if (filters["nameDescending"] == true) {
            sortOrders.add(SortOrder.NAME_DESCENDING)
            Log.d("AllPhotoFragment", "Added NAME_DESCENDING")
        }
        if (filters["sizeAscending"] == true) {
            sortOrders.add(SortOrder.SIZE_ASCENDING)
            Log.d("AllPhotoFragment", "Added SIZE_ASCENDING")
        } else if (filters["sizeDescending"] == true) {
            sortOrders.add(SortOrder.SIZE_DESCENDING)
            Log.d("AllPhotoFragment", "Added SIZE_DESCENDING")
        }
        if (filters["dateAscending"] == true) {
            sortOrders.add(SortOrder.DATE_ASCENDING)
            Log.d("AllPhotoFragment", "Added DATE_ASCENDING")
        } else if (filters["dateDescending"] == true) {
            sortOrders.add(SortOrder.DATE_DESCENDING)
            Log.d("AllPhotoFragment", "Added DATE_DESCENDING")
        }

        // Keys that are absent or false add nothing, so an empty or all-false map ends up here.
        if (sortOrders.isEmpty()) {
            Log.d("AllPhotoFragment", "No filters selected, using default SIZE_ASCENDING")
            sortOrders.add(SortOrder.SIZE_ASCENDING)
        }

        Log.d("AllPhotoFragment", "Final sort orders: $sortOrders")
        return sortOrders
    }

    /**
     * How the list of orders combines into one ordering is decided by PhotoSortComparator.
     */
    fun sortImages(images: ArrayList<FileAdapter.FileItem>, sortOrders: List<SortOrder>): List<FileAdapter.FileItem> {
        Log.d("AllPhotoFragment", "Sorting images with orders: $sortOrders")

        // Returns the caller's own list instance unchanged, not a copy.
        if (sortOrders.isEmpty()) {
            Log.w("AllPhotoFragment", "No sort orders provided, returning original images")
            return images
        }

        // sortedWith is stable and returns a new list, so the input list is left unchanged.
        val sortedImages = images.sortedWith(PhotoSortComparator(sortOrders))

        Log.d(
            "AllPhotoFragment",
            "Sorted images count: ${sortedImages.size}, first 5: ${
                sortedImages.take(5).map { "${it.name}, ${it.sizeBytes}, ${it.timestamp}" }
            }"
        )
        return sortedImages
    }

    /**
     * Queries MediaStore again on every call instead of filtering the items already shown, so new
     * or deleted photos appear after each search. A null binding only logs and changes nothing.
     */
    fun filterFiles(query: String, filters: LinkedHashMap<String, Boolean>?) {
        Log.d("AllPhotoFragment", "Filtering with query: '$query', filters: $filters")
        binding?.let { binding ->
            val recyclerView = binding.rvGrid
            val placeholder = binding.tvPlaceholder
            val activity = requireActivity()
            // requireActivity throws if the fragment is detached, for example when a debounced
            // search fires during teardown.
            var allImages = fetchImages(activity)

            Log.d("AllPhotoFragment", "Total images fetched for filtering: ${allImages.size}")

            // Surrounding spaces are dropped and a blank query filters nothing. Matching is a
            // case-insensitive substring test, so "cat" matches "Concatenate.PNG".
            val trimmedQuery = query.trim()
            if (trimmedQuery.isNotEmpty()) {
                allImages = allImages.filterTo(ArrayList()) {
                    val contains = it.name.contains(trimmedQuery, ignoreCase = true)
                    Log.d("AllPhotoFragment", "Checking image '${it.name}' for query '$trimmedQuery': $contains")
                    contains
                }
            }

            Log.d("AllPhotoFragment", "Filtered images count: ${allImages.size}")

            val sortOrder = getSortOrderFromFilters(filters)
            val sortedImages = sortImages(allImages, sortOrder)

            Log.d(
                "AllPhotoFragment",
                "Sorted filtered images count: ${sortedImages.size}, first 5: ${
                    sortedImages.take(5).map { "${it.name}, ${it.sizeBytes}, ${it.timestamp}" }
                }"
            )

            // With no matches the placeholder replaces the grid, but the adapter is still cleared
            // below so stale items are not kept.
            if (sortedImages.isEmpty()) {
                placeholder.showView()
                recyclerView.hideView()
                Log.d("AllPhotoFragment", "No filtered images, showing placeholder")
            } else {
                placeholder.hideView()
                recyclerView.showView()
                Log.d("AllPhotoFragment", "Displaying ${sortedImages.size} filtered images")
            }

            // Replaces the adapter's contents in place and redraws the whole grid.
            adapter.items.clear()
            adapter.items.addAll(sortedImages)
            adapter.notifyDataSetChanged()
        } ?: Log.e("AllPhotoFragment", "Binding is null, cannot update RecyclerView")
    }

    /**
     * Every key defaults to false, and conflicting pairs are resolved before the map is returned.
     */
    fun loadFilterState(): LinkedHashMap<String, Boolean> {
        val filters = linkedMapOf(
            "nameAscending" to prefs.getBoolean("nameAscending", false),
            "nameDescending" to prefs.getBoolean("nameDescending", false),
            "sizeAscending" to prefs.getBoolean("sizeAscending", false),
            "sizeDescending" to prefs.getBoolean("sizeDescending", false),
            "dateAscending" to prefs.getBoolean("dateAscending", false),
            "dateDescending" to prefs.getBoolean("dateDescending", false)
        )

        // When both name directions are set, both are cleared, while size and date keep their
        // ascending entry instead.
        if (filters["nameAscending"] == true && filters["nameDescending"] == true) {
            Log.w("AllPhotoFragment", "Both nameAscending and nameDescending are true, keeping sizeAscending")
            filters["nameAscending"] = false
            filters["nameDescending"] = false
        }
        // Keeps sizeAscending and clears sizeDescending.
        if (filters["sizeAscending"] == true && filters["sizeDescending"] == true) {
            Log.w("AllPhotoFragment", "Both sizeAscending and sizeDescending are true, keeping sizeAscending")
            filters["sizeDescending"] = false
        }
        if (filters["dateAscending"] == true && filters["dateDescending"] == true) {
            Log.w("AllPhotoFragment", "Both dateAscending and dateDescending are true, keeping dateAscending")
            filters["dateDescending"] = false
        }

        // Also catches the case where the name conflict above cleared the only active keys. For
        // example, nameAscending=true and nameDescending=true with nothing else ends with only
        // sizeAscending=true.
        if (filters.values.none { it }) {
            Log.d("AllPhotoFragment", "No filters active, defaulting to sizeAscending")
            filters["sizeAscending"] = true
        }

        Log.d("AllPhotoFragment", "Loaded filter state: $filters")
        return filters
    }

    /**
     * Missing keys are written as false, so a partial map clears the flags it lacks. The edit
     * extension applies the change asynchronously.
     */
    fun saveFilterState(filters: LinkedHashMap<String, Boolean>) {
        Log.d("AllPhotoFragment", "Saving filter state: $filters")
        prefs.edit {
            putBoolean("nameAscending", filters["nameAscending"] ?: false)
            putBoolean("nameDescending", filters["nameDescending"] ?: false)
            putBoolean("sizeAscending", filters["sizeAscending"] ?: false)
            putBoolean("sizeDescending", filters["sizeDescending"] ?: false)
            putBoolean("dateAscending", filters["dateAscending"] ?: false)
            putBoolean("dateDescending", filters["dateDescending"] ?: false)
        }
    }

    /**
     * Same refresh as filterFiles without the name filter. When binding is null, nothing happens
     * and nothing is logged.
     */
    fun setupRecyclerView(filters: LinkedHashMap<String, Boolean>?) {
        binding?.apply {
            Log.d("AllPhotoFragment", "Setting up RecyclerView with filters: $filters")
            val activity = requireActivity()

            val allImages = fetchImages(activity)

            Log.d("AllPhotoFragment", "Total images fetched: ${allImages.size}")

            val sortOrder = getSortOrderFromFilters(filters)
            val sortedImages = sortImages(allImages, sortOrder)

            Log.d(
                "AllPhotoFragment",
                "Sorted images count: ${sortedImages.size}, first 5: ${
                    sortedImages.take(5).map { "${it.name}, ${it.sizeBytes}, ${it.timestamp}" }
                }"
            )

            if (sortedImages.isEmpty()) {
                tvPlaceholder.showView()
                rvGrid.hideView()
                Log.d("AllPhotoFragment", "No images to display, showing placeholder")
            } else {
                tvPlaceholder.hideView()
                rvGrid.showView()
                Log.d("AllPhotoFragment", "Displaying ${sortedImages.size} images")
            }

            adapter.items.clear()
            adapter.items.addAll(sortedImages)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Registers a backHandler block that navigates to the home fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backHandler {
            findNavController().navigate(R.id.action_allPhotoFragment_to_homeFragment)
        }
    }

    // Handling result of permission request
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first grant result is read. Any other outcome, including another request code,
        // shows the denial toast and the placeholder.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d("AllPhotoFragment", "Storage permission granted, setting up RecyclerView")
            setupRecyclerView(filters)
        } else {
            Log.w("AllPhotoFragment", "Storage permission denied")
            Toast.makeText(
                requireContext(),
                getString(R.string.storage_permission_denied),
                Toast.LENGTH_SHORT
            ).show()
            // Safe calls, since the view may already be destroyed when the result arrives.
            binding?.tvPlaceholder?.showView()
            binding?.rvGrid?.hideView()
        }
    }

    /**
     * The filter state is loaded before the adapter is built, and the first setupRecyclerView runs
     * only after the adapter is assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load filter state
        filters = loadFilterState()

        binding?.apply {
            // Set up RecyclerView
            rvGrid.layoutManager = GridLayoutManager(requireActivity(), 2)
            // Starts empty; the click callbacks do nothing. Items are filled only by
            // setupRecyclerView and filterFiles.
            adapter = FileAdapter(
                requireActivity(),
                arrayListOf(),
                onFileClick = { },
                onFileActionClick = { }
            )
            rvGrid.adapter = adapter

            etSearch.setOnKeyListener(KeyboardHideListener(this@AllPhotoFragment))

            // Search functionality with debounce
            etSearch.addTextChangedListener(object : TextWatcher {
                // Holds the pending debounced search so the next keystroke can cancel it.
                private var searchJob: Job? = null

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Log.d("AllPhotoFragment", "Search query changed: '$s'")
                    // Debounce: each change cancels the pending search. Typing "cat" quickly runs
                    // one search for "cat" instead of three.
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        // The job is tied to the fragment's lifecycleScope, so it is also
                        // cancelled when the fragment is destroyed.
                        delay(300)
                        Log.d("AllPhotoFragment", "Triggering filterFiles with query: '$s'")
                        // filters is read when the delay ends, so a sort change made during the
                        // 300 ms is used.
                        filterFiles(s.toString(), filters)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            // Back button
            ivBack.setOnClickListener {
                findNavController().navigate(R.id.action_allPhotoFragment_to_homeFragment)
            }

            // Filter button
            ivFilter.setOnClickListener {
                // When the dialog reports a change, the new map is stored, saved and shown at
                // once, with the current search text still applied.
                FilterDialogFragment(
                    filters = filters,
                    onFiltersChanged = { newFilters ->
                        filters = newFilters
                        saveFilterState(newFilters)
                        binding?.let { binding ->
                            val searchQuery = binding.etSearch.text.toString()
                            // Only an empty string takes the plain path. Whitespace goes to
                            // filterFiles, which trims it and then filters nothing, so the result
                            // is the same.
                            if (searchQuery.isEmpty()) {
                                setupRecyclerView(filters)
                            } else {
                                filterFiles(searchQuery, filters)
                            }
                        }
                    }
                ).apply {
                    show(childFragmentManager, "FilterDialog")
                }
            }

            // Setup RecyclerView for initial data
            setupRecyclerView(filters)
        }
    }

    /**
     * The constants a filter map is translated into for PhotoSortComparator.
     */
    enum class SortOrder {
        NAME_ASCENDING,
        NAME_DESCENDING,
        SIZE_ASCENDING,
        SIZE_DESCENDING,
        DATE_ASCENDING,
        DATE_DESCENDING,
        /**
         * Never produced by getSortOrderFromFilters.
         */
        NONE
    }
}
