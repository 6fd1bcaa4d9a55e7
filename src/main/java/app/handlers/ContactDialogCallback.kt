/*
 * Loads the ContactFragment's contacts once all permissions are granted and its binding is
 * non-null; a finished request does nothing.
 */
package app.handlers

import app.talrotor.PermissionHelper
import com.example.documentprinter.ui.fragments.ContactFragment

class ContactDialogCallback(private val fragment: ContactFragment) : PermissionHelper.PermissionCallback  {

    override fun onAllGranted() {
      if (fragment.binding != null) {
          fragment.loadContacts()
      }
    }
    override fun onRequestFinished() {

    }

}
