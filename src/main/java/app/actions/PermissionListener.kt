package app.actions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.talrotor.PermissionHelper
import com.example.documentprinter.R

/**
 * MyDocumentFragment.PermissionListener, the answer to the home screen's contacts permission request
 * (ViewClickListener kind 2 calls `fragment.PermissionListener()`): once granted, the contacts screen opens.
 */
class PermissionListener(private val fragment: Fragment) : PermissionHelper.PermissionCallback {
    override fun onAllGranted() {
        // The answer can come after the fragment has left its activity.
        if (fragment.activity != null) {
            fragment.findNavController().navigate(R.id.action_global_contactFragment)
        }
    }
}

fun Fragment.PermissionListener(): PermissionHelper.PermissionCallback = PermissionListener(this)
