/*
 * A permission callback for ScannerFragment: every finished request clears permissionPending, and
 * full approval also clears permissionRequested and starts the camera while the fragment is added.
 */
package app.handlers

import com.example.documentprinter.ui.fragments.ScannerFragment
import app.talrotor.PermissionHelper

class ScannerCallback(val fragment: ScannerFragment) : PermissionHelper.PermissionCallback {

    override fun onRequestFinished() {
        fragment.permissionPending = false
    }

    override fun onAllGranted() {
        fragment.permissionPending = false
        fragment.permissionRequested = false
        if (fragment.isAdded) {
            fragment.startCamera()
        }
    }
}
