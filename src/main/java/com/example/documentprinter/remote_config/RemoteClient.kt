/*
 * Sets up the Firebase Remote Config instance with an 11-second minimum fetch interval. It also
 * stores a default Gson-serialized RemoteConfig under the remote_topic string key. init must run
 * before remoteConfig is read.
 */
package com.example.documentprinter.remote_config

import android.content.Context

import com.example.documentprinter.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

class RemoteClient {
    private lateinit var remoteConfig: FirebaseRemoteConfig

    fun init(context: Context): FirebaseRemoteConfig {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(11)
            .build()
        // Both setters run asynchronously and are not awaited, so the returned instance may lack
        // them briefly.
        remoteConfig.setConfigSettingsAsync(configSettings)
        val defaults: MutableMap<String, Any> = HashMap()
        defaults[context.getString(R.string.remote_topic)] = Gson().toJson(RemoteConfig())
        remoteConfig.setDefaultsAsync(defaults)
        return remoteConfig
    }
}
