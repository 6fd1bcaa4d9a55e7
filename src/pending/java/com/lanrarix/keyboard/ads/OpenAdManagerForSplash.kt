package com.lanrarix.keyboard.ads

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

import com.example.documentprinter.newads.NativeAds
import com.example.documentprinter.newads.OpenAppAdsBgDialog
import com.example.documentprinter.utils.isAlreadyPurchased
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

import java.util.Date

class OpenAdManagerForSplash {
    private var appOpenAd: AppOpenAd? = null
    companion object {
        /**
         * These flags live in the companion, so a load or show on one instance blocks every other
         * instance.
         */
        var isLoadingAd = false
        var isShowingAd = false
    }
    private val testAdUnit = "ca-app-pub-3940256099942544/9257395921"
    private var loadTime: Long = 0
    val TAG = "AppOpenAd"
    var openAppAdsBgDialog: OpenAppAdsBgDialog ?= null

    private fun isDebug(): Boolean {
        return false
    }
    fun isDebuggable(context: Context): Boolean {
        val applicationInfo = context.applicationInfo
        val flags = applicationInfo.flags
        return (flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    fun loadAd(
        context: Activity,
        remoteConfig: Boolean,
        originalAdUnit: String,
        onAdsInvoke: () -> Unit,

        ) {
        // A new dialog is created on every call, even when the guard below returns early.
        openAppAdsBgDialog = OpenAppAdsBgDialog(context)

        Log.d(TAG, "remoteConfig : $remoteConfig  originalAdUnit: $originalAdUnit")
        // When a request is in flight or a fresh ad is held, this calls onAdsInvoke and
        // returns.
        if (isLoadingAd || isAdAvailable()) {
            onAdsInvoke.invoke()
            return
        }

        if (remoteConfig && !context.isAlreadyPurchased()) {
            isLoadingAd = true
            val request = AdManagerAdRequest.Builder().build()
            AppOpenAd.load(
                context,
                if (NativeAds.isDebug()) testAdUnit else originalAdUnit,
                request,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isLoadingAd = false
                        loadTime = Date().time
                        Log.d(TAG, "onAdLoaded.")
                        // onAdsInvoke runs after success and after failure, so the caller proceeds
                        // either way.
                        onAdsInvoke.invoke()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        isLoadingAd = false
                        onAdsInvoke.invoke()
                        Log.d(TAG, "onAdFailedToLoad: " + loadAdError.message)
                    }
                })
        } else {
            onAdsInvoke.invoke()
            Log.d(TAG, "remote value is false or purchased:")
        }
    }

    /** Check if the ad was loaded less than the given number of hours ago. */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Example: with numHours 4 the limit is 3600000 * 4 = 14400000 ms, so an ad loaded
        // 14400001 ms ago counts as expired.
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }


    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener,
        onFailedAdListener: OnFailedAdListener
    ) {
        if (isShowingAd) {
            Log.d(TAG, "The app open ad is already showing.")
            return
        }


        // Having no ad is reported as completion, so the caller continues as if an ad had been
        // dismissed.
        if (!isAdAvailable()) {
            Log.d(TAG, "The app open ad is not ready yet.")
            onShowAdCompleteListener.onShowAdComplete()
            return
        }

        Log.d(TAG, "Will show ad.")
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                /** Called when fullscreen content is dismissed.  */
                // Set the reference to null so isAdAvailable() returns false.
                appOpenAd = null
                isShowingAd = false
                if (openAppAdsBgDialog != null) {
                    if (openAppAdsBgDialog?.isShowing() == true) {
                        openAppAdsBgDialog?.dismiss()
                    }
                }
                Log.d(TAG, "onAdDismissedFullScreenContent.")
                onShowAdCompleteListener.onShowAdComplete()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                /** Called when fullscreen content failed to show.  */
                // Set the reference to null so isAdAvailable() returns false.
                appOpenAd = null
                isShowingAd = false
                Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
                // A failed show reports through onFailedAdListener only. onShowAdComplete is not
                // called here.
                onFailedAdListener.onFailedAd()
                if (openAppAdsBgDialog != null) {
                    if (openAppAdsBgDialog?.isShowing() == true) {
                        openAppAdsBgDialog?.dismiss()
                    }
                }
            }

            override fun onAdShowedFullScreenContent() {
                /** Called when fullscreen content is shown.  */
                if (openAppAdsBgDialog != null) {
                    if (!openAppAdsBgDialog?.isShowing()!!) {
                        openAppAdsBgDialog?.show()
                    }
                }
                Log.d(TAG, "onAdShowedFullScreenContent.")
            }
        }
        // This is set before show so a second call during display returns early. Both the dismiss
        // and failure callbacks reset it.
        isShowingAd = true
        appOpenAd?.show(activity)
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    interface OnFailedAdListener {
        fun onFailedAd()
    }


}
