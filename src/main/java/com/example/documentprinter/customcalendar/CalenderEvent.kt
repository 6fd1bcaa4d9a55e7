package com.example.documentprinter.customcalendar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The calendar view under each photo slot of fragment_replace_photo: a plain month view (the month
 * and year, the weekday initials, then the month's days in week rows from Sunday). currentMonthYear
 * is the shown month as "<month> <year>" (ReplacePhotoFragment splits it on the space); reset() shows
 * the month of the given calendar, the current month by default.
 */
class CalenderEvent(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var currentMonthYear: String? = null

    init {
        orientation = VERTICAL
        reset()
    }

    @JvmOverloads
    fun reset(month: Calendar = Calendar.getInstance()) {
        month.set(Calendar.DAY_OF_MONTH, 1)
        currentMonthYear = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(month.time)
        removeAllViews()
        addView(TextView(context).apply { text = currentMonthYear; gravity = Gravity.CENTER })
        // Blank cells before the 1st put it under its weekday.
        val days = List(month.get(Calendar.DAY_OF_WEEK) - 1) { "" } +
            (1..month.getActualMaximum(Calendar.DAY_OF_MONTH)).map { it.toString() }
        for (week in listOf("SMTWTFS".map { it.toString() }) + days.chunked(7)) {
            addView(LinearLayout(context).apply {
                weightSum = 7f
                for (day in week) addView(TextView(context).apply { text = day; gravity = Gravity.CENTER }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            })
        }
    }
}
