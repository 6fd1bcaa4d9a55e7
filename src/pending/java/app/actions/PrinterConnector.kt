/*
 * Acts as a two-argument function whose branch is picked by type; each branch casts target and the
 * arguments to the types it needs. Type 0 toggles a printer connection for a PrinterSearch screen,
 * keeping the open socket on that screen and refreshing the list row. Types 1 and 3 render content
 * with fixed change flags, and type 2 filters a Long through a range check. Every other type
 * queues changed objects as pending invalidations on a CompositionScheduler and wakes a waiting
 * continuation.
 */
package app.actions

import android.util.Log
import android.widget.Toast
import app.compose.ComposeSession
import app.compose.CompositionScheduler
import app.content.ContentSlot
import app.flags.ChangedFlags
import app.hosts.ContentHost
import app.ranges.RangeChecks
import app.ranges.ValueRange
import app.snapshot.SetWrapper
import app.state.StateObject
import app.widgets.WidgetContent
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.PrinterSearch
import kotlinx.coroutines.CancellableContinuation
import java.net.InetAddress
import java.net.Socket
import kotlin.coroutines.resume

class PrinterConnector(val target: Any, val type: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Drops its first argument and reorders the rest for the primary constructor.
     */
    constructor(ignored: Int, type: Int, target: Any) : this(target, type)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (type) {
        // A connected printer is closed; otherwise the host is probed and a socket opened. The row
        // at position is refreshed in both cases.
        0 -> {
            val it = p1 as Printer; val position = p2 as Int
            if (it.isConnected) {
                try { (target as PrinterSearch).socket?.close(); (target as PrinterSearch).socket = null; Log.i("PrinterConnection", "Disconnected from printer") } catch (e: Exception) { Log.e("PrinterConnection", "Failed to disconnect: ${e.message}") }
                // Sits outside the try, so the printer is marked disconnected even when closing
                // the socket throws.
                it.isConnected = false
            } else {
                // The probe waits up to 3000 ms, and any exception during lookup or probing counts
                // as unreachable.
                val reachable = try { Log.i("PrinterConnection", "Checking reachability for ${it.address}..."); InetAddress.getByName(it.address).isReachable(3000).also { result -> Log.i("PrinterConnection", "Host ${it.address} reachable: $result") } } catch (e: Exception) { Log.e("PrinterConnection", "Error checking reachability: ${e.message}"); false }
                // isConnected becomes true only once the socket opens and the greeting is written
                // and flushed; on failure it stays false and a toast shows the error.
                if (reachable) {
                    // The socket is stored before the write, so it is kept even if writing
                    // fails.
                    try { Log.i("PrinterConnection", "Attempting to connect to ${it.address}:${it.port}"); Socket(it.address, it.port).apply { (target as PrinterSearch).socket = this }.getOutputStream()?.apply { write("Hello Printer!".toByteArray()); flush() }; it.isConnected = true; Log.i("PrinterConnection", "Successfully connected to printer: ${it.name}") } catch (ex: Exception) { Log.e("PrinterConnection", "Connection failed: ${ex.localizedMessage}"); ex.printStackTrace(); Toast.makeText(target as PrinterSearch, (target as PrinterSearch).getString(R.string.connection_failed, it.name, ex.localizedMessage), Toast.LENGTH_SHORT).show() }
                } else Toast.makeText(target as PrinterSearch, (target as PrinterSearch).getString(R.string.printer_not_reachable, it.name), Toast.LENGTH_SHORT).show()
            }
            (target as PrinterSearch).adapter.notifyItemChanged(position); Unit
        }
        1 -> { ContentHost.render(target as ContentSlot, p1 as ComposeSession, ChangedFlags.update(7)); Unit }
        // Returns the value itself when the range contains it, otherwise null.
        2 -> { val range = target as ValueRange; val value = p2 as Long; if (RangeChecks.contains(range, value)) value else null }
        3 -> { (target as WidgetContent).render(p1 as ComposeSession, ChangedFlags.update(1)); Unit }
        else -> {
            // The continuation is taken under stateLock but resumed after the lock is released, so
            // resumed code does not run while the lock is held.
            val scheduler = target as CompositionScheduler
            val set = p1 as Set<*>
            var continuation: CancellableContinuation<Unit>? = null
            synchronized(scheduler.stateLock) {
                // Changes are queued only when the state is Idle or later in State's order;
                // otherwise the set is dropped and nothing is resumed.
                if (scheduler.state.value >= CompositionScheduler.State.Idle) {
                    val pending = scheduler.pendingInvalidations
                    if (set is SetWrapper) {
                        val elements = set.set.elements
                        val metadata = set.set.metadata
                        // With fewer than two metadata words the scan is skipped.
                        val lastIndex = metadata.size - 2
                        // Walks the control bytes of the open-addressing table, eight slots per word, visiting occupied slots only
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                var slot = metadata[index]
                                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                    // count is 8 for each word before lastIndex and 7 at
                                    // lastIndex: with index 2 and lastIndex 5, (-3).inv() is 2 and
                                    // shifts to 0; with index 5, (0).inv() is -1 and shifts to 1.
                                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                                    for (offset in 0 until count) {
                                        // The low byte is the current slot's control byte, and a
                                        // value below 128 marks a slot to visit; the shift by 8
                                        // brings the next slot's byte down.
                                        if ((slot and 0xffL) < 128L) {
                                            // Slot position is word index times eight plus offset,
                                            // so index 2 with offset 3 reads elements[19].
                                            val element = elements[(index shl 3) + offset]
                                            // Non-state objects are always queued; a StateObject
                                            // only when isRead(1) holds, the same rule as the
                                            // plain-set loop.
                                            if (element !is StateObject || element.isRead(1)) pending.add(element)
                                        }
                                        slot = slot shr 8
                                    }
                                    // A short count means this was the last word, so the scan
                                    // ends.
                                    if (count != 8) break
                                }
                                if (index == lastIndex) break
                                index++
                            }
                        }
                    } else {
                        for (element in set) {
                            if (element is StateObject && !element.isRead(1)) continue
                            pending.add(element)
                        }
                    }
                    // Taken while the lock is held; when it is null, nothing is resumed.
                    continuation = scheduler.nextContinuation()
                }
            }
            continuation?.resume(Unit)
            Unit
        }
    }
}
