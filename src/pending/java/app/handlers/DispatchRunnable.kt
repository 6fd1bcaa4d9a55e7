/*
 * Runs one action chosen by an integer type against a target object: run switches on the type,
 * casts target to what that branch expects and acts on it, and only the two constructor values are
 * kept, so each run repeats the same action. The longer branches hand a constraint-tracked worker
 * to its delegate, reporting Failure or Retry on its future, and load emoji fonts, passing the
 * result or the error to the loader.
 */
package app.handlers

import android.os.Trace
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.constraints.ConstraintsListener
import app.constraints.ConstraintsTracker
import app.dispatch.DeferredCalls
import app.dispatch.DispatchTask
import app.talrotor.hideView
import app.talrotor.showView
import app.executors.DirectExecutor
import app.futures.BaseFuture
import app.loading.Loader
import app.metadata.MetadataReader
import app.sessions.Session
import app.typeface.FontFileMapper
import app.typeface.TypefaceLoader
import app.workers.ConstraintTrackingLog
import app.workers.DelegateListener
import app.workruntime.WorkRuntime
import com.example.documentprinter.ui.fragments.WebFragment
import com.google.firebase.messaging.FirebaseMessaging
import java.util.LinkedHashSet
import java.util.concurrent.ScheduledFuture
import v4.TraceLabels

/** Runs one of several actions on [target], chosen by [type]. */
class DispatchRunnable(
        private val target: Any,  // receiver of the action selected by type
        private val type: Int
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            7 -> com.applovin.impl.sdk.b_2.a(target as com.applovin.impl.sdk.b_2)
            0 -> {
                val frag = target as WebFragment
                // When binding is null the branch returns before touching any widget; otherwise
                // the web view and print button become visible and the placeholder is hidden.
                val binding = frag.binding ?: return
                binding.webView.showView()
                binding.placeholder.hideView()
                binding.btnPrint.showView()
            }
            1 -> {
                val view = target as Loader
                if (!view.loaded) view.refresh()
            }
            2 -> {
                val future = target as ScheduledFuture<*>
                future.cancel(true)
            }
            3 -> {
                val j = target as DeferredCalls.Entry
                j.execute()
            }
            4 -> {
                // hands the work to the delegate worker once its constraints are met
                val ctw = target as ConstraintTrackingWorker
                // Stops at once if the worker's future already holds a cancellation, so no
                // delegate is created.
                if (ctw.future.value is BaseFuture.Cancelled) return
                val delegateClassName = ctw.inputData
                        .h("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                val agent = Logger.get()
                // An absent or empty class name gives Failure, as do a factory returning null and
                // a missing work spec for this worker's id below.
                if (delegateClassName.isNullOrEmpty()) {
                    agent.b(ConstraintTrackingLog.TAG, "No worker to delegate to.")
                    ctw.future.set(ListenableWorker.Result.Failure())
                    return
                }
                ctw.delegate = ctw.workerFactory.a(ctw.applicationContext, delegateClassName, ctw.b)
                if (ctw.delegate == null) {
                    agent.a(ConstraintTrackingLog.TAG, "No worker to delegate to.")
                    ctw.future.set(ListenableWorker.Result.Failure())
                    return
                }
                val g = WorkRuntime.getInstance(ctw.applicationContext)
                val workSpec = g.database.workSpecDao().getWorkSpec(ctw.id.toString()) ?: run {
                    ctw.future.set(ListenableWorker.Result.Failure())
                    return
                }
                val guard = ConstraintsTracker(g.trackers)
                val h = ConstraintsListener.listen(guard, workSpec, g.workTaskExecutor.taskCoroutineDispatcher, ctw)
                // Attached before the constraint check, so this listener is registered on every
                // later path: Retry, the delegate's outcome or a failure in startWork.
                ctw.future.addListener(DispatchTask(h, 2), DirectExecutor())
                // Unmet constraints give Retry rather than Failure, and the delegate is never
                // started on this path.
                if (!guard.allConstraintsMet(workSpec)) {
                    agent.a(ConstraintTrackingLog.TAG, "Constraints not met for delegate $delegateClassName. Requesting retry.")
                    ctw.future.set(ListenableWorker.Result.Retry())
                    return
                }
                agent.a(ConstraintTrackingLog.TAG, "Constraints met for delegate $delegateClassName")
                try {
                    val delegate = ctw.delegate!!
                    val future = delegate.startWork()
                    // DelegateListener observes the delegate's own future on the background
                    // executor; the outer future is not set here.
                    future.addListener(DelegateListener(0, ctw, future), ctw.backgroundExecutor)
                } catch (t: Throwable) {
                    val message = "Delegated worker $delegateClassName threw exception in startWork."
                    // logs only when the configured level admits debug output
                    if ((agent as Logger.LogcatLogger).c <= Log.DEBUG) {
                        Log.d(ConstraintTrackingLog.TAG, message, t)
                    }
                    // The flag ctw.d is read while holding ctw.c; true turns the exception into
                    // Retry, false into Failure.
                    synchronized(ctw.c) {
                        if (ctw.d) {
                            agent.a(ConstraintTrackingLog.TAG, "Constraints were unmet, Retrying.")
                            ctw.future.set(ListenableWorker.Result.Retry())
                        } else {
                            ctw.future.set(ListenableWorker.Result.Failure())
                        }
                    }
                }
            }

            5 -> {
                val fm = target as FirebaseMessaging
                if (fm.f.a()) fm.f()
            }
            6 -> com.applovin.impl.a2_2.C(target as com.applovin.impl.a2_2)
            8 -> com.vungle.ads.internal.executor.f_2.d(target as com.vungle.ads.internal.executor.f_2)
            9 -> loadEmojiFonts()
            else -> {
                // Any type outside 0 to 9 lands here: target must be a LinkedHashSet, walked in
                // insertion order, each session's callback handling that session; an empty set
                // does nothing.
                for (dispatch in target as LinkedHashSet<Session>) dispatch.callback().handle(dispatch)
            }
        }
    }

    private fun loadEmojiFonts() {
        val loader = target as androidx.emoji2.text.g_2.b_2
        synchronized(loader.d) {
            // Returns before any font work when loader.h is null, checked under loader.d like
            // every later access to h.
            if (loader.h == null) return
        }
        try {
            val fontRequestResult = loader.c()
            val resultCode = fontRequestResult.resultCode
            if (resultCode == 2) {
                // only takes and releases the lock for this result code
                synchronized(loader.d) {}
            }
            // Any nonzero code, for example 2, throws here and is routed by the catch below to
            // loader.h?.a, so only code 0 reaches the typeface build.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
            // Every Trace section closes in a finally, so begin and end calls stay paired even
            // when a step inside throws.
            val metadataRepo = try {
                Trace.beginSection(TraceLabels.sectionLabel("TypefaceCompat.createFromFontInfo"))
                val typeface = try {
                    TypefaceLoader.impl.create(loader.a, arrayOf(fontRequestResult), 0)
                } finally {
                    Trace.endSection()
                }
                val buffer = FontFileMapper.map(loader.a, fontRequestResult.uri)
                // Both the mapped buffer and the typeface are required; if either is null, the
                // error takes the same failure path as a bad result code.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                try {
                    androidx.emoji2.text.h_2(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }

            synchronized(loader.d) {
                loader.h?.b(metadataRepo)
            }
            // loader.b runs after both success and failure, each time outside the lock.
            loader.b()
        } catch (throwable: Throwable) {
            synchronized(loader.d) {
                loader.h?.a(throwable)
            }

            loader.b()
        }
    }
}
