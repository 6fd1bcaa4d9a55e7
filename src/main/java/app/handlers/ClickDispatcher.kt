/*
 * Routes a click to one of three actions chosen by the strategy number given at construction, and
 * casts target and data to the types that branch expects. Strategy 0 moves a DocumentFragment to
 * its PDF filter and reloads its list. Strategy 1 puts an EditPicFragment into crop mode. Any
 * other value passes data as a String to a TextItemAdapter's callback. The roles swap between
 * branches: strategy 0 expects the fragment as target, while strategy 1 expects the binding as
 * target.
 */
package app.handlers

import android.util.Log
import android.view.View
import app.talrotor.FileCategory
import com.example.documentprinter.databinding.FragmentDocumentBinding
import com.example.documentprinter.ui.fragments.DocumentFragment
import app.talrotor.hideView
import app.talrotor.showView
import app.files.TextItemAdapter
import com.example.documentprinter.ui.fragments.EditPicFragment
import databinding.EditPicBinding

class ClickDispatcher(private val strategy: Int,
    private val target: Any,
    private val data: Any) : View.OnClickListener {
    override fun onClick(p1: View?) {

        // If strategy and the runtime types of target or data do not match, the first cast in the
        // branch throws ClassCastException at click time, not at construction.
        when(strategy) {
            0 -> {
                val fragment = target as DocumentFragment

                val views = data as FragmentDocumentBinding

                // The PDF branch sets filterIndex to 5 and passes views.pdfs to highlightFilterTab
                // ahead of the other five tabs. It then reloads for FileCategory.PDF with the
                // fragment's current sortOptions.
                fragment.filterIndex = 5

                fragment.highlightFilterTab(views.pdfs, views.files, views.word, views.xslss,
                    views.presentation, views.txt)

                fragment.updateFileList(FileCategory.PDF, fragment.sortOptions)

                Log.d("click", "onViewCreated4: ")

            }
            1 -> {

                val views = target as EditPicBinding
                val fragment = data as EditPicFragment

                val listView = views.t
                val auxListView = views.q
                val editRecyclerView = views.p
                val imageView = views.g
                val filterContainer = views.o

                listView.hideView()
                auxListView.hideView()
                editRecyclerView.hideView()

                // Show crop UI
                fragment.isCropping = true
                // Crop mode starts with no pending changes and saturation deselected, and both
                // flags are set before the bitmaps are captured.
                fragment.hasChanges = false
                fragment.saturationSelected = false

                views.w.hideView()
                views.e.hideView()
                views.z.showView()
                views.u.hideView()
                views.n.hideView()

                // Capture the current content of the filter view
                fragment.previewBitmap = EditPicFragment.captureView(filterContainer)
                fragment.originalBitmap = EditPicFragment.captureView(filterContainer)

                // Setup crop controls
                fragment.binding?.apply {
                    w.hideView()
                    e.hideView()
                    z.showView()
                    u.showView()
                    s.text = "Crop" // Custom button name
                }

                // Image display setup
                filterContainer.hideView()
                imageView.showView()
                imageView.setImageBitmap(fragment.originalBitmap)
                fragment.originalBitmap = EditPicFragment.captureView(filterContainer)

            }
            else -> {
                val action = target as TextItemAdapter

                action.callback.invoke(data as String)

            }
        }
    }
}
