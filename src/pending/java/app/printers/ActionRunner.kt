package app.printers

import android.animation.ObjectAnimator
import androidx.appcompat.app.AppCompatActivity
import app.activity.ActivityAction
import app.analytics.EventLogger
import app.binding.PrintersBinding
import app.binding.QuizBinding
import app.logging.Logger
import com.example.documentprinter.QuizFragment
import com.example.documentprinter.ui.availableprinters.PrintersFragment
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker

// Shared callback; kind selects which action runs with the two captured values
class ActionRunner(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        // The casts must match kind; passing other types for a kind throws ClassCastException.
        when (kind) {
            0 -> {
                val binding = first as PrintersBinding
                val fragment = second as PrintersFragment
                // One full turn over 300 ms, played once, runs alongside the refresh as feedback
                // for the tap.
                val animator = ObjectAnimator.ofFloat(binding.refreshButton, "rotation", 0.0f, 360.0f)
                animator.duration = 300L
                animator.repeatCount = 0
                animator.start()
                fragment.refreshPrinters()
                return Unit
            }
            1 -> {
                val binding = first as QuizBinding
                val fragment = second as QuizFragment
                // Visibility 0 is View.VISIBLE: set one is used while the results view is visible,
                // set two otherwise.
                if (binding.resultsView.visibility == 0) {
                    QuizFragment.withContext(
                        fragment.requireActivity(),
                        fragment.bitmapsSetOne,
                    )
                } else {
                    QuizFragment.withContext(
                        fragment.requireActivity(),
                        fragment.bitmapsSetTwo,
                    )
                }
                return Unit
            }
            2 -> {
                val tracker = first as StartupPerformanceTracker
                val data = second as StartupPerformanceTracker.StartupData
                // The field is cleared before the startup params are logged and sent as the
                // initialization event.
                tracker.a = null
                val params = data.toParams()
                val tree: Logger.Tree = Logger.tree
                tree.tag("PerformanceTracker")
                tree.log(params.toString())
                EventLogger.logEvent(PremiumHelper.a_2.a().n, "Performance_initialization", params, 4)
                return Unit
            }
            3 -> {
                (first as ActivityAction).perform(second as AppCompatActivity, null)
                return Unit
            }
            else -> {
                // Every kind above 3 lands here; a null text skips the callback.
                val text = first as String?
                val callback = second as (String) -> Any?
                if (text != null) {
                    callback.invoke(text)
                }
                return Unit
            }
        }
    }
}
