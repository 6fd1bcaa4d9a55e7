package app.actions

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.example.documentprinter.R
import com.example.documentprinter.ReplacePhotoFragment
import com.example.documentprinter.ui.fragments.PrintablesFragment
import app.talrotor.lastClickTime

/**
 * Click handler that dispatches on kind. c is cast to the type that branch expects. Kind 2 is the Printables tab's
 * Christmas "see all", else (6) the calendar photo screen's back arrow; the other kinds (0 ScannedDocuments, 1 the
 * SDK's secret settings, 3 UserDocsFragment, 4-5 other screens) wait for their screens.
 */
class ActionClickListener(private val c: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            2 -> {
                c as PrintablesFragment
                // Ignore clicks within a second of the previous one.
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000L) {
                    val bundle = Bundle()
                    bundle.putString("listType", "christmas")
                    androidx.navigation.fragment.NavHostFragment.findNavController(c).navigate(
                        R.id.action_printablesFragment_to_userDocsFragment,
                        bundle
                    )
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            }
            else -> {
                c as ReplacePhotoFragment
                androidx.navigation.fragment.NavHostFragment.findNavController(c).popBackStack()
            }
        }
    }
}
