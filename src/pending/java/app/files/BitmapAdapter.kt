/*
 * Supplies a RecyclerView with one row per bitmap in the list. Each row is inflated through
 * ViewInflater from a layout ID.
 */
package app.files

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.actions.PairAction
import app.registry.ViewInflater

class BitmapAdapter(val bitmaps: ArrayList<Bitmap>, action: PairAction) : RecyclerView.Adapter<BitmapAdapter.BitmapHolder>() {
    val selected = LinkedHashSet<Any>()

    override fun getItemCount(): Int {
        return bitmaps.size
    }

    override fun onBindViewHolder(holder: BitmapHolder, position: Int) {
        // The bitmap is looked up, nothing is bound to the holder
        bitmaps[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BitmapHolder {
        val v = ViewInflater.inflate(parent, "parent", 2131558581, parent, false)
        // The !! throws if ViewInflater returns null, so a failed inflation stops row creation.
        return BitmapHolder(v!!)
    }

    // ViewHolder for bitmap items
    inner class BitmapHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
}
