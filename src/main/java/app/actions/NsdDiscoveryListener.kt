/*
 * Takes NsdManager discovery callbacks for a ResultConsumer and puts each found service in a
 * queue. The services are then resolved through printerSearch.nsdManager in a chain. Each resolved
 * service becomes a PrinterDevice, which is handed to onFound on the UI thread. Resolve failures,
 * lost services and stop failures are only logged, while a failure to start discovery is shown to
 * the user as a toast.
 */
package app.actions

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log
import android.widget.Toast
import com.example.documentprinter.R
import app.printers.PrinterDevice
import discovery.ResultConsumer

class NsdDiscoveryListener(private val printerSearch: ResultConsumer) : NsdManager.DiscoveryListener{
    val TAG = "NSD"
    /**
     * Found services that are not yet resolved, first in, first out. This queue and the resolving
     * flag share this queue's lock.
     */
    private val pendingResolves = ArrayDeque<NsdServiceInfo>()
    /**
     * Set by onServiceFound when it starts a chain, and cleared by resolveNext when the queue runs
     * empty. Because of this flag, at most one chain runs at a time.
     */
    private var resolving = false

    override fun onDiscoveryStarted(serviceType: String?) {
        Log.i(TAG, "Discovery started")
    }

    override fun onServiceFound(service: NsdServiceInfo?) {
        service?.let {
            // A new resolve listener is made per service. Null services are ignored.
            // Services are resolved one at a time, in the order they are found.
            synchronized(pendingResolves) {
                pendingResolves.addLast(it)
                // A chain that is already running picks up this service once its current resolve
                // ends.
                if (resolving) return
                resolving = true
            }
            resolveNext()
        }
    }

    /**
     * Both resolve callbacks call this method again, so the chain keeps going until the queue is
     * empty. For example, if B and C are found while A resolves: A's callback starts B, B's
     * callback starts C, and C's callback finds nothing left and clears resolving.
     */
    private fun resolveNext() {
        val next = synchronized(pendingResolves) {
            // The flag is cleared under the same lock as the empty check. So a service added right
            // after this point starts a new chain through onServiceFound and is not stranded.
            pendingResolves.removeFirstOrNull().also { if (it == null) resolving = false }
        } ?: return
        val listener = NsdResolveListener(printerSearch)
        printerSearch.nsdManager.resolveService(next, object : NsdManager.ResolveListener {
            override fun onServiceResolved(serviceInfo: NsdServiceInfo?) {
                listener.onServiceResolved(serviceInfo)
                resolveNext()
            }
            override fun onResolveFailed(serviceInfo: NsdServiceInfo?, errorCode: Int) {
                listener.onResolveFailed(serviceInfo, errorCode)
                resolveNext()
            }
        })
    }

    override fun onServiceLost(service: NsdServiceInfo?) {
        Log.e(TAG, "Service lost: ${service?.serviceName}")
    }

    override fun onDiscoveryStopped(serviceType: String?) {
        Log.i(TAG, "Discovery stopped")
    }

    override fun onStartDiscoveryFailed(serviceType: String?, errorCode: Int) {
        // Discovery is not retried after this. The user only sees the error code.
        val toastContent = printerSearch.getString(
            R.string.start_discovery_failed_error_code,
            errorCode.toString()
        )
        Toast.makeText(printerSearch, toastContent, Toast.LENGTH_SHORT).show()
    }

    override fun onStopDiscoveryFailed(serviceType: String?, errorCode: Int) {
        Log.e(TAG, "Stop Discovery failed: $errorCode")
    }

    class NsdResolveListener(private val printerSearch: ResultConsumer) : NsdManager.ResolveListener {
        val TAG = "NSD"
        override fun onServiceResolved(serviceInfo: NsdServiceInfo?) {
            serviceInfo?.let {
                val itemName = serviceInfo.serviceName
                val itemAddress = serviceInfo.host.hostAddress ?: ""
                val itemPort = serviceInfo.port
                val printer = PrinterDevice(itemName, itemAddress, "$itemAddress:$itemPort", "ipp://$itemAddress:$itemPort/")
                printerSearch.runOnUiThread {
                    printerSearch.onFound(printer)
                }
            }
        }
        override fun onResolveFailed(serviceInfo: NsdServiceInfo?, errorCode: Int) {
            Log.e(TAG, "Resolve failed: $errorCode")
        }
    }
}
