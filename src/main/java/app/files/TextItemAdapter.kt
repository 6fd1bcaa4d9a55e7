/*
 * Lists plain strings in a RecyclerView, one property_item row each, and passes the tapped string
 * to the callback given at construction.
 */
package app.files

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.example.documentprinter.R

class TextItemAdapter(
    private val items: List<String>,
    val callback: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val textViewHolder = holder as TextItemViewHolder
        val item = items[position]
        textViewHolder.textView.text = item

        // The listener is replaced on each bind, so a recycled row reports the string it now
        // shows.
        textViewHolder.itemView.setOnClickListener {
            callback(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.property_item, parent, false)
        return TextItemViewHolder(view)
    }

    class TextItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: android.widget.TextView = itemView.findViewById(R.id.text)
    }
}
