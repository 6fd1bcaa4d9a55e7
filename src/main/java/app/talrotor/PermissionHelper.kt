/*
 * Builds permission lists that depend on the SDK level and runs Dexter requests that report
 * through PermissionCallback. requestPermissions stores its context in context1, which
 * SettingsOpenListener reads later, so a request must run before that listener fires. A full grant
 * calls only onAllGranted. Any other result calls onRequestFinished, first showing a settings
 * dialog if some permission is permanently denied. Request errors go to MultiCallback, which also
 * ends in onRequestFinished.
 */
package app.talrotor

import app.files.DismissClickListener

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AlertDialog
import com.example.documentprinter.R
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

@SuppressLint("StaticFieldLeak")
object PermissionHelper {
    val notificationPermissions: Array<String>;
    val cameraPermissions: Array<String>;
    val contactsPermissions: Array<String>;
    /**
     * Overwritten on each requestPermissions call, so the dialog and SettingsOpenListener use the
     * latest caller's context.
     */
    lateinit var context1: Context;

    interface PermissionCallback {

        fun onAllGranted();

        /**
         * The default does nothing, so an implementer overrides it only to react to a finished
         * request.
         */
        fun onRequestFinished() {

        }
    }

    init {
        // POST_NOTIFICATIONS exists from API 33 (TIRAMISU); below that this list is empty.
        val n2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arrayOf(
                Manifest.permission.POST_NOTIFICATIONS,
            )
        else arrayOf<String>();
        notificationPermissions = n2;

        // Before API 33 the camera list also asks for external storage read and write.
        val cameraPermissions2 =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arrayOf<String>(
                    Manifest.permission.CAMERA,
                )
            else arrayOf<String>(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        cameraPermissions = cameraPermissions2;

        contactsPermissions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arrayOf<String>(
                    Manifest.permission.READ_CONTACTS,
                )
            else arrayOf<String>(
                Manifest.permission.READ_CONTACTS,
            );
    }

    fun requestPermissions(
        context: Context,
        permissionArray: Array<String>,
        callback: PermissionCallback
    ) {
        context1 = context;

        Dexter
            .withContext(context)
            .withPermissions(*permissionArray)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        callback.onAllGranted()
                        // Returning here skips onRequestFinished, so each result reaches exactly
                        // one of the two callbacks.
                        return
                    } else if (report.isAnyPermissionPermanentlyDenied()) {

                        // Built from context1, which is this call's context unless a later request
                        // has replaced it.
                        val alertDialogBuilder =
                            AlertDialog.Builder(context1).setTitle(R.string.permission_required)
                                .setMessage(R.string.permission_denied_message)
                                .setPositiveButton(R.string.goto_settings, SettingsOpenListener())
                                .setNegativeButton(R.string.cancel, DismissClickListener());
                        val alertDialog = alertDialogBuilder.create()

                        alertDialog.setOnShowListener(
                            DialogShowListener(
                                alertDialog
                            )
                        );

                        alertDialog.show();
                    }
                    callback.onRequestFinished()
                }

                override fun onPermissionRationaleShouldBeShown(
                    requests: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // No rationale is shown; the request simply continues.
                    token?.continuePermissionRequest();
                }
            })
            .withErrorListener(MultiCallback(context, callback))
            .check()
    }
}
