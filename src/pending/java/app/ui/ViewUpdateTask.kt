/*
 * Runs one of several UI or bookkeeping steps, chosen by kind, against a single target. The steps
 * include visibility toggles, a layout request, a countdown step and a flush of batched requests.
 * Any kind other than 0 to 9 hides an overlay. Steps that change shared counters or queues hold
 * the target's own lock while they do so.
 */
package app.ui

import android.graphics.Bitmap
import android.view.View

import com.example.documentprinter.ui.fragments.EmailFragment
import com.google.android.material.textfield.TextInputLayout

import app.talrotor.hideView
import app.talrotor.showView
import cameradevice.RequestBatcher
import functions.Supplier2
import loading.CountdownTask
import overlay.OverlayController

class ViewUpdateTask (
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {
    /**
     * The bitmap argument is not stored: only the request is kept, and kind is fixed to 0.
     */
    constructor(request: CaptureRequest, bitmap: Bitmap) : this(request, 0)

    override fun run() {
        when (kind) {
            0 -> {
                val request = target as CaptureRequest
                if (request.outputCallback() != null) {
                    // null check only
                    request.outputCallback().javaClass
                } else if (request.imageCallback() != null) {
                    // null check only
                    request.imageCallback().javaClass
                }
                return
            }
            1 -> {
                val binding = (target as EmailFragment).binding
                // The views are swapped only while the binding exists: the web view and print
                // button are shown and the placeholder is hidden.
                if (binding != null) {
                    val webView = binding.webView
                    webView.showView()
                    val textView = binding.placeholder
                    textView.hideView()
                    val textView2 = binding.btnPrint
                    textView2.showView()
                }
            }
            2 -> {
                val f = target as Supplier2
                f.invoke()
            }
            3 -> {
                val layout = target as TextInputLayout
                layout.e.requestLayout()
            }
            4 -> {
                val task = target as CountdownTask
                // Each run decrements pendingCount under the lock unless the task is cancelled.
                // Reaching exactly 0 completes the task. Going below 0, as in 1 → 0 → -1 on one
                // extra run, records an IllegalStateException as the failure instead.
                synchronized(task.lock) {
                    if (task.cancelled == false) {
                        task.pendingCount--

                        if (task.pendingCount <= 0L) {
                            if (task.pendingCount < 0L) {
                                val e = IllegalStateException()
                                // Locking task.lock again while holding it is allowed, since Java
                                // monitors are reentrant.
                                synchronized(task.lock) {
                                    task.failure = e
                                }
                            } else {
                                task.complete()
                            }
                        }
                    }
                }
            }
            5 -> androidx.fragment.app.m_2.b(target as androidx.fragment.app.m_2)
            6 -> com.applovin.impl.sdk.l_2.b(target as com.applovin.impl.sdk.l_2)
            7 -> com.vungle.ads.internal.m_2.b(target as com.vungle.ads.internal.m_2)
            8 -> (target as io.appmetrica.analytics.impl.e_2).a()
            9 -> {
                val batcher = target as RequestBatcher
                val lock = batcher.lock
                synchronized(lock) {
                    if (batcher.queued.isEmpty() == false) {
                        try {
                            // The queue is cleared in finally, so a submit that throws still drops
                            // the batch instead of keeping it for a retry.
                            batcher.submit(batcher.queued)
                        } finally {
                            batcher.queued.clear()
                        }
                    }
                }
            }
            else -> {
                val controller = target as OverlayController
                // The overlay is hidden only if it is currently VISIBLE; INVISIBLE or GONE views
                // are left as they are.
                if (controller.view.getVisibility() == View.VISIBLE) {
                    controller.view.setVisibility(View.GONE)
                }
            }
        }
    }
}
