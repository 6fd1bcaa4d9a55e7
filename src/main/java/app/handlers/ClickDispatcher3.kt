package app.handlers

import android.view.View
import com.example.documentprinter.databinding.FragmentCreateAQuizBinding
import com.example.documentprinter.CreateAQuizFragment
import com.example.documentprinter.R

// Dispatches ClickListener events (types vary based on what's injected)
class ClickDispatcher3(val kind: Int, val target: Any, val argument: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Different actions based on what is the "kind"
        when(kind) {
            // Kind 0 (EditPicFragment's reset, branch photo) and kind 1 (app.dialogs.DialogAction, absent, no call site)
            // are left to the jobs that bring those screens back.
            else -> {
                // Toggle the switch on the quiz screen
                val fragment = target as CreateAQuizFragment
                val binding2 = argument as FragmentCreateAQuizBinding
                // Turning the switch off also clears fifthPageBitmaps, so turning it back on
                // starts with an empty list.
                if (fragment.isReady) {
                    binding2.tvScience.background = fragment.resources.getDrawable(R.drawable.swithoff)
                    fragment.fifthPageBitmaps.clear()
                    fragment.isReady = false
                } else {
                    fragment.isReady = true
                    binding2.tvScience.background = fragment.resources.getDrawable(R.drawable.switcher_on)
                }
            }
        }
    }
}
