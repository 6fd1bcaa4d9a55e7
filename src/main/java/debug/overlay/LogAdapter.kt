/*
 * Shows LogEntry items in a RecyclerView, each row a time-stamped title with a details line that
 * expands when the row is tapped. ListAdapter diffs each submitted list with LogDiffCallback. The
 * holder's click listener toggles the entry in selectedItems and then asks for that row to be
 * rebound, so onBindViewHolder reads selectedItems to decide whether the details are shown.
 * Selection is kept by entry equality, not by position.
 */
package debug.overlay

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R
import databinding.LayoutLogItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LogAdapter : ListAdapter<LogEntry, LogAdapter.LogViewHolder>(LogDiffCallback()) {

    /**
     * Entries whose details are expanded. LogEntry is a data class, so two entries with equal
     * fields count as one selection.
     */
    val selectedItems = mutableSetOf<LogEntry>()

    inner class LogViewHolder(itemView: LinearLayout) : RecyclerView.ViewHolder(itemView) {
        val binding: LayoutLogItemBinding

        init {
            binding = LayoutLogItemBinding.bind(itemView)
            itemView.setOnClickListener { view ->
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val entry = getItem(bindingAdapterPosition)
                if (selectedItems.contains(entry)) {
                    selectedItems.remove(entry)
                } else {
                    selectedItems.add(entry)
                }
                // Rebinding just this row makes onBindViewHolder re-read selectedItems and flip
                // the details visibility.
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_log_item, parent, false)
        val binding = LayoutLogItemBinding.bind(itemView)
        return LogViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
        val entry = getItem(position)
        val l = holder.binding

        val time = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(entry.timestamp))

        // For example, a timestamp at 14:05:09 local time and title "Login" give "[14:05:09]
        // Login".
        val pref = "[$time] ${entry.title}"

        // With a color, the whole prefix is tinted through a span; without one, it is plain text
        // drawn in white.
        if (entry.color != null) {
            val span = SpannableStringBuilder(pref)
            span.setSpan(
                ForegroundColorSpan(entry.color),
                0,
                pref.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            l.logTitle.text = span
        } else {
            l.logTitle.text = pref
            l.logTitle.setTextColor(Color.WHITE)
        }

        val s1 = entry.screen?.let { "[Screen: $it]" }.orEmpty()

        // Empty parts are dropped, so screen "Home" and details "GET /a" join to "[Screen: Home]
        // GET /a", while a null screen with empty details gives "".
        val details = listOf(s1, entry.details).filter { it.isNotEmpty() }.joinToString(" ")

        l.logDetails.text = details

        val isSelected = entry in selectedItems
        // GONE collapses the details line entirely, so unselected rows show only the title.
        l.logDetails.visibility = if (isSelected) View.VISIBLE else View.GONE
    }

    class LogDiffCallback : DiffUtil.ItemCallback<LogEntry>() {
        /**
         * Identity ignores screen and color, so entries that match on the other four fields are
         * treated as the same row. areContentsTheSame then decides whether that row is redrawn.
         */
        override fun areItemsTheSame(oldItem: LogEntry, newItem: LogEntry): Boolean {
            return oldItem.timestamp == newItem.timestamp &&
                    oldItem.type == newItem.type &&
                    oldItem.title == newItem.title &&
                    oldItem.details == newItem.details
        }

        override fun areContentsTheSame(oldItem: LogEntry, newItem: LogEntry): Boolean {
            return oldItem == newItem
        }
    }
}
