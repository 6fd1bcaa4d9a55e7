/*
 * Loads and caches one AdMob native ad and binds native ads into NativeAdView layouts. A single
 * object holds the shared state: currentNativeAd is the cached ad, isNativeLoading blocks
 * overlapping requests, and counter decides whether the cache is served or replaced. loadNativeAd
 * first checks network, purchase state and the config flag. It then either returns the cached ad
 * or starts an AdLoader request, whose callbacks update that state and report to the caller's
 * NativeListener. The two view methods fill a layout's asset views from a loaded ad and register
 * it with setNativeAd.
 */
package com.example.documentprinter.newads

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.example.documentprinter.R
import com.example.documentprinter.newads.interfaces.NativeListener
import com.example.documentprinter.utils.isAlreadyPurchased
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdOptions.ADCHOICES_TOP_RIGHT
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.lanrarix.keyboard.ads.Ads
import com.lanrarix.keyboard.ads.logFirebaseAnalyticsEvent

object NativeAds {
    private const val nativeTestId = "ca-app-pub-3940256099942544/2247696110"
    private const val nativeTestId2 = "ca-app-pub-3940256099942544/2247696110"
    private const val nativeLogs = "native_ads"
    /**
     * This is set only by nativeAds(), which stores the object itself.
     */
    private var nativeAds: NativeAds? = null
    var currentNativeAd: NativeAd? = null
    internal var isNativeLoading = false
    var currentNative2ndAd: NativeAd? = null
    private var isNativeLoading2nd = false
    var currentNative3rdAd: NativeAd? = null
    private var isNativeLoading3rd = false
    private var nativeId: String? = null
    private var nativeId2nd: String? = null
    private var nativeId3rd: String? = null
    private var counter = 0
    private var counter1 = 0
    private var counter2 = 0

    /**
     * Returns the same object on every call, and the log line is written only the first time.
     */
    fun nativeAds(): NativeAds {
        if (nativeAds == null) {
            nativeAds = this
            Log.d("adsInit", "   NativeClass")
        }
        return nativeAds as NativeAds
    }

    fun loadNativeAd(
        activity: Activity,
        addConfig: Boolean,
        nativeAdId: String,
        nativeListener: NativeListener
    ) {


        // No network, an existing purchase or a false config flag all tell the caller to hide
        // every ad slot. The method then returns before any cached state is touched.
        if (!Ads.isNetworkAvailable(activity) || activity.isAlreadyPurchased() || !addConfig) {
            nativeListener.nativeAdValidate("hideAll")
            Log.d("native_ads", "config : " + addConfig)
            return
        }

        // The id is stored before the loading check, so even a call that is turned away sets the
        // id used by the next request.
        nativeId = nativeAdId
        // While a request is in flight, further callers return with no callback at all. Only the
        // listener of the call that started the request hears its result.
        if (isNativeLoading) {
            Log.d(nativeLogs, "Already loading Ad " + nativeAdId)
            return
        } else {
            // A cached ad is handed out once before a fresh one is requested
            if (currentNativeAd != null && counter == 0) {
                // Trace: the first load caches ad A with counter 0. The next call sees A and
                // counter 0, raises counter to 1 and returns A. The call after that finds counter
                // 1, resets it and requests a new ad. So calls alternate between reuse and reload
                // while the cache holds an ad.
                counter++
                nativeListener.nativeAdLoaded(currentNativeAd!!)
                Log.d(nativeLogs, " Native  Having loaded Ad")
                return
            } else {
                counter = 0
                isNativeLoading = true
            }
        }


        // isDebug() returns false, so the caller's id is used, with nativeTestId as the fallback
        // when nativeId is null.
        val admanagerId = if (isDebug()) nativeTestId else (nativeId ?: nativeTestId)
        val adLoader = AdLoader.Builder(activity, admanagerId)
            .forNativeAd {
                // The previous cached ad is destroyed before the new one replaces it, including
                // one that an earlier call received from the cache.
                currentNativeAd?.destroy()
                isNativeLoading = false
                currentNativeAd = it
                nativeListener.nativeAdLoaded(it)
            }.withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setVideoOptions(
                        VideoOptions.Builder()
                            .setStartMuted(true).build()
                    )
                    .setAdChoicesPlacement(ADCHOICES_TOP_RIGHT)
                    .build()
            )
            .withAdListener(
                object : AdListener() {
                    // Clearing the flag lets the next loadNativeAd call start a fresh request,
                    // while currentNativeAd is left as it was.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        nativeListener.nativeAdFailed(adError)
                        logFirebaseAnalyticsEvent(
                            "nativeAdsError",
                            "AD Error Native 2nd: ${adError.message}"
                        )
                        isNativeLoading = false
                        Log.d(nativeLogs, "failed native Ad  ${adError.message}")
                    }

                    // Once shown, the ad is dropped from the cache, so the next call loads a new
                    // ad instead of reusing one already seen.
                    override fun onAdImpression() {
                        isNativeLoading = false
                        currentNativeAd = null
                        Log.d(nativeLogs, "onAdImpression native Ad")
                        super.onAdImpression()
                    }

                    override fun onAdClicked() {
                        isNativeLoading = false
                        Log.d(nativeLogs, "onAdClicked native Ad")
                        super.onAdClicked()
                    }

                    override fun onAdLoaded() {
                        isNativeLoading = false
                        Log.d(nativeLogs, "onAdLoaded native Ad")
                        super.onAdLoaded()
                    }
                }
            ).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }


    /**
     * There is no try/catch here. The headline, body and call-to-action ids must exist as a
     * TextView, a TextView and a MaterialButton, or the unchecked casts throw to the caller when
     * that view is used.
     */
    fun nativeViewWithoutIconAndMedia(nativeAd: NativeAd, adView: NativeAdView) {


        adView.apply {
            headlineView = findViewById(R.id.ad_headline)
            bodyView = findViewById(R.id.ad_body)
            callToActionView = findViewById(R.id.ad_call_to_action)
        }
        (adView.headlineView as TextView).text = nativeAd.headline

        // Only null counts as missing here, so an empty body is shown as empty text. INVISIBLE
        // keeps the slot's space in the layout.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as MaterialButton).text = nativeAd.callToAction
        }

        // Registration comes after the asset views are assigned, so the views set above are the
        // ones tied to the ad.
        adView.setNativeAd(nativeAd)
    }
    /**
     * Every asset view is optional here: safe casts and let blocks only log a missing view, so one
     * layout can omit media, icon or stars. Missing media or icon content collapses its view with
     * GONE. A missing body, call-to-action or rating uses INVISIBLE and keeps its space. Null and
     * empty strings both count as missing.
     */
    fun nativeViewWitStarAndMedia(nativeAd: NativeAd, adView: NativeAdView) {
        try {
            // Set views in the native ad view
            adView.apply {
                mediaView = findViewById<MediaView>(R.id.ad_media)
                headlineView = findViewById(R.id.ad_headline)
                bodyView = findViewById(R.id.ad_body)
                callToActionView = findViewById(R.id.ad_call_to_action)
                iconView = findViewById(R.id.ad_app_icon)
                starRatingView = findViewById(R.id.ad_stars) // Optional, if available
            }

            // Set headline
            adView.headlineView?.let {
                (it as? TextView)?.text = nativeAd.headline ?: "No Title"
            } ?: Log.w("NativeAd", "Headline view is missing")

            // Set media content (if available)
            adView.mediaView?.let {
                nativeAd.mediaContent?.let { content ->
                    it.setMediaContent(content)
                    it.visibility = View.VISIBLE
                } ?: run {
                    it.visibility = View.GONE
                    Log.d("NativeAd", "Media content is missing")
                }
            } ?: Log.w("NativeAd", "Media view is missing")

            // Set body text (optional)
            adView.bodyView?.let {
                if (!nativeAd.body.isNullOrEmpty()) {
                    it.visibility = View.VISIBLE
                    (it as? TextView)?.text = nativeAd.body
                } else {
                    it.visibility = View.INVISIBLE
                }
            } ?: Log.w("NativeAd", "Body view is missing")

            // Set call-to-action button (optional)
            adView.callToActionView?.let {
                if (!nativeAd.callToAction.isNullOrEmpty()) {
                    it.visibility = View.VISIBLE
                    (it as? MaterialButton)?.text = nativeAd.callToAction
                } else {
                    it.visibility = View.INVISIBLE
                }
            } ?: Log.w("NativeAd", "Call to Action view is missing")

            // Set app icon (optional)
            adView.iconView?.let {
                nativeAd.icon?.drawable?.let { iconDrawable ->
                    (it as? ImageFilterView)?.setImageDrawable(iconDrawable)
                    it.visibility = View.VISIBLE
                } ?: run {
                    it.visibility = View.GONE
                    Log.d("NativeAd", "Icon is missing")
                }
            } ?: Log.w("NativeAd", "Icon view is missing")

            // Set star rating (optional)
            adView.starRatingView?.let {
                // starRating is a Double and is converted to Float for RatingBar; for example, 4.5
                // becomes 4.5f.
                nativeAd.starRating?.let { rating ->
                    it.visibility = View.VISIBLE
                    (it as? RatingBar)?.rating = rating.toFloat()
                } ?: run {
                    it.visibility = View.INVISIBLE
                    Log.d("NativeAd", "Star rating is missing")
                }
            } ?: Log.w("NativeAd", "Star rating view is missing")

            // Register native ad to the view
            adView.setNativeAd(nativeAd)
        } catch (e: Exception) {
            // If any step throws, the whole NativeAdView is hidden rather than left partly filled.
            Log.e("NativeAd", "Error loading native ad: ${e.message}", e)

            // Hide the ad
            adView.visibility = View.GONE
        }
    }



    fun isDebug() = false
}
