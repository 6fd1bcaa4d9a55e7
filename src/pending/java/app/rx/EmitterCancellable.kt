/*
 * Lets a cancel callback cancel the wrapped coroutine subscriber, with no cause.
 */
package app.rx

import rxfunctions.CancelCallback

class EmitterCancellable(@JvmField val emitter: SingleEmitterSubscriber<*>) : CancelCallback {
    override fun cancel() {
        emitter.cancel(null)
    }
}
