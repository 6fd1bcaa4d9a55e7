// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config,
// not available to this build): only the members the app calls. Nothing is fetched; the values
// are the defaults the app sets.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val defaults = HashMap<String, Any>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults.clear()
        this.defaults.putAll(defaults)
        return Tasks.forResult(null)
    }

    /**
     * The default set for key, or "" when there is none, as Remote Config answers.
     */
    fun getString(key: String): String {
        return defaults[key]?.toString() ?: ""
    }

    /**
     * Completes at once and successfully; the active values stay the defaults.
     */
    fun fetchAndActivate(): Task<Boolean> {
        return Tasks.forResult(true)
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig {
            return instance
        }
    }
}
