package app.ui.click

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.handlers.ResultHandler
import app.handlers.printText
import app.talrotor.lastClickTime
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.AllTemplatesFragment
import com.example.documentprinter.ui.fragments.ContactFragment
import com.example.documentprinter.ui.fragments.txtFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Picks the click handler by type. The target must be the class that type's branch casts to, or
 * the cast throws. Type 1 is AllTemplatesFragment's letters "see all", type 2 the contacts screen's back arrow,
 * type 4 the text viewer's print button; type 3 (SplashFragment) waits for its screen; the bundled ad SDKs' branches
 * (0, 5 and the rest) are not kept: nothing in the app selects them and they reach only into those libraries' internals.
 */
class ClickDispatcher(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            1 -> {
                val fragment = target as AllTemplatesFragment
                // Ignores clicks that come within a second of the previous one
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                    val act = Navigation.findNavController(fragment.binding.getRoot())
                    val bundle: Bundle = Bundle().apply {
                        putString("listType", "letter")
                    }
                    act.navigate(R.id.action_all_templates_to_previewListFragment, bundle)
                    // The timestamp is updated only after navigating, so ignored clicks do not
                    // extend the one-second window.
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            }

            2 -> {
                NavHostFragment.findNavController(target as ContactFragment).popBackStack()
            }

            4 -> {
                val fragment = target as txtFragment
                val onDone = ResultHandler(fragment, 1)
                CoroutineScope(Dispatchers.IO).launch {
                    printText(fragment, fragment.fileLines) { onDone(it) }
                }
            }
        }
    }
}
