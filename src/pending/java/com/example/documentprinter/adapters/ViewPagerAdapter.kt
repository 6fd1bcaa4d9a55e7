/*
 * Supplies two fixed pages to a ViewPager through FragmentPagerAdapter. Position 0 gives
 * MyDocumentFragment and position 1 gives UserDocsFragment, and each tab title is built from its
 * position.
 */
package com.example.documentprinter.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.example.documentprinter.ui.fragments.UserDocsFragment

class ViewPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
    /**
     * getCount returns this, so the pager requests getItem only for positions 0 and 1.
     */
    private val COUNT = 2

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment?
        when (position) {
            0 -> fragment = MyDocumentFragment()
            1 -> fragment = UserDocsFragment()
            else -> fragment = null
        }
        return fragment!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles are one-based: position 0 gives "Tab 1".
        return "Tab " + (position + 1)
    }

    override fun getCount(): Int {
        return COUNT
    }
}
