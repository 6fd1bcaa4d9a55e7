package com.library.sdk.admob

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.library.sdk.admob.MainOpenApp.Companion.setInterstitialShown
import java.util.concurrent.TimeUnit

/**
 * Singleton class for InterstitialMain.
 */
class InterstitialMain : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * These defaults match the values restored by resetClassVariables, so keep both in sync.
     */
    private var admobLoadingDialog: Dialog? = null
    private var admobLoadingDialogLayout: Int? = null
    private var isAlreadyPurchase = false
    private var isAdOnRemotely: Boolean? = true
    private var isTimeBaseAdEnabled = false
    private var timerIfEnabledTimeBase = 15
    private var adLoadingDelay = 900L

    /**
     * Registers ActivityLifecycleCallbacks and a LifecycleObserver for the provided application.
     *
     * @param appClass The Application instance to register the callbacks and observer for.
     */
    fun registerLifecycleObserver(appClass: Application) {
        appClass.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * This state is shared across the whole process, not per activity.
     */
    companion object {
        var isActivityRunning = false
        var adShown = false
        var counter = 0
        var delayForNextAd = 0L
        var onActionAfterAd: (() -> Unit)? = null
        var onCloseCallback: (() -> Unit)? = null
        private var isAdmobReady = ""

        @Volatile
        private var instance: InterstitialMain? = null

        /**
         * Returns the singleton instance of InterstitialMain.
         *
         * @return The instance of InterstitialMain.
         */
        fun getInstance(): InterstitialMain {
            // Double-checked locking: @Volatile makes the published instance visible to other
            // threads, and the inner check stops two threads creating separate instances.
            return instance ?: synchronized(this) {
                instance ?: InterstitialMain().also { instance = it }
            }
        }
    }

    var mInterstitialAd: InterstitialAd? = null

    private var interAdId: String? = null

    /**
     * Load an interstitial ad with the provided ad unit ID.
     *
     * @param activity The activity in which the ad will be displayed.
     * @param interAdId The ad unit ID for the interstitial ad.
     * @param isAdOnRemotely Whether to proceed with loading the ad.
     * @param isAlreadyPurchase Whether the user has already made a purchase.
     * @param onAdLoaded Callback invoked when the ad is loaded.
     * @param onAdFailToLoad Callback invoked when the ad fails to load.
     */
    fun loadInterstitialAd(
        activity: Activity,
        interAdId: String,
        isAdOnRemotely: Boolean = true,
        isAlreadyPurchase: Boolean = false,
        onAdLoaded: ((InterstitialAd) -> Unit?)? = null,
        onAdFailToLoad: ((LoadAdError) -> Unit?)? = null
    ) {
        this.interAdId = interAdId
        // If any of these checks fails, nothing is requested and neither callback is ever invoked.
        if (isInternetAvailable(activity) && !isAlreadyPurchase && interAdId.isNotEmpty() && isAdOnRemotely) {
            InterstitialAd.load(
                activity,
                interAdId,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(ad: LoadAdError) {
                        onAdFailToLoad?.invoke(ad)
                        setInterstitialShown(false)
                        // counter is shared and only reset by resetAdCounters, so a failed load is
                        // retried at most twice. The counter goes 0→1 and 0→2 with a retry each
                        // time, and a third failure stops. onCloseCallback runs on every failure
                        // either way.
                        if (counter == 2) {
                            onCloseCallback?.invoke()
                        } else {
                            counter++
                            onCloseCallback?.invoke()
                            // The retry uses the default arguments, so it passes no callbacks. The
                            // caller's onAdLoaded and onAdFailToLoad only hear about the first
                            // attempt.
                            loadInterstitialAd(activity, interAdId)
                            showLog("mainInterAD**", "onAdFailedToLoad ${ad.code}")
                        }
                        adShown = false
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        mInterstitialAd = ad
                        showLog("mainInterAD**", "onAdLoaded: $ad")
                        onAdLoaded?.invoke(ad)
                    }
                })
        }
    }

    /**
     * Show the main interstitial ad.
     *
     * @param activity The activity in which the ad will be displayed.
     * @param admobLoadingDialogLayout The layout resource for the loading dialog during ad display.
     * @param isAlreadyPurchase Whether the user has already made a purchase.
     * @param isAdOnRemotely Whether to proceed with showing the ad remotely.
     * @param isTimeBaseAdEnabled Whether the ad should be displayed based on a time delay.
     * @param adLoadingDelay The delay between showing the loading dialog and showing the ad.
     * @param timerIfEnabledTimeBase The time delay for the next ad if enabled based on time.
     * @param clickActionListener The callback invoked after the ad action.
     */
    fun showMainInterAd(
        activity: Activity,
        admobLoadingDialogLayout: Int,
        isAlreadyPurchase: Boolean = false,
        isAdOnRemotely: Boolean? = true,
        isTimeBaseAdEnabled: Boolean = false,
        adLoadingDelay: Long = 900L,
        timerIfEnabledTimeBase: Int? = 15,
        clickActionListener: () -> Unit,
    ) {
        // This resets first so settings from an earlier call don't carry over. It also drops the
        // old dialog reference, so a new Dialog is built for this activity.
        this.resetClassVariables()
        this.isAlreadyPurchase = isAlreadyPurchase
        this.isAdOnRemotely = isAdOnRemotely
        this.isTimeBaseAdEnabled = isTimeBaseAdEnabled
        // A null timer keeps the default of 15 seconds that the reset just restored.
        timerIfEnabledTimeBase?.let { this.timerIfEnabledTimeBase = it }
        this.admobLoadingDialogLayout = admobLoadingDialogLayout
        this.adLoadingDelay = adLoadingDelay
        if (!isAlreadyPurchase && isAdOnRemotely == true) {
            if (!isTimeBaseAdEnabled) {
                showInterstitialAdNew(activity, clickActionListener)
            } else if (isTimeBaseAdEnabled) {
                val currentTimeSecond =
                    TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                showLog("adtimmer**", delayForNextAd.toString())
                showLog("adtimmer**", currentTimeSecond.toString())
                // Both sides are in seconds. delayForNextAd starts at 0, so the first time-based
                // request always proceeds to showInterstitialAdNew.
                if (currentTimeSecond >= delayForNextAd) {
                    showInterstitialAdNew(activity, clickActionListener)
                } else {
                    clickActionListener()
                }
            } else {
                clickActionListener()
            }
        } else clickActionListener()
    }

    private fun showInterstitialAdNew(activity: Activity, onAction: (() -> Unit)? = null) {
        // If there is no loaded ad, no connection, or the user has purchased, the action runs
        // immediately with no dialog.
        if (mInterstitialAd != null && isInternetAvailable(activity) && !isAlreadyPurchase) {
            showLog("loadingScreen", "loading shown")
            // This is stored so the resume path in showAdAfterOnResume can still run the caller's
            // action after the ad closes.
            onActionAfterAd = { onAction?.invoke() }
            showLoadingAdmobAdDialog(activity)
            setInterstitialShown(true)
            // The ad is shown only after adLoadingDelay, plus the 500 ms inside showAd. With the
            // defaults that is 900 + 500 = 1400 ms after the loading dialog appears. Setting
            // "ready" first lets onActivityResumed finish a show that was skipped because the
            // activity was paused.
            afterDelay(adLoadingDelay) {
                isAdmobReady = "ready"
                showAd {
                    showADNow(activity, onAction)
                }
            }
        } else {
            showLog("mainInterAD**", "showInterstitialAdNew: ")
            onAction?.invoke()
        }
    }

    /**
     * Show the interstitial ad immediately.
     *
     * @param activity The activity in which the ad will be displayed.
     * @param onAction The callback invoked after the ad action.
     */
    fun showADNow(activity: Activity, onAction: (() -> Unit)? = null) {
        // With no loaded ad, the action runs right away instead of showing anything.
        mInterstitialAd?.let { interAd ->
            interAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    isAdmobReady = ""
                    dismissLoadingAdmobAdDialog()
                    onAction?.invoke()
                    setInterstitialShown(false)
                    adShown = false
                    // This is in epoch seconds. For example, dismissing at 1000 s with the default
                    // 15 s timer gives 1015, and time-based shows before then skip straight to the
                    // action.
                    delayForNextAd =
                        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) +
                                timerIfEnabledTimeBase
                    showLog("mainInterAD**", "onAdDismissedFullScreenContent: ")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    isAdmobReady = ""
                    setInterstitialShown(false)
                    adShown = false
                    super.onAdFailedToShowFullScreenContent(adError)
                    dismissLoadingAdmobAdDialog()
                    // The failed ad is discarded and a new one is requested. The caller's action
                    // still runs, so the flow continues without an ad.
                    mInterstitialAd = null
                    interAdId?.let {
                        loadInterstitialAd(activity, it)
                    }
                    onAction?.invoke()
                    delayForNextAd =
                        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) +
                                timerIfEnabledTimeBase
                    showLog(
                        "mainInterAD**",
                        "onAdFailedToShowFullScreenContent: $adError "
                    )
                }

                override fun onAdShowedFullScreenContent() {
                    setInterstitialShown(true)
                    super.onAdShowedFullScreenContent()
                    // An InterstitialAd is used once, so it is cleared and a replacement load
                    // starts as soon as it is on screen.
                    mInterstitialAd = null
                    interAdId?.let {
                        loadInterstitialAd(activity, it)
                    }
                    showLog("mainInterAD**", "onAdShowedFullScreenContent: ")
                    showLog("mainInterAD**", "Reloaded___")
                    adShown = true
                    // The loading dialog stays behind the ad for 200 ms after the ad appears.
                    afterDelay(200L) {
                        dismissLoadingAdmobAdDialog()
                    }
                }
            }
            showLog("Interstitial____", "AdLoaded____")
            isAdmobReady = ""
            mInterstitialAd?.show(activity)
        } ?: onAction?.invoke()
    }

    /**
     * After a short delay, runs the callback if an ad is ready and the activity is running.
     *
     * @param onAction The callback that shows the ad.
     */
    fun showAd(onAction: (() -> Unit)? = null) {
        afterDelay(500L) {
            // The ad is shown only while an activity is resumed and a show is pending. Otherwise
            // the show waits for the next onActivityResumed.
            if (isActivityRunning && isAdmobReady == "ready") {
                onAction?.invoke()
            }
        }
        showLog("isActivityRunning", "isAdmobReady ***  $isAdmobReady")
    }

    private fun showAdAfterOnResume(activity: Activity) {
        showAd {
            showADNow(activity) { onActionAfterAd?.invoke() }
        }
    }

    /**
     * Reset all ad-related counters and class variables.
     */
    fun resetAdCounters() {
        counter = 0
        adShown = false
        delayForNextAd = 0L
        onCloseCallback = null
        onActionAfterAd = null
        instance?.mInterstitialAd = null
        resetClassVariables()
    }

    fun resetClassVariables() {
        isAdmobReady = ""
        isAlreadyPurchase = false
        isAdOnRemotely = true
        isTimeBaseAdEnabled = false
        timerIfEnabledTimeBase = 15
        adLoadingDelay = 900L
        dismissLoadingAdmobAdDialog()
        admobLoadingDialog = null
    }

    private fun showLoadingAdmobAdDialog(activity: Activity) {
        try {
            if (admobLoadingDialog == null) {
                admobLoadingDialog = Dialog(activity)
                admobLoadingDialogLayout?.let { dialogLayout ->
                    admobLoadingDialog?.setContentView(dialogLayout)
                }
                admobLoadingDialog?.setCancelable(false)
                admobLoadingDialog?.setCancelable(false)
                admobLoadingDialog?.setCanceledOnTouchOutside(false)
                admobLoadingDialog?.window?.setBackgroundDrawable(
                    ColorDrawable(
                        Color.WHITE
                    )
                )
                admobLoadingDialog?.window?.setLayout(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                )
                admobLoadingDialog?.show()
            } else {
                // This is only reached if the dialog was shown again without a reset in between.
                // The same Dialog is reused.
                admobLoadingDialog!!.show()
            }
        } catch (
            ex: Exception
        ) {
            Log.e("dialog_inter**", "Exception ${ex.message}")
            Log.e("dialog_inter**", "Exception $ex")
        }
    }

    internal fun dismissLoadingAdmobAdDialog() {
        try {
            if (admobLoadingDialog != null) {
                // It is dismissed only while showing, and any exception from dismissing is
                // ignored.
                if (admobLoadingDialog!!.isShowing)
                    admobLoadingDialog?.dismiss()
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * This runs for every resumed activity, so a pending show is finished by whichever activity
     * comes to the front.
     */
    override fun onActivityResumed(activity: Activity) {
        isActivityRunning = true
        showAdAfterOnResume(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {
        isActivityRunning = false
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
}
