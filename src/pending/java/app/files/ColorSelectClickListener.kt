/*
 * Stores the tapped square's index as the saved alignment or style, depending on the current mode.
 * It then passes the color at that index to the adapter's listener, if one is set, and redraws
 * every square so the grey highlight moves.
 */
package app.files

import android.view.View
import app.handlers.TextStyleSheet
import com.example.documentprinter.ui.activities.DesignActivity

class ColorSelectClickListener(val adapter: ColorAdapter, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val colorsList = adapter.colors
        if (DesignActivity.isAlignmentMode) {
            TextStyleSheet.savedAlignment = index
        } else {
            TextStyleSheet.savedStyle = index
        }
        adapter.listener?.let { listener ->
            if (DesignActivity.isAlignmentMode) {
                // The color is read back through the saved index just written, so it equals
                // colors[index].
                listener.onColorSelected(colorsList[TextStyleSheet.savedAlignment])
            } else {
                listener.onColorSelected(colorsList[TextStyleSheet.savedStyle])
            }
        }
        adapter.notifyDataSetChanged()
    }
}
