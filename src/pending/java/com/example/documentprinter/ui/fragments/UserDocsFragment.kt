/*
 * Lists the user's documents of one kind, which viewModel.kind chooses. onCreateView starts the
 * matching loader, sets a title, hides the activity's top bar and observes docsLive. Each list
 * emission goes through FunctionObserver into a DocsListUpdater built from this fragment and its
 * binding. Every onResume passes the storage directory to viewModel.listUpdated.
 */
package com.example.documentprinter.ui.fragments

import C6.DocumentRepository
import F6.DocsListUpdater
import F6.StartupFragment
import G6.StorageConfig
import H6.DocRepository
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.example.documentprinter.ui.activities.MainActivity
import kotlin.jvm.internal.FunctionAdapter
import org.koin.android.ext.android.get
import app.files.FileListAdapter2
import t6.DocsViews
import u6.DocItem
import java.io.File

class UserDocsFragment : StartupFragment() {
    /**
     * Koin resolves both repositories when the fragment is constructed, before any view exists.
     */
    val viewModel: DocRepository = get()
    val sharedViewModel: DocumentRepository = get()


    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var _binding: DocsViews
    var adapter: FileListAdapter2? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DocsViews.inflate(inflater, container, false)
        val path = StorageConfig.selectedTitle

        // pptx and ppt share one branch, as do xls and xlsx. Any other kind falls to the empty
        // else, so no loader runs and no title is set.
        when (viewModel.kind) {
            "pdf" -> {
                viewModel.getPdfFiles()
                viewModel.titleData.i("Pdf")
            }

            "doc" -> {
                viewModel.getDocumentFiles()
                viewModel.titleData.i("Documents")
            }

            "pptx", "ppt"
            -> {
                viewModel.getPowerPointFiles()
                viewModel.titleData.i("Power Point")
            }

            "xls", "xlsx" -> {
                viewModel.getExcelFiles()
                viewModel.titleData.i("Excel")
            }

            "txt" -> {
                viewModel.getTextFiles()
                viewModel.titleData.i("Text Files")

            }

            else -> {}
        }

        (activity as MainActivity).binding.topBar.visibility =
            View.GONE

        _binding.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }


        // Tied to viewLifecycleOwner, the observer stops getting updates once the view is
        // destroyed. It is not tied to the fragment's whole life.
        viewModel.docsLive.observe(viewLifecycleOwner, FunctionObserver(DocsListUpdater(this, _binding)))


        return _binding.root

    }


    override fun onDestroy() {
        val title = StorageConfig.selectedTitle

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every return to the foreground, not only the first, so listUpdated gets
        // storageDir as it is at that moment.
        val titleFile = StorageConfig.storageDir

        viewModel.listUpdated(titleFile)
    }

    // Orders documents newest first by their file's last-modified time (0 when the file is gone).
    class FileDateComparator : Comparator<Any?> {
        /**
         * The arguments are read in swapped order. If object2's file was modified at 200 and
         * object1's at 100, compareValues(200, 100) is positive, so object1 sorts after object2.
         */
        override fun compare(`object1`: Any?, `object2`: Any?): Int {
            val file1 = File((`object2` as DocItem).path)
            val date1 = if (file1.exists()) file1.lastModified() else 0L

            val file2 = File((`object1` as DocItem).path)
            val date2 = if (file2.exists()) file2.lastModified() else 0L
            return compareValues(date1, date2)
        }
    }

    // Observer that forwards to the wrapped function; two of them are equal when they wrap the same function.
    class FunctionObserver(private val function: DocsListUpdater) :
        Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        public override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return function == other.getFunctionDelegate()
            }
            return false
        }

        /**
         * Hashing the wrapped function keeps hashCode consistent with equals, which also compares
         * by that function.
         */
        public override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
