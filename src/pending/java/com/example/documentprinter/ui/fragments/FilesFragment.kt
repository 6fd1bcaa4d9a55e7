/*
 * Shows the repository's files in a two-column grid and sets the shared title to the files label.
 * Each change of repo.files refills the local items list and then tells the adapter to redraw.
 * Both observers are tied to the view's lifecycle.
 */
package com.example.documentprinter.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.collections.DocRepository
import app.di.ServiceLocator
import app.talrotor.FileItem
import app.talrotor.SpacingItemDecoration
import app.files.FilesAdapter
import app.handlers.BaseFragment
import com.example.documentprinter.R
import com.example.documentprinter.databinding.FragmentFilesBinding
import com.example.documentprinter.ui.activities.DocumentActivity

class FilesFragment : BaseFragment() {
    lateinit var _binding: FragmentFilesBinding
    val binding: FragmentFilesBinding get() = _binding
    lateinit var rvadapter: FilesAdapter
    var context2: Context? = null
    val repo: DocRepository = ServiceLocator.get(this).get(DocRepository::class)
    val items: ArrayList<FileItem> = ArrayList<FileItem>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept so onCreateView can skip building the list when no context was attached.
        context2 = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFilesBinding.inflate(inflater, container, false)
        repo.title.value = context?.getString(R.string.files)
        if (context2 != null) {
            // Copies each new list into items. It is registered before the observer below, so the
            // refill comes before the adapter redraws.
            repo.files.observe(viewLifecycleOwner) { list ->
                items.clear()
                items.addAll(list)
            }
            rvadapter = FilesAdapter(
                repo,
                context2!!,
                items
            ) {

            }
            binding.recyclerView.apply {
                addItemDecoration(SpacingItemDecoration())
                adapter = rvadapter
                layoutManager = GridLayoutManager(
                    context2 as DocumentActivity,
                    2
                )
            }

            repo.files.observe(viewLifecycleOwner) {
                rvadapter.notifyDataSetChanged()
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as DocumentActivity
        // The host activity's top bar is made visible each time this screen resumes.
        activity.binding.topBar.visibility = View.VISIBLE
    }

}
