/*
 * Runs one deferred task chosen by kind, casting first and second to the types that task needs.
 * Kind 0 sets up camera preview and capture for CameraScannerActivity and stores the camera
 * control that ToggleClickListener later uses for the flash. Kind 1 forwards capture results. Kind
 * 3 and the fallback each drop one entry from two collections. Kinds 4 to 11 pass the pair to one
 * static helper each.
 */
package app.actions

import C.a0_2
import android.util.Size
import androidx.camera.core.impl.d0_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.t2_2
import com.applovin.impl.w1_2
import com.applovin.sdk.AppLovinAd
import com.example.documentprinter.ui.activities.CameraScannerActivity
import yads.at1
import yads.cl
import yads.v02

class ExecutorRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Runnable {

    /**
     * Any kind outside 0 to 11 reaches the else branch, so its payloads must be the types cast
     * there.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val future = first as H.b_2<*>
                val activity = second as CameraScannerActivity

                val cameraProvider = future.get() as U.f_2
                // Initialize preview use case
                val builder = a0_2.a_2()
                // The requested preview resolution, 1280 by 720 pixels, is set on the builder
                // before the preview use case is taken from it.
                val size = Size(1280, 720)
                builder.a.R(d0_2.p, size)
                val previewUseCase =
                    builder
                        .c()
                previewUseCase.D(activity.binding().previewView.getSurfaceProvider())
                // This field is assigned before binding because the same field is passed into the
                // bind call below.
                activity.imageCapture = C.K_2.b_2()
                    .c()
                val cameraSelector = C.t_2.c

                try {
                    cameraProvider.f()
                    // If anything in this block throws, cameraControl keeps whatever it held
                    // before, and the flash toggle then works on that value.
                    activity.cameraControl = cameraProvider
                        .c(activity, cameraSelector, previewUseCase, activity.imageCapture)
                        .d
                        .q
                } catch (ex: Exception) {
                    // Binding failures are ignored
                }
            }
            1 -> {
                val task = first as E.J_2
                val results = second as C.K_2.h_2?
                val captureState = task.g
                F.m_2.a()
                // Results go out only while this flag on captureState is false.
                if (!captureState.g) {
                    He.U_2.k("onImageCaptured() must be called before onFinalResult()", captureState.c.c.isDone())
                    captureState.a()
                    val callbackTarget = captureState.a
                    // Results are handed to the executor returned by callbackTarget.a() rather
                    // than delivered on this thread.
                    callbackTarget.a().execute(E.X_2(0, callbackTarget, results))
                }
            }
            2 -> {
                val manager = first as T2.l_2
                val id = second as R2.f_2

                synchronized(id) {
                }
                val callback = manager.b
                callback.`this$0`.q.M(id)
            }
            3 -> {
                // The same callback is removed from both collections. remove leaves a collection
                // unchanged when the callback is absent from it.
                val fm = first as androidx.fragment.app.V_2
                val lifeCycleCallback = second as androidx.fragment.app.V_2.b_2?
                fm.b.remove(lifeCycleCallback)
                fm.c.remove(lifeCycleCallback)
            }
            4 -> {
                // Kinds 4 to 11 only cast the pair and forward it to one static helper each. The
                // casts are nullable, so a null payload is passed through to that helper.
                val adLoader = first as com.applovin.impl.adview.a_2?
                val ad = second as AppLovinAd?
                com.applovin.impl.adview.a_2.p(adLoader, ad)
            }
            5 -> {
                val adController = first as MaxFullscreenAdImpl?
                val timeMs = second as Long?
                MaxFullscreenAdImpl.n(adController, timeMs)
            }
            6 -> {
                val nativeAdManager = first as com.applovin.impl.sdk.nativeAd.b_2?
                val appLovinNativeAdImpl = second as AppLovinNativeAdImpl?
                com.applovin.impl.sdk.nativeAd.b_2.e(nativeAdManager, appLovinNativeAdImpl)
            }
            7 -> {
                val listener = first as AppLovinNativeAdEventListener?
                val nativeAd = second as AppLovinNativeAd?
                t2_2.i(listener, nativeAd)
            }
            8 -> {
                val adView = first as com.applovin.impl.adview.g_2?
                val runnable = second as Runnable?
                w1_2.e(adView, runnable)
            }
            9 -> {
                val callback = first as at1?
                val throwable = second as Throwable?
                at1.a(callback, throwable)
            }
            10 -> {
                val bannerAd = first as cl
                val error = second as Exception?
                bannerAd.c(error)
            }
            11 -> {
                val customEvent = first as v02?
                val items = second as List<*>?
                v02.a(customEvent, items)
            }
            else -> {
                val remover = first as v.n_2
                val ui = second as androidx.camera.core.impl.l_2?
                val callbacks = remover.z
                // As in kind 3, the entry is removed from both collections.
                callbacks.a.remove(ui)
                callbacks.b.remove(ui)
            }
        }
    }
}
