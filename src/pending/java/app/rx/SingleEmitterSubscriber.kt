/*
 * Runs a coroutine whose outcome completes a single emitter: a result goes to the downstream
 * listener and a failure goes to tryError. The emitter's state is swapped to DISPOSED before
 * delivery, so only the first outcome reaches the observer, and the resource held before the swap
 * is disposed afterward. Errors the emitter does not take, or that are thrown while delivering, go
 * to the global error hook unless they are cancellations. If the hook itself throws, the context's
 * exception handler gets the error, with the hook's exception attached as suppressed.
 */
package app.rx

import context.ExecutionContext
import coroutine.BaseCoroutine
import coroutine.ExceptionHandling
import kotlinsupport.LangSupport
import rxcore.Resource
import rxdisposables.DisposableState
import rxobservers.SingleListener
import rxplugins.ErrorHooks
import rxsingle.CreatedSingle

import java.util.concurrent.CancellationException

class SingleEmitterSubscriber<T>(context: ExecutionContext, @JvmField val emitter: CreatedSingle.Emitter<T>) :
    BaseCoroutine<T>(context, false, true) {
    override fun onFailure(e: Throwable, handled: Boolean) {
        try {
            // A true result means the emitter accepted the error, so there is nothing left to
            // report.
            if (emitter.tryError(e)) {
                return
            }
        } catch (exception: Throwable) {
            LangSupport.addSuppressed(e, exception)
        }
        // cancellation exceptions are subsumed
        if (e !is CancellationException) {
            try {
                ErrorHooks.report(e)
            } catch (exc: Throwable) {
                LangSupport.addSuppressed(e, exc)
                ExceptionHandling.handle(context, e)
            }
        }
    }

    override fun onResult(v: T) {
        try {
            val emitter = this.emitter
            val observer = emitter.downstream
            val current = emitter.get()
            val disposed = DisposableState.DISPOSED
            if (current != disposed) {
                // The get above is only a quick exit; getAndSet decides. If a concurrent dispose
                // or error swapped in DISPOSED first, delivery is skipped.
                val sd = emitter.getAndSet(disposed) as Resource?
                if (sd != disposed) {
                    try {
                        if (v == null) {
                            (observer as SingleListener<T>).onError(NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."))
                        } else {
                            (observer as SingleListener<T>).onSuccess(v)
                        }
                    } finally {
                        if (sd != null) {
                            sd.dispose()
                        }
                    }
                }
            }
        } catch (ex: Throwable) {
            // cancellation exceptions are subsumed
            if (ex !is CancellationException) {
                try {
                    ErrorHooks.report(ex)
                } catch (exc: Throwable) {
                    LangSupport.addSuppressed(ex, exc)
                    ExceptionHandling.handle(context, ex)
                }
            }
        }
    }
}
