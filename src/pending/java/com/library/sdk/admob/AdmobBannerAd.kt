/*
 * Builds AdMob banner views in three kinds: an inline adaptive banner sized from a fraction of the
 * screen height, an anchored adaptive banner, and a collapsible banner. Each load method creates a
 * fresh AdView, sizes it with one of the size helpers, sets the unit id, runs an optional
 * pre-request hook, starts the request and attaches a listener that forwards each lifecycle event
 * to an optional caller callback along with that AdView. None of them adds the view to a layout,
 * so the caller gets the banner only through the callbacks, usually onAdLoaded. Callers reach the
 * methods through a lazily created shared instance, which is the class's only state.
 */
package com.library.sdk.admob

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdmobBannerAd {
    companion object {


        /**
         * Volatile makes the instance written inside the lock visible to threads that read it on
         * the unlocked fast path below.
         */
        @Volatile
        private var instance: AdmobBannerAd? = null
        /**
         * Double-checked locking: the first read skips the lock once the instance exists, and the
         * second check inside synchronized ensures two racing first callers still create only one
         * instance.
         */
        fun getInstance(): AdmobBannerAd {
            return instance ?: synchronized(this) {
                instance ?: AdmobBannerAd().also {
                    instance = it
                }
            }
        }
    }

    /**
     * Returns nothing. The AdView it builds is handed out only through the callbacks, so a caller
     * that passes no onAdLoaded never receives the banner.
     */
    fun loadAdaptiveBannerAd(
        activity: Activity,
        bannerAdId: String,
        isAlreadyPurchase: Boolean = false,
        isAdOnRemotely: Boolean? = true,
        adaptiveBannerHeightPercent: Double = 0.35,
        toDoBeforeAdRequest: (() -> Unit)? = null,
        onAdLoaded: ((AdView) -> Unit)? = null,
        onAdFailToLoad: ((LoadAdError) -> Unit)? = null,
        onAdClicked: ((AdView) -> Unit)? = null,
        onAdClosed: ((AdView) -> Unit)? = null,
        onAdImpression: ((AdView) -> Unit)? = null,
        onAdOpened: ((AdView) -> Unit)? = null,
        onAdSwipeGestureClicked: ((AdView) -> Unit)? = null
    ) {

        // All four conditions must hold. A null isAdOnRemotely counts as off because of the ==
        // true test. When any condition fails the method returns silently and fires no callback,
        // not even onAdFailToLoad, so a caller waiting on a callback must handle that case itself.
        if (activity.isInternetAvailable() && !isAlreadyPurchase && bannerAdId.isNotEmpty() && isAdOnRemotely == true) {
            val adView = AdView(activity)
            adView.adUnitId = bannerAdId
            // The hook runs after the unit id is set but before the size is chosen and the request
            // is sent.
            toDoBeforeAdRequest?.invoke()
            val adRequest = AdRequest.Builder().build()
            adView.setAdSize(adaptiveBannerAdSize(activity, adaptiveBannerHeightPercent))
            adView.loadAd(adRequest)
            // Every override calls super first, then forwards the event with the same adView, so
            // callbacks can attach or remove that exact view.
            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    showLog("adaptiveBanner**", "onAdFailedToLoad: $adError")
                    onAdFailToLoad?.invoke(adError)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    showLog("adaptiveBanner**", "onAdLoaded: $adView")
                    onAdLoaded?.invoke(adView)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    onAdClicked?.invoke(adView)
                    showLog("adaptiveBanner**", "onAdClicked: $adView")
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    onAdClosed?.invoke(adView)
                    showLog("adaptiveBanner**", "onAdClosed: $adView")
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    onAdImpression?.invoke(adView)
                    showLog("adaptiveBanner**", "onAdImpression: $adView")
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                    onAdOpened?.invoke(adView)
                    showLog("adaptiveBanner**", "onAdOpened: $adView")
                }

                override fun onAdSwipeGestureClicked() {
                    super.onAdSwipeGestureClicked()
                    onAdSwipeGestureClicked?.invoke(adView)
                    showLog("adaptiveBanner**", "onAdSwipeGestureClicked: $adView")
                }
            }
        }

    }


    /**
     * The pixel sizes are converted to dp because the AdSize factory takes dp, and the height
     * limit is the given fraction of the screen height. For example, with 1080×2340 px at density
     * 2.75, the width is 392 dp and the height is 850 dp, so 0.35 gives a maximum banner height of
     * 297 dp.
     */
    private fun adaptiveBannerAdSize(activity: Activity, adaptiveBannerHeightPercent: Double): AdSize {
        val display = activity.resources.displayMetrics
        val widthPixels = display.widthPixels.toFloat()
        val density = display.density
        val adWidth = (widthPixels / density).toInt()
        val heightPixels = display.heightPixels.toFloat()
        val adHeight = (heightPixels / density).toInt()
        return AdSize.getInlineAdaptiveBannerAdSize(adWidth, (adaptiveBannerHeightPercent * adHeight).toInt())
    }

    /**
     * Uses the same gate, hook and callback contract as the adaptive method. The size comes from
     * getBannerAdSize instead, and each listener here logs before invoking the callback.
     */
    fun loadSmallAdBanner(
        activity: Activity,
        bannerAdId: String,
        isAlreadyPurchase: Boolean = false,
        isAdOnRemotely: Boolean? = true,
        toDoBeforeAdRequest: (() -> Unit)? = null,
        onAdLoaded: ((AdView) -> Unit)? = null,
        onAdFailToLoad: ((LoadAdError) -> Unit)? = null,
        onAdClicked: ((AdView) -> Unit)? = null,
        onAdClosed: ((AdView) -> Unit)? = null,
        onAdImpression: ((AdView) -> Unit)? = null,
        onAdOpened: ((AdView) -> Unit)? = null,
        onAdSwipeGestureClicked: ((AdView) -> Unit)? = null
    ) {

        if (activity.isInternetAvailable() && !isAlreadyPurchase && bannerAdId.isNotEmpty() && isAdOnRemotely == true) {
            val adView = AdView(activity)
            adView.setAdSize(getBannerAdSize(activity = activity))
            adView.adUnitId = bannerAdId
            toDoBeforeAdRequest?.invoke()
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    showLog("smallBanner**", "onAdFailedToLoad:$adError")
                    onAdFailToLoad?.invoke(adError)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    showLog("smallBanner**", "onAdLoaded: $adView")
                    onAdLoaded?.invoke(adView)
                }

                override fun onAdClicked() {
                    super.onAdClicked()

                    showLog("smallBanner**", "onAdClicked: $adView")
                    onAdClicked?.invoke(adView)
                }

                override fun onAdClosed() {
                    super.onAdClosed()

                    showLog("smallBanner**", "onAdClosed: $adView")
                    onAdClosed?.invoke(adView)
                }

                override fun onAdImpression() {
                    super.onAdImpression()


                    showLog("smallBanner**", "onAdImpression: $adView")
                    onAdImpression?.invoke(adView)
                }

                override fun onAdOpened() {
                    super.onAdOpened()


                    showLog("smallBanner**", "onAdOpened: $adView")
                    onAdOpened?.invoke(adView)
                }

                override fun onAdSwipeGestureClicked() {
                    super.onAdSwipeGestureClicked()


                    showLog("smallBanner**", "onAdSwipeGestureClicked: $adView")
                    onAdSwipeGestureClicked?.invoke(adView)
                }
            }
        }

    }

    /**
     * The full display width is turned into dp for the anchored adaptive size, and the SDK picks
     * the height for the current orientation. For example, 1440 px at density 3.5 truncates to 411
     * dp. This helper is also the fallback size for collapsible banners on devices below API 30.
     */
    private fun getBannerAdSize(activity: Activity): AdSize {
        // Determine the screen width to use for the ad width.
        val display = activity.resources.displayMetrics
        val widthPixels = display.widthPixels.toFloat()
        val density = display.density
        val adWidth = (widthPixels / density).toInt()
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)

    }


    /**
     * adHolder is used only to measure the available width on API 30 and above, and this method
     * never adds the view to it. adPosition is passed unchanged as the collapsible extra, with
     * "bottom" as the default.
     */
    fun loadCollapsibleBannerAd(
        activity: Activity,
        bannerAdId: String,
        adHolder: FrameLayout,
        adPosition: String = "bottom",
        isAlreadyPurchase: Boolean = false,
        isAdOnRemotely: Boolean? = true,
        toDoBeforeAdRequest: (() -> Unit)? = null,
        onAdLoaded: ((AdView) -> Unit)? = null,
        onAdFailToLoad: ((LoadAdError) -> Unit)? = null,
        onAdClicked: ((AdView) -> Unit)? = null,
        onAdClosed: ((AdView) -> Unit)? = null,
        onAdImpression: ((AdView) -> Unit)? = null,
        onAdOpened: ((AdView) -> Unit)? = null,
        onAdSwipeGestureClicked: ((AdView) -> Unit)? = null
    ) {


        if (activity.isInternetAvailable() && !isAlreadyPurchase && bannerAdId.isNotEmpty() && isAdOnRemotely == true) {
            // Here the hook runs before the AdView even exists, earlier than in the other two load
            // methods.
            toDoBeforeAdRequest?.invoke()
            val adView = AdView(activity)
            // currentWindowMetrics exists only from API 30, so on older devices the size comes
            // from the display metrics instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                adView.setAdSize((adSize(activity, adHolder)))
            } else {
                adView.setAdSize(getBannerAdSize(activity = activity))
            }
            adView.adUnitId = bannerAdId
            // The extras bundle is attached to the AdMobAdapter network, which is how this request
            // asks for a collapsible banner. Without it, the request would be an ordinary anchored
            // banner request.
            val extras = Bundle()
            extras.putString("collapsible", adPosition)
            val adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
            adView.loadAd(adRequest)
            // In this listener only the failure and swipe overrides call super. The opened and
            // swipe events are forwarded without logging, and the click handler also logs the
            // view's window id.
            adView.adListener = object : AdListener() {
                override fun onAdClicked() {
                    onAdClicked?.invoke(adView)
                    showLog("collapsible**", "onAdClicked: $adView")
                    showLog("collapsible**", adView.windowId.toString())
                }

                override fun onAdClosed() {
                    onAdClosed?.invoke(adView)
                    showLog("collapsible**", "onAdClosed: $adView")
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    showLog("collapsible**", "onAdFailedToLoad: $adError")
                    onAdFailToLoad?.invoke(adError)
                }

                override fun onAdImpression() {

                    showLog("collapsible**", "onAdImpression: $adView")
                    onAdImpression?.invoke(adView)
                }

                override fun onAdLoaded() {
                    showLog("collapsible**", "onAdLoaded: $adView")
                    onAdLoaded?.invoke(adView)
                }

                override fun onAdOpened() {
                    onAdOpened?.invoke(adView)
                }

                override fun onAdSwipeGestureClicked() {
                    super.onAdSwipeGestureClicked()
                    onAdSwipeGestureClicked?.invoke(adView)
                }
            }
        }

    }

    /**
     * Only callable on API 30 and above because it reads currentWindowMetrics, which is why the
     * collapsible loader checks the SDK level first. It is public, so other callers must do the
     * same check.
     */
    fun adSize(activity: Activity, adContainer: FrameLayout): AdSize {
        val windowMetrics = activity.windowManager.currentWindowMetrics
        val bounds = windowMetrics.bounds
        // A container that has not been laid out yet, for example when this runs in onCreate
        // before the first layout pass, reports a width of 0.
        var adWidthPixels = adContainer.width.toFloat()
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = bounds.width().toFloat()
        }
        // Converts the chosen pixel width to dp with the display density. For example, a 1000 px
        // container at density 2.5 becomes a 400 dp anchored adaptive request.
        val density = activity.resources.displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }


}
