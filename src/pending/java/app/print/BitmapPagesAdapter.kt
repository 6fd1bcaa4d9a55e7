/*
 * Shows each bitmap of the given list as one RecyclerView row, inflating item_pdf_page and setting
 * the bitmap on its imageView. Item count and positions come straight from the list passed in,
 * which is stored without copying.
 */
package app.print

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.registry.ViewInflater

/**
 * RecyclerView adapter showing one bitmap per item
 */
class BitmapPagesAdapter(quizQuestions: ArrayList<Bitmap>) :
    RecyclerView.Adapter<BitmapPagesAdapter.ImageViewHolder>() {
    val bitmaps: List<Bitmap>

    inner class ImageViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.imageView)
    }

    override fun getItemCount(): Int {
        return bitmaps.size
    }

    init {
        // Assigns the caller's list itself, so later edits to it change what the adapter shows.
        bitmaps = quizQuestions
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val bitmap = bitmaps[position]
        holder.imageView.setImageBitmap(bitmap)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = ViewInflater.inflate(parent, "parent", R.layout.item_pdf_page, parent, false)
        // Throws if the inflater returns null.
        return ImageViewHolder(view!!)
    }
}
