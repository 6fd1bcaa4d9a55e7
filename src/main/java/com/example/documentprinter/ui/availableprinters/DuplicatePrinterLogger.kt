package com.example.documentprinter.ui.availableprinters

import android.util.Log
import app.printers.PrinterDevice

/** The printers listed by the current discovery, by deviceId; a printer announced again is logged as a duplicate. */
object DuplicatePrinterLogger {
    private val deviceIds = HashSet<String>()

    fun isDuplicate(printer: PrinterDevice): Boolean =
        (printer.deviceId in deviceIds).also { if (it) Log.d("DuplicatePrinterLogger", "Duplicate printer ${printer.deviceId}") }

    fun addPrinter(printer: PrinterDevice) {
        deviceIds.add(printer.deviceId)
    }

    fun clear() = deviceIds.clear()
}
