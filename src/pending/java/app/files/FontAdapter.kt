/*
 * Lists fonts from fontNames, one row each, showing "Hello" in the typeface loaded from that asset
 * path and highlighting one selected row. activity and fontNames must be set before the adapter is
 * used, because getItemCount and onBindViewHolder read them with !!. The highlighted row comes
 * from TextStyleSheet.savedFlag in design mode and from savedFlagAlt otherwise, and both are read
 * fresh on each bind. Clicks on a row's text go to a SwitchClickListener built from this adapter
 * and the holder.
 */
package app.files

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FontItemBinding
import app.handlers.SwitchClickListener
import app.handlers.TextStyleSheet
import app.views.ViewFinder
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.DesignActivity

internal class FontAdapter() : RecyclerView.Adapter<FontAdapter.FontViewHolder>() {
    var activity: FragmentActivity? = null
    var fontNames: Array<String>? = null
    var fontListener: TextStyleSheet.FontSelectListener? = null
    var selectedIndex = 0

    override fun getItemCount() = fontNames!!.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.font_item, parent, false)
        // The binding is built by hand. A missing font_text child throws NullPointerException
        // naming the resource, and a root that is not a ConstraintLayout fails the cast.
        val fontText = ViewFinder.findChildViewById(R.id.font_text, view) as TextView?
        if (fontText == null) {
            val resourceName = view.resources.getResourceName(R.id.font_text)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return FontViewHolder(FontItemBinding(view as ConstraintLayout, fontText))
    }

    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        val context = activity!!
        val fontText = holder.binding.fontText
        val binding = holder.binding.root
        val fontName = fontText

        // Every row shows the same word, so rows differ only in typeface.
        fontName.text = "Hello"

        // Each branch paints every row, selected or not, so a rebound holder never keeps an old
        // highlight.
        if (DesignActivity.isDesignMode) {
            if (TextStyleSheet.savedFlag == position) {
                binding.setBackgroundColor(
                    androidx.core.content.ContextCompat.getColor(context, R.color.primaryColor),
                )
            } else {
                binding.setBackgroundColor(
                    androidx.core.content.ContextCompat.getColor(context, R.color.bckColor),
                )
            }
        } else {
            // set background color to selected item
            if (TextStyleSheet.savedFlagAlt == position) {
                binding.setBackgroundColor(
                    androidx.core.content.ContextCompat.getColor(context, R.color.primaryColor),
                )
            } else {
                binding.setBackgroundColor(
                    androidx.core.content.ContextCompat.getColor(context, R.color.bckColor),
                )
            }
        }

        // createFromAsset throws when the asset cannot be read. The catch then leaves the
        // TextView's current typeface and skips the click listener, which is set after the load
        // inside the try.
        try {
            fontName.setTypeface(
                Typeface.createFromAsset(
                    context.assets, fontNames!![position],
                )
            )
            val fontTextBinding = holder.binding.fontText
            fontTextBinding.setOnClickListener(SwitchClickListener(3, this, holder))
        } catch (e: Exception) {
        }
    }

    class FontViewHolder(val binding: FontItemBinding) : RecyclerView.ViewHolder(binding.root)
}
