/*
 * Runs one of two tasks picked by kind, casting c to the type that branch needs. Kind 0 inflates a
 * layout for a QuizActivity and returns it wrapped in an ActivityQuizBinding. Kind 1 handles a
 * back step on a MyDocumentFragment and returns Unit. Any other kind does nothing and also returns
 * Unit.
 */
package app.actions

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import app.talrotor.showView
import com.example.documentprinter.ui.activities.QuizActivity
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.zipoapps.ads.banner.PhShimmerBannerAdView
import databinding.ActivityQuizBinding

class LazyTaskFunction(
    private val c: Any,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                c as QuizActivity
                // The view is inflated with no parent and is not attached, and the binding is
                // built only after both required child IDs are found in it.
                val view = c.layoutInflater.inflate(2131558447, null, false)
                // Reports the first required child view that is missing.
                var missingId = 2131361961
                if (ViewBindings.findChildViewById<PhShimmerBannerAdView>(view, 2131361961) != null) {
                    val layout = view as ConstraintLayout
                    if (ViewBindings.findChildViewById<FragmentContainerView>(view, 2131362690) != null) {
                        return ActivityQuizBinding(layout)
                    }
                    // This line runs only when the first child was found. So the exception names
                    // whichever lookup failed first, and missingId keeps its first value when the
                    // ad view is the missing one.
                    missingId = 2131362690
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            1 -> {
                c as MyDocumentFragment
                val scrollView = c.binding?.scrollView3
                // If the scroll view is hidden, this undoes the search state: it clears the text,
                // shows the scroll view again, and hides the list and the search container. If
                // binding is null or the scroll view is already visible, the code goes on to
                // finishAffinity.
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
                // finishAffinity closes this activity and the ones below it in the same task that
                // share its affinity.
                c.requireActivity().finishAffinity()
                Unit
            }
            else -> Unit
        }
    }
}
