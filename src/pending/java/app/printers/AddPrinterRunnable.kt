/*
 * Adds a discovered printer to the fragment's list on the UI thread, updates the count text, then
 * cancels discovery and swaps the loading view for the result controls.
 */
package app.printers

import app.binding.PrintersBinding
import app.talrotor.hideView
import app.talrotor.showView
import app.text.StringUtils
import com.example.documentprinter.ui.availableprinters.PrintersFragment

class AddPrinterRunnable(
    val printerName: String,
    val printerIp: String,
    val fragment: PrintersFragment,
    val discoveredCount: PrintersBinding,
) : Runnable {
    override fun run() {
        val newDevice = PrinterDevice(printerName, printerIp)
        // Duplicates are matched by IP alone, so a repeat report from one address is dropped
        // whatever its name.
        if (fragment.printers.any { it.ip == newDevice.ip }) {
            return
        }
        fragment.printers.add(newDevice)
        fragment.adapter.notifyItemInserted(fragment.printers.size - 1)

        // Update count display
        discoveredCount.countView.text =
            "(${StringUtils.formatCount(2, fragment.printers.size.toString())})"

        // Stop discovery and swap the loading indicator for the result controls
        if (fragment.printers.isNotEmpty()) {
            // The list was just appended to, so this block runs on every accepted printer.
            fragment.discoveryJob?.cancel(null)
            hideView(discoveredCount.loadingView)
            showView(discoveredCount.refreshButton)
            showView(discoveredCount.statusView)
            showView(discoveredCount.hintView)
        }
    }
}
