/*
 * Dispatches one small view, camera or scheduling action by kind on a single target, cast to the
 * type that kind expects. Any kind other than 0 to 8 hides the PDF viewer's page number.
 */
package app.ui

import android.view.View
import android.view.inputmethod.InputMethodManager

import camera.StillCapture
import cameradevice.CameraController
import compat.ContextSupport
import pipeline.PipelineStage

import com.rajat.pdfviewer.PdfRendererView

import java.util.concurrent.ScheduledFuture

import yads.jm

class ViewActionTask (
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // A null target is allowed here and simply skipped.
                val image = target as androidx.camera.core.e_2?
                image?.e()
                return
            }
            1 -> {
                val view = target as View
                // SHOW_IMPLICIT asks for the soft keyboard as an implicit request, not a forced
                // one.
                ContextSupport.getSystemService(view.context, InputMethodManager::class.java)
                    .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
            2 -> {
                val future = target as ScheduledFuture<*>
                future.cancel(true)
            }
            3 -> (target as PipelineStage.Handle).finish()
            4 -> (target as StillCapture.Completion).complete()
            5 -> {
                val callback = target as CameraController.StateCallback
                // The session is updated only while the camera is still OPENED, so a callback that
                // runs after close changes nothing.
                if (callback.outer.state == CameraController.State.OPENED) callback.outer.updateSession()
            }
            6 -> com.applovin.impl.adview.a_2.l(target as com.applovin.impl.adview.a_2)
            7 -> com.applovin.impl.sdk.d_2.c(target as com.applovin.impl.sdk.d_2)
            8 -> jm.c(target as jm)
            else -> {
                val pageNo = (target as PdfRendererView).pageNo
                pageNo.setVisibility(View.GONE)
            }
        }
    }
}
