/*
 * Shows one row per printer with its name, address and port, plus a button whose label depends on
 * whether that printer is connected. Each bind attaches an ActionClickListener that carries this
 * adapter, the printer and its position, so button taps can reach the listener held here.
 */
package app.files

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.actions.Printer
import app.actions.PrinterConnector
import app.registry.ViewInflater

class PrinterAdapter(printers: ArrayList<Printer>, listener: PrinterConnector) : RecyclerView.Adapter<PrinterAdapter.PrinterHolder>() {
    val printers: List<Printer> = printers

    val listener: PrinterConnector = listener

    // ViewHolder for PrinterAdapter
    class PrinterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(2131362820)
        val detailView: TextView = itemView.findViewById(2131362817)
        val actionButton: Button = itemView.findViewById(2131362113)
    }

    override fun getItemCount(): Int {
        return printers.size
    }

    override fun onBindViewHolder(holder: PrinterHolder, position: Int) {
        val printer = printers[position]

        holder.nameView.text = printer.name
        // Address and port are joined with a colon, so address "printer-a" with port 9100 shows
        // "printer-a:9100".
        holder.detailView.text = printer.address + ":" + printer.port
        holder.actionButton.text = if (printer.connected) holder.itemView.context.getString(2132017390) else holder.itemView.context.getString(2132017338)
        // A new listener is attached on every bind and replaces the one left from the holder's
        // previous row.
        holder.actionButton.setOnClickListener(ActionClickListener(this, printer, position, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrinterHolder {
        val view = ViewInflater.inflate(parent, "parent", 2131558584, parent, false)
        return PrinterHolder(view!!)
    }
}
