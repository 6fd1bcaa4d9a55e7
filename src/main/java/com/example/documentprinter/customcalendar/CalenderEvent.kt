package com.example.documentprinter.customcalendar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The calendar view under each photo slot of fragment_replace_photo. currentMonthYear is the shown
 * month as "<month> <year>" (ReplacePhotoFragment splits it on the space); reset() goes back to the
 * current month.
 */
class CalenderEvent(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var currentMonthYear: String? = null

    init {
        reset()
    }

    fun reset() {
        currentMonthYear = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(Date())
    }
}
