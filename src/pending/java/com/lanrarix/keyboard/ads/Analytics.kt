/*
 * Sends one Firebase Analytics event under the given id, with the given name stored in its bundle
 * under the item_name key.
 */
package com.lanrarix.keyboard.ads

import android.os.Bundle

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

fun logFirebaseAnalyticsEvent(eventId: String, eventName: String) {
    val firebaseAnalytics = Firebase.analytics
    val bundle = Bundle()
    bundle.putString("item_name", eventName)

    firebaseAnalytics.logEvent(eventId, bundle)
}
