/*
 * Dispatches a click by kind. For kind 1 it casts first to DocumentFragment and second to its
 * binding, sets filterIndex to 2, highlights the tabs with xslss passed first, and reloads the
 * list for FileCategory.XLS using the fragment's current sortOptions. Any other kind does nothing.
 */
package app.actions

import android.view.View
import app.talrotor.FileCategory
import com.example.documentprinter.databinding.FragmentDocumentBinding
import com.example.documentprinter.ui.fragments.DocumentFragment

// Click dispatcher combining independent handlers, selected by kind
class ActionClickListener3(
    @JvmField val kind: Int,
    @JvmField val first: Any,
    @JvmField val second: Any
) : View.OnClickListener {


    override fun onClick(v: View?) {


        when (kind) {

            1 -> {
                val frag: DocumentFragment = first as DocumentFragment
                val vt: FragmentDocumentBinding = second as FragmentDocumentBinding
                frag.filterIndex = 2
                frag.highlightFilterTab(vt.xslss, vt.files, vt.pdfs, vt.presentation, vt.txt, vt.word)
                frag.updateFileList(FileCategory.XLS, frag.sortOptions)
            }

            else -> {}
        }
    }

}
