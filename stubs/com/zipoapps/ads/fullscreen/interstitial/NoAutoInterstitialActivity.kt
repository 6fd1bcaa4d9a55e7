// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the SDK's marker for activities
// after which no interstitial is shown automatically. The stand-in shows no interstitials, so it only marks.
package com.zipoapps.ads.fullscreen.interstitial

interface NoAutoInterstitialActivity
