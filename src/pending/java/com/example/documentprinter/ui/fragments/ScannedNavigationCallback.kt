/*
 * Permission callback tied to a ScannedFragment: once all requested permissions are granted it
 * navigates through the global storage action, and finishing a request does nothing.
 */
package com.example.documentprinter.ui.fragments

import androidx.navigation.fragment.findNavController
import com.example.documentprinter.R
import app.talrotor.PermissionHelper

class ScannedNavigationCallback(
    private val fragment: ScannedFragment,
) : PermissionHelper.PermissionCallback {
    override fun onRequestFinished() {
        // Nothing to do here
    }

    override fun onAllGranted() {
        fragment.findNavController().navigate(
            R.id.action_global_navigation_storage,
            null,
        )
    }
}
