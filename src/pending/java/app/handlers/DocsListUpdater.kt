/*
 * Receives the documents list and switches between the empty view and the recycler. With zero
 * items, only the empty view is revealed. Otherwise the recycler is revealed and the list goes
 * through the date comparator and the two s_2 helpers. A new FileListAdapter2 is then installed on
 * both the fragment and the recycler, with a vertical layout manager.
 */
package app.handlers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ae.l_2
import app.files.FileListAdapter2
import app.models.DocItem
import com.example.documentprinter.ui.fragments.UserDocsFragment
import java.util.ArrayList
import Md.s_2
import app.databinding.DocsViews
import app.talrotor.revealView
import app.talrotor.concealView

class DocsListUpdater(private val fragment: UserDocsFragment,
                      private val views: DocsViews) : l_2 {
    override fun invoke(p1: Any?): Any? {

        val recycler = views.recyclerView
        val emptyView = views.emptyView

        val docsList = p1 as ArrayList<DocItem>

        val size = docsList.size

        if (size == 0) { revealView(emptyView); concealView(recycler) }
        else {

            revealView(recycler)
            concealView(emptyView)

            val sortedUniqueDocs: ArrayList<DocItem> =
                s_2.J0(s_2.A0(UserDocsFragment.FileDateComparator<DocItem>(), docsList))

            val context = fragment.requireContext()
            // The handler gets the same list object the adapter is built from, so any position it
            // receives indexes that list.
            val selectHandler = DocSelectHandler(fragment, sortedUniqueDocs)

            fragment.adapter = FileListAdapter2(sortedUniqueDocs, context, fragment.viewModel, selectHandler)

            recycler.setLayoutManager(LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false))
            recycler.setAdapter(fragment.adapter)

        }

        return Unit

    }
}
