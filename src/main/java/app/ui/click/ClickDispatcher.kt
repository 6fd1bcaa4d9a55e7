package app.ui.click

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.handlers.ResultHandler
import app.handlers.printText
import com.example.documentprinter.ui.fragments.ContactFragment
import com.example.documentprinter.ui.fragments.txtFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Picks the click handler by type. The target must be the class that type's branch casts to, or
 * the cast throws. Type 2 is the contacts screen's back arrow, type 4 the text viewer's print
 * button; types 1 (AllTemplatesFragment) and 3 (SplashFragment) wait for their screens; the bundled ad SDKs' branches (0, 5 and the rest) are not kept:
 * nothing in the app selects them and they reach only into those libraries' internals.
 */
class ClickDispatcher(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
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

            else -> throw IllegalArgumentException("Unknown type: $type")
        }
    }
}
