/*
 * Shows a list of color squares in which one selected row has a grey background. The selected
 * index is kept in TextStyleSheet's shared savedAlignment or savedStyle field, chosen by
 * DesignActivity.isAlignmentMode. On each tap, ColorSelectClickListener updates that field and
 * redraws the list. The lateinit fields inflater, colors and activity must be set before the
 * RecyclerView first asks for the count or for views.
 */
package app.files

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.handlers.TextStyleSheet
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.DesignActivity

class ColorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inflater: LayoutInflater
    lateinit var colors: ArrayList<Int>
    var listener: TextStyleSheet.ColorSelectListener? = null

    lateinit var activity: FragmentActivity

    inner class ColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var colorView: View
    }

    override fun getItemCount(): Int = colors.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ColorViewHolder

        // The mode flag decides which saved index marks the grey row. Every other row is reset to
        // white, so a recycled row loses an old highlight.
        if (DesignActivity.isAlignmentMode) {
            if (TextStyleSheet.savedAlignment == position) {
                viewHolder.itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.grey_item
                    )
                )
            } else {
                viewHolder.itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.white
                    )
                )
            }
        } else {
            if (TextStyleSheet.savedStyle == position) {
                viewHolder.itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.grey_item
                    )
                )
            } else {
                viewHolder.itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.white
                    )
                )
            }
        }

        // Each bind attaches a listener that holds this row's position as the index to select.
        viewHolder.itemView.setOnClickListener(ColorSelectClickListener(this, position))
        viewHolder.colorView.setBackgroundColor(colors[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.color_square, parent, false)
        val holder = ColorViewHolder(view)
        // colorView is lateinit and is filled here, right after the holder is made and before any
        // bind reads it.
        holder.colorView = view.findViewById(R.id.colorView)
        return holder
    }
}
