/*
 * Bundles unrelated UI-thread jobs into one Runnable selected by kind, with target and payload
 * cast to that kind's types. The largest branch binds camera use cases for a scanner fragment once
 * a provider future is ready. It checks the fragment's state and the camera permission, picks a
 * lens selector, builds preview and still-capture use cases, attaches the preview surface, and
 * binds them to the view lifecycle. Other branches deliver an image, notify state listeners, open
 * a processor output surface, or hand a value source to a pending handler exactly once. The
 * remaining kinds pass their pair to static helpers unchanged.
 */
package app.ui

import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.camera.core.impl.b0_2
import androidx.camera.core.impl.g0_2

import camera.LensSelector
import camera.OutputTarget
import camera.PreviewCase
import camera.StillCapture
import cameras.CameraBinder
import compat.ContextSupport
import lazysupply.DeferredSource
import listeners.StateListener
import pending.PendingResult
import processing.SurfaceCloseListener
import processing.SurfaceProcessor
import supply.PendingValue
import supply.ValueSource
import trackers.StateTracker

import com.applovin.impl.k3_2
import com.applovin.impl.k5_2
import com.applovin.impl.t2_2
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.ScannerFragment

import io.appmetrica.analytics.impl.dd_2

import java.util.LinkedHashSet
import java.util.Objects

import yads.co0
import yads.zn0

class UiDispatchTask (
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val request = target as CaptureRequest
                val image = payload as androidx.camera.core.c_2
                val callback = request.imageCallback()
                // requireNonNull throws NullPointerException before the callback runs if either
                // the callback or the image is missing.
                Objects.requireNonNull(callback)
                Objects.requireNonNull(image)
                callback.onImage(image)
                return
            }
            1 -> {
                val fragment = target as ScannerFragment
                val providerFuture = payload as PendingResult<*>
                // The provider future can complete after the fragment is detached or its view is
                // gone. In that case nothing is bound.
                if (fragment.isAdded() == false || fragment.getView() == null) {
                    return
                }

                val context = fragment.getContext()
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is
                // granted. Without camera permission, the provider is not even stored.
                if (context == null || ContextSupport.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
                    return
                }

                val provider = providerFuture.get() as CameraBinder
                fragment.cameraProvider = provider
                provider.reset()

                // The two selectors differ only in the g0_2 value added: 0 when cameraStarted is
                // true, 1 otherwise.
                val cameraSelector = if (fragment.cameraStarted) {
                    val set = LinkedHashSet<g0_2>()
                    set.add(g0_2(0))
                    LensSelector(set)
                } else {
                    val set = LinkedHashSet<g0_2>()
                    set.add(g0_2(1))
                    LensSelector(set)
                }
                fragment.cameraSelector = cameraSelector

                // Update UI elements
                fragment.getBinding().toggleButton.setVisibility(if (fragment.cameraStarted) View.GONE else View.VISIBLE)
                fragment.getBinding().toggleButton.setImageResource(if (fragment.captureEnabled) R.drawable.ic_capture_enabled else R.drawable.ic_capture_disabled)

                // Initialize the preview use case
                fragment.preview = PreviewCase.Builder().build()

                // Initialize the image capture use case
                val builder = StillCapture.Builder()
                // The config entry has to be put before build() for the built capture use case to
                // carry it.
                builder.config.put(b0_2.H, Integer.valueOf(1))
                fragment.imageCapture = builder.build()

                // Attach the preview surface provider
                fragment.preview.setSurfaceProvider(fragment.getBinding().previewView.getSurfaceProvider())

                // A binding failure is logged and shown as a short toast. camera then keeps
                // whatever value it had before.
                try {
                    val cameraProvider = fragment.cameraProvider
                    val lifecycleOwner = fragment.viewLifecycleOwner
                    val selector = fragment.cameraSelector
                    val preview = fragment.preview
                    val imageCapture = fragment.imageCapture
                    fragment.camera = cameraProvider.bind(lifecycleOwner, selector, preview, imageCapture)
                } catch (e: Exception) {
                    Log.e("CameraX", "Use case binding failed", e)
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.failed_to_bind_camera_please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return
            }
            2 -> {
                val listenersList = target as List<StateListener>
                val tracker = payload as StateTracker
                for (listener in listenersList) {
                    // currentState is read again for each listener, not once for the whole loop.
                    listener.onChanged(tracker.currentState)
                }
            }
            3 -> {
                val processor = target as SurfaceProcessor
                val output = payload as OutputTarget
                // The surface is opened on the processor's executor, with a close listener tied to
                // this processor and output. It is then attached to the renderer and recorded in
                // outputSurfaces under the output.
                val surface = output.openSurface(processor.executor, SurfaceCloseListener(processor, output))
                processor.renderer.attach(surface)
                processor.outputSurfaces.put(output, surface)
            }
            // Kinds match by value, not by order, so 6 and 8 come before 4, 5 and 7 here. Kinds
            // beyond 8 reach the else branch.
            6 -> {
                val listener = target as AppLovinAdClickListener
                val adClicked = payload as AppLovinAd
                t2_2.D(listener, adClicked)
                return
            }
            8 -> {
                val reporter = target as dd_2
                val ce = payload as List<*>
                dd_2.a(reporter, ce)
            }
            4 -> {
                val adTask = target as k5_2
                val ad = payload as k3_2
                k5_2.e(adTask, ad)
            }
            5 -> {
                val sdkTask = target as com.applovin.impl.sdk.l_2
                val r = payload as AppLovinBidTokenCollectionListener
                com.applovin.impl.sdk.l_2.c(sdkTask, r)
                return
            }
            7 -> {
                val listener = target as zn0
                val r = payload as co0
                listener.a(r)
                return
            }
            else -> {
                val deferred = target as DeferredSource
                val source = payload as ValueSource
                // provide() may run once: a later call finds the source already set and throws.
                if (deferred.source != DeferredSource.UNSET) {
                    throw IllegalStateException("provide() can be called only once.")
                }

                val handler: PendingValue.Handler?
                // Take the pending handler and store the source
                synchronized(deferred) {
                    handler = deferred.pendingHandler
                    deferred.pendingHandler = null
                    deferred.source = source
                }

                // The !! throws NullPointerException if no handler was pending when the source
                // arrived.
                handler!!.onAvailable(source)
            }
        }
    }
}
