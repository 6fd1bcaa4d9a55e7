/*
 * Gives every RecyclerView item a 20 px offset on each side, and pads the list itself by 20 px
 * without clipping.
 */
package app.talrotor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration : RecyclerView.ItemDecoration() {
    val spacing: Int = 20;

    override
    fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The check stops setPadding from running again for every item. Example: neighbouring
        // items end up 40 px apart, and edge items sit 40 px from the list's edge.
        if (parent.getPaddingLeft() != spacing) {
            parent.setPadding(spacing, spacing, spacing, spacing);
            parent.setClipToPadding(false);
        }
        outRect.top = spacing;
        outRect.bottom = spacing;
        outRect.left = spacing;
        outRect.right = spacing;
    }
}
