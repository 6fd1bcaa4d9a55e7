/*
 * Implements a one-argument callback that picks one of four actions by selector and casts target
 * and the argument for each branch. Selector 0 switches the files list between a vertical list and
 * a two-column grid and updates the toggle icon in the hosting DocumentActivity. Selector 1
 * returns a negated containment test, and selector 2 writes a list into a state holder. Every
 * other selector acts on the node target.
 */
package app.handlers

import androidx.compose.foundation.text.modifiers.b_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.DocumentActivity
import com.example.documentprinter.ui.fragments.FilesFragment
import state.MutableStateHolder
import uinode.invalidateDraw
import uinode.requireLayoutNode

class LayoutDispatcher(
    val target: Any?,
    val selector: Int
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {

        when (selector) {

            0 -> {
                // arg must be a non-null Boolean: false selects the list layout and true selects
                // the grid.
                val showGrid = arg as Boolean

                if (!showGrid) {
                    // Switch to LIST view
                    val fragment = target as FilesFragment
                    // Each branch sets the icon to the drawable of the other layout: ic_grid in
                    // list mode and ic_list in grid mode.
                    fragment.binding.recyclerView.layoutManager =
                        LinearLayoutManager(fragment.hostContext as DocumentActivity, RecyclerView.VERTICAL, false)

                    (fragment.hostContext as DocumentActivity).binding.layoutToggleIcon.setImageDrawable(
                        fragment.activity?.getDrawable(R.drawable.ic_grid)
                    )
                } else {
                    // Switch to GRID view
                    val fragment = target as FilesFragment
                    // A span count of 2 places two items in each row.
                    fragment.binding.recyclerView.layoutManager =
                        GridLayoutManager(fragment.hostContext as DocumentActivity, 2)

                    (fragment.hostContext as DocumentActivity).binding.layoutToggleIcon.setImageDrawable(
                        fragment.activity?.getDrawable(R.drawable.ic_list)
                    )
                }

                return Unit
            }
            // Returns true when arg is not among the elements b() returns. For example, a missing
            // string gives true and a present one gives false.
            1 -> return !(target as S3.y_2).b().contains(arg as String)
            2 -> {
                val list = arg as List<*>?
                (target as MutableStateHolder<Any?>?)?.value = list
                return Unit
            }
            else -> {
                val node = target as b_2
                val showSubstitution = arg as Boolean
                val substitution = node.H
                // When H is null, the branch returns false and changes nothing.
                if (substitution == null) {
                    return false
                }
                node.A?.invoke(substitution)
                node.H?.c = showSubstitution
                // After c is set, semantics, measurements and drawing are invalidated in that
                // order, and the branch then returns true.
                requireLayoutNode(node).invalidateSemantics()
                requireLayoutNode(node).invalidateMeasurements()
                invalidateDraw(node)
                return true
            }
        }
    }
}
