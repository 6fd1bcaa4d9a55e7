/*
 * Handles a Dexter permission-request error: it logs the error name, shows a short toast and ends
 * the request through onRequestFinished, never calling onAllGranted.
 */
package app.talrotor

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.example.documentprinter.R
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener

class MultiCallback : PermissionRequestErrorListener {
    constructor(target: Any, extra: Any) {
        this.target = target;
        this.extra = extra;
    }

    val target: Any;
    val extra: Any;

    override fun onError(error: DexterError) {
        // target must be a Context and extra a PermissionHelper.PermissionCallback; any other
        // types throw ClassCastException here.
        val context = target as Context
        val callback = extra as PermissionHelper.PermissionCallback
        Log.d("TAG", "checkPermission: " + error.name)
        Toast.makeText(context, context.getString(R.string.some_permissions_denied), Toast.LENGTH_SHORT).show()
        callback.onRequestFinished()
    }
}
