/*
 * Handles toggle clicks chosen by kind. Kind 0 switches the camera flash of CameraScannerActivity,
 * and kind 1 flips a Boolean held in MainActivity's view model. Kind 2 and any other kind hand
 * target and the clicked view to a static helper.
 */
package app.actions

import android.content.pm.PackageManager
import android.view.View
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.CameraScannerActivity
import com.example.documentprinter.ui.activities.MainActivity
import com.yandex.div.internal.widget.SwitchView
import yads.q90

class ToggleClickListener(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val cameraActivity = target as CameraScannerActivity
                val flashButton = cameraActivity.binding().flashButton

                try {
                    // On a device without a flash, the flag is left alone and only the icon is
                    // refreshed from its current value.
                    if (cameraActivity.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                        // Toggle the flag
                        cameraActivity.flashEnabled = !cameraActivity.flashEnabled

                        val isFlashOn = cameraActivity.flashEnabled
                        val cameraControl = cameraActivity.cameraControl
                        try {
                            // cameraControl is the one stored by ExecutorRunnable kind 0. If this
                            // call throws, the flag is set back, so true reverts to false, and the
                            // icon below shows the state that actually held.
                            cameraControl.f(isFlashOn)
                        } catch (e: Exception) {
                            cameraActivity.flashEnabled = !isFlashOn
                        }
                    }

                    // Update button icon based on flash state
                    if (!cameraActivity.flashEnabled) {
                        flashButton.setImageResource(R.drawable.ic_flash_off)
                    } else {
                        flashButton.setImageResource(R.drawable.ic_flash_on)
                    }

                } catch (e: Exception) {
                    // Errors while toggling the flash are ignored
                }
            }
            1 -> {
                val mainActivity = target as MainActivity
                val toggleState = mainActivity.viewModel.toggleState
                val isOn = (toggleState.d() as Boolean?)?.equals(true)
                // This branch passes the opposite of the value read, so true leads to i(false) and
                // false leads to i(true).
                if (isOn!!) {
                    toggleState.i(false)
                } else {
                    toggleState.i(true)
                }

            }
            2 -> {
                val adapterItem = target as ae.l_2<*, *>?
                q90.a(adapterItem, view)

            }
            else -> {
                val switchView = target as SwitchView?
                SwitchView.a(switchView, view)

            }
        }
    }
}
