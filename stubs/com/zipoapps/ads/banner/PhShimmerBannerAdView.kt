// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): its banner view. It loads no
// ad: it shows a plain "Ad" box to users who are not premium and hides itself for premium users.
package com.zipoapps.ads.banner

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.zipoapps.premiumhelper.PremiumHelper

class PhShimmerBannerAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        setBackgroundColor(Color.LTGRAY)
        addView(TextView(context).apply {
            text = "Ad"
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (PremiumHelper.Q?.f?.isPremium() == true) {
            visibility = GONE
        }
    }
}
