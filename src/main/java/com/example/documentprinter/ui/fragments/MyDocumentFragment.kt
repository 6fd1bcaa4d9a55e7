/*
 * Fragment for the home documents screen: it searches external storage as the user types, lists
 * recently opened files read from shared preferences, and opens a chosen file in a viewer picked
 * by its extension and size. Typing in the search bar runs searchFiles over the whole storage
 * tree, refills the shared files list and refreshes DocumentListAdapter, while an empty query
 * brings back the home layout. onViewCreated builds both recycler views, fills allFileAdapter
 * (which the search watcher also notifies) and subscribes to FileListViewModel before asking it to
 * load. onFileSelected records the path in DocRepository, then applies a 10 MB cap and tighter
 * per-type caps before navigating or starting AppActivity.
 */
package com.example.documentprinter.ui.fragments

import app.actions.ActionClickListener2
import app.actions.LazyTaskFunction
import app.actions.ValueFunction
import app.actions.ViewClickHandler
import app.actions.ViewClickListener
import app.files.DocumentListAdapter
import app.files.FileItem
import app.files.FileListAdapter
import app.files.FileListAdapter4
import app.files.FileSelectListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R
import com.example.documentprinter.databinding.FragmentDocumentsBinding
import com.example.documentprinter.ui.activities.MainActivity
import com.evtavo.office.officereader.AppActivity
import app.handlers.BaseBindingFragment
import app.handlers.EventHandler
import app.handlers.MultiActionCallback
import app.handlers.ResultHandler
import app.handlers.FileOpenHandler
import app.handlers.HideKeyboardOnEnterListener
import app.handlers.ImagePickResultHandler
import app.handlers.ActionLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.listeners.ActionClickListener
import org.json.JSONArray
import org.json.JSONException
import org.koin.android.ext.android.get
import app.repository.DocRepository
import app.talrotor.ItemModel
import app.talrotor.PermissionHelper
import app.talrotor.PremiumUtils
import app.talrotor.RecentFilesComparator
import app.talrotor.getFileExtension
import app.talrotor.hideKeyboard
import app.talrotor.validatePdfAsync
import app.handlers.FragmentHolder
import app.handlers.NoOpClickListener
import app.talrotor.hideView
import app.talrotor.showView
import app.print.models.FileListViewModel
import java.io.File

class MyDocumentFragment: BaseBindingFragment<FragmentDocumentsBinding>(FragmentDocumentsBinding::inflate),
    FileSelectListener {
    /**
     * The same instance is passed to DocumentListAdapter and is refilled in place on each search,
     * followed by notifyDataSetChanged, instead of building a new adapter.
     */
    private val files = ArrayList<File>()

lateinit var recyclerView: RecyclerView
    lateinit var recyclerView1: RecyclerView
    private lateinit var allFileAdapter: FileListAdapter4

    lateinit var fileDetailsAdapter: FileListAdapter
    val viewModel by viewModels<FileListViewModel>()

    private lateinit var adapter : DocumentListAdapter
    lateinit var fragmentContext: Context
    private val repo: DocRepository = get()
    /**
     * Depth-first walk that returns a new list. A file matches when its name contains the query
     * ignoring case and its lowercased extension is in the allowed list. For example, query "rep"
     * matches "Report.PDF" ("Rep" matches, and the extension becomes "pdf"), but not "report.md".
     * It runs on the calling thread, which is the UI thread when called from the search watcher.
     */
    fun searchFiles(directory: File, query: String): ArrayList<File> {
        val searchResults = ArrayList<File>()

        val allowedExtensions = listOf("jpg", "jpeg", "png", "txt", "xlsx", "pdf", "doc", "docx", "ppt", "pptx")


        // listFiles returns null for a folder that cannot be read, so the safe call skips that
        // folder and the walk continues.
        directory.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                // Recursively search subdirectories
                searchResults.addAll(searchFiles(file, query))
            } else {
                // Check if the file name contains the query and has an allowed extension
                if (file.name.contains(query, ignoreCase = true)) {
                    val fileExtension = file.extension.lowercase()
                    if (fileExtension in allowedExtensions) {
                        searchResults.add(file)
                    }
                }
            }
        }

        return searchResults
    }
    val items = ArrayList<ItemModel>()

    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires before the fragment is started.
     */
    val pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), ImagePickResultHandler(this))

lateinit var searchBar: EditText

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.fragmentContext = context
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        invokeBackPress(LazyTaskFunction(this, 1))
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Premium users get neither the bottom navigation nor the banner ad container. The native ad
     * loader runs only while the fragment is added and has a context, so it is not called after
     * detaching.
     */
    override fun onResume() {
        super.onResume()
        val mainActivity = activity as MainActivity
        mainActivity.binding.basicBanner.visibility= View.GONE
        val mainActivity2 = activity as MainActivity
        mainActivity2.binding.bottomNavigation.isVisible = !PremiumUtils.isPremium()
        binding?.bannerAdContainer?.isVisible = !PremiumUtils.isPremium()
        val loadNativeAd = ValueFunction(this, 1)
        if (isAdded && context != null) {
            loadNativeAd(requireContext())
        }
    }

    override fun onStart() {
        super.onStart()
        val mainActivity = activity as MainActivity
        // Hidden here as well as in onResume and onViewCreated, so the banner stays gone on each
        // return to this screen.
        mainActivity.binding.basicBanner.visibility= View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PremiumUtils.logEvent("main_screen")

        val mainActivity = activity as MainActivity
        mainActivity.binding.toolbarIcon.visibility= View.VISIBLE
        mainActivity.binding.basicBanner.visibility= View.GONE
        recyclerView = binding!!.recents
        recyclerView1 = binding!!.recyclerViewFiles

        recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        recyclerView1.layoutManager = LinearLayoutManager(requireActivity())
        // Adapter for search results. The RecyclerView starts hidden behind the home layout until
        // a query is typed.
        adapter = DocumentListAdapter(files, this)

        recyclerView1.adapter = adapter

        binding?.imageView5?.setOnClickListener(ViewClickListener(this, 2))
        binding?.quick1?.setOnClickListener(ViewClickHandler(this, 3))
        binding?.quick2?.setOnClickListener(ActionClickListener2(this, 2))
        binding?.quick3?.setOnClickListener(ViewClickHandler(this, 3))
        binding?.showall?.setOnClickListener(ActionClickListener2(this, 2))
        binding?.bannerAdContainer?.setOnClickListener(ActionClickListener(this, 3))
        binding?.imageView6?.setOnClickListener(NoOpClickListener())

        searchBar = binding?.searchBar!!
        searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No action needed
            }

            // Every keystroke starts a full storage scan. An empty query only swaps the layouts
            // back and leaves the last results in files.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s.toString()
                if (query.isEmpty()) {
                    // Show layout when query is empty
                    binding?.scrollView3?.let { it.showView() }
                    recyclerView1.visibility = View.GONE
                } else {
                    // Hide layout when query is present
                    binding?.scrollView3?.let { it.hideView() }
                    recyclerView1.visibility = View.VISIBLE

                    // Searches start from the root of shared external storage, and nothing is
                    // searched if that root does not exist.
                    val rootDirectory = Environment.getExternalStorageDirectory()

                    if (rootDirectory.exists()) {
                        val searchResults = searchFiles(rootDirectory, query)
                        // With sortOrder fixed to NONE, the when returns searchResults in
                        // traversal order. Any other value would sort a copy, e.g. SIZE_DESCENDING
                        // puts a 3 MB file before a 1 MB one.
                        val sortOrder = SortOrder.NONE
                        val sortedFiles = when (sortOrder) {
                            SortOrder.NAME_ASCENDING -> searchResults.sortedBy { it.name }
                            SortOrder.NAME_DESCENDING -> searchResults.sortedByDescending { it.name }
                            SortOrder.SIZE_ASCENDING -> searchResults.sortedBy { it.length() }
                            SortOrder.SIZE_DESCENDING -> searchResults.sortedByDescending { it.length() }
                            SortOrder.DATE_ASCENDING -> searchResults.sortedBy { it.lastModified() }
                            SortOrder.DATE_DESCENDING -> searchResults.sortedByDescending { it.lastModified() }
                            SortOrder.NONE -> searchResults
                        }

                        files.clear()
                        files.addAll(sortedFiles)

                        // allFileAdapter, the recent-files list, is notified only when there are
                        // results, while adapter is notified in both cases so that an empty result
                        // clears the visible list.
                        if (files.isEmpty()) {
                            binding?.emptyPlaceholder?.showView()
                        } else {
                            binding?.emptyPlaceholder?.hideView()
                            allFileAdapter.notifyDataSetChanged()
                        }
                        adapter.notifyDataSetChanged()
                    }

                }

            }

            override fun afterTextChanged(s: Editable?) {
                // No action needed
            }
        })


        searchBar.setOnKeyListener(HideKeyboardOnEnterListener(this))

        // Load the recently opened files stored in the preferences
        val preferences = requireActivity().getSharedPreferences("recent_files", Context.MODE_PRIVATE)
        // The "[]" default makes a missing key parse as an empty array, so a fresh install shows
        // no recent files.
        val recentFilesJson = preferences.getString("recent_files_list", "[]")
        val jsonArray = JSONArray(recentFilesJson)
        val recentFiles = ArrayList<FileItem>()
        for (i in 0 until jsonArray.length()) {
            // Each entry needs all five keys with usable types. A JSONException is logged and
            // skips only that entry, so one bad entry does not drop the others.
            try {
                val jsonObject = jsonArray.getJSONObject(i)
                val fileName = jsonObject.getString("fileName")
                val filePath = jsonObject.getString("filePath")
                val dateModified = jsonObject.getString("dateModified")
                val fileSize = jsonObject.getLong("fileSize")
                val mimeType = jsonObject.getString("mimeType")
                recentFiles.add(FileItem(fileName, filePath, dateModified, mimeType, fileSize))
            } catch (e: JSONException) {
                Log.e("fetchRecentFiles", "Error parsing file at index $i: ${e.message}")
            }
        }
        // The display order comes from RecentFilesComparator, not from the order the entries were
        // stored in.
        val sortedRecentFiles = recentFiles.sortedWith(RecentFilesComparator())
        Log.d("UpdatedList", "Updated list size: ${sortedRecentFiles.size}")

        requireActivity().hideKeyboard()

        // A new ArrayList copy of the sorted result is handed over, because sortedWith returns a
        // read-only List.
        allFileAdapter = FileListAdapter4(requireActivity(), ArrayList(sortedRecentFiles), FileOpenHandler(this, 0))

        fileDetailsAdapter = FileListAdapter(requireContext(), FragmentHolder(this))
        binding?.recents?.let { fileRecyclerView ->
            fileRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            // ConcatAdapter shows the stored recent entries first, followed by the rows of
            // fileDetailsAdapter, in one scrolling list.
            fileRecyclerView.adapter = ConcatAdapter(allFileAdapter, fileDetailsAdapter)
            fileRecyclerView.setHasFixedSize(true)
        }
        Log.d("FileListFragment", "RecyclerView setup complete")

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // They are attached before updateFileList so that its results reach them.
        viewModel.fileList.observe(viewLifecycleOwner, ResultHandler(this, 0)::invoke)

        viewModel.loading.observe(viewLifecycleOwner, ActionLambda(this, 2)::invoke)

        viewModel.errorMessage.observe(viewLifecycleOwner, MultiActionCallback(this, 1)::invoke)

        viewModel.navigationEvent.observe(viewLifecycleOwner, EventHandler(this, 0)::invoke)

        Log.d("FileListFragment", "Triggering updateFileList")
        viewModel.updateFileList(requireContext())

    }
    /**
     * Permission callback that, once every permission is granted, opens addDocumentFragment, but
     * only while the fragment is still attached to an activity; onRequestFinished does nothing.
     */
    class NavigateOnGrantedA(val fragment: MyDocumentFragment) : PermissionHelper.PermissionCallback {
        override fun onRequestFinished() {

        }

        override fun onAllGranted() {
            fragment.activity?.let {
                fragment.findNavController().navigate(R.id.addDocumentFragment)
        }
        }
    }
    /**
     * Permission callback that, once every permission is granted, opens recentFilesFragment, but
     * only while the fragment is still attached to an activity; onRequestFinished does nothing.
     */
    class NavigateOnGrantedB(val fragment: MyDocumentFragment) : PermissionHelper.PermissionCallback {
        override fun onRequestFinished() {

        }
        override fun onAllGranted() {
            fragment.activity?.let {
                fragment.findNavController().navigate(R.id.recentFilesFragment)
            }
        }
    }

    override fun onFileSelected(file: File) {
        Log.d("pdf", "pdfitemClicked:${file.path} ")
        // The path is stored before the size checks, so it is updated even when the file is then
        // rejected.
        repo.recentPath = file.path
        val fileExtension = getFileExtension(file)

        // 10 × 1024 × 1024 = 10,485,760 bytes is the upper limit for any type, and the branches
        // below lower it further. For example, a 3 MB PNG passes both this check and the 5 MB
        // image cap, but a 3 MB DOCX fails the 2 MB cap in the else branch.
        val maxPdfSizeBytes = 10 * 1024 * 1024
        if (file.length() > maxPdfSizeBytes) {
            Toast.makeText(requireContext(), getString(R.string.file_size_exceeded, 10), Toast.LENGTH_SHORT).show()
            return
        }

        when (fileExtension) {


            "pdf" -> {


                // The PDF is checked off the main path. Launching in viewLifecycleOwner's scope
                // cancels the check if the view is destroyed, and navigation happens only when
                // validation returns true.
                viewLifecycleOwner.lifecycleScope.launch {
                    if (validatePdfAsync(file.path).await()) {
                        findNavController().navigate(R.id.pdfFragment)
                    } else {
                        Toast.makeText(context, getString(R.string.invalid_pdf_file), Toast.LENGTH_SHORT).show()
                    }
                }
            }


            "txt" -> { // TXT files

                // 2 × 1024 × 1024 = 2,097,152 bytes for text files.
                val maxSizeBytes = 2 * 1024 * 1024 // 2 MB

                if (file.length() > maxSizeBytes) {
                    Toast.makeText(requireContext(), getString(R.string.file_size_exceeded, 2), Toast.LENGTH_SHORT).show()
                    return // Don't open the file if size exceeds the limit
                }

                findNavController().navigate(R.id.doctFileFragment)
            }

            "jpg", "jpeg", "png" -> {

                // 5 × 1024 × 1024 = 5,242,880 bytes for images.
                val maxImageSizeBytes = 5 * 1024 * 1024
                if (file.length() > maxImageSizeBytes) {
                    Toast.makeText(requireContext(), getString(R.string.file_size_exceeded, 5), Toast.LENGTH_SHORT).show()
                    return
                }

                // The image viewer gets the absolute path, a read-only flag and a marker that it
                // was opened from search.
                val bundle = Bundle()
                bundle.putString("filePath", file.absolutePath)
                bundle.putBoolean("isEditable", false)
                bundle.putBoolean("fromsearch", true)
                findNavController().navigate(R.id.imagesDisplayFragment,bundle )
            }
            else -> {

                // Any extension not handled above, such as the xlsx, doc, docx, ppt and pptx
                // results from searchFiles, goes to AppActivity with the same 2 MB cap, and the
                // path is passed in the "filePath" extra.
                val maxSizeBytes = 2 * 1024 * 1024

                if (file.length() > maxSizeBytes) {
                    Toast.makeText(requireContext(), getString(R.string.file_size_exceeded, 2), Toast.LENGTH_SHORT).show()
                    return
                }
                val myIntent = Intent(requireContext(), AppActivity::class.java)
                myIntent.putExtra("filePath", file.path)
                startActivity(myIntent)
            }
        }
    }


    /**
     * Orderings the search watcher can apply to results. NONE keeps the order in which searchFiles
     * found the files.
     */
    enum class SortOrder {
        NAME_ASCENDING,
        NAME_DESCENDING,
        SIZE_ASCENDING,
        SIZE_DESCENDING,
        DATE_ASCENDING,
        DATE_DESCENDING,
        NONE
    }


}
