/*
 * Reacts to every navigation destination change by having the activity update its banner and
 * colors for the new destination id, by showing or hiding the bottom navigation bar, and sometimes
 * by showing an interstitial ad. The activity's selectedItemId is the shared state. It is read to
 * compare the new destination with the previous one, and written only at the end, so the ad check
 * always sees the destination that came before. Ids not listed in the when leave the bar as it
 * was.
 */
package app.actions

import ads.InterstitialCallback
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.talrotor.hideView
import app.talrotor.showView
import com.example.documentprinter.ui.activities.MainActivity
import com.zipoapps.premiumhelper.PremiumHelper
import databinding.MainBinding
import interstitials.InterstitialManager

/**
 * Keeps both the activity and its binding, because the callback touches the activity's state as
 * well as the bar; it runs only once it is registered with a NavController.
 */
class NavigationListener(
    val activity: MainActivity,
    val binding: MainBinding
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(navController: NavController, destination: NavDestination, arguments: Bundle?) {
        val bottomNavigationView = binding.bottomNavigation
        val node = destination
        val destinationId = node.id

        activity.updateBannerVisibility(destinationId)
        activity.applyDestinationColors(destinationId)

        // The bottom navigation is shown only on its own tabs
        when (destinationId) {
            2131361906 -> bottomNavigationView.hideView()
            2131362218 -> bottomNavigationView.hideView()
            // Besides showing the bar, this marks the menu item with the same id as checked, so
            // the highlighted tab follows the destination.
            2131362368 -> {
                activity.binding.bottomNavigation.menu.findItem(2131362368).isChecked = true
                bottomNavigationView.showView()
            }
            2131363291 -> bottomNavigationView.hideView()
            2131362253 -> bottomNavigationView.hideView()
            2131363093 -> bottomNavigationView.hideView()
            2131362245 -> bottomNavigationView.hideView()
            2131361906 -> bottomNavigationView.hideView()
            2131362094 -> bottomNavigationView.hideView()
            2131362816 -> bottomNavigationView.showView()
            2131363093 -> bottomNavigationView.hideView()
            2131362840 -> bottomNavigationView.hideView()
            2131363021 -> bottomNavigationView.hideView()
            2131362735 -> bottomNavigationView.hideView()
            2131362518 -> bottomNavigationView.hideView()
            2131362986 -> bottomNavigationView.showView()
            2131362776 -> bottomNavigationView.hideView()
            2131362047 -> bottomNavigationView.hideView()
            2131362809 -> bottomNavigationView.hideView()
            2131362887 -> bottomNavigationView.hideView()
            2131362067 -> bottomNavigationView.hideView()
            2131362942 -> bottomNavigationView.showView()
        }

        val currentId = node.id
        // Destinations in this set never trigger an interstitial, whatever the previous
        // destination was.
        val isSpecialScreen = currentId == 2131363021 ||
                currentId == 2131362735 ||
                currentId == 2131362733 ||
                currentId == 2131362734 ||
                currentId == 2131362732
        val previousId = activity.selectedItemId
        val isFirstSelection = previousId == null
        val isSameDestination = previousId != null && previousId == currentId

        // An ad is requested only on a real change. It is skipped while selectedItemId is still
        // null, when the same id comes again, and for the special screens. For example, previous
        // 2131362368 and current 2131362816 shows one, while a current id equal to the previous
        // one shows none.
        if (!isFirstSelection && !isSameDestination && !isSpecialScreen) {
            val callback = InterstitialCallback()
            (PremiumHelper.getInstance().F.a as InterstitialManager).showInterstitial(activity, callback)
        }
        // Stored after the check, so the next change is compared against this destination.
        activity.selectedItemId = node.id
    }
}
