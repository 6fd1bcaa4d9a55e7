package app.handlers

import android.util.Log
import android.view.View
import app.talrotor.FileCategory
import com.example.documentprinter.ui.fragments.DocumentFragment
import com.example.documentprinter.databinding.FragmentDocumentBinding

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

                val views = data as FragmentDocumentBinding

                // Index 5 is set together with the PDF category in updateFileList below.
                fragment.filterIndex = 5

                fragment.highlightFilterTab(views.pdfs, views.files, views.word, views.xslss,
                    views.presentation, views.txt)

                fragment.updateFileList(FileCategory.PDF, fragment.sortOptions)

                Log.d("click", "onViewCreated4: ")

            }
            else -> {}
        }
    }
}
