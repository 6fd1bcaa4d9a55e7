/*
 * Native ad callbacks for a load failure, a validation message and a load success, each with an
 * empty default body.
 */
package com.example.documentprinter.newads.interfaces

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

interface NativeListener {
    fun nativeAdFailed(loadAdError: LoadAdError) {}
    fun nativeAdValidate(string: String) {}
    fun nativeAdLoaded(currentNativeAd: NativeAd?) {}
}
