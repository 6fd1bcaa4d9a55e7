/*
 * Fetches ad settings from Firebase Remote Config and keeps them in one process-wide singleton,
 * along with many per-screen ad switches. getSplashRemoteConfig first runs init to configure the
 * client and register defaults, then calls fetchAndActivate. On success it parses the JSON under
 * the remote_topic string key into AdsRemoteConfigModel with Gson and hands the result to the
 * caller.
 */
package com.example.documentprinter.newremoteconfig

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.documentprinter.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

object RemoteClient {

    /**
     * Minimum fetch interval in seconds; init resets it to 0 on every call.
     */
    var fetchInterval: Long = 0
    var remoteAdSettings: AdsRemoteConfigModel? = null
    private fun init(context: Context): FirebaseRemoteConfig {

        fetchInterval = 0


        val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(fetchInterval)
            .build()
        // A zero interval makes each fetchAndActivate go to the server rather than reuse a cached
        // result.
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The default is the JSON of a default AdsRemoteConfigModel, so the key holds parseable
        // JSON even before a fetch succeeds.
        remoteConfig.setDefaultsAsync(
            mapOf<String, String>(
                context.getString(R.string.remote_topic) to Gson().toJson(
                    AdsRemoteConfigModel()
                )
            )
        )
        return remoteConfig
    }

    private fun getRemoteConfig(
        context: Context,
        firebaseRemoteConfig: FirebaseRemoteConfig
    ): AdsRemoteConfigModel {
        val json: String =
            firebaseRemoteConfig.getString(context.getString(R.string.remote_topic))
        Log.e("remote", "getRemoteConfig\n$json")
        // Malformed JSON makes Gson throw here.
        return Gson().fromJson(json, AdsRemoteConfigModel::class.java)
    }

    fun getSplashRemoteConfig(
        context: Activity,
        listener: (AdsRemoteConfigModel?) -> Unit
    ) {
        val firebaseRemoteConfig = init(context)
        // This listener is tied to the activity and is removed when the activity stops, so the
        // callback may never run.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(context) { task ->
                if (task.isSuccessful) {
                    remoteAdSettings = getRemoteConfig(
                        context,
                        firebaseRemoteConfig
                    )
                    listener(remoteAdSettings)
                } else {
                    // On failure the caller gets the last parsed settings, or null if no fetch has
                    // ever succeeded.
                    listener(remoteAdSettings)
                }
            }
    }

    var enableSubscriptionScreenStrategy=true

    var onBoardingSmallNativeAd = true

    var onBoardingFullScreenNativeAd=true

    /**
     * This is the only switch here that starts false.
     */
    var admob_app_open_id_new = false


    var admob_interstitial_splash = true

    var admob_interstitial_resume = true


    var admob_native_ad_splash = true

    var admob_native_ad_language = true


    var admob_interstitial_main = true

    var admob_banner_clipboard = true

    var admob_banner_main = true

    var admob_banner_web = true

    var admob_banner_txtview = true

    var admob_banner_edit_pic = true

    var admob_banner_viewpdf = true

    var admob_banner_email = true

    var admob_banner_qrcode = true

    var admob_banner_contact = true

    var admob_banner_calendar = true

    var admob_native_ad_printerlist = true

    var admob_native_ad_documents = true

    var admob_native_ad_printables = true

    var admob_native_ad_all = true
    var admob_native_ad_calendar  = true
    var admob_native_ad_allphoto = true


    var admob_banner_setting = true


}
