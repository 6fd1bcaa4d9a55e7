/*
 * Loads and shows one interstitial ad through a single shared instance that is created lazily and
 * reached by the instance property. loadInterstitialAd first clears any held ad. It then requests
 * a new one only when the connectivity check passes, ads are enabled remotely, nothing is
 * purchased and the unit id is non-empty, and the load callback stores the result.
 * showInterstitialAdSplash shows the held ad and runs the listener when it is dismissed or fails
 * to show. When no ad is held it runs the listener at once, so the caller's next step runs in
 * either case.
 */
package com.library.sdk.admob

import android.app.Activity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class SplashInterstitialAd {
    /**
     * Readable from outside but set only here; null means no ad is ready to show.
     */
    var mInterstitialAd: InterstitialAd? = null
        private set

    fun loadInterstitialAd(
        activity: Activity,
        interAdId: String,
        isAdOnRemotely: Boolean = true,
        isAlreadyPurchase: Boolean = false,
        onAdLoaded: ((InterstitialAd) -> Unit)? = null,
        onAdFailToLoad: ((LoadAdError) -> Unit)? = null
    ) {
        // Cleared before loading, so a skipped or failed load leaves no stale ad. While a request
        // is pending, a show call sees null and runs the listener at once.
        mInterstitialAd = null
        if (activity.isInternetAvailable() && !isAlreadyPurchase && interAdId.isNotEmpty() && isAdOnRemotely) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(activity, interAdId, adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                    showLog("splashInterLoad**","SplashInterAdFailedToLoad: $adError")
                    onAdFailToLoad?.invoke(adError)
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    showLog("splashInterLoad**","SplashInterAdLoaded: $interstitialAd")
                    onAdLoaded?.invoke(interstitialAd)
                }
            })
        }
    }

    fun showInterstitialAdSplash(
        activity: Activity,
        clickActionListener: () -> Unit
    ) = if (mInterstitialAd != null) {
        mInterstitialAd?.show(activity)
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Dropped after display, so a later show call runs the listener directly unless a
                // new load has finished.
                mInterstitialAd = null
                clickActionListener()
                showLog("splashInterLoad**","SplashInteronAdDismissedFullScreen")
            }

            override fun onAdShowedFullScreenContent() {
                showLog("splashInterLoad**","SplashInteronAdShowedFullScreen")
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                showLog("splashInterLoad**","SplashInteronAdFailedToShowFullScreenContent")
                mInterstitialAd = null
                clickActionListener()
            }
        }

    } else {
        clickActionListener()

    }

    companion object {
        @Volatile
        private var sharedInstance: SplashInterstitialAd? = null
        val instance: SplashInterstitialAd
            get() {
                // The volatile field is read without a lock, and is checked again inside the lock
                // only when it is null, so two threads cannot each create an instance.
                return sharedInstance ?: synchronized(this) {
                    sharedInstance ?: SplashInterstitialAd().also { sharedInstance = it }
                }
            }
    }

}
