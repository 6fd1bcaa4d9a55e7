/*
 * Supplies ViewPager2 with three onboarding pages, each a plain Fragment built from one of three
 * layouts.
 */
package app.talrotor

import androidx.fragment.app.Fragment
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.OnBoardingActivity

class OnBoardingAdapter(activity: OnBoardingActivity) : androidx.viewpager2.adapter.FragmentStateAdapter(activity) {

    override
    fun getItemCount(): Int {
        return 3;
    }

    /**
     * ViewPager2 asks only for positions 0 to 2 because getItemCount returns 3, and each position
     * picks the layout at that index.
     */
    override fun createFragment(position: Int): Fragment =
        Fragment(arrayOf(R.layout.fragment_onboarding1, R.layout.fragment_onboarding2, R.layout.fragment_onboarding3)[position])
}
