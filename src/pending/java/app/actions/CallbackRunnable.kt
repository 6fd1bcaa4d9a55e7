/*
 * Runs one of eleven tasks picked by kind, casting c and d to the types that branch expects. Kind
 * 0 appends a device to a PrinterSearch list and tells its adapter about the insert. Kind 1 raises
 * a view and then notifies a FrontViewCallback. Every other kind passes c and d on to library
 * calls.
 */
package app.actions

import android.hardware.camera2.CameraCaptureSession
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.e_2
import callbacks.FrontViewCallback
import com.applovin.impl.o8_2
import com.applovin.impl.t2_2
import com.applovin.sdk.AppLovinPostbackListener
import com.example.documentprinter.ui.activities.PrinterSearch
import window.WindowHolder
import yads.d02
import yads.g9_2
import yads.io_2
import yads.ok0
import yads.pk0
import v.C0_2
import v.z0_2
import C.T_2
import w.b_2
import java.util.Objects

class CallbackRunnable(private val kind: Int, private val c: Any, private val d: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                c as PrinterSearch
                d as Printer
                // Reading the size before the add gives the new item's index. With 3 devices, the
                // new one sits at position 3, so notifyItemInserted(3) updates only that row.
                val previousSize = c.devices.size
                c.devices.add(d)
                c.adapter.notifyItemInserted(previousSize)
            }
            1 -> {
                c as WindowHolder
                d as FrontViewCallback
                // The view is raised first, so onBroughtToFront runs with it already on top.
                c.target.getView().bringToFront()
                d.onBroughtToFront(c)
            }
            2 -> {
                c as e_2.g_2
                d as ViewGroup
                for (fragmentStateManager in c.c) {
                    val fragment = fragmentStateManager.a.c
                    val view = fragment.view
                    // Entries whose fragment has no view are skipped. Every other view is passed,
                    // together with d, to applyState.
                    if (view != null) {
                        fragmentStateManager.a.a.applyState(view, d)
                    }
                }
            }
            3 ->  {
                c as WebView
                d as String
                o8_2.e(c, d)
            }
            4 -> {
                c as AppLovinPostbackListener
                d as String
                t2_2.A(c, d)
            }
            5 -> {
                c as com.vungle.ads.internal.ui.e_2
                d as WebView
                com.vungle.ads.internal.ui.e_2.a(c, d)
            }
            6 -> {
                c as d02
                d as View
                d02.a(c, d)
            }
            7 -> {
                c as io_2
                d as g9_2
                io_2.a(c, d)
            }
            8 -> {
                c as ok0
                d as pk0
                c.c(d)
            }
            9 -> {
                c as C0_2
                d as z0_2
                val repository = c.b
                // Both removals happen under the lock on repository.b, so code that holds that
                // lock sees c in both collections or in neither.
                synchronized(repository.b) {
                    repository.c.remove(c)
                    repository.d.remove(c)
                }
                c.q(d)
                // c.f.m(d) runs only when c.g is set; otherwise only the error is logged.
                // requireNonNull throws NullPointerException if f is null.
                if (c.g != null) {
                    Objects.requireNonNull(c.f)
                    c.f.m(d)
                }
                else {
                    T_2.e(
                        "SyncCaptureSessionBase",
                        "[$c] Cannot call onClosed() when the CameraCaptureSession is not correctly configured."
                    )
                }
            }
            else -> {
                // Any kind outside 0 to 9 ends here and passes the session on to
                // c.a.onConfigureFailed.
                c as b_2.c_2
                d as CameraCaptureSession
                c.a.onConfigureFailed(d)
            }
        }
    }
}
