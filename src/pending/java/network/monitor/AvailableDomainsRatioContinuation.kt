/*
 * Holds the resume state of the suspending `getAvailableDomainsRatio`: the last result and a step
 * label. When resumed, it stores the incoming result, flags the label, and calls the same function
 * again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package network.monitor

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

// ContinuationImpl and DebugMetadata are internal to the standard library, hence the suppression above
@DebugMetadata(
    c = "com.zipoapps.premiumhelper.network.NetworkStateMonitor",
    f = "NetworkStateMonitor.kt",
    l = [121],
    m = "getAvailableDomainsRatio"
)
class AvailableDomainsRatioContinuation(
    val monitor: NetworkStateMonitor,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    /**
     * Starts as a successful null until the first resumption stores a real result.
     */
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the top bit and leaves the lower bits intact; label 1
        // becomes 0x80000001.
        label = label or Int.MIN_VALUE
        return monitor.getAvailableDomainsRatio(this)
    }

}
