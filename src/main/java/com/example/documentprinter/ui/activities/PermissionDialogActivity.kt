package com.example.documentprinter.ui.activities

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.actions.ActivityCallback
import app.actions.ViewClickHandler
import app.options.PermissionOptions
import app.requests.RequestSource
import app.talrotor.PremiumUtils
import com.example.documentprinter.R

/**
 * The storage permission screen the onboarding opens on its last page when storage permission is missing. Its
 * button is app/actions/ViewClickHandler kind 0; app/actions/MultiCallback kind 0 counts the refusals in
 * [requestAttempts] and calls [requestPermissions] on a grant; app/actions/ActivityCallback then goes on to the
 * main screen or the paywall.
 */
class PermissionDialogActivity : AppCompatActivity() {

    /** Refusals so far: the second one sends the user to the app's settings. */
    var requestAttempts = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_dialog)
        findViewById<View>(R.id.btn_ok).setOnClickListener(ViewClickHandler(this, 0))
    }

    /** Back from the all-files access settings (ViewClickHandler kind 0's request 2296): go on as after a request. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2296) requestPermissions()
    }

    /** Asks for storage access through the PremiumHelper SDK and then leaves for the main screen or the paywall. */
    fun requestPermissions() {
        PremiumUtils.requestAppPermissions(
            this,
            PermissionOptions.of(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)),
            RequestSource.INTRO,
            ActivityCallback(this, 0)
        )
    }
}
