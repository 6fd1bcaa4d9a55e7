/*
 * Runs a three-page onboarding pager with dot indicators and one button. Selecting a page recolors
 * the dots and makes the dots and button visible. It also labels the button "start now" on the
 * last page and "next" on the others. Tapping the button moves one page forward, or on the last
 * page posts an empty "next" result to the parent fragment manager.
 */
package com.example.documentprinter.ui.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import app.talrotor.getLocalizedString
import app.files.OnboardingPage
import app.files.OnboardingPagerAdapter
import app.handlers.BaseBindingFragment
import com.example.documentprinter.R
import com.example.documentprinter.databinding.FragmentOnboardingBinding
import com.zipoapps.ads.fullscreen.interstitial.NoAutoInterstitialFragment

class OnboardingFragment : BaseBindingFragment<FragmentOnboardingBinding>(FragmentOnboardingBinding::inflate),
    NoAutoInterstitialFragment {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // System back button handler
        registerBackCallback {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            // Pager adapter with the onboarding pages
            val f = activity?.let {
                OnboardingPagerAdapter(
                    it, listOf(
                        OnboardingPage(R.drawable.am_image1, R.string.slide_1_title, R.string.hint),
                        OnboardingPage(R.drawable.am_image2, R.string.slide_2_title, R.string.hint2),
                        OnboardingPage(R.drawable.am_image, R.string.slide_3_title, R.string.hint3)
                    )
                )
            }
            binding.viewPager.adapter = f

            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    this@OnboardingFragment.binding?.let { current ->
                        val dotsList = listOf(current.dot2, current.dot1, current.dot3)
                        // Both colors are null when the fragment has no activity, which leaves the
                        // dot tint null.
                        val colorOnSurface = activity?.let { ContextCompat.getColor(it, R.color.onSurface) }
                        val colorSurfaceDim = activity?.let { ContextCompat.getColor(it, R.color.surfaceDim) }
                        dotsList.forEachIndexed { index, dot ->

                            dot.imageTintList = (if (index == position) colorOnSurface else {  colorSurfaceDim}).let {
                                it?.let {
                                    ColorStateList.valueOf(it)
                                }
                            }
                        }
                    }
                    // Set again on each page selection.
                    binding.dot3.isVisible = true
                    binding.dot1.isVisible = true
                    binding.dot2.isVisible = true
                    binding.nextButton.isVisible = true

                    this@OnboardingFragment.binding?.nextButton?.let { button ->
                        button.text = if (position == f!!.pages.size - 1) {
                            button.context.getLocalizedString(R.string.start_now)
                        } else {
                            button.context.getLocalizedString(R.string.next)
                        }
                    }
                }
            })

            // Swiping changes pages as well as the button.
            binding.viewPager.isUserInputEnabled = true


            binding.nextButton.setOnClickListener {
                val currentItem = binding.viewPager.currentItem
                // With three pages lastItem is 2. From item 0 or 1 the pager advances by one, and
                // from item 2 the result is sent instead.
                val lastItem = binding.viewPager.adapter!!.itemCount - 1

                if (currentItem < lastItem) {
                    binding.viewPager.currentItem = currentItem + 1
                } else {
                    parentFragmentManager.setFragmentResult("next", bundleOf())
                }
            }
        }
    }



}
