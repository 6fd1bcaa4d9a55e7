package com.example.documentprinter.newads

import android.app.Activity
import android.util.Log
import com.example.documentprinter.newads.interfaces.AdMobAdListener
import com.example.documentprinter.newads.interfaces.AdsListener
import com.example.documentprinter.utils.isAlreadyPurchased
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.lanrarix.keyboard.ads.Ads
import com.lanrarix.keyboard.ads.OpenAdManagerForSplash

/**
 * Single shared holder, so one cached interstitial and its flags are shared by every activity that
 * calls in.
 */
object FullScreenAds {
    private var fullScreenAd: FullScreenAds? = null
    private const val fullScreenAdLog = "fullscreen_ads"
    private var isAdLoading = false
    var isInterstitialShowing = false  // Track if an interstitial is currently showing
    private var fullScreenAdTestId = "ca-app-pub-3940256099942544/1033173712"
    var mInterstitialAd: InterstitialAd? = null
    private var lastAdShownTime: Long = 0  // Time when the last ad was dismissed
    /**
     * 30000 ms = 30 s between a dismissal and the next showAndLoad display.
     */
    private const val AD_COOLDOWN_PERIOD = 30000L
    var IS_SHOW_OPEN_AD : Boolean = true
    /**
     * Returns this object itself; the null check only makes the first call log once.
     */
    fun fullScreenAds(): FullScreenAds {
        if (fullScreenAd == null) {
            fullScreenAd = this
            Log.d("adsInit", "   FullScreenAdsClass")
        }
        return fullScreenAd!!
    }

    fun loadFullScreenAd(activity: Activity, addConfig: Boolean, fullScreenAdId: String, adsListener: AdsListener) {
        // Don't load the ad without network or for a premium user

            if (!Ads.isNetworkAvailable(activity)|| isAlreadyPurchased(activity) ) {
                adsListener.adFailed()
                Log.d(fullScreenAdLog, "something is false, config : $addConfig")
                return
            }

            // Skip if an ad is already loaded
            if (mInterstitialAd != null) {
                adsListener.adAlreadyLoaded()
                return
            }

            Log.d(fullScreenAdLog, "loadFullScreenAd: request with $fullScreenAdId")


            if (mInterstitialAd == null && !isAdLoading) {
                // Set before the request so overlapping calls fall to the else branch. Both load
                // callbacks clear it, so a failed load does not block later requests.
                isAdLoading = true
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    activity.applicationContext,
                    if (isDebug())   fullScreenAdTestId else fullScreenAdId,
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            isAdLoading = false
                            mInterstitialAd = null
                            Log.d(fullScreenAdLog, "loadFullScreenAd : ${adError.message}")
                            adsListener.adFailed()

                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            Log.d(fullScreenAdLog, "loadFullScreenAd : Ad was loaded.")
                            mInterstitialAd = interstitialAd
                            isAdLoading = false
                            adsListener.adLoaded()

                        }
                    })
            } else {
                adsListener.adAlreadyLoaded()
                Log.d(fullScreenAdLog, "loadFullScreenAd : having a AD. or loading precious")
            }

    }

    fun showAndLoad(activity: Activity?, addConfig: Boolean, adMobAdListener: AdMobAdListener, loadNewAdWithId: String, newAdListener: AdsListener) {
        if (activity == null) return

        // Skip if an app open ad is currently showing

        if (OpenAdManagerForSplash.isShowingAd()) {
            // Prevent both app open and interstitial ads from being shown
            Log.d(fullScreenAdLog, "fullscreenAds: Ad isShowingAd.")
            return
        }

        // Check if the cooldown period has passed
        val currentTime = System.currentTimeMillis()
        // lastAdShownTime starts at 0, so the first call always passes. For example, dismissed at
        // t and called again at t + 12000 gives 12000 < 30000, so it is skipped.
        if (currentTime - lastAdShownTime < AD_COOLDOWN_PERIOD) {
            Log.d(fullScreenAdLog, "Ad cooldown active, skipping show.")
            adMobAdListener.fullScreenAdNotAvailable()
            return
        }

        // Check if an ad is loaded and the user is not premium
        if (mInterstitialAd == null || isAlreadyPurchased(activity)) {
            Log.d(fullScreenAdLog, "fullscreenAds: something is false")
            adMobAdListener.fullScreenAdNotAvailable()
            return
        }

        // Set the full-screen content callback
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isInterstitialShowing = false
                // The cooldown runs from dismissal, not from when the ad appeared.
                lastAdShownTime = System.currentTimeMillis()  // Set the cooldown time after ad is dismissed
                Log.d(fullScreenAdLog, "fullscreenAds: Ad was dismissed.")

                adMobAdListener.fullScreenAdDismissed()
                // The ad is cleared before reloading because loadFullScreenAd returns at once
                // while mInterstitialAd is non-null.
                mInterstitialAd = null  // Ensure the ad is null before loading the new one
                IS_SHOW_OPEN_AD = true
                //load next Ad
                if (loadNewAdWithId != "") {
                    Log.d(fullScreenAdLog, "Ad loaded request with new id")
                    loadFullScreenAd(activity, addConfig, loadNewAdWithId, newAdListener)
                } else {
                    Log.d(fullScreenAdLog, "No new ad is loading")
                }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                isInterstitialShowing = false
                IS_SHOW_OPEN_AD = true
                Log.d(fullScreenAdLog, "fullscreenAds: Ad failed to show.")
                // Cleared after a failed show so the next load is not skipped by the cached-ad
                // check.
                mInterstitialAd = null  // Reset the ad in case of failure
                adMobAdListener.fullScreenAdFailedToShow()
            }

            override fun onAdShowedFullScreenContent() {
                isInterstitialShowing = true
                // IS_SHOW_OPEN_AD is false only while an interstitial is on screen; dismissal and
                // show failure both set it back to true.
                IS_SHOW_OPEN_AD = false
                Log.d(fullScreenAdLog, "fullscreenAds: Ad showed fullscreen content.")
                adMobAdListener.fullScreenAdShow()
            }
        }

        // Show the interstitial ad
        mInterstitialAd?.show(activity)
    }


    /**
     * Same as showAndLoad but with no cooldown check, and dismissal here never updates
     * lastAdShownTime. A showAndLoad call right after this one is therefore not held back.
     */
    fun showAndLoadPremium(activity: Activity?, addConfig: Boolean, adMobAdListener: AdMobAdListener, loadNewAdWithId: String, newAdListener: AdsListener) {
        if (activity == null) return

        // Skip if an app open ad is currently showing

        if (OpenAdManagerForSplash.isShowingAd()) {
            // Prevent both app open and interstitial ads from being shown
            Log.d(fullScreenAdLog, "fullscreenAds: Ad isShowingAd.")
            return
        }


        // Check if an ad is loaded and the user is not premium
        if (mInterstitialAd == null || isAlreadyPurchased(activity)) {
            Log.d(fullScreenAdLog, "fullscreenAds: something is false")
            adMobAdListener.fullScreenAdNotAvailable()
            return
        }

        // Set the full-screen content callback
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isInterstitialShowing = false

                Log.d(fullScreenAdLog, "fullscreenAds: Ad was dismissed.")

                adMobAdListener.fullScreenAdDismissed()
                mInterstitialAd = null  // Ensure the ad is null before loading the new one
                IS_SHOW_OPEN_AD = true
                //load next Ad
                if (loadNewAdWithId != "") {
                    Log.d(fullScreenAdLog, "Ad loaded request with new id")
                    loadFullScreenAd(activity, addConfig, loadNewAdWithId, newAdListener)
                } else {
                    Log.d(fullScreenAdLog, "No new ad is loading")
                }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                isInterstitialShowing = false
                IS_SHOW_OPEN_AD = true
                Log.d(fullScreenAdLog, "fullscreenAds: Ad failed to show.")
                mInterstitialAd = null  // Reset the ad in case of failure
                adMobAdListener.fullScreenAdFailedToShow()
            }

            override fun onAdShowedFullScreenContent() {
                isInterstitialShowing = true
                IS_SHOW_OPEN_AD = false
                Log.d(fullScreenAdLog, "fullscreenAds: Ad showed fullscreen content.")
                adMobAdListener.fullScreenAdShow()
            }
        }

        // Show the interstitial ad
        mInterstitialAd?.show(activity)
    }

    /**
     * Dismissal here clears the ad but starts no new load, whatever loadNewAdWithId holds.
     */
    fun showAndLoadenabledkeyboard(activity: Activity?, addConfig: Boolean, adMobAdListener: AdMobAdListener, loadNewAdWithId: String, newAdListener: AdsListener) {
        if (activity == null) return

        // Skip if an app open ad is currently showing

        if (OpenAdManagerForSplash.isShowingAd()) {
            // Prevent both app open and interstitial ads from being shown
            Log.d(fullScreenAdLog, "fullscreenAds: Ad isShowingAd.")
            return
        }

        // Check if an ad is loaded and the user is not premium
        if (mInterstitialAd == null || isAlreadyPurchased(activity)) {
            Log.d(fullScreenAdLog, "fullscreenAds: something is false")
            adMobAdListener.fullScreenAdNotAvailable()
            return
        }

        // Set the full-screen content callback
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isInterstitialShowing = false
                Log.d(fullScreenAdLog, "fullscreenAds: Ad was dismissed.")
                adMobAdListener.fullScreenAdDismissed()
                mInterstitialAd = null  // Ensure the ad is null before loading new one
                IS_SHOW_OPEN_AD = true
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                isInterstitialShowing = false
                IS_SHOW_OPEN_AD = true
                Log.d(fullScreenAdLog, "fullscreenAds: Ad failed to show.")
                mInterstitialAd = null  // Reset the ad in case of failure
                adMobAdListener.fullScreenAdFailedToShow()
            }

            override fun onAdShowedFullScreenContent() {
                isInterstitialShowing = true
                IS_SHOW_OPEN_AD = false
                Log.d(fullScreenAdLog, "fullscreenAds: Ad showed fullscreen content.")
                adMobAdListener.fullScreenAdShow()
            }
        }

        // Show the interstitial ad
        mInterstitialAd?.show(activity)
    }

    /**
     * Shows the cached ad with no cooldown and no reload. The next display depends on some caller
     * running loadFullScreenAd again.
     */
    fun showFullScreenAd(activity: Activity?, addConfig: Boolean, adMobAdListener: AdMobAdListener) {
        if (activity == null) return

        // Skip if an app open ad is currently showing

        if (OpenAdManagerForSplash.isShowingAd()) {
            // Prevent both app open and interstitial ads from being shown
            Log.d(fullScreenAdLog, "fullscreenAds: Ad isShowingAd.")
            return
        }

        // Check if an ad is loaded and the user is not premium
        if (mInterstitialAd == null || isAlreadyPurchased(activity)) {
            Log.d(fullScreenAdLog, "fullscreenAds: something is false")
            adMobAdListener.fullScreenAdNotAvailable()
            return
        }

        // Set the full-screen content callback
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isInterstitialShowing = false
                Log.d(fullScreenAdLog, "fullscreenAds: Ad was dismissed.")
                adMobAdListener.fullScreenAdDismissed()
                mInterstitialAd = null  // Ensure the ad is null before next interaction
                IS_SHOW_OPEN_AD = true
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                isInterstitialShowing = false
                IS_SHOW_OPEN_AD = true
                Log.d(fullScreenAdLog, "fullscreenAds: Ad failed to show.")
                mInterstitialAd = null  // Reset the ad in case of failure
                adMobAdListener.fullScreenAdFailedToShow()
            }

            override fun onAdShowedFullScreenContent() {
                isInterstitialShowing = true
                IS_SHOW_OPEN_AD = false
                Log.d(fullScreenAdLog, "fullscreenAds: Ad showed fullscreen content.")
                adMobAdListener.fullScreenAdShow()
            }
        }

        // Show the interstitial ad
        mInterstitialAd?.show(activity)
    }

    fun isDebug(): Boolean {
        return false
    }
}
