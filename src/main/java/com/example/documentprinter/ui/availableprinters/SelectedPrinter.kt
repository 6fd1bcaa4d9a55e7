package com.example.documentprinter.ui.availableprinters

import android.content.Context
import android.util.Log
import app.printers.PrinterDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI

/** Opens a connection to the printer at url (its host and port) to check it answers, then saves it as the selected printer. */
suspend fun openPrinterAndSave(context: Context, printer: PrinterDevice, url: String) {
    withContext(Dispatchers.IO) {
        try {
            val uri = URI(url)
            Socket().use { it.connect(InetSocketAddress(uri.host, uri.port), 3000) }
        } catch (e: Exception) {
            Log.e("PrintersFragment", "Could not open ${printer.name}: ${e.message}")
        }
    }
    saveSelectedPrinter(context, printer)
}

/** Keeps the chosen printer's name, deviceId and url in the "selected_printer" preferences. */
fun saveSelectedPrinter(context: Context, printer: PrinterDevice) {
    context.getSharedPreferences("selected_printer", Context.MODE_PRIVATE).edit()
        .putString("name", printer.name)
        .putString("deviceId", printer.deviceId)
        .putString("url", printer.url)
        .apply()
}
