/*
 * Adapts the FullScreenAds entry points to optional Kotlin lambdas, so callers pass only the
 * callbacks they need instead of implementing a listener interface. Loading maps each AdsListener
 * event one-to-one onto its own lambda. Every show variant folds failed-to-show, not-available and
 * dismissed into a single adDismissOrFailed callback, so the caller resumes its flow the same way
 * whichever ending occurs. A null lambda makes the matching event a no-op.
 */
package com.example.documentprinter.newads

import android.app.Activity
import com.example.documentprinter.newads.interfaces.AdMobAdListener
import com.example.documentprinter.newads.interfaces.AdsListener

/**
 * Each lambda defaults to null. For example, passing only adLoaded means an already-loaded or
 * failed result produces no callback at all.
 */
fun loadFullScreenAds(
    activity: Activity,
    remoteConfig: Boolean,
    adUnitId: String,
    adAlreadyLoaded: (() -> Unit)? = null,
    adFailed: (() -> Unit)? = null,
    adLoaded: (() -> Unit)? = null
) {
    FullScreenAds.loadFullScreenAd(
        activity,
        remoteConfig,
        adUnitId,
        object : AdsListener {
            override fun adAlreadyLoaded() {
                adAlreadyLoaded?.invoke()
            }

            override fun adFailed() {
                adFailed?.invoke()
            }

            override fun adLoaded() {
                adLoaded?.invoke()
            }

        })
}

fun showFullScreenAds(
    activity: Activity,
    remoteConfig: Boolean,
    adDismissOrFailed: (() -> Unit)? = null
) {
    FullScreenAds.showFullScreenAd(activity, remoteConfig, object : AdMobAdListener {
        override fun fullScreenAdFailedToShow() {
            adDismissOrFailed?.invoke()
        }

        override fun fullScreenAdNotAvailable() {
            adDismissOrFailed?.invoke()

        }

        // Showing the ad does not end it, so nothing is invoked here. The caller hears back only
        // on dismissal or failure.
        override fun fullScreenAdShow() {

        }

        override fun fullScreenAdDismissed() {
            adDismissOrFailed?.invoke()
        }

    })
}

/**
 * The caller's AdsListener and adUnitId are forwarded untouched, after the show listener, to match
 * the argument order of FullScreenAds.showAndLoad. Only the show-side events are adapted to
 * adDismissOrFailed.
 */
fun showAndLoadFullScreenAds(activity: Activity, remoteConfig: Boolean,
                             adUnitId: String, adsListener: AdsListener,
                             adDismissOrFailed: (() -> Unit)? = null) {
    FullScreenAds.showAndLoad(
        activity,
        remoteConfig,
        object : AdMobAdListener {
            override fun fullScreenAdFailedToShow() {
                adDismissOrFailed?.invoke()
            }

            override fun fullScreenAdNotAvailable() {
                adDismissOrFailed?.invoke()

            }

            override fun fullScreenAdShow() {

            }

            override fun fullScreenAdDismissed() {
                adDismissOrFailed?.invoke()
            }

        }, adUnitId, adsListener)
}

/**
 * This is the same adaptation as showAndLoadFullScreenAds, routed to
 * FullScreenAds.showAndLoadPremium.
 */
fun showAndLoadFullScreenPremiumAds(activity: Activity, remoteConfig: Boolean,
                                    adUnitId: String, adsListener: AdsListener,
                                    adDismissOrFailed: (() -> Unit)? = null) {
    FullScreenAds.showAndLoadPremium(
        activity,
        remoteConfig,
        object : AdMobAdListener {
            override fun fullScreenAdFailedToShow() {
                adDismissOrFailed?.invoke()
            }

            override fun fullScreenAdNotAvailable() {
                adDismissOrFailed?.invoke()

            }

            override fun fullScreenAdShow() {

            }

            override fun fullScreenAdDismissed() {
                adDismissOrFailed?.invoke()
            }

        }, adUnitId, adsListener)
}

/**
 * This is the same adaptation again, routed to FullScreenAds.showAndLoadenabledkeyboard.
 */
fun showAndLoadenabledkeyboard(activity: Activity, remoteConfig: Boolean,
                               adUnitId: String, adsListener: AdsListener,
                               adDismissOrFailed: (() -> Unit)? = null) {
    FullScreenAds.showAndLoadenabledkeyboard(
        activity,
        remoteConfig,
        object : AdMobAdListener {
            override fun fullScreenAdFailedToShow() {
                adDismissOrFailed?.invoke()
            }

            override fun fullScreenAdNotAvailable() {
                adDismissOrFailed?.invoke()

            }

            override fun fullScreenAdShow() {

            }

            override fun fullScreenAdDismissed() {
                adDismissOrFailed?.invoke()
            }

        }, adUnitId, adsListener)
}
