/*
 * Once every permission is granted, navigates from the MyDocumentFragment along the
 * my_document_to_thumbnails action with no arguments; a finished request does nothing.
 */
package app.handlers

import androidx.navigation.fragment.findNavController
import app.talrotor.PermissionHelper
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.MyDocumentFragment

class MyDocumentDialogCallback(private val fragment: MyDocumentFragment) : PermissionHelper.PermissionCallback  {

    override fun onAllGranted() {
       fragment.findNavController().navigate(R.id.my_document_to_thumbnails, null)

    }
    override fun onRequestFinished() {}

}
