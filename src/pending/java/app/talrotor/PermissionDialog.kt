/*
 * Shows a centered, full-width permission dialog over the given activity. It then wires its allow
 * and cancel buttons to click listeners built with this dialog and the number 5.
 */
package app.talrotor

import android.Manifest
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.actions.ActionClickListener
import app.ui.listeners.MiscClickListener

class PermissionDialog(val activity: FragmentActivity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission)
        window?.setGravity(Gravity.CENTER)
        // With this set, back presses and outside touches do not close the dialog, so it stays
        // until something calls dismiss, as PermissionCallback does.
        setCancelable(false)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Both views must exist in dialog_permission; otherwise the setOnClickListener calls below
        // throw.
        val cancelButton = findViewById<TextView>(R.id.tv_cancel)
        val allowButton = findViewById<TextView>(R.id.tv_allow)
        ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        allowButton.setOnClickListener(MiscClickListener(this, 5))
        cancelButton.setOnClickListener(ActionClickListener(this, 5))
    }
}
