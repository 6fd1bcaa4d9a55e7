/*
 * Lists font asset paths as rows, each showing sample text drawn in its own typeface, and
 * highlights the row matching the stored current font. The selection lives in
 * TextEditorDialogFragment's shared topic or description font position, chosen by
 * DesignActivity.isEnabled. A click writes that position, passes the font path to the
 * FontClickListener and redraws every row so the highlight moves.
 */
package com.example.documentprinter.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R
import com.example.documentprinter.databinding.ItemMenuViewBinding
import com.example.documentprinter.ui.activities.DesignActivity
import com.example.documentprinter.ui.fragments.TextEditorDialogFragment

/**
 * Each fonts_sticker entry is an asset-relative font path, passed to Typeface.createFromAsset and
 * also handed to the listener as the font name.
 */
class FontAdapter(
    var mContext: Context,
    var fonts_sticker: Array<String>
) :
    RecyclerView.Adapter<FontAdapter.FontHolder>() {

    /**
     * Position of the most recent click; the highlight is drawn from the fragment's stored
     * positions, not from this field.
     */
    var selectedPosition: Int = 0
    var lastSelectedPosition: Int = 0
    var selectedindex = 0
    /**
     * Must be set through setOnFontClick before any row is clicked, since an unset lateinit
     * property throws on first access.
     */
    lateinit var fontClicklistener: FontClickListener

    fun setOnFontClick(fontClicklistener: FontClickListener) {
        this.fontClicklistener = fontClicklistener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontHolder {
        val itemBinding = ItemMenuViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FontHolder(itemBinding)
    }

    override fun getItemCount(): Int = fonts_sticker.size

    override fun onBindViewHolder(holder: FontHolder, position: Int) {
        val itemBinding = holder.itemBinding
        itemBinding.txtFilterTab.text = "Hello"
        // The flag picks which stored position to compare against. Only the matching row gets the
        // selected colour, and every other row is reset to transparent, which matters because
        // recycled holders keep their old background.
        if (DesignActivity.isEnabled) {
            if (TextEditorDialogFragment.topicFontPosition == position) {
                itemBinding.root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.selected_orage))
            } else {
                itemBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.transparent
                    )
                )
            }
        } else {
            if (TextEditorDialogFragment.descriptionFontPosition == position) {
                itemBinding.root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.selected_orage))
            } else {
                itemBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.transparent
                    )
                )
            }
        }

        // The click listener is only attached when the font asset loads
        try {
            val manager = mContext.assets
            // A missing or unreadable asset throws here and skips the rest of the block, leaving
            // the default typeface on the text.
            val t: Typeface = Typeface.createFromAsset(manager, fonts_sticker[position])
            itemBinding.txtFilterTab.typeface = t

            itemBinding.txtFilterTab.setOnClickListener { view ->
                // Reads the holder's current position at click time rather than the position
                // captured when the row was bound; a holder no longer bound is ignored.
                val position = holder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                lastSelectedPosition = selectedPosition
                selectedPosition = position
                // The same flag used during binding decides which stored position this click
                // updates, so the next bind highlights this row.
                if (DesignActivity.isEnabled) {
                    TextEditorDialogFragment.topicFontPosition = selectedPosition
                    fontClicklistener.onFontClick(view, fonts_sticker[selectedPosition])
                } else {
                    TextEditorDialogFragment.descriptionFontPosition = selectedPosition
                    fontClicklistener.onFontClick(view, fonts_sticker[selectedPosition])
                }

                // Rebinds every row so both the old and the new selection repaint; clicking row 3
                // after row 1 clears row 1 and colours row 3.
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
        }
    }

    interface FontClickListener {
        fun onFontClick(view: View, fontName: String)
    }

    class FontHolder(val itemBinding: ItemMenuViewBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
