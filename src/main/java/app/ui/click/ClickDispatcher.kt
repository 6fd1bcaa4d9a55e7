package app.ui.click

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.example.documentprinter.ui.fragments.ContactFragment

/**
 * Picks the click handler by type. The target must be the class that type's branch casts to, or
 * the cast throws. Type 2 is the contacts screen's back arrow; types 1 (AllTemplatesFragment), 3 (SplashFragment)
 * and 4 (txtFragment) wait for their screens; the bundled ad SDKs' branches (0, 5 and the rest) are not kept:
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
        }
    }
}
