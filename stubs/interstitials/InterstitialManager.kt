// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the type the app casts
// PremiumHelper's interstitial manager to.
package interstitials

import ads.InterstitialCallback
import android.app.Activity

interface InterstitialManager {
    fun showInterstitial(activity: Activity, callback: InterstitialCallback)
}
