/*
 * Each of the four functions asks Ads.nativeAds() for a native ad and routes the outcome into a
 * caller-supplied FrameLayout, with a shimmer View as the placeholder. On load, the layout
 * resource is inflated into a NativeAdView, bound through a NativeAds helper together with the ad,
 * and put into the container in place of anything already there. The variants differ only in which
 * binder they call, whether the container gets beVisible on load, and what the failure path does.
 * If Ads.nativeAds() returns null, no request starts and no callback runs, so the views keep their
 * current state.
 */
package com.example.documentprinter.newads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.example.documentprinter.newads.interfaces.NativeListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.library.sdk.admob.beGone
import com.library.sdk.admob.beVisible
import com.lanrarix.keyboard.ads.Ads

/**
 * The container gets no beVisible call on load here, so it shows the ad only if it is already
 * visible.
 */
fun showNativeAdsForSplash(activity: Activity,ads: Ads?, frameLayout: FrameLayout?, shimmerLayout: View?, remoteConfig:Boolean, adsId:String, layout:Int) {

    Ads.nativeAds()?.loadNativeAd(
        activity,
        remoteConfig,
        adsId,
        object : NativeListener {
            override fun nativeAdLoaded(currentNativeAd: NativeAd?) {
                shimmerLayout?.beGone()

                // Inflating with a null root means the layout's own root must be a NativeAdView,
                // or the cast throws ClassCastException.
                val inflatedView: NativeAdView =
                    activity.layoutInflater.inflate(layout, null) as NativeAdView
                // The ad is asserted non-null, so a load callback that passes null throws
                // NullPointerException here.
                NativeAds.nativeViewWitStarAndMedia(
                    currentNativeAd!!, inflatedView
                )
                // Clearing first means a later load replaces the previous ad view instead of
                // stacking on top of it.
                frameLayout?.removeAllViews()
                frameLayout?.addView(inflatedView)
            }

            override fun nativeAdFailed(loadAdError: LoadAdError) {
                shimmerLayout?.beGone()
                frameLayout?.beGone()
            }

            // A validation rejection is treated like a load failure: shimmer and container both
            // get beGone.
            override fun nativeAdValidate(string: String) {
                shimmerLayout?.beGone()
                frameLayout?.beGone()
            }
        }
    )
}


fun showNativeAdsWithoutMediaAndIcon(
    activity: Activity,
    ads: Ads?,
    frameLayout: FrameLayout?,
    shimmerView: View?,
    remoteConfig: Boolean,
    adsId: String,
    layout: Int
) {

    Ads.nativeAds()?.loadNativeAd(
        activity,
        remoteConfig,
        adsId,
        object : NativeListener {
            override fun nativeAdLoaded(currentNativeAd: NativeAd?) {
                // Calling beVisible on the container first lets a container collapsed by an
                // earlier failed request show the new ad.
                frameLayout?.beVisible()
                shimmerView?.beGone()
                val inflatedView: NativeAdView =
                    activity.layoutInflater.inflate(layout, null) as NativeAdView
                // Same flow as the splash loader except for the binder named here and the
                // beVisible call above.
                NativeAds.nativeViewWithoutIconAndMedia(
                    currentNativeAd!!,
                    inflatedView
                )
                frameLayout?.removeAllViews()
                frameLayout?.addView(inflatedView)
            }

            override fun nativeAdFailed(loadAdError: LoadAdError) {
                shimmerView?.beGone()
                frameLayout?.beGone()
            }

            override fun nativeAdValidate(string: String) {
                shimmerView?.beGone()
                frameLayout?.beGone()
            }
        }
    )
}


fun showNativeAdsWithMediaAndStar(activity: Activity,ads: Ads?, frameLayout: FrameLayout?, shimmerView: View?, remoteConfig:Boolean, adsId:String,layout:Int) {

    Ads.nativeAds()?.loadNativeAd(
        activity,
        remoteConfig,
        adsId,
        object : NativeListener {
            override fun nativeAdLoaded(currentNativeAd: NativeAd?) {
                frameLayout?.beVisible()
                shimmerView?.beGone()
                val inflatedView: NativeAdView = activity.layoutInflater.inflate(layout, null) as NativeAdView
                NativeAds.nativeViewWitStarAndMedia(currentNativeAd!!, inflatedView)
                frameLayout?.removeAllViews()
                frameLayout?.addView(inflatedView)
            }

            override fun nativeAdFailed(loadAdError: LoadAdError) {
                shimmerView?.beGone()
                frameLayout?.beGone()
            }

            override fun nativeAdValidate(string: String) {
                shimmerView?.beGone()
                frameLayout?.beGone()
            }
        }
    )
}


fun showNativeAdsWithMediaAndStarOnboarding(activity: Activity,ads: Ads?, frameLayout: FrameLayout?, shimmerView: View?, remoteConfig:Boolean, adsId:String, layout:Int) {
    Ads.nativeAds()?.loadNativeAd(
        activity,
        remoteConfig,
        adsId,
        object : NativeListener {
            override fun nativeAdLoaded(currentNativeAd: NativeAd?) {
                frameLayout?.beVisible()
                shimmerView?.beGone()
                val inflatedView: NativeAdView = activity.layoutInflater.inflate(layout, null) as NativeAdView
                NativeAds.nativeViewWitStarAndMedia(currentNativeAd!!, inflatedView)
                frameLayout?.removeAllViews()
                frameLayout?.addView(inflatedView)
            }

            override fun nativeAdFailed(loadAdError: LoadAdError) {

            }

            override fun nativeAdValidate(string: String) {
                shimmerView?.beGone()

                frameLayout?.beGone()
            }

        }
    )

}
