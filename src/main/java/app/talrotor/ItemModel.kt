package app.talrotor

import android.graphics.drawable.Drawable

/**
 * One entry of a feature grid: its icon, its title's string resource and its view type (0 is a
 * header row, any other value an item row).
 */
class ItemModel(val icon: Drawable, val text: Int, val type: Int) {
    /** The grid flag picks the row type: true gives an item row, false a header row. */
    constructor(icon: Drawable, text: Int, flag: Boolean) : this(icon, text, if (flag) 1 else 0)
}
