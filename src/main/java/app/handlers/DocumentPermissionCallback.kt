/*
 * When the permission helper reports every requested permission granted, moves this fragment to
 * the DocumentFragment destination with no arguments; the request-finished callback does nothing.
 */
package app.handlers

import androidx.navigation.fragment.findNavController
import app.talrotor.PermissionHelper
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.MyDocumentFragment

class DocumentPermissionCallback(
    private val fragment: MyDocumentFragment,
) : PermissionHelper.PermissionCallback {
    override fun onAllGranted() {
        fragment
            .findNavController()
            .navigate(R.id.DocumentFragment, null)
    }

    override fun onRequestFinished() {}
}
