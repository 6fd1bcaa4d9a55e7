package app.handlers

import android.util.Log
import android.view.View
import app.talrotor.FileCategory
import app.talrotor.hideView
import app.talrotor.showView
import app.files.TextItemAdapter
import com.example.documentprinter.ui.fragments.DocumentFragment
import com.example.documentprinter.ui.fragments.EditPicFragment
import app.databinding.DocumentViews
import app.databinding.EditPicBinding

/**
 * strategy picks the types: 0 takes DocumentFragment and DocumentViews, 1 takes EditPicBinding and
 * EditPicFragment, and any other value takes TextItemAdapter with a String.
 */
class ClickDispatcher(private val strategy: Int,
    private val target: Any,
    private val data: Any) : View.OnClickListener {
    override fun onClick(p1: View?) {

        when(strategy) {
            0 -> {
                val fragment = target as DocumentFragment

                val views = data as DocumentViews

                // Index 5 is set together with the PDF category in updateFileList below.
                fragment.filterIndex = 5

                fragment.highlightFilterTab(views.pdfTab, views.allTab, views.wordTab, views.excelTab,
                    views.pptTab, views.textTab)

                fragment.updateFileList(FileCategory.PDF, fragment.sortOptions)

                Log.d("click", "onViewCreated4: ")

            }
            1 -> {

                // In this branch target holds the binding and data holds the fragment, the reverse
                // of strategy 0.
                val views = target as EditPicBinding
                val fragment = data as EditPicFragment

                val listView = views.listView
                val auxListView = views.auxListView
                val editRecyclerView = views.editRecyclerView
                val imageView = views.imageView
                val filterContainer = views.filterContainer

                hideView(listView)
                hideView(auxListView)
                hideView(editRecyclerView)

                // Show crop UI
                fragment.isCropping = true
                fragment.hasChanges = false
                fragment.saturationSelected = false

                // cropOptions is hidden here, but the binding block below shows it again. If
                // fragment.binding is null, it stays hidden.
                hideView(views.adjustLayout)
                hideView(views.filterLayout)
                showView(views.cropLayout)
                hideView(views.cropOptions)
                hideView(views.bottomBar)

                // Capture the current content of the filter view
                fragment.previewBitmap = EditPicFragment.captureView(filterContainer)
                fragment.originalBitmap = EditPicFragment.captureView(filterContainer)

                // Setup crop controls
                fragment.binding?.apply {
                    hideView(adjustLayout)
                    hideView(filterLayout)
                    showView(cropLayout)
                    showView(cropOptions)
                    applyButton.text = "Crop" // Custom button name
                }

                // Image display setup
                hideView(filterContainer)
                showView(imageView)
                imageView.setImageBitmap(fragment.originalBitmap)
                fragment.originalBitmap = EditPicFragment.captureView(filterContainer)

            }
            else -> {
                val action = target as TextItemAdapter

                // data must be a String here, or the cast throws ClassCastException.
                action.callback.invoke(data as String)

            }
        }
    }
}
