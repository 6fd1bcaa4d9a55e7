package app.ui.click

import Ef.b_2
import app.talrotor.PermissionHelper
import app.talrotor.StorageConfig
import app.handlers.PrintTextCoroutine
import app.handlers.ResultHandler
import app.handlers.SplashNavigationListener
import S3.Q_2
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.applovin.impl.w1_2
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.AllTemplatesFragment
import com.example.documentprinter.ui.fragments.ContactFragment
import com.example.documentprinter.ui.fragments.SplashFragment
import com.example.documentprinter.ui.fragments.txtFragment
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity
import wf.E_2
import wf.f_2

/**
 * Picks the click handler by type. The target must be the class that type's branch casts to, or
 * the cast throws.
 */
class ClickDispatcher(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> IntegrationInspectorActivity.d(target as IntegrationInspectorActivity, view)
            1 -> {
                val fragment = target as AllTemplatesFragment
                // Ignores clicks that come within a second of the previous one
                if (SystemClock.elapsedRealtime() - StorageConfig.lastClickTime >= 1000) {
                    val act = Q_2.a(fragment.binding.getRoot())
                    val bundle: Bundle = Bundle().apply {
                        putString("listType", "letter")
                    }
                    act.b(R.id.txtFragment, bundle)
                    // The timestamp is updated only after navigating, so ignored clicks do not
                    // extend the one-second window.
                    StorageConfig.lastClickTime = SystemClock.elapsedRealtime()
                }
            }

            2 -> {
                NavHostFragment.a_2.a(target as ContactFragment).c()
            }

            3 -> {
                val fragment = target as SplashFragment
                val permissions = PermissionHelper.notificationPermissions
                // With no permissions to request, go straight to onboarding. Otherwise the
                // request's listener takes over.
                if (permissions.isEmpty()) {
                    // Navigation is skipped if the fragment is no longer attached to an activity.
                    fragment.activity?.let {
                        val navController = androidx.navigation.fragment.a_2.a(fragment)
                        navController.b(R.id.onboardingFragment, null)
                    }
                } else {
                    PermissionHelper.requestPermissions(
                        fragment.requireContext(),
                        permissions,
                        SplashNavigationListener(fragment)
                    )
                }
            }

            4 -> {
                val fragment = target as txtFragment
                f_2.c(
                    E_2.a(b_2.d),
                    null,
                    null,
                    PrintTextCoroutine(fragment, fragment.fileLines, ResultHandler(fragment, 1), null),
                    3
                )
            }
            // Any type not matched above is treated as the native ad case.
            5 -> w1_2.k(target as w1_2, view)
            else -> MaxNativeAdView.b(target as MaxNativeAd, view)
        }
    }
}
