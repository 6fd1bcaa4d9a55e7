/*
 * Runs as a suspend lambda that refreshes the monitor's domain status and reports unreachable
 * domains to a waiting continuation. While holding the monitor's lock, it checks every service
 * domain and then every ad domain, one by one. It then replaces `monitor.status` with a new
 * DomainStatus holding the finish time, the results, and the connection state and type.
 * Afterwards, if the waiting CancellableContinuation is still active, it is resumed with the names
 * of domains found unavailable. The body has no suspension points, so one call does all the work
 * and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package network.monitor

import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import network.util.DomainChecker

// SuspendLambda, DebugMetadata and throwOnFailure are internal to the standard library, hence the suppression above
@DebugMetadata(
    c = "com.zipoapps.premiumhelper.network.NetworkStateMonitor\$getUnavailableDomains\$2\$3",
    f = "NetworkStateMonitor.kt",
    l = [],
    m = "invokeSuspend"
)
class UnavailableDomainsLambda(
    val monitor: NetworkStateMonitor,
    val continuation: CancellableContinuation<List<String>>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The new instance carries over the same monitor and continuation; the scope passed as `value`
     * is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UnavailableDomainsLambda(monitor, continuation, completion) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Every invocation runs on a fresh instance, so no state from an earlier run is reused.
        return (create(scope, completion) as UnavailableDomainsLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // If the lambda is resumed with a failure, the exception is rethrown here before any check
        // runs.
        result.throwOnFailure()
        // Locking on the monitor serializes concurrent refreshes, so only one builds and writes
        // `status` at a time, and all domain checks run while the lock is held.
        synchronized(monitor) {
            // A domain listed in both sets is one key, so its ad-domain result overwrites its
            // service-domain result.
            val domains = HashMap<String, Boolean>()
            for (pfDomain in NetworkStateMonitor.serviceDomains) {
                domains[pfDomain] = DomainChecker.isDomainAvailable(pfDomain)
            }
            for (adDomain in NetworkStateMonitor.adDomains) {
                domains[adDomain] = DomainChecker.isDomainAvailable(adDomain)
            }
            // The timestamp is taken after all checks, so it marks when the refresh finished.
            val finished = System.currentTimeMillis()
            monitor.status = NetworkStateMonitor.DomainStatus(
                finished,
                domains,
                DomainChecker.isNetworkConnected(monitor.context),
                DomainChecker.getConnectionType(monitor.context)
            )
            ei.a_2.a.a("Status update of ad domains finished")
        }
        // A cancelled or already-resumed continuation is left alone; the status update above still
        // stands.
        if (continuation.isActive) {
            // Keeps the keys whose value is false: {a=true, b=false} yields [b]; the order follows
            // HashMap iteration and is not fixed.
            val list = monitor.status.domains.filterValues { value -> !value }.map { it.key }
            continuation.resumeWith(Result.success(list))
        }
        return Unit
    }

}
