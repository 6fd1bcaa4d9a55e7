/*
 * Builds ViewPager pages from a list of items. Each page shows the item's name four times, its
 * number zero-padded to two digits four times, and the current year four times. Tapping one of
 * four regions reports a type code from 0 to 3 with the item through the selectedItem callback, so
 * the caller decides what each region does. Pages are inflated on demand in instantiateItem, added
 * to the container, and returned as their own key, which isViewFromObject matches by identity.
 */
package com.example.documentprinter.utils

import android.content.Context
import android.icu.util.Calendar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import app.talrotor.CalendarViewItem
import com.example.documentprinter.R

class CalendarViewPagerAdapter(
    var context: Context,
    var list: ArrayList<CalendarViewItem>,
    var selectedItem: (type:Int, item:CalendarViewItem) -> Unit,
) : PagerAdapter() {
    private var mLayoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = mLayoutInflater.inflate(R.layout.flash_card_item, container, false)
        val item = list[position]

        val tv1: TextView = itemView.findViewById<TextView>(R.id.tv1)
        tv1.text = item.itemName
        val tv2: TextView = itemView.findViewById<TextView>(R.id.tv2)
        tv2.text = item.itemName
        val tv3: TextView = itemView.findViewById<TextView>(R.id.tv3)
        tv3.text = item.itemName
        val tv4: TextView = itemView.findViewById<TextView>(R.id.tv4)
        tv4.text = item.itemName

        // Pads to at least two digits: 7 becomes "07", 12 stays "12", and 123 stays "123".
        val no = String.format("%02d", item.itemNo)
        val tvno1: TextView = itemView.findViewById<TextView>(R.id.tvno1)
        tvno1.text = no
        val tvno2: TextView = itemView.findViewById<TextView>(R.id.tvno2)
        tvno2.text = no
        val tvno3: TextView = itemView.findViewById<TextView>(R.id.tvno3)
        tvno3.text = no
        val tvno4: TextView = itemView.findViewById<TextView>(R.id.tvno4)
        tvno4.text = no

        val year: TextView = itemView.findViewById<TextView>(R.id.year)
        // Each year label reads the calendar when the page is built, so a page built after the
        // year changes shows the new year.
        year.text = Calendar.getInstance().get(Calendar.YEAR).toString()
        val year2: TextView = itemView.findViewById<TextView>(R.id.year2)
        year2.text = Calendar.getInstance().get(Calendar.YEAR).toString()
        val year3: TextView = itemView.findViewById<TextView>(R.id.year3)
        year3.text = Calendar.getInstance().get(Calendar.YEAR).toString()
        val year4: TextView = itemView.findViewById<TextView>(R.id.year4)
        year4.text = Calendar.getInstance().get(Calendar.YEAR).toString()

        // Each region's listener captures this page's item, so a tap reports the item shown on
        // that page rather than the one at the pager's current position.
        val cl0: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.cl0)
        cl0.setOnClickListener {
            selectedItem(2,item)
        }

        val cl1: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.cl1)
        cl1.setOnClickListener {
            selectedItem(3,item)
        }

        val cl2: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.cl2)
        cl2.setOnClickListener {
            selectedItem(0,item)
        }

        val cl3: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.cl3)
        cl3.setOnClickListener {
            selectedItem(1,item)
        }

        // The pager expects instantiateItem to attach the page itself, and the returned view is
        // the key later handed back to destroyItem.
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }
}
