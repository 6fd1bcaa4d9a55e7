/*
 * Browses the local network for IPP printers with the platform NsdManager. start gives a new
 * NsdDiscoveryListener this object and keeps onNext, and onFound forwards each printer to onNext.
 * stop clears onNext, unregisters the stored listener and resets the flags, then calls onStopped.
 */
package discovery

import android.content.Context
import android.content.ContextWrapper
import android.net.nsd.NsdManager
import android.os.Handler
import android.os.Looper
import app.actions.NsdDiscoveryListener
import app.printers.PrinterDevice
import com.example.documentprinter.ui.availableprinters.DuplicatePrinterLogger

/** Finds IPP printers on the local network with NsdManager; each resolved printer goes to start's onNext on the main thread. */
class ResultConsumer(context: Context) : ContextWrapper(context) {
    val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
    var isDiscovering = false
    var isStopping = false
    private var listener: NsdDiscoveryListener? = null
    private var onNext: ((PrinterDevice) -> Unit)? = null

    fun start(onNext: (PrinterDevice) -> Unit, onError: (String) -> Unit) {
        DuplicatePrinterLogger.clear()
        this.onNext = onNext
        val listener = NsdDiscoveryListener(this)
        try {
            // listener and isDiscovering change only after discoverServices returns. On a
            // RuntimeException they stay as they were, and onError gets the message, or the
            // exception's text when it has no message.
            nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, listener)
            this.listener = listener
            isDiscovering = true
        } catch (e: RuntimeException) {
            onError(e.message ?: e.toString())
        }
    }

    fun stop(onStopped: (() -> Unit)?) {
        // onNext is cleared first, so any printers reported to onFound from here on are dropped.
        onNext = null
        listener?.let {
            isStopping = true
            try { nsdManager.stopServiceDiscovery(it) } catch (_: RuntimeException) { }
            listener = null
            isStopping = false
        }
        isDiscovering = false
        onStopped?.invoke()
    }

    fun runOnUiThread(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }

    fun onFound(printer: PrinterDevice) {
        onNext?.invoke(printer)
    }

    companion object {
        const val SERVICE_TYPE = "_ipp._tcp."
    }
}
