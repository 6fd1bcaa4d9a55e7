/*
 * Click listener whose mode decides both what aptea is and what happens. Mode 0 dismisses a
 * dialog, and mode 1 logs the scan screen and requests camera permissions. Modes 2 and 3 pass
 * aptea and the clicked view to static helpers. Any other mode flips a contact row's checkbox.
 */
package app.handlers

import android.app.AlertDialog
import android.view.View
import app.adapters.ContactAdapter
import app.talrotor.PermissionHelper
import app.talrotor.PremiumUtils
import com.applovin.impl.e1_2
import com.applovin.impl.r_2
import com.example.documentprinter.ui.fragments.ScannedFragment

class ActionClickListener(val aptea: Any?, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                aptea as AlertDialog
                aptea.dismiss()
            }
            1 -> {
                aptea as ScannedFragment
                PremiumUtils.logEvent("scan_screen")
                // The fragment is wrapped in a ScannedFragment.ScannedNavigationCallback given to
                // the request, so any follow-up after the permission result runs there, not here.
                PermissionHelper.requestPermissions(
                    aptea.requireContext(),
                    PermissionHelper.cameraPermissions,
                    ScannedFragment.ScannedNavigationCallback(aptea)
                )
            }
            2 -> {
                e1_2.g(aptea as e1_2, v)
            }
            3 -> {
              r_2.b(aptea as r_2, v)
            }
            else -> {
                // Toggle the row's checkbox
                aptea as ContactAdapter.ContactViewHolder
                // Setting isChecked fires the checkbox's own change listener when the value
                // changes, so a row click acts like tapping the box.
                val binding = aptea.binding
                val binding_ = binding.checkBox
                  val skibidi1 = binding_.isChecked
                   val rizzskibidi = !skibidi1
                   binding.checkBox.isChecked = rizzskibidi
            }


            }
        }
    }
