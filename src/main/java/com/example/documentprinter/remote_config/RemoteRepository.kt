/*
 * Holds a given Remote Config instance and exposes it unchanged through a read-only property.
 */
package com.example.documentprinter.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteRepository(
    private val remoteData: FirebaseRemoteConfig
) {
    val firebaseRemoteConfig: FirebaseRemoteConfig get() = remoteData
}
