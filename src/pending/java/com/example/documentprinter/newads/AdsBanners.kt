/*
 * Loads Google Mobile Ads banners into containers supplied by the caller, in four variants:
 * collapsible, adaptive with shimmer handling, plain adaptive, and fixed 300x250. Each loader
 * builds an AdView, sets its unit id and size, adds it to the container, starts the load and then
 * attaches a listener. The collapsible and shimmer variants first check network availability, the
 * addConfig flag and the purchase state, and hide their views when any check fails. Only the
 * collapsible banner is kept in the shared adView field, so destroyAd releases only that one.
 */
package com.example.documentprinter.newads

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.example.documentprinter.utils.isAlreadyPurchased
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.library.sdk.admob.beGone
import com.lanrarix.keyboard.ads.Ads

/**
 * Kotlin object, so all callers share one instance and its adView field across every screen.
 */
object AdsBanners {
    /**
     * Holds a reference to this object once adsBanner() has run. It is never read anywhere else.
     */
    private var adsBanner: AdsBanners? = null
    /**
     * Only loadCollapsibleBanner writes this field. The next collapsible load and destroyAd read
     * it.
     */
    private var adView: AdView? = null
    private const val bannerLogs = "bannerLogs"
    private const val bannerTestId = "ca-app-pub-3940256099942544/6300978111"
    private const val collapseTestId = "ca-app-pub-3940256099942544/2014213617"

    /**
     * Returns the object itself. The log line is written only on the first call, because later
     * calls find the field already set.
     */
    fun adsBanner(): AdsBanners {
        if (adsBanner == null) {
            adsBanner = this
            Log.d("adsInit", "   AdsBannersClass")
        }
        return adsBanner!!
    }

    /**
     * Works out an anchored adaptive banner size from the full display width of the given context.
     */
    class AdaptiveAds(context: Context) {
        private val context: Context

        init {
            this.context = context
        }

        /**
         * Recomputed on every read. Example: a 1080 px wide display at density 2.75 gives 1080 /
         * 2.75 = 392.7, which truncates to a 392 dp ad width.
         */
        val adSize: AdSize
            get() {
                val display: Display?
                val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val outMetrics = DisplayMetrics()
                // Context.display only exists from API 30. Older versions fall back to
                // WindowManager.defaultDisplay.
                if (Build.VERSION.SDK_INT >= 30) {
                    display = context.display
                } else {
                    display = manager.defaultDisplay
                }
                var adWidthPixels = 0F
                // getRealMetrics measures the whole display, including areas covered by system
                // bars.
                display?.getRealMetrics(outMetrics)
                val deviceDensity = outMetrics.density
                adWidthPixels = outMetrics.widthPixels.toFloat()
                val adWidth = (adWidthPixels / deviceDensity).toInt()
                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
            }
    }

     /**
      * Returns false, so the fallback unit ids below are chosen only when bannerId is null.
      */
     fun isDebug(): Boolean {
         return false
     }

    /**
     * Replaces the contents of view with a collapsible banner. The top flag picks which edge the
     * ad collapses toward. The shimmer view is hidden once the ad loads, fails or closes.
     */
    fun loadCollapsibleBanner(
        activity: Activity, view: FrameLayout,
        shimmerLayout: View?, addConfig: Boolean, bannerId: String?, top: Boolean
    ) {
        // Any failed check hides both views and returns without creating an AdView.
        if (!Ads.isNetworkAvailable(activity) || !addConfig || activity.isAlreadyPurchased()) {
            view.setVisibility(View.GONE)
            shimmerLayout?.setVisibility(View.GONE)
            return
        }

        Log.d(bannerLogs, "loadAdaptiveBanner : bannerId : $bannerId")

        // Extra parameter that anchors the collapsible ad to the top or bottom edge.
        val extras = Bundle()
        if (top) {
            extras.putString("collapsible", "top")
        } else {
            extras.putString("collapsible", "bottom")
        }

        // Destroys the previous collapsible banner only if it is still attached to this same
        // container. An AdView placed in another container is left alone.
        if (AdsBanners.adView?.parent == view) AdsBanners.adView?.destroy()
        // Clears the container before adding, so repeated calls leave exactly one AdView in it.
        view.removeAllViews()
        val adView = AdView(activity)
        // Saved here so that destroyAd and the next collapsible call can reach it.
        AdsBanners.adView = adView
        view.addView(adView)
        adView.setAdUnitId(if(isDebug()||bannerId==null) collapseTestId else bannerId)
        // Sized from the container's measured width, not the full display, through the private
        // adSize helper below.
        adView.adSize = adSize(activity, view)
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        adView.loadAd(adRequest)

        adView.adListener = object : AdListener() {
            override fun onAdClosed() {
                shimmerLayout?.setVisibility(View.GONE)
                Log.d(bannerLogs, "BannerWithSize : onAdClosed")
                super.onAdClosed()
            }

            // A failed load hides the container, so no empty space is left behind.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                view.setVisibility(View.GONE)
                shimmerLayout?.setVisibility(View.GONE)
                Log.d(bannerLogs, "BannerWithSize : onAdFailedToLoad " + adError.message)
                super.onAdFailedToLoad(adError)

            }

            override fun onAdImpression() {
                Log.d(bannerLogs, "BannerWithSize : onAdImpression")
                super.onAdImpression()
            }

            override fun onAdClicked() {
                Log.d(bannerLogs, "BannerWithSize : onAdClicked")
                super.onAdClicked()
            }

            override fun onAdLoaded() {
                shimmerLayout?.setVisibility(View.GONE)
                Log.d(bannerLogs, "BannerWithSize : onAdLoaded")
                super.onAdLoaded()
            }

            override fun onAdOpened() {
                Log.d(bannerLogs, "BannerWithSize : onAdOpened")
                super.onAdOpened()
            }
        }
    }
    
    /**
     * Adds an adaptive banner sized from the display width. It appends to frameLayout without
     * clearing it and hides the shimmer once a result arrives.
     */
    fun loadBannerWithSize(
        activity: Activity,
        frameLayout: FrameLayout,
        shimmerLayout: View?,
        bannerId: String?,
        addConfig: Boolean
    ) {
        Log.d(bannerLogs, "loadSimpleBanner : bannerId : $bannerId")
        // Same checks as the collapsible banner. Here beGone is used to hide the views instead of
        // setting visibility directly.
        if (!Ads.isNetworkAvailable(activity) || !addConfig || activity.isAlreadyPurchased()) {
            Log.d(bannerLogs, "SimpleBannerWithSize : remote is false or ")
            shimmerLayout?.beGone()
            frameLayout.beGone()
        } else {
            val adsView = AdView(activity)
            val adaptiveAds = AdaptiveAds(activity)
            // A plain request with no extras, so this banner does not collapse.
            val adRequest = AdRequest
                .Builder()
                .build()
            val unitId = if(isDebug()||bannerId==null) bannerTestId else bannerId
            adsView.setAdUnitId(unitId)
            frameLayout.addView(adsView)
            adsView.adSize = adaptiveAds.adSize
            adsView.loadAd(adRequest)
            adsView.adListener = object : AdListener() {
                override fun onAdClosed() {
                    Log.d(bannerLogs, "SimpleBannerWithSize : onAdClosed")

                    super.onAdClosed()
                }

                // On failure both views are hidden. On success only the shimmer view is hidden.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    frameLayout.beGone()
                    shimmerLayout?.beGone()
                    Log.d(bannerLogs, "SimpleBannerWithSize : onAdFailedToLoad " + adError.message)
                    super.onAdFailedToLoad(adError)
                }

                override fun onAdImpression() {
                    Log.d(bannerLogs, "SimpleBannerWithSize : onAdImpression")
                    super.onAdImpression()
                }

                override fun onAdClicked() {
                    Log.d(bannerLogs, "SimpleBannerWithSize : onAdClicked")
                    super.onAdClicked()
                }

                override fun onAdLoaded() {
                    shimmerLayout?.beGone()
                    Log.d(bannerLogs, "SimpleBannerWithSize : onAdLoaded")
                    super.onAdLoaded()
                }

                override fun onAdOpened() {
                    Log.d(bannerLogs, "SimpleBannerWithSize : onAdOpened")
                    super.onAdOpened()
                }
            }
        }

    }

    /**
     * Adds an adaptive banner with no config or purchase check. When the network is unavailable it
     * only logs and returns.
     */
    fun loadAdaptiveBanner(
        activity: Activity?,
        view: ViewGroup,
        bannerId: String?
    ) {
        if (!Ads.isNetworkAvailable(activity)) {
            Log.d(bannerLogs, "AdaptiveBanner : some value is false")
        } else {
            Log.d(bannerLogs, "loadAdaptiveBanner : bannerId : $bannerId")

            // The AdView is built from the application context. If activity is null, nothing is
            // added.
            val adsView = activity?.applicationContext?.let { AdView(it) }
            if (adsView != null) {
                view.addView(adsView)
                val unitId = if(isDebug()|| bannerId==null) bannerTestId else bannerId
                adsView.setAdUnitId(unitId)
                // The size comes from the container's own context, using the full display width.
                adsView.setAdSize(AdaptiveAds(view.context).adSize)
                val adRequest = AdRequest
                    .Builder()
                    .build()
                adsView.loadAd(adRequest)

                adsView.adListener = object : AdListener() {
                    override fun onAdClicked() {
                        Log.d(bannerLogs, "AdaptiveBanner : onAdClicked")
                        super.onAdClicked()
                    }

                    // The callbacks only log. On failure the container keeps its current
                    // visibility.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(bannerLogs, "AdaptiveBanner : onAdFailedToLoad " + adError.message)
                        super.onAdFailedToLoad(adError)
                    }

                    override fun onAdImpression() {
                        Log.d(bannerLogs, "AdaptiveBanner : onAdImpression")
                        super.onAdImpression()
                    }

                    override fun onAdLoaded() {
                        Log.d(bannerLogs, "AdaptiveBanner : onAdLoaded")
                        super.onAdLoaded()
                    }

                    override fun onAdOpened() {
                        Log.d(bannerLogs, "AdaptiveBanner : onAdOpened")
                        super.onAdOpened()
                    }
                }
            }
        }
    }

    /**
     * Adds a 300x250 banner. It has no network, config or purchase check, and an existing log tag
     * is reused.
     */
    fun loadMRBannerWithSize(
        activity: Activity?,
        view: ViewGroup,
        bannerId: String?
    ) {
        Log.d(bannerLogs, "loadAdaptiveBanner : bannerId : $bannerId")

        // Returns early when activity or its application context is null, before anything is added
        // to view.
        val adsView = activity?.applicationContext?.let { AdView(it) }?:return
            view.addView(adsView)
            val unitId = if(isDebug()|| bannerId==null) bannerTestId else bannerId
            adsView.setAdUnitId(unitId)
            // Fixed size in dp, so it does not follow the container or screen width.
            adsView.setAdSize(AdSize(300,250))
            val adRequest = AdRequest
                .Builder()
                .build()
            adsView.loadAd(adRequest)

        adsView.adListener = object : AdListener() {
            override fun onAdClicked() {
                Log.d(bannerLogs, "BannerWithSize : onAdClicked")
                super.onAdClicked()
            }

            override fun onAdClosed() {
                Log.d(bannerLogs, "BannerWithSize : onAdClosed")
                super.onAdClosed()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(bannerLogs, "BannerWithSize : onAdFailedToLoad " + adError.message)
                super.onAdFailedToLoad(adError)
            }

            override fun onAdImpression() {
                Log.d(bannerLogs, "BannerWithSize : onAdImpression")
                super.onAdImpression()
            }

            override fun onAdLoaded() {
                Log.d(bannerLogs, "BannerWithSize : onAdLoaded")

                super.onAdLoaded()
            }

            override fun onAdOpened() {
                Log.d(bannerLogs, "BannerWithSize : onAdOpened")
                super.onAdOpened()
            }
        }
    }

    /**
     * Releases only the AdView saved by loadCollapsibleBanner. Banners from the other loaders are
     * not tracked here.
     */
    fun destroyAd(){
        adView?.destroy()
    }

    /**
     * Gives the anchored adaptive size for the current orientation, based on the container's width
     * in dp.
     */
    private fun adSize(
        context: Activity,
        adContainerView: ViewGroup
    ): AdSize {
        val display = context.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        // getMetrics, unlike getRealMetrics above, gives the app's usable display area, which can
        // exclude system decorations.
        display.getMetrics(outMetrics)

        // Use the container width, or the screen width if the container is not laid out yet.
        val widthPixels =
            if (adContainerView.width == 0) outMetrics.widthPixels.toFloat() else adContainerView.width.toFloat()
        val density = outMetrics.density

        // Example: a 720 px container at density 2.0 gives a 360 dp ad width. A container that has
        // not been laid out yet falls back to the display width.
        val adWidth = (widthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

}
