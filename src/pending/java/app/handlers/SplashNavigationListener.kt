/*
 * Serves as the splash screen's permission callback. When all permissions are granted and the
 * fragment still has an activity, it navigates to the document activity. A finished request on its
 * own does nothing.
 */
package app.handlers

import androidx.navigation.fragment.findNavController
import app.talrotor.PermissionHelper
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.SplashFragment

class SplashNavigationListener(
    val fragment: SplashFragment
) : PermissionHelper.PermissionCallback {

    override fun onAllGranted() {
        if (fragment.activity != null) {
            fragment
                .findNavController()
                .navigate(R.id.splashFragment_toDocumentActivity, null)
        }
    }

    override fun onRequestFinished() {
    }
}
