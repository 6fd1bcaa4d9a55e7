package app.printers

import android.animation.ObjectAnimator
import android.view.View
import com.example.documentprinter.QuizFragment
import com.example.documentprinter.databinding.FragmentPrintersBinding
import com.example.documentprinter.ui.availableprinters.PrintersFragment
import com.example.documentprinter.databinding.FragmentQuizBinding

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
                val binding = first as FragmentPrintersBinding
                val fragment = second as PrintersFragment
                // One full turn over 300 ms, played once, runs alongside the refresh as feedback
                // for the tap.
                val animator = ObjectAnimator.ofFloat(binding.refresh, "rotation", 0.0f, 360.0f)
                animator.duration = 300L
                animator.repeatCount = 0
                animator.start()
                fragment.setupAdapter()
                return Unit
            }
            1 -> {
                val binding = first as FragmentQuizBinding
                val fragment = second as QuizFragment
                // Set one is used while the results view is visible,
                // set two otherwise.
                if (binding.rvQandAList.visibility == View.VISIBLE) {
                    QuizFragment.printBitmaps(
                        fragment.requireActivity(),
                        fragment.bitmapsSetOne,
                    )
                } else {
                    QuizFragment.printBitmaps(
                        fragment.requireActivity(),
                        fragment.bitmapsSetTwo,
                    )
                }
                return Unit
            }
            // Kind 2 (the SDK's startup tracker), kind 3 and the rest have no call site.
            else -> return null
        }
    }
}
