/*
 * Shows each string in items as one row of item_simple_text, with the row count following
 * items.size.
 */
package app.files

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R

class StringListAdapter(
    val items: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * The TextView is looked up once when the holder is created, so each bind only sets the text.
     */
    class StringViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.textViewItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_simple_text, parent, false
        )
        return StringViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as StringViewHolder
        holder.textView.text = items[position]
    }
}
