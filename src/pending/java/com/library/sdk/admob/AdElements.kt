/*
 * Bundles the views of one native ad layout, including its MediaView and rating bar, into one
 * value whose view references cannot be reassigned.
 */
package com.library.sdk.admob

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView

data class AdElements(
    val ratingBar: RatingBar,
    val mediaView: MediaView,
    val headlineView: View,
    val callToActionButton: View,
    val iconView: View,
    val bodyView: View,
    val advertisementView: TextView
)
