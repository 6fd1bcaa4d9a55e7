/*
 * Drives a paged onboarding screen with a native ad, three page dots and a next button. Once the
 * view exists it loads the ad into the binding's frame. A page-change callback then decides which
 * dot is highlighted and whether the dots, the button and the ad frame are shown. The binding is
 * nullable, so each view access goes through binding?.
 */
package com.example.documentprinter.ui.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.example.documentprinter.Localize.CountryAdapter
import com.example.documentprinter.R
import com.example.documentprinter.databinding.FragmentBlank2Binding
import com.example.documentprinter.newads.showNativeAdsWithMediaAndStar
import com.example.documentprinter.newremoteconfig.RemoteClient
import com.example.documentprinter.utils.isAlreadyPurchased
import com.library.sdk.admob.beGone
import com.library.sdk.admob.beVisible
import com.lanrarix.keyboard.ads.Ads

class BlankFragment2 : BaseFragment1<FragmentBlank2Binding>(FragmentBlank2Binding::inflate) {

    /**
     * Stays null until onViewCreated creates it and hands it to the ad loader.
     */
    var ads: Ads? = null
    private var countryAdapter: CountryAdapter? = null
    private var selectedCountryCode: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press is consumed without any action
        backPress {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ads = Ads.appAdsInit(requireActivity())
        // Passes the remote onboarding flag and the matching ad-id string; the same flag gates the
        // page logic below.
        showNativeAdsWithMediaAndStar(
            requireActivity(),ads,binding?.nativeAdsFrame,
            binding?.shimmerLayout, RemoteClient.onBoardingSmallNativeAd,getString(R.string.onBoardingSmallNativeAd),
            R.layout.native_ads_1a_white
        )
     binding?.let { binding ->


            binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // The ad-aware branch runs only when the remote flag is on, the network is
                    // available and the app is not already purchased.
                    if (RemoteClient.onBoardingSmallNativeAd && Ads.isNetworkAvailable(activity) && !activity?.isAlreadyPurchased()!!) {

                        Log.d("TAG", "\"in check if $position")
                        // Page 2 hides every control and the ad frame. Page 3 maps to dot 2
                        // through position - 1, so position 3 lights the right dot. Positions
                        // above 3 match no branch and change nothing.
                        when (position) {
                            0, 1 -> {
                                Log.d("TAG", "in check when $position")
                                setDotColor(position)
                                beVisible(binding.nativeAdsFrame)
                                beVisible(binding.nextButton)
                                beVisible(binding.dotRight)
                                beVisible(binding.dotCenter)
                                beVisible(binding.dotLeft)
                            }

                            2 -> {
                                beGone(binding.dotRight)
                                beGone(binding.dotCenter)
                                beGone(binding.dotLeft)
                                beGone(binding.nextButton)
                                beGone(binding.nativeAdsFrame)
                            }

                            3 -> {
                                Log.d("TAG", "in check when $position")
                                setDotColor(position - 1)
                                beVisible(binding.nativeAdsFrame)
                                beVisible(binding.nextButton)
                                beVisible(binding.dotRight)
                                beVisible(binding.dotCenter)
                                beVisible(binding.dotLeft)
                            }
                        }
                    } else {
                        // Without the ad branch, the page index is the dot index; a position of 3
                        // or more matches no dot, so all three turn grey.
                        setDotColor(position)
                        beVisible(binding.nativeAdsFrame)
                        beVisible(binding.nextButton)
                        beVisible(binding.dotRight)
                        beVisible(binding.dotCenter)
                        beVisible(binding.dotLeft)
                    }
                }


            })

            binding.viewpager.isUserInputEnabled = true

            // Set button listeners
            binding.nextButton.setOnClickListener {
                if (binding.nextButton.text == getString(R.string.done)) {
                }
                // ViewPager2 clamps the index to the adapter's last page, so tapping on the last
                // page leaves it in place.
                binding.viewpager.setCurrentItem(binding.viewpager.currentItem + 1)
            }
        }




    }


    /**
     * Tints the dot at index position with purple_700 and the others grey, so position 1 gives
     * grey, purple, grey. With no activity both colours are null and every tint list is cleared.
     */
    private fun setDotColor(position: Int) {
        binding?.let { binding ->
            val dots = listOf(binding.dotLeft, binding.dotCenter, binding.dotRight)
            val activeColor = activity?.let { ContextCompat.getColor(it, R.color.purple_700) }
            val inactiveColor = activity?.let { ContextCompat.getColor(it, R.color.grey) }

            dots.forEachIndexed { index, dot ->
                val color = if (index == position) activeColor else inactiveColor
                dot.imageTintList = color?.let { ColorStateList.valueOf(it) }
            }
        }
    }


}
