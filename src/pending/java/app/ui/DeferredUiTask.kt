/*
 * Packs several unrelated deferred actions into one Runnable, chosen by kind. Target and payload
 * are cast to the types that kind expects, so a mismatched pair fails with ClassCastException when
 * the task runs. Any kind other than 0 to 6 falls to the else branch.
 */
package app.ui

import android.graphics.Bitmap

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.mediation.MaxAd

import futures.CompletionFuture
import futurestate.StatefulFuture
import messaging.MessageSink
import pipeline.Pipeline
import pipeline.PipelineItem
import threads.Threads
import work.WorkRunner

import java.util.concurrent.Future

import yads.bg_2
import yads.g9_2
import yads.tc1
import yads.ve_2

class DeferredUiTask (
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val processor = target as CaptureProcessor
                val bitmap = payload as Bitmap
                val state = processor.state
                Threads.check()
                // Once the capture state is aborted, the bitmap is dropped. Otherwise the update
                // is posted to the request's own executor instead of running on this thread.
                if (!state.aborted) {
                    val uiExecutor = state.request
                    uiExecutor.executor().execute(ViewUpdateTask(uiExecutor, bitmap))
                }
            }
            1 -> {
                val runner = target as WorkRunner
                val future: Future<*> = payload as CompletionFuture<*>
                // Propagates cancellation: if the runner's result future has ended cancelled, the
                // completion future is cancelled with interruption. Otherwise nothing happens.
                if ((runner.resultFuture.value is StatefulFuture.Cancelled)) future.cancel(true)
                return
            }
            2 -> {
                val sink = target as MessageSink
                val str = payload as String
                MessageSink.deliver(sink, str)
            }
            3 -> {
                val pipeline = target as Pipeline
                val item = payload as PipelineItem
                // This branch only queues the item; it does not process it.
                pipeline.pendingItems.add(item)
            }
            4 -> {
                val controller: androidx.fragment.app.V_2 = target as androidx.fragment.app.e_2
                val operation = payload as androidx.fragment.app.V_2.c_2
                controller.a(operation)
                return
            }
            5 -> {
                val fullscreenAd = target as MaxFullscreenAdImpl.b_2
                val ad = payload as MaxAd
                MaxFullscreenAdImpl.b_2.e(fullscreenAd, ad)
                return
            }
            6 -> {
                val source = target as tc1
                val event = payload as g9_2
                tc1.b(source, event)
            }
            else -> {
                val source = target as ve_2
                val event = payload as bg_2
                ve_2.a(source, event)
            }
        }
    }
}
