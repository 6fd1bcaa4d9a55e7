package app.actions

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import com.example.documentprinter.ui.activities.QuizActivity
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.zipoapps.ads.banner.PhShimmerBannerAdView
import databinding.ActivityQuizBinding
import helpers.ViewUtils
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
            0 -> {
                c as QuizActivity
                val view = c.layoutInflater.inflate(2131558447, null, false)
                // Reports the first required child view that is missing.
                var missingId = 2131361961
                // Both required views must be found before the binding is built. missingId is
                // updated before the second check, so the exception names the view actually
                // absent.
                if (F7.a_2.h(2131361961, view) as PhShimmerBannerAdView? != null) {
                    val layout = view as ConstraintLayout
                    if (F7.a_2.h(2131362690, view) as FragmentContainerView? != null) {
                        return ActivityQuizBinding(layout)
                    }
                    missingId = 2131362690
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            1 -> {
                c as MyDocumentFragment
                val scrollView = c.binding?.scrollView
                // While the scroll view is hidden, back clears the search and restores the main
                // list instead of leaving. If the binding or scroll view is null, the whole task
                // is finished instead.
                if (scrollView != null && scrollView.visibility != View.VISIBLE) {
                    c.searchBar.text.clear()
                    val mainScrollView = c.binding?.scrollView
                    if (mainScrollView != null) {
                        ViewUtils.show(mainScrollView)
                    }
                    c.recyclerView1.visibility = View.GONE
                    c.binding?.searchContainer?.visibility = View.GONE
                    return Unit
                }
                c.requireActivity().finishAffinity()
                Unit
            }
            else -> {
                val openHelper = c as s4.d_2
                val name = openHelper.c
                val helper: SQLiteOpenHelper
                // The database goes under noBackupFilesDir only when a name exists and e is set.
                // Otherwise c is passed as is, even when null.
                if (name != null && openHelper.e) {
                    val noBackupFilesDir = openHelper.b.noBackupFilesDir
                    val file = File(noBackupFilesDir, name)
                    helper = s4.d_2.b_2(openHelper.b, file.absolutePath, s4.d_2.a_2(), openHelper.d, openHelper.f)
                } else {
                    helper = s4.d_2.b_2(openHelper.b, openHelper.c, s4.d_2.a_2(), openHelper.d, openHelper.f)
                }
                // The write-ahead logging flag h is applied on both paths.
                helper.setWriteAheadLoggingEnabled(openHelper.h)
                helper
            }
        }
    }
}
