/*
 * Runs print layout and write work off the calling thread on one shared single-thread executor.
 * onLayout copies its arguments into a UriPdfPrintAdapter.LayoutTask and submits it, and onWrite
 * builds a UriPdfPrintAdapter.WriteTask on this adapter and submits it. Because the pool has one
 * worker, jobs run one at a time in the order they were submitted. onFinish shuts the pool down,
 * so it must come last: later submissions are rejected.
 */
package app.print

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Abstract Print Adapter foundation - async layout and write
 */
abstract class BasePrintAdapter(val activity: Activity?) : PrintDocumentAdapter() {
    /**
     * Single worker shared by every layout and write job of this adapter, so a write never
     * overlaps the layout queued before it.
     */
    val executor: ExecutorService

    /**
     * Base Print Job class for layout
     */
    abstract class LayoutJob : Runnable {
        /**
         * Null when onLayout received no previous attributes; LayoutTask compares it with
         * newAttributes.
         */
        var oldAttributes: PrintAttributes? = null

        var newAttributes: PrintAttributes? = null

        var cancellationSignal: CancellationSignal? = null

        /**
         * Job fields are plain vars with no synchronization; they are filled before submit and
         * only read afterwards by the worker thread.
         */
        var layoutCallback: LayoutResultCallback? = null

    }

    init {
        executor = Executors.newFixedThreadPool(1)
    }


    /**
     * Base Print Job class for writing
     */
    abstract class WriteJob : Runnable {

        var destination: ParcelFileDescriptor? = null

        var cancellationSignal: CancellationSignal? = null

        var writeCallback: WriteResultCallback? = null

        var context: Context? = null
    }


    final override fun onLayout(oldAttributes: PrintAttributes?, newAttributes: PrintAttributes,
                          cancellationSignal: CancellationSignal, callback: LayoutResultCallback,
                          extras: Bundle) {
        // The layout job is always UriPdfPrintAdapter's LayoutTask, whatever the concrete subclass
        // is.
        val task = UriPdfPrintAdapter.LayoutTask()
        task.oldAttributes = oldAttributes
        task.newAttributes = newAttributes
        task.cancellationSignal = cancellationSignal
        task.layoutCallback = callback
        executor.submit(task)
    }

    final override fun onWrite(pageRanges: Array<PageRange>, destination: ParcelFileDescriptor,
                         cancellationSignal: CancellationSignal, callback: WriteResultCallback) {
        // Precondition: this adapter must be a UriPdfPrintAdapter, since WriteTask is its inner
        // class and reads its uri; the activity becomes the job's context.
        val writeJob = (this as UriPdfPrintAdapter).WriteTask(destination, cancellationSignal, callback, this.activity)
        executor.submit(writeJob)
    }

    final override fun onFinish() {
        // Already submitted jobs may still be running
        executor.shutdown()
        // shutdown only stops new submissions; queued and running jobs still finish and may call
        // their callbacks after this returns.
        super.onFinish()
    }
}
