/*
 * Shows PrinterDevice items in a RecyclerView, one row per device showing its name, and passes a
 * tapped row's device to clickListener.
 */
package app.printers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class PrinterAdapter(
    printers: ArrayList<PrinterDevice>,
    val clickListener: (PrinterDevice) -> Unit,
) : RecyclerView.Adapter<PrinterAdapter.PrinterViewHolder>() {
    /**
     * Keeps the passed ArrayList itself rather than a copy, so later additions by the owner show
     * after a notify call.
     */
    val printers: List<PrinterDevice> = printers

    inner class PrinterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(2131362820)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrinterViewHolder {
        return PrinterViewHolder(LayoutInflater.from(parent.context).inflate(2131558585, parent, false))
    }
    override fun onBindViewHolder(holder: PrinterViewHolder, position: Int) {
        val printer = printers[position]
        holder.nameView.text = printer.name
        // The listener captures this position's device; rebinding a recycled view replaces it.
        holder.itemView.setOnClickListener { clickListener(printer) }
    }
    override fun getItemCount(): Int = printers.size
}
