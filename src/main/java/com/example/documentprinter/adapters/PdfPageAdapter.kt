/*
 * A RecyclerView adapter that shows one row per Bitmap in pages, inflating item_pdf_page for each
 * row and handing the holder its bitmap and position. Selection is kept as a set of page numbers
 * that getSelectedPages exposes.
 */
package com.example.documentprinter.adapters

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R

class PdfPageAdapter(
    private val pages: List<Bitmap>,
    private val onPageSelected: (pageNumber: Int, isSelected: Boolean) -> Unit
) : RecyclerView.Adapter<PdfPageAdapter.PdfPageViewHolder>() {

    /**
     * A set, so a page number appears at most once and has no order.
     */
    private val selectedPages = mutableSetOf<Int>()

    /**
     * Returns a new list copied from the set, so callers cannot change the adapter's selection
     * through it.
     */
    fun getSelectedPages(): List<Int> = selectedPages.toList()

    inner class PdfPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(bitmap: Bitmap, position: Int) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfPageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pdf_page, parent, false)
        return PdfPageViewHolder(view)
    }

    override fun onBindViewHolder(holder: PdfPageViewHolder, position: Int) {
        // The position doubles as the page number, so pages must be in page order.
        holder.bind(pages[position], position)
    }

    override fun getItemCount() = pages.size
}
