/*
 * Shows a swipeable pager of month cards, with the year label filled from the system clock and the
 * month label following the page being dragged. The pager adapter reports each chosen card through
 * a callback that stores its position and itemNo in the public page fields; the next-button action
 * gets the binding and this fragment, so it can read them. Moving to a page other than position 0
 * that differs from the last recorded one shows an interstitial. onPause sets currentPage and
 * initialPage back to zero.
 */
package com.example.documentprinter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import ads.InterstitialCallback
import interstitials.InterstitialManager
import app.actions.SupportClickListener
import app.talrotor.CalendarViewItem
import com.example.documentprinter.utils.CalendarViewPagerAdapter
import app.talrotor.months
import app.talrotor.setThrottledClickListener
import app.handlers.BaseBindingFragment
import app.handlers.ClickDispatcher2
import app.quiz.images.CalendarPageAction
import com.example.documentprinter.databinding.FragmentCalendarListBinding
import com.zipoapps.premiumhelper.PremiumHelper
import java.time.Year

class CalendarListFragment : BaseBindingFragment<FragmentCalendarListBinding>(CalendarListBindingFactory) {

    /**
     * Assigned from months in onViewCreated; reading it before then throws.
     */
    lateinit var monthList: ArrayList<CalendarViewItem>
    var currentPage = 0
    var initialPage = 1
    /**
     * -1 means nothing recorded yet, so the first selection of any page except position 0 counts
     * as a change and shows an interstitial.
     */
    var lastSelectedPage = -1

    override fun onPause() {
        super.onPause()
        // Both fields are zeroed here, so after a pause initialPage is 0 rather than its starting
        // value of 1.
        currentPage = 0
        initialPage = 0
    }

    /**
     * Handed to the base class, which calls it to build the binding; it passes all three arguments
     * unchanged to the generated inflate method.
     */
    object CalendarListBindingFactory : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCalendarListBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentCalendarListBinding {
            return FragmentCalendarListBinding.inflate(p1, p2, p3)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing is wired when the binding is null.
        binding?.let {
            it.appCompatImageView.setOnClickListener(ClickDispatcher2(this, 4))

            val currentYear = Year.now()
            it.tvSelectedYear.text = currentYear.value.toString()
            monthList = months
            it.ivLeft.setOnClickListener(SupportClickListener(it, 3))

            it.ivRight.setOnClickListener(ClickDispatcher2(this, 5))
            // For example, if the user picks the card at position 3 whose itemNo is 4, the pager
            // fields become lastSelectedPage 3, currentPage 3 and initialPage 4. Because
            // lastSelectedPage is set here, a later onPageSelected(3) will not show an
            // interstitial.
            val adapter = CalendarViewPagerAdapter(requireActivity(), monthList) { i, calendarEntry ->
                lastSelectedPage = i
                currentPage = i
                initialPage = calendarEntry.itemNo
            }
            it.vpCards.adapter = adapter
            it.vpCards.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                    // p0 is the index of the first visible page during a drag, so the label
                    // changes as the cards scroll, before any selection.
                    it.tvSelectedMonth.text = monthList[p0].itemName
                }

                override fun onPageSelected(p0: Int) {
                    // Shows an interstitial when the user moves to another month
                    if (p0 != 0) {
                        // Example: with lastSelectedPage 2, selecting page 3 shows an
                        // interstitial, while selecting page 2 again does not.
                        if (lastSelectedPage != p0) {
                            activity?.let {
                                (PremiumHelper.a().F.a as InterstitialManager)
                                    .showInterstitial(it, InterstitialCallback())
                            }
                        }
                    }
                    // Recorded for every page, position 0 included, so the next comparison uses
                    // the latest selection.
                    lastSelectedPage = p0
                }

                override fun onPageScrollStateChanged(p0: Int) {}

            })

            it.btnNext.setThrottledClickListener( CalendarPageAction(it, this@CalendarListFragment))
        }
    }

}
