/*
 * Pages a list of CalendarViewItem entries in a ViewPager. Each page inflates one layout and
 * writes the item's name, its number padded to two digits and the current year into four copies of
 * each field. It then attaches a separate click listener to each of four areas. items and inflater
 * must be set before the pager asks for pages.
 */
package app.talrotor

import android.icu.util.Calendar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import app.callbacks.ItemClickHandler
import app.handlers.MultiActionClickListener
import app.handlers.MultiActionClickListener2
import app.handlers.RotateClickListener
import app.printers.IndexedClickListener

@Suppress("DEPRECATION")
class PreviewPagerAdapter : PagerAdapter() {
    /**
     * Must be assigned before getCount runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: ArrayList<CalendarViewItem>
    /**
     * Must be non-null before instantiateItem runs, because that method dereferences it with !!.
     */
    var inflater: LayoutInflater? = null
    var onItemClick: ItemClickHandler? = null

    override fun getCount(): Int = items.size

    /**
     * A page's key is the inflated view itself, because instantiateItem returns that view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false, so the view is attached once, explicitly, by container.addView
        // below.
        val view = inflater!!.inflate(R.layout.item_dialog_calendarview_new, container, false)
        val item = items[position]

        // ---------------- TITLE ----------------
        view.findViewById<TextView>(R.id.field_title_left).text = item.itemName
        view.findViewById<TextView>(R.id.field_title_center).text = item.itemName
        view.findViewById<TextView>(R.id.field_title_right).text = item.itemName
        view.findViewById<TextView>(R.id.field_title_center_right).text = item.itemName

        // ---------------- DAY ----------------
        val day = String.format("%02d", item.itemNo)
        // The format pads to at least two digits, so itemNo 7 becomes "07" and 123 stays "123".
        view.findViewById<TextView>(R.id.field_day_left).text = day
        view.findViewById<TextView>(R.id.field_day_center).text = day
        view.findViewById<TextView>(R.id.field_day_right).text = day
        view.findViewById<TextView>(R.id.field_day).text = day

        // ---------------- YEAR ----------------
        view.findViewById<TextView>(R.id.field_year_left).text = Calendar.getInstance().get(Calendar.YEAR).toString()
        // Each year field calls Calendar.getInstance separately, reading the current year when the
        // page is created.
        view.findViewById<TextView>(R.id.field_year_center).text = Calendar.getInstance().get(Calendar.YEAR).toString()
        view.findViewById<TextView>(R.id.field_year_right).text = Calendar.getInstance().get(Calendar.YEAR).toString()
        view.findViewById<TextView>(R.id.field_year_center_right).text = Calendar.getInstance().get(Calendar.YEAR).toString()

        // ---------------- CLICK HANDLING ----------------
        view.findViewById<ConstraintLayout>(R.id.cl_left)
            .setOnClickListener(RotateClickListener(1, this, item))

        // Every listener receives an int, this adapter and the item for this page, so a click can
        // act on the right entry.
        view.findViewById<ConstraintLayout>(R.id.cl_center)
            .setOnClickListener(IndexedClickListener(1, this, item))

        view.findViewById<ConstraintLayout>(R.id.cl_right)
            .setOnClickListener(MultiActionClickListener(2, this, item))

        view.findViewById<ConstraintLayout>(R.id.cl_center_right)
            .setOnClickListener(MultiActionClickListener2(1, this, item))

        // PagerAdapter leaves adding the page to the adapter; the returned view becomes the key
        // checked in isViewFromObject.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast requires the inflated layout's root to be a LinearLayout; any other root type
        // throws here.
        container.removeView(obj as LinearLayout)
    }
}
