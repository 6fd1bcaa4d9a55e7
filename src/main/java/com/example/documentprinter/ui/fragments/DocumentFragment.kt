/*
 * Scans external storage for document files, filters them by a category tab, orders them by a sort
 * choice stored as boolean flags in preferences, and opens the file the user taps. updateFileList
 * builds the main list and a new FileListAdapter4 for recyclerViewFiles. onViewCreated and
 * onResume call it with the category chosen by filterIndex. Typing in the search bar swaps in a
 * second list, recyclerViewSearch, which the recursive searchFiles fills. Every listing path first
 * passes ensureStoragePermission, which keeps at most one permission dialog on screen. Tapped PDFs
 * are validated before the viewer opens, other office files are converted to PDF first, and an
 * encrypted PDF that fails validation goes through a password prompt.
 */
package com.example.documentprinter.ui.fragments

import app.files.DocumentListAdapter
import app.files.FileItem
import app.files.FileListAdapter4
import app.files.FileSelectListener
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.documentprinter.R
import com.evtavo.office.officereader.AppActivity
import com.example.documentprinter.databinding.FragmentDocumentBinding
import app.actions.ActionClickListener3
import app.handlers.PreferencesInitializer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.listeners.NavigationClickListener
import org.json.JSONArray
import org.json.JSONObject
import app.handlers.BaseBindingFragment
import app.handlers.ClickDispatcher
import app.handlers.EnterKeyHideKeyboardListener
import app.handlers.FragmentClickListener
import app.handlers.MultiActionClickListener2
import app.handlers.PresentationFilterClickListener
import app.handlers.TxtFilterClickListener
import app.handlers.WordFilterClickListener
import app.files.DismissClickListener
import app.talrotor.FileCategory
import app.talrotor.FileItemComparator
import app.talrotor.PermissionDialogListener
import app.talrotor.collapseView
import app.talrotor.convertDocToPdf
import app.talrotor.getFileExtension
import app.talrotor.hasStoragePermission
import app.talrotor.hideView
import app.talrotor.saveRecentFile
import app.talrotor.showView
import app.talrotor.validatePdfAsync
import app.repository.DocRepository
import org.koin.android.ext.android.getKoin
import com.itextpdf.text.pdf.PdfReader
import org.apache.pdfbox.Loader
import java.io.File
import java.io.IOException
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Acts as the FileSelectListener passed to DocumentListAdapter, and onFileSelected is also called
 * directly for .txt entries tapped in the main list.
 */
class DocumentFragment : BaseBindingFragment<FragmentDocumentBinding>(
    FragmentDocumentBinding::inflate
) , FileSelectListener {
    /**
     * Adapter for the search list, built in onViewCreated over recentFiles. The search watcher
     * refills that list in place and then notifies this adapter.
     */
    private lateinit var adapter: DocumentListAdapter
    /**
     * Resolved from Koin when the fragment is constructed. Only its recentPath is written here, to
     * an original, converted or unlocked path before navigating.
     */
    private val viewModel: DocRepository = getKoin().get(DocRepository::class)
    /**
     * Replaced with a new instance by each updateFileList run that gets past the permission check.
     * Because it is lateinit, it exists only after one such run.
     */
    private lateinit var allFileAdapter: FileListAdapter4
    /**
     * Created by PreferencesInitializer on first access. Its only reads are the six sort flags in
     * loadSortOptions.
     */
    val preferences: SharedPreferences by lazy(PreferencesInitializer(this, 2))
    /**
     * Each key serves both as a key in the sortOptions map and as the SharedPreferences boolean
     * key. parseSortOrder checks the keys in this declaration order.
     */
    private val SORT_NAME_ASC = "nameAscending"
    private val SORT_NAME_DESC = "nameDescending"
    private val SORT_SIZE_ASC = "sizeAscending"
    private val SORT_SIZE_DESC = "sizeDescending"
    private val SORT_DATE_ASC = "dateAscending"
    private val SORT_DATE_DESC = "dateDescending"

    @JvmField
    var sortOptions: Map<String, Boolean>? = null
    /**
     * Selected category tab, as mapped in onResume and onViewCreated: 0 documents, 1
     * presentations, 2 spreadsheets, 3 text, 4 Word, 5 PDF. Any other value rebuilds nothing.
     */
    @JvmField
    var filterIndex = 0
    /**
     * Backing list of the search adapter. It is cleared and refilled with File results on each
     * non-empty query.
     */
    private val recentFiles = ArrayList<File>()
    /**
     * Result of the last scan in FileItemComparator order, or null when no activity was attached.
     * The search watcher checks whether it is empty to decide on the placeholder.
     */
    private var fileList: List<FileItem>? = null
    /**
     * The one permission dialog. Keeping it lets ensureStoragePermission avoid stacking a second
     * dialog and dismiss this one once access is granted.
     */
    private var dialog: AlertDialog? = null

    /**
     * Every flag defaults to false, so with nothing saved parseSortOrder yields NONE. More than
     * one flag may be true; parseSortOrder then takes the first one in its check order.
     */
    fun loadSortOptions(): Map<String, Boolean> {

        return mapOf(
            SORT_NAME_ASC to preferences.getBoolean(SORT_NAME_ASC, false),
            SORT_NAME_DESC to preferences.getBoolean(SORT_NAME_DESC, false),
            SORT_SIZE_ASC to preferences.getBoolean(SORT_SIZE_ASC, false),
            SORT_SIZE_DESC to preferences.getBoolean(SORT_SIZE_DESC, false),
            SORT_DATE_ASC to preferences.getBoolean(SORT_DATE_ASC, false),
            SORT_DATE_DESC to preferences.getBoolean(SORT_DATE_DESC, false)
        )
    }


    /**
     * A single sort choice decoded from the flag map. NONE keeps the order the list already has.
     */
    enum class SortOrder {
        NAME_ASCENDING, NAME_DESCENDING,
        SIZE_ASCENDING, SIZE_DESCENDING,
        DATE_ASCENDING, DATE_DESCENDING,
        NONE
    }

    /**
     * Checks flags in a fixed priority: name, then size, then date, with ascending before
     * descending. For example, {nameDescending=true, sizeAscending=true} gives NAME_DESCENDING. A
     * null map, or a map with no true flag, gives NONE, and the == true test treats missing keys
     * as false.
     */
    private fun parseSortOrder(map: Map<String, Boolean>?): SortOrder {
        if (map == null) return SortOrder.NONE
        return when {
            map[SORT_NAME_ASC] == true -> SortOrder.NAME_ASCENDING
            map[SORT_NAME_DESC] == true -> SortOrder.NAME_DESCENDING
            map[SORT_SIZE_ASC] == true -> SortOrder.SIZE_ASCENDING
            map[SORT_SIZE_DESC] == true -> SortOrder.SIZE_DESCENDING
            map[SORT_DATE_ASC] == true -> SortOrder.DATE_ASCENDING
            map[SORT_DATE_DESC] == true -> SortOrder.DATE_DESCENDING
            else -> SortOrder.NONE
        }
    }

    /**
     * Walks the whole external storage tree on the calling thread, sorts the matches, switches
     * list and placeholder visibility, and installs a new FileListAdapter4 whose click handler
     * opens the tapped file. Without permission it returns before changing anything, so the
     * previous adapter stays in place.
     */
    fun updateFileList(fileType: FileCategory, sortOption: Map<String, Boolean>?) {
        if (!ensureStoragePermission()) return
        // With no attached activity, fileList becomes null. Otherwise it becomes the scan result,
        // which is empty if the storage root is missing.
        fileList = if (activity != null) {
            val files = ArrayList<FileItem>()
            // fetched starts as the empty accumulator, so a missing root still gives an empty list
            // rather than null.
            var fetched: List<FileItem> = files
            // The scan starts at the shared external storage root, so every readable folder
            // beneath it is walked.
            val rootPath = Environment.getExternalStorageDirectory().absolutePath
            val root = File(rootPath)
            if (root.exists() && root.isDirectory) {
                try {
                    // Extensions are matched case-insensitively. DOCUMENTS covers office, text and
                    // PDF types but not images, while ALL adds the image types. No filterIndex
                    // value in this class selects IMAGES or ALL.
                    val extensions = when (fileType) {
                        FileCategory.DOCUMENTS -> listOf("pdf", "txt", "doc", "docx", "xls", "xlsx", "ppt", "pptx")
                        FileCategory.IMAGES -> listOf("jpg", "jpeg", "png", "gif", "bmp")
                        FileCategory.PRESENTATION -> listOf("ppt", "pptx")
                        FileCategory.XLS -> listOf("xls", "xlsx")
                        FileCategory.TXT -> listOf("txt")
                        FileCategory.PDF -> listOf("pdf")
                        FileCategory.WORD -> listOf("doc", "docx")
                        FileCategory.ALL -> listOf(
                            "jpg", "jpeg", "png", "gif", "bmp", "pdf", "txt", "doc",
                            "docx", "xls", "xlsx", "ppt", "pptx"
                        )
                    }
                    // walkTopDown visits every nested directory. An exception ends the walk but
                    // keeps the files collected so far, because files is sorted after the catch.
                    for (file in root.walkTopDown()) {
                        // file.extension is the text after the last dot, so 'report.PDF' matches
                        // 'pdf' and 'archive.pdf.bak' does not.
                        if (file.isFile && extensions.any { file.extension.equals(it, ignoreCase = true) }) {
                            // The formatted date is for display only. The date sorts below read
                            // lastModified from disk again instead of using it.
                            val dateFormat = SimpleDateFormat("dd MMM yyyy, HH:mm:ss", Locale.getDefault())
                            val dateModified = dateFormat.format(Date(file.lastModified()))
                            // The MIME type is guessed from the file name alone. Names the JDK's
                            // table does not recognise get 'unknown'.
                            val mimeType = URLConnection.guessContentTypeFromName(file.name) ?: "unknown"
                            files.add(FileItem(file.name, file.absolutePath, dateModified, mimeType, file.length()))
                        }
                    }
                } catch (e: Exception) {
                    Log.e("fetchFilesFallback", "Error fetching files: ${e.message}")
                }
                // FileItemComparator sets the base order that remains when no sort flag is set.
                fetched = files.sortedWith(FileItemComparator())
            } else {
                Log.e("fetchFilesFallback", "Directory does not exist: $rootPath")
            }
            fetched
        } else {
            null
        }

        // The chosen sort works on a copy and returns new lists, so fileList keeps the comparator
        // order.
        var sortedList: List<FileItem> = fileList!!.toMutableList()

        val sortOrder = parseSortOrder(sortOption)
        sortedList = when (sortOrder) {
            // Names are compared in lowercase, so 'apple' sorts before 'Banana' instead of
            // capitals coming first.
            SortOrder.NAME_ASCENDING -> sortedList.sortedBy { it.fileName.lowercase() }
            SortOrder.NAME_DESCENDING -> sortedList.sortedByDescending { it.fileName.lowercase() }
            // fileSize is the byte length recorded during the scan.
            SortOrder.SIZE_ASCENDING -> sortedList.sortedBy { it.fileSize }
            SortOrder.SIZE_DESCENDING -> sortedList.sortedByDescending { it.fileSize }
            // Date sorts stat each file again. A file deleted since the scan reads as 0 and sorts
            // as the oldest.
            SortOrder.DATE_ASCENDING -> sortedList.sortedBy { File(it.filePath).lastModified() }
            SortOrder.DATE_DESCENDING -> sortedList.sortedByDescending { File(it.filePath).lastModified() }
            else -> sortedList
        }

        Log.d("MyTag", "Updated list size: ${sortedList.size}")

        // Visibility is decided from the unsorted fileList. Sorting cannot change whether the list
        // is empty, so the result is the same.
        if (fileList!!.isEmpty()) {
            binding?.let { hideView(it.recyclerViewFiles) }
            binding?.let { showView(it.placeholder) }
        } else {
            binding?.let { showView(it.recyclerViewFiles) }
            binding?.let { collapseView(it.placeholder) }
        }

        // The adapter gets its own ArrayList copy. The click lambda chooses a route by extension:
        // a PDF is validated and then opened, a txt file goes through onFileSelected, and anything
        // else is converted to PDF first.
        allFileAdapter = FileListAdapter4(requireActivity(), ArrayList(sortedList)) { fileItem ->
            if (getFileExtension(File(fileItem.filePath)) == "pdf") {
                // Runs in the view lifecycle scope, so the work is cancelled if the view is
                // destroyed before validation finishes.
                viewLifecycleOwner.lifecycleScope.launch {
                    val isValid = validatePdfAsync(fileItem.filePath).await()
                    if (isValid) {
                        // Besides saveRecentFile, a second recent list is kept as a JSON array in
                        // the 'recent_files' preferences.
                        requireActivity().saveRecentFile(fileItem.filePath)
                        // Add the opened file to the stored recent files list unless one with the same name is there
                        val sharedPreferences =
                            requireActivity().getSharedPreferences("recent_files", Context.MODE_PRIVATE)
                        // Defaults to '[]' when nothing is stored. Every stored element must have
                        // all five keys, because getString and getLong throw JSONException on a
                        // missing key.
                        val savedJson = sharedPreferences.getString("recent_files_list", "[]")
                        val savedArray = JSONArray(savedJson)
                        val recentItems = ArrayList<FileItem>()
                        // Entries are matched by fileName only. A file with the same name in
                        // another folder is not added, and the stored entry keeps its old path.
                        var alreadySaved = false
                        for (index in 0 until savedArray.length()) {
                            val jsonObject = savedArray.getJSONObject(index)
                            val fileName = jsonObject.getString("fileName")
                            val filePath = jsonObject.getString("filePath")
                            val dateModified = jsonObject.getString("dateModified")
                            val fileSize = jsonObject.getLong("fileSize")
                            val mimeType = jsonObject.getString("mimeType")
                            val savedItem = FileItem(fileName, filePath, dateModified, mimeType, fileSize)
                            if (fileName == fileItem.fileName) {
                                alreadySaved = true
                            }
                            recentItems.add(savedItem)
                        }
                        // New entries are appended, so the array runs oldest first. Nothing here
                        // limits its length.
                        if (!alreadySaved) {
                            recentItems.add(fileItem)
                        }
                        // Writes every entry, old and new, back in the same five-key shape the
                        // reader above expects.
                        val updatedArray = JSONArray()
                        for (item in recentItems) {
                            val jsonObject = JSONObject()
                            jsonObject.put("fileName", item.fileName)
                            jsonObject.put("filePath", item.filePath)
                            jsonObject.put("dateModified", item.dateModified)
                            jsonObject.put("fileSize", item.fileSize)
                            jsonObject.put("mimeType", item.mimeType)
                            updatedArray.put(jsonObject)
                        }
                        // apply writes to disk in the background, but later reads of the
                        // preferences already see the new list.
                        sharedPreferences.edit().putString("recent_files_list", updatedArray.toString()).apply()
                        binding?.let { hideView(it.pbar) }
                        findNavController().navigate(R.id.action_documentFragment_to_pdfViewerFragment)
                    } else if (!askPasswordIfEncrypted(fileItem.filePath)) {
                        Toast.makeText(
                            context,
                            getString(R.string.invalid_pdf_file),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else if (getFileExtension(File(fileItem.filePath)) == "txt") {
                // Text files go through onFileSelected so that its 10 MB and 2 MB size limits and
                // its navigation apply.
                onFileSelected(File(fileItem.filePath))
            } else {
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(100L)
                    // convertDocToPdf returns a success flag and the output path. On failure the
                    // progress bar is hidden, a toast is shown and nothing opens.
                    val (result, convertedPath) = convertDocToPdf(requireActivity(), fileItem.filePath)
                    if (!result) {
                        binding?.let { hideView(it.pbar) }
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.conversion_failed),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@launch
                    }
                    // The original document is stored as recent, while recentPath points at the
                    // converted copy.
                    requireActivity().saveRecentFile(fileItem.filePath)
                    viewModel.recentPath = convertedPath.toString()
                    // The converted file is validated like a picked PDF, but without the password
                    // fallback.
                    val isValid = validatePdfAsync(convertedPath.toString()).await()
                    binding?.let { hideView(it.pbar) }
                    if (isValid) {
                        findNavController().navigate(R.id.action_documentFragment_to_pdfViewerFragment)
                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.invalid_pdf_file),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

        binding?.let {
            with(it.recyclerViewFiles) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = allFileAdapter
            }
        }
    }

    /**
     * The first argument gets the highlighted look and the other five get the default look.
     * Callers pass the selected tab first and the remaining tabs in any order.
     */
    fun highlightFilterTab(
        textView1: TextView,
        textView2: TextView,
        textView3: TextView,
        textView4: TextView,
        textView5: TextView,
        textView6: TextView
    ) {
        textView1.setBackgroundResource(R.drawable.highlight_button)
        textView1.setTextColor(resources.getColor(R.color.white))
        textView2.setTextColor(resources.getColor(R.color.black))
        textView3.setTextColor(resources.getColor(R.color.black))
        textView4.setTextColor(resources.getColor(R.color.black))
        textView5.setTextColor(resources.getColor(R.color.black))
        textView6.setTextColor(resources.getColor(R.color.black))

        textView2.setBackgroundResource(R.drawable.default_button)
        textView3.setBackgroundResource(R.drawable.default_button)
        textView4.setBackgroundResource(R.drawable.default_button)
        textView5.setBackgroundResource(R.drawable.default_button)
        textView6.setBackgroundResource(R.drawable.default_button)
    }

    /**
     * Dismisses the permission dialog before the view is torn down, and clears the reference so
     * that ensureStoragePermission builds a new dialog later.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    /**
     * Rebuilds the list on every resume, so files added or removed while away, and access granted
     * while away, show up. The tab highlight and the category follow filterIndex; for values
     * outside 0 to 5, neither is applied.
     */
    override fun onResume() {
        super.onResume()
        Log.d("onResume", "onResume: ")

        // Checked first so that neither the highlight nor the rescan runs without access. When
        // access is missing, this call may also show the dialog.
        if (!ensureStoragePermission()) return

        binding?.apply {
            when (filterIndex) {
                0 -> {
                    updateFileList(FileCategory.DOCUMENTS, sortOptions)
                    highlightFilterTab(files, pdfs, presentation, xslss, txt, word)
                }
                1 -> {
                    highlightFilterTab(presentation, files, pdfs, xslss, txt, word)
                    updateFileList(FileCategory.PRESENTATION, sortOptions)
                }
                2 -> {
                    highlightFilterTab(xslss, files, pdfs, presentation, txt, word)
                    updateFileList(FileCategory.XLS, sortOptions)
                }
                3 -> {
                    highlightFilterTab(txt, files, pdfs, presentation, xslss, word)
                    updateFileList(FileCategory.TXT, sortOptions)
                }
                4 -> {
                    highlightFilterTab(word, files, pdfs, presentation, xslss, txt)
                    updateFileList(FileCategory.WORD, sortOptions)
                }
                5 -> {
                    highlightFilterTab(pdfs, files, txt, presentation, xslss, word)
                    updateFileList(FileCategory.PDF, sortOptions)
                }
            }
        }
    }



    /**
     * Wires the tab, navigation and search listeners, builds the search list, then loads the saved
     * sort flags and rescans for the current tab. onResume runs right after this and rebuilds the
     * list again with the same flags.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            val fileRecyclerView = recyclerViewSearch
            val searchInput = searchBar

            // Runs with whatever sortOptions holds now, which is null on first creation, because
            // the flags are loaded further below.
            updateFileList(FileCategory.DOCUMENTS, sortOptions)

            // Each tab gets its own listener class, given this fragment and the binding.
            files.setOnClickListener(
                MultiActionClickListener2(0, this@DocumentFragment, this@apply)
            )

            searchInput.setOnKeyListener(EnterKeyHideKeyboardListener(this@DocumentFragment))

            presentation.setOnClickListener(
                PresentationFilterClickListener(this@DocumentFragment, this@apply)
            )

            appCompatImageView.setOnClickListener(
                NavigationClickListener(
                    this@DocumentFragment,
                    1
                )
            )

            xslss.setOnClickListener(
                ActionClickListener3(1, this@DocumentFragment, this@apply)
            )

            txt.setOnClickListener(
                TxtFilterClickListener(
                    this@DocumentFragment,
                    this@apply
                )
            )

            word.setOnClickListener(
                WordFilterClickListener(
                    this@DocumentFragment,
                    this@apply
                )
            )

            imageView5.setOnClickListener(
                FragmentClickListener(
                    this@DocumentFragment,
                    1
                )
            )

            pdfs.setOnClickListener(
                ClickDispatcher(0, this@DocumentFragment, this@apply)
            )

            // The search adapter wraps recentFiles directly, so search results are updated by
            // clearing and refilling that list and then notifying the adapter.
            adapter = DocumentListAdapter(recentFiles, this@DocumentFragment)

            with(fileRecyclerView) {
                layoutManager = LinearLayoutManager(requireActivity())
                adapter = this@DocumentFragment.adapter
            }


            // Runs on every keystroke. For non-empty text it walks the whole storage tree
            // synchronously.
            searchInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = query.toString()
                    // Empty text restores the main list. Without permission, all three lists are
                    // hidden instead.
                    if (text.isEmpty()) {
                        val authorized = (activity as? AppCompatActivity)?.let { hasStoragePermission(it) } ?: false
                        if (!authorized) {
                            hideView(recyclerViewFiles)
                            hideView(placeholder)
                            hideView(recyclerViewSearch)
                            return
                        }
                        showView(recentlyAdded)
                        showView(recyclerViewFiles)
                        // A null fileList, left when no activity was attached at the last scan,
                        // does not count as empty here, so the placeholder is collapsed.
                        if (fileList?.isEmpty() == true) {
                            showView(placeholder)
                        } else {
                            collapseView(placeholder)
                        }
                        hideView(recyclerViewSearch)
                        return
                    }

                    // Non-empty text hides the main list and shows the search list. The
                    // placeholder is shown again below if nothing matches.
                    hideView(placeholder)
                    collapseView(recentlyAdded)
                    collapseView(recyclerViewFiles)
                    showView(recyclerViewSearch)

                    // Captures the current sort flags before the permission check and the scan.
                    val currentSortOptions = sortOptions

                    if (!ensureStoragePermission()) {
                        return
                    }

                    val root = Environment.getExternalStorageDirectory()

                    if (root.exists()) {
                        // searchFiles matches a substring of the name against a fixed set of
                        // office, text and PDF extensions, independent of the selected tab, so
                        // images are never returned.
                        val fileItems = searchFiles(root, text)

                        // Uses the same decoding as updateFileList, but sorts File objects, so
                        // sizes and dates come straight from disk.
                        val sorted = when (parseSortOrder(currentSortOptions)) {
                            SortOrder.NAME_ASCENDING -> fileItems.sortedBy { it.name.lowercase() }
                            SortOrder.NAME_DESCENDING -> fileItems.sortedByDescending { it.name.lowercase() }
                            SortOrder.SIZE_ASCENDING -> fileItems.sortedBy { it.length() }
                            SortOrder.SIZE_DESCENDING -> fileItems.sortedByDescending { it.length() }
                            SortOrder.DATE_ASCENDING -> fileItems.sortedBy { it.lastModified() }
                            SortOrder.DATE_DESCENDING -> fileItems.sortedByDescending { it.lastModified() }
                            else -> fileItems
                        }

                        // Changed in place, because the search adapter holds this same list.
                        recentFiles.clear()
                        recentFiles.addAll(sorted)

                        if (recentFiles.isEmpty()) {
                            binding?.let { showView(it.placeholder) }
                        } else {
                            binding?.let { hideView(it.placeholder) }
                            allFileAdapter.notifyDataSetChanged()
                        }

                        adapter.notifyDataSetChanged()
                    }
                }
            })

            // The flags are read from preferences only here. onResume and the search watcher see a
            // later sort change only if something updates sortOptions.
            val sortOptionList = loadSortOptions()
            sortOptions = sortOptionList

            // Rebuilds the list with the loaded flags for the tab chosen by filterIndex.
            when (filterIndex) {
                0 -> updateFileList(FileCategory.DOCUMENTS, sortOptionList)
                1 -> updateFileList(FileCategory.PRESENTATION, sortOptionList)
                2 -> updateFileList(FileCategory.XLS, sortOptionList)
                3 -> updateFileList(FileCategory.TXT, sortOptionList)
                4 -> updateFileList(FileCategory.WORD, sortOptionList)
                5 -> updateFileList(FileCategory.PDF, sortOptionList)
            }
        }
    }


    /**
     * Returns true only when storage access is granted, and dismisses any open permission dialog
     * in that case. Otherwise it hides both main-list views, may show the dialog, and returns
     * false. Without an AppCompatActivity it returns false and changes no UI.
     */
    private fun ensureStoragePermission(): Boolean {
        val activity = activity as? AppCompatActivity ?: return false

        return if (hasStoragePermission(activity)) {
            dialog?.dismiss()
            dialog = null
            true
        } else {
            // Hide the file lists while storage access is missing
            binding?.let { hideView(it.recyclerViewFiles) }
            binding?.let { hideView(it.placeholder) }

            // Avoid showing a second dialog
            if (isResumed && !activity.isFinishing && (dialog == null || dialog?.isShowing == false)) {
                dialog = AlertDialog.Builder(activity)
                    .setTitle(R.string.permission_required)
                    .setMessage(R.string.storage_permission_message)
                    .setPositiveButton(R.string.grant_permission, PermissionDialogListener(activity))

                    .setNegativeButton(R.string.cancel, DismissClickListener())

                    .setCancelable(false)
                    .create()

                dialog?.show()
            }

            false
        }
    }

    /**
     * Opens a picked file by extension after a 10 MB cap. Word files are converted, then
     * validated. PDFs are validated, with the password fallback. Text files and the other
     * non-image types are capped at 2 MB. jpg, jpeg and png go to the image viewer as read-only,
     * and any remaining type opens in AppActivity.
     */
    override fun onFileSelected(file: File) {
        Log.d("clicsk", "Updated list size")

        // 10 * 1024 * 1024 bytes is 10 MiB. For example, a 12 MiB PDF stops here, with the warning
        // formatted with 10.
        if (file.length() > 10 * 1024 * 1024) {
            Toast.makeText(
                requireContext(),
                getString(R.string.file_size_warning, 10),
                Toast.LENGTH_SHORT
            ).show()
        } else {

            val path = file.path
            // Set to the original path before the type branch. The doc branch later replaces it
            // with the converted PDF's path.
            this.viewModel.recentPath = path

            val fileExtension = getFileExtension(file)
            when (fileExtension) {
                "doc", "docx" -> {
                    // Word files over 2 MiB are refused before conversion, after recentPath has
                    // already been set above.
                    if (file.length() > 2 * 1024 * 1024) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.file_size_warning, 2),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    requireActivity().saveRecentFile(file.path)

                    val filePath = file.path

                    // Converts on this thread before any coroutine starts. A failed conversion
                    // ends the method without a message.
                    val (result, convertedPath) = convertDocToPdf(requireActivity(), filePath)
                    if (result) {
                        this.viewModel.recentPath = convertedPath.toString()

                        viewLifecycleOwner.lifecycleScope.launch {
                            val isValid = validatePdfAsync(convertedPath.toString()).await()
                            if (isValid) {
                                findNavController().navigate(R.id.action_documentFragment_to_pdfViewerFragment)
                            } else {
                                Toast.makeText(
                                    context,
                                    getString(R.string.invalid_pdf_file),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                    }

                }

                "pdf" -> {
                    // Only a valid PDF is saved as recent. A PDF that fails validation but is
                    // encrypted goes to the password dialog instead of the toast.
                    viewLifecycleOwner.lifecycleScope.launch {
                        val isValid = validatePdfAsync(file.path).await()
                        if (isValid) {
                            requireActivity().saveRecentFile(file.path)
                            binding?.let { hideView(it.pbar) }
                            findNavController().navigate(R.id.action_documentFragment_to_pdfViewerFragment)
                        } else if (!askPasswordIfEncrypted(file.path)) {
                            Toast.makeText(
                                context,
                                getString(R.string.invalid_pdf_file),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                "txt" -> {
                    if (file.length() > 2 * 1024 * 1024) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.file_size_warning, 2),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }

                    requireActivity().saveRecentFile(file.path)

                    // No arguments are passed; recentPath was set to this file above.
                    findNavController().navigate(R.id.action_documentFragment_to_textFileFragment2)
                }

                "jpg", "png", "jpeg" -> {
                    requireActivity().saveRecentFile(file.path)

                    // Images get their absolute path and isEditable=false as navigation arguments.
                    val bundle = Bundle().apply {
                        putString("filePath", file.absolutePath)
                        putBoolean("isEditable", false)
                    }
                    findNavController().navigate(R.id.action_documentFragment_to_imageViewerFragment, bundle)
                }

                else -> {
                    if (file.length() > 2 * 1024 * 1024) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.file_size_warning, 2),
                            Toast.LENGTH_SHORT
                        ).show()
                        return

                    }

                    requireActivity().saveRecentFile(file.path)


                    // Types with no in-app screen here, such as xls, xlsx, ppt and pptx, open in
                    // AppActivity with the path passed as an extra.
                    val intent = Intent(requireContext(), AppActivity::class.java)
                    intent.putExtra("filePath", file.path)
                    startActivity(intent)

                }
            }

        }
    }


    /**
     * A PDF that opens only with a password goes to PasswordDialogFragment; with the right password an unlocked
     * copy (cacheDir/unlocked.pdf) opens in the viewer. Returns false for a file that is not encrypted.
     */
    private fun askPasswordIfEncrypted(path: String): Boolean {
        // An IOException while iText reads the file counts as not encrypted, so the caller then
        // shows its invalid-PDF toast.
        val encrypted = try { PdfReader(path).isEncrypted() } catch (e: IOException) { false }
        if (!encrypted) return false
        // The callback runs later, when the user submits a password. This method returns true
        // immediately.
        PasswordDialogFragment { password ->
            val unlocked = File(requireContext().cacheDir, "unlocked.pdf")
            try {
                // PDFBox opens the file with the given password, removes all security and saves a
                // plain copy. use closes the document even if save throws.
                Loader.loadPDF(File(path), password).use { it.isAllSecurityToBeRemoved = true; it.save(unlocked) }
            } catch (e: IOException) {
                Toast.makeText(context, getString(R.string.wrong_password), Toast.LENGTH_SHORT).show()
                return@PasswordDialogFragment
            }
            // The original encrypted path is stored as recent, while recentPath points the viewer
            // at the unlocked copy.
            requireActivity().saveRecentFile(path)
            viewModel.recentPath = unlocked.path
            findNavController().navigate(R.id.action_documentFragment_to_pdfViewerFragment)
        }.show(childFragmentManager, "password")
        return true
    }

    companion object {
        /**
         * Depth-first recursive search that returns every file under rootFolder whose name
         * contains query, ignoring case, and whose lowercase extension is in the supported set.
         * For example, 'rep' matches 'Report.PDF' but not 'rep.png'. An empty query matches every
         * supported file. It uses no fragment state.
         */
        fun searchFiles(rootFolder: File, query: String): ArrayList<File> {
            val results = ArrayList<File>()
            val supportedExtensions = listOf("txt", "xlsx", "pdf", "doc", "docx", "ppt", "pptx", "xls")

            // listFiles returns null for unreadable folders, and that folder then contributes
            // nothing instead of failing the whole search.
            val filesAndDirs = rootFolder.listFiles() ?: return results

            for (file in filesAndDirs) {
                if (file.isDirectory) {
                    // The recursion goes as deep as the folders are nested.
                    results.addAll(searchFiles(file, query))
                } else {
                    val fileName = file.name

                    if (fileName.contains(query, ignoreCase = true) &&
                        supportedExtensions.contains(file.extension.lowercase())
                    ) {
                        results.add(file)
                    }
                }
            }

            return results
        }
    }
}
