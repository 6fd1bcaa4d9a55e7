package com.garmedor.englishlanguagelearningapp.flashcards

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The months pager of the calendar list (fragment_calendar_list vpCards). */
class CalendarViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
