/*
 * Shows an app-open ad, or a subscription screen to users who have not purchased, whenever the app
 * process comes back to the foreground. The constructor registers the object for activity
 * callbacks, which keep currentActivity on the latest started or resumed activity. It also
 * registers it as a process-lifecycle observer, whose ON_START runs showAdIfAvailable. fetchAd
 * loads an ad into appOpenAd and stamps loadTime, and isAdAvailable accepts that ad for only four
 * hours. After a shown ad is dismissed, its reference is cleared and fetchAd runs again, so
 * loading and showing alternate.
 */
package com.example.documentprinter.newads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.findNavController
import com.example.documentprinter.R
import com.example.documentprinter.appclass.MyApp
import com.example.documentprinter.newremoteconfig.RemoteClient
import com.example.documentprinter.utils.isAlreadyPurchased
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.lanrarix.keyboard.ads.Ads
import java.util.Date

/**
 * Fallback unit ID that fetchAd uses when no ID was supplied or when NativeAds.isDebug() returns
 * true.
 */
private const val AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921"

/**
 * openAppAdId is a var because fetchAd may overwrite it with AD_UNIT_ID; when remoteConfig is
 * false, fetchAd returns before loading anything.
 */
class AdOpenApp(
    private val myApplication: MyApp,
    private var openAppAdId: String,
    var remoteConfig: Boolean
) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    /**
     * Background dialog that is shown while the ad is on screen and dismissed when the ad closes
     * or fails to show.
     */
    var openAppAdsDialog: OpenAppAdsBgDialog? = null
    /**
     * Set by every started or resumed activity and cleared when any activity is destroyed.
     */
    private var currentActivity: Activity? = null
    private var isAdAvailable = false
    /**
     * Epoch milliseconds of the last successful load; it stays 0 until the first load.
     */
    private var loadTime: Long = 0L

    companion object {
        private const val LOG_TAG = "app_open_ads"
        /**
         * Shared by all instances; it is true from onAdShowedFullScreenContent until dismissal,
         * and while true it blocks another show.
         */
        var isShowingAd = false
        /**
         * Once set by opening the subscription screen, it makes showAdIfAvailable return at once,
         * and this class never sets it back to false.
         */
        var isShowingAd1 = false
    }

    /**
     * Registering here means that constructing the object is enough to start receiving activity
     * and process events.
     */
    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Request an ad
     */
    fun fetchAd() {
        if (!remoteConfig) {
            Log.e(LOG_TAG, "fetchAd: remote is false")
            return
        }
        // With no current activity, the user counts as not purchased.
        val isAlreadyPurchased = currentActivity?.isAlreadyPurchased() ?: false
        // Skips loading while an ad younger than four hours is held for a user who has not
        // purchased.
        if (isAdAvailable() && !isAlreadyPurchased) {
            Log.e(LOG_TAG, "fetchAd: some values are false.")
            return
        }

        // A failed load leaves appOpenAd as it was, so the next show attempt without a usable ad
        // takes its else branch and calls fetchAd again.
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                loadTime = Date().time
                Log.e(LOG_TAG, "loaded.")
                isAdAvailable = true
                ad.let {
                    super.onAdLoaded(ad)
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
            }
        }

        val request = getAdRequest()

        // The replacement is written back to the field, so it persists for every later load.
        if (openAppAdId.isEmpty() || NativeAds.isDebug()) {
            openAppAdId = AD_UNIT_ID
        }
        if (!isAlreadyPurchased) {
            // The same remote flag also gates showing in showAdIfAvailable.
            if (RemoteClient.admob_app_open_id_new)
                loadCallback?.let {
                    AppOpenAd.load(
                        myApplication, openAppAdId, request, it
                    )
                }
        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * Example: an ad loaded 3 hours ago with numHours 4 gives 10,800,000 < 14,400,000, so the
     * result is true; at exactly 4 hours it is false.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }


    private fun showAdIfAvailable() {
        if (isShowingAd1) {
            return
        }
        currentActivity?.let { activity ->
            if (FullScreenAds.isInterstitialShowing()) {
                return
            }
            // A non-AppCompat activity yields a null navController and a null destination, and a
            // null destination never matches the excluded list.
            val appCompatActivity = activity as? AppCompatActivity
            val navController = appCompatActivity?.findNavController(R.id.nav_host_fragment)
            val currentFragmentDestinationId = navController?.currentDestination?.id

// Screens on which neither the subscription screen nor the ad is shown
            val excludedFragmentIds = listOf(
                R.id.splashFragment,
                R.id.onboardingFragment,
                R.id.languageFragment,
                R.id.premiumFragment,
                R.id.replacePhotoFragment2,
            )

            val hasBeenExcluded = currentFragmentDestinationId in excludedFragmentIds
            val isAlreadyPurchased = activity.isAlreadyPurchased()

// Navigate to subscription screen if conditions are met
            if (!isAlreadyPurchased && RemoteClient.enableSubscriptionScreenStrategy && !hasBeenExcluded) {
                // Set before navigating, so later ON_START events skip both the screen and the ad.
                isShowingAd1 = true
                val bundle = Bundle()
                bundle.putBoolean("showSubscriptionInfo", true)

                navController?.navigate(R.id.premiumFragment, bundle)
                return
            }
            if (isAlreadyPurchased) {
                return@let
            }

            if (RemoteClient.admob_app_open_id_new && !hasBeenExcluded) {
                // The else branch also runs while another ad is showing; fetchAd then returns
                // early if the held ad is still fresh.
                if (!isShowingAd && isAdAvailable()) {

                        // A new dialog is created for each show attempt and is bound to the
                        // current activity.
                        openAppAdsDialog = OpenAppAdsBgDialog(activity)
                    val fullScreenContentCallback: FullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                openAppAdsDialog?.dismiss()

                                // Clear the app open ad reference.
                                appOpenAd = null
                                // Reset before fetchAd, so the next foreground event may show the
                                // newly loaded ad.
                                isShowingAd = false

                                fetchAd() // Load another ad.
                            }

                            // On failure isShowingAd is left unchanged, and clearing appOpenAd
                            // makes isAdAvailable false until the next load.
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                openAppAdsDialog?.dismiss()
                                appOpenAd = null
                            }

                            override fun onAdShowedFullScreenContent() {
                                // The dialog appears only once the ad is reported as on screen.
                                openAppAdsDialog?.show()
                                isShowingAd = true
                            }
                        }
                        Log.d(LOG_TAG, "Current fragment destination ID: $currentFragmentDestinationId")

                        // A fresh ad also needs FullScreenAds.IS_SHOW_OPEN_AD and
                        // Ads.isAppOpenAds(); otherwise the ad is kept for a later attempt.
                        if (FullScreenAds.IS_SHOW_OPEN_AD && !isAlreadyPurchased && Ads.isAppOpenAds()) {
                            Log.d(LOG_TAG, "Will show ad.")
                            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
                            appOpenAd?.show(activity)
                        } else {
                            Log.d(LOG_TAG, "Cannot show ad due to conditions not met.")
                        }

                } else {
                    Log.d(LOG_TAG, "Cannot show ad. Fetching new ad.")

                    fetchAd()
                }
            }
        }
    }

    /**
     * The process-level ON_START fires when the app as a whole returns to the foreground, not for
     * each activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        showAdIfAvailable()
    }

    fun isAdAvailable(): Boolean {
        // The ad counts as available only if it exists and is less than four hours old.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Recording both resumed and started activities keeps currentActivity on the foreground
        // activity that fetchAd and showAdIfAvailable use.
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
