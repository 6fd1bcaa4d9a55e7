/*
 * Builds the file-list screen for the document type held in the repository. When the view is
 * created it starts a scan for that type and sets a status message. It then watches the
 * repository's file list, sorts each new list newest-first and passes it, with the binding, to
 * MultiCaseRunnable kind 0. Back presses pop the navigation stack. On destroy it calls setupView
 * on the back image and the recycler view, and clears isRefreshing.
 */
package com.example.documentprinter.ui.fragments

import C6.DocumentRepository
import F6.StartupFragment
import G6.setupView
import H6.DocRepository
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.documentprinter.R
import com.example.documentprinter.jetRoom.db.DocumentDatabase
import java.io.File
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import app.files.FileListAdapter2
import app.handlers.MultiCaseRunnable
import kotlin.jvm.internal.Ref
import t6.AllFilesBinding
import u6.DocItem

class AllFilesFragment : StartupFragment() {

    /**
     * Set only in onCreateView, so any read of binding before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding: AllFilesBinding
    private val binding get() = _binding
    /**
     * The repository, database and shared model are fetched from Koin when the fragment is
     * constructed.
     */
    private val viewModel: DocRepository = get()
    private val database: DocumentDatabase = get()
    private lateinit var adapter: FileListAdapter2
    private val sharedViewModel: DocumentRepository = get()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = AllFilesBinding.inflate(inflater, container, false)

        // Both spreadsheet extensions share the Excel branch, and both slide extensions share the
        // slide branch. Any other value starts no scan and leaves statusMessage unchanged.
        when (viewModel.fileType) {
            "pdf" -> {
                viewModel.fileScanner.scan({ viewModel.addPdfFile(it) }, { viewModel.publishPdfFiles() })
                viewModel.statusMessage.value = getString(R.string.fetched_pdf_files)
            }
            "txt" -> {
                viewModel.fileScanner.scan({ viewModel.addTxtFile(it) }, { viewModel.publishTxtFiles() })
                viewModel.statusMessage.value = getString(R.string.fetched_txt_files)
            }
            "doc" -> {
                viewModel.fileScanner.scan({ viewModel.addDocFile(it) }, { viewModel.publishDocFiles() })
                viewModel.statusMessage.value = getString(R.string.fetched_doc_files)
            }
            "xlsx", "xls" -> {
                viewModel.fileScanner.scan({ viewModel.addExcelFile(it) }, { viewModel.publishExcelFiles() })
                viewModel.statusMessage.value = getString(R.string.fetched_xls_files)
            }
            "pptx", "ppt" -> {
                viewModel.fileScanner.scan({ viewModel.addPptFile(it) }, { viewModel.publishPptFiles() })
                viewModel.statusMessage.value = getString(R.string.fetched_ppt_files)
            }
        }



        viewModel.isRefreshing.observe(viewLifecycleOwner, Observer {})

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        //SORTING FILES
        var files: List<DocItem> = ArrayList()
        // A null list posted to files makes the !! throw inside the coroutine.
        val filesObserver = Observer<ArrayList<DocItem>?> { scannedFilesAll ->
            lifecycleScope.launch {
                // Newest first; files that no longer exist count as oldest
                files = scannedFilesAll!!.sortedWith(compareByDescending<DocItem> { item ->
                    val file = File(item.path)
                    // For example, files modified at 2000 ms and 1000 ms plus one missing file
                    // sort as 2000, then 1000, then the missing one.
                    if (file.exists()) file.lastModified() else 0L
                }).toMutableList()
                // The sorted list goes to the screen's adapter, built by MultiCaseRunnable kind 0.
                MultiCaseRunnable(0, this@AllFilesFragment, binding, Ref.ObjectRef<List<DocItem>>().apply { element = files }).run()
            }
        }
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        viewModel.files.observe(viewLifecycleOwner,filesObserver)
        return binding.root
    }
    override fun onDestroy() {
        super.onDestroy()
        binding.imgBack.setupView()
        binding.recyclerView.setupView()
        // Resets the refresh flag so the next screen does not start in the refreshing state.
        viewModel.isRefreshing.value = false
    }

    override fun onResume() {
        super.onResume()
    }
}
