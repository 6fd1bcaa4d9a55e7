// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the callback handed to its
// interstitial manager.
package ads

open class InterstitialCallback
