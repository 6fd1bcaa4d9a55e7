/*
 * Shows a centred dialog that cannot be cancelled and that asks the user to grant camera access.
 * The No button only closes it. Allow hands the request to TedPermission, whose listener shows a
 * toast with the outcome and closes the dialog. The window background is made transparent and
 * stretched to full width, so only the layout's own drawing shows.
 */
package com.example.documentprinter.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.example.documentprinter.R
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission

class CameraPermissionDialog(private val context: Activity) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.camera_permission_dialog)

        window?.setGravity(Gravity.CENTER)

        // Back presses and taps outside do not close the dialog, so the user must choose a button.
        setCancelable(false)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val allowButton = findViewById<TextView>(R.id.allowButton)
        val noButton = findViewById<TextView>(R.id.noButton)

        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        )

        noButton.setOnClickListener {
            dismiss()
        }

        allowButton.setOnClickListener {
            requestPermission()
        }
    }


    private fun requestPermission() {
        // Both outcomes end the same way: a short toast naming the result, then dismissal.
        val permissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                Toast.makeText(context, "Permission Granted", Toast.LENGTH_SHORT).show()
                dismiss()
            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
                Toast.makeText(context, "Permission Denied", Toast.LENGTH_SHORT).show()
                dismiss()
            }

        }

        TedPermission.create()
            .setPermissionListener(permissionListener)
            .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
            .setPermissions(Manifest.permission.CAMERA)
            .check()


        // Closes the dialog as soon as the request starts, without waiting for the listener to
        // report a result.
        dismiss()
    }
}
