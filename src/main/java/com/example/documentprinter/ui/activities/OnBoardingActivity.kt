/*
 * Shows the onboarding screen. The window is configured first, then the lazily inflated layout
 * becomes the content view, the button gets a throttled click handler built from the binding and
 * this activity, and the pager is filled by an adapter for this activity. Every handler in the
 * page-change callback is empty, so paging drives no logic here.
 */
package com.example.documentprinter.ui.activities

import app.actions.ActionHandler
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.zipoapps.ads.fullscreen.interstitial.NoAutoInterstitialActivity
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchCoordinator
import databinding.OnBoardingBinding
import display.configureWindow
import app.talrotor.OnBoardingAdapter
import app.talrotor.setThrottledClickListener

class OnBoardingActivity : AppCompatActivity(), NoAutoInterstitialActivity,
    RelaunchCoordinator.NoRelaunchActivity {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later access
     * returns the same binding.
     */
    private val binding: OnBoardingBinding by lazy { OnBoardingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the window settings are applied before the layout is
        // attached.
        window.configureWindow(true)
        setContentView(binding.root)

        binding.button.setThrottledClickListener(ActionHandler(0, binding, this))

        binding.pager.adapter =
            OnBoardingAdapter(this)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                // Not used
            }

            override fun onPageSelected(position: Int) {
                // Not used
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Not used
            }

        })
    }
}
