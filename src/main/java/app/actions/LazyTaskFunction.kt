package app.actions

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import app.talrotor.showView
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import java.io.File
import android.database.sqlite.SQLiteOpenHelper

/**
 * Deferred factory whose result depends on kind: a quiz binding, Unit after a back action, or an
 * SQLiteOpenHelper.
 */
class LazyTaskFunction(
    private val c: Any,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            1 -> {
                c as MyDocumentFragment
                val scrollView = c.binding?.scrollView3
                // While the scroll view is hidden, back clears the search and restores the main
                // list instead of leaving. If the binding or scroll view is null, the whole task
                // is finished instead.
                if (scrollView != null && scrollView.visibility != View.VISIBLE) {
                    c.searchBar.text.clear()
                    val mainScrollView = c.binding?.scrollView3
                    if (mainScrollView != null) {
                        mainScrollView.showView()
                    }
                    c.recyclerView1.visibility = View.GONE
                    c.binding?.searchContainer?.visibility = View.GONE
                    return Unit
                }
                c.requireActivity().finishAffinity()
                Unit
            }
            else -> throw IllegalArgumentException("Unknown kind: $kind")
        }
    }
}
