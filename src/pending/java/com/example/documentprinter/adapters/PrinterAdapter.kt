/*
 * An adapter that lists Printer entries with their name, address and port, and a button labelled
 * by connection state. A button tap calls onToggleConnection with the printer and its position.
 * The adapter does not change the printer or notify itself, so the caller must refresh the row to
 * update the label.
 */
package com.example.documentprinter.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.Printer

class PrinterAdapter(
    private val printers: List<Printer>,
    private val onToggleConnection: (Printer, Int) -> Unit
) : RecyclerView.Adapter<PrinterAdapter.PrinterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrinterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_printer, parent, false)
        return PrinterViewHolder(view)
    }

    override fun onBindViewHolder(holder: PrinterViewHolder, position: Int) {
        val printer = printers[position]
        holder.bind(printer)

        // Set again on every bind, so a recycled holder reports the printer now bound to it.
        holder.connectButton.setOnClickListener {
            onToggleConnection(printer, position)
        }
    }

    override fun getItemCount(): Int = printers.size

    class PrinterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val printerName: TextView = view.findViewById(R.id.printerName)
        val printerAddress: TextView = view.findViewById(R.id.printerAddress)
        val connectButton: Button = view.findViewById(R.id.connectButton)

        fun bind(printer: Printer) {
            printerName.text = printer.name
            // Shows address and port joined by a colon.
            printerAddress.text = "${printer.address}:${printer.port}"
            // Reads isConnected only at bind time, so the label changes only after a rebind.
            connectButton.text = if (printer.isConnected) "Disconnect" else "Connect"
        }
    }
}
