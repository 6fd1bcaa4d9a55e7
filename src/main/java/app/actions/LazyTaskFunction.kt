package app.actions

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.example.documentprinter.ui.activities.QuizActivity
import com.zipoapps.ads.banner.PhShimmerBannerAdView
import databinding.ActivityQuizBinding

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
                if (ViewBindings.findChildViewById<PhShimmerBannerAdView>(view, 2131361961) != null) {
                    val layout = view as ConstraintLayout
                    if (ViewBindings.findChildViewById<FragmentContainerView>(view, 2131362690) != null) {
                        return ActivityQuizBinding(layout)
                    }
                    missingId = 2131362690
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // Kind 1 (MyDocumentFragment's back press, home grid) and the rest (sqlite framework internals s4.d_2) have no
            // call site.
            else -> Unit
        }
    }
}
