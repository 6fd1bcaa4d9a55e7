package com.example.documentprinter.ui.activities

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import app.actions.ActionLambda
import app.actions.ClickHandler
import app.actions.NavigationListener
import com.example.documentprinter.R
import com.zipoapps.premiumhelper.PremiumHelper
import databinding.MainBinding

/**
 * The main screen: the banner, the top bar, the nav host and the bottom navigation of the four tabs.
 */
class MainActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    val binding: MainBinding by lazy { ActionLambda(this, 0).invoke() as MainBinding }

    /** The destination last shown, null before the first one. */
    var selectedItemId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The top bar's premium icon (ivPremium).
        binding.toolbarIcon.setOnClickListener(ClickHandler(this, 1))
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // A tab's menu item has its destination's id.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            if (navController.currentDestination?.id != item.itemId) {
                navController.navigate(item.itemId)
            }
            true
        }
        navController.addOnDestinationChangedListener(NavigationListener(this, binding))
    }

    /** The banner is for users who are not premium. */
    fun updateBannerVisibility(destinationId: Int) {
        binding.basicBanner.isVisible = !PremiumHelper.a().e.h()
    }

    /** The bottom navigation's tabs have the selected background behind the system bars; other screens white. */
    fun applyDestinationColors(destinationId: Int) {
        val tab = binding.bottomNavigation.menu.findItem(destinationId) != null
        val color = ContextCompat.getColor(this, if (tab) R.color.Selected_Background else android.R.color.white)
        window.statusBarColor = color
        window.navigationBarColor = color
    }
}
