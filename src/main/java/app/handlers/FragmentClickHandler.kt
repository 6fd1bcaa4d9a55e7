/*
 * Dispatches each tap by the constructor's mode and casts target to the one type that mode
 * expects, so a mismatched target and mode pair throws ClassCastException when tapped. Mode 2
 * reads and writes the shared top-level lastClickTime; the other modes keep no state of their own.
 */
package app.handlers

import android.view.View
import androidx.navigation.fragment.findNavController
import app.talrotor.PermissionHelper
import app.talrotor.hideView
import app.talrotor.lastClickTime
import app.talrotor.showView
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.ContactFragment
import com.example.documentprinter.ui.fragments.PrintablesFragment
import com.example.documentprinter.ui.fragments.TemplateListFragment
import databinding.EditPicBinding

/**
 * Click handler shared by the contact, photo editing, printables and template list screens. Mode 0 is the contacts
 * screen's, mode 1 the photo editor's; mode 2 the Printables tab's colouring
 * "see all"; mode 3 the "see all" list's back button.
 */
class FragmentClickHandler(val target: Any, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val f = target as ContactFragment
                // When READ_CONTACTS is already granted the tap does nothing; otherwise the flag
                // is set before the request starts.
                if (androidx.core.content.ContextCompat.checkSelfPermission(f.requireContext(), android.Manifest.permission.READ_CONTACTS) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    f.permissionRequested = true
                    PermissionHelper.requestPermissions(f.requireContext(), PermissionHelper.contactsPermissions, ContactDialogCallback(f))
                }
            }
            1 -> {
                val binding = target as EditPicBinding
                binding.n.hideView(); binding.t.showView(); binding.q.hideView(); binding.p.hideView()
                binding.m.showView(); binding.x.showView()
            }
            2 -> {
                val f = target as PrintablesFragment
                // Ignore repeated taps within one second
                if (android.os.SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                    // The bundle travels as the destination's navigation arguments.
                    val bundle = android.os.Bundle().apply { putString("listType", "colorpages") }
                    f.findNavController().navigate(R.id.action_catOfTemplateFragment_to_templateListFragment, bundle)
                    // The timestamp moves only after a navigation, so ignored taps don't extend
                    // the wait: taps at 0, 600 and 1100 ms navigate, ignore, then navigate.
                    lastClickTime = android.os.SystemClock.elapsedRealtime()
                }
            }
            else -> {
                val f = target as TemplateListFragment
                f.findNavController().popBackStack()
            }
        }
    }
}
