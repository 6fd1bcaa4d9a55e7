/*
 * Runs code on the target object chosen by kind. Kind 1 wires up a MyDocumentFragment's document
 * list: it observes the view model's documents, builds a PrintListAdapter over the fragment's
 * items and installs it on the list view. Any other kind does nothing and returns Unit.
 */
package app.actions

import android.animation.Animator
import app.files.PrintListAdapter
import app.handlers.FragmentActionFunction
import app.handlers.MultiActionFunction
import app.handlers.MultiCaseLambda
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.fragments.MyDocumentFragment

class ValueFunction(val target: Any?, val kind: Int) : (Any?) -> Any? {


    override fun invoke(arg: Any?): Any? = when (kind) {
        1 -> { // MyDocumentFragment
            val t = target as MyDocumentFragment
            val viewModel = t.viewModel
            val mainActivity = t.fragmentContext as MainActivity
            val onDocumentsChanged = MultiActionFunction(t, 0)
            // Both observers use the fragment's view lifecycle as owner and are removed when its view
            // is destroyed; those of an earlier resume are removed first.
            viewModel.documents.removeObservers(t.viewLifecycleOwner)
            viewModel.documents.observe(t.viewLifecycleOwner) { onDocumentsChanged(it) }
            val activity = t.requireActivity()
            val items = t.items
            val onItemAction = MultiCaseLambda(t, 1)
            // Item callbacks from the adapter are forwarded to a MultiCaseLambda bound to the
            // fragment with case 1.
            val adapter = PrintListAdapter(viewModel, activity, items) { onItemAction(it) }
            // When binding is null, the adapter is built but never attached.
            t.binding?.let { it.rvItemList.adapter = adapter }
            val onDocumentsUpdated = FragmentActionFunction(t, 0)
            // A second observer on the same documents; it is not cleared by the removeObservers
            // above, so each update reaches both handlers.
            viewModel.documents.observe(t.viewLifecycleOwner) { onDocumentsUpdated(it) }
            Unit
        }
        else -> Unit
    }
}
