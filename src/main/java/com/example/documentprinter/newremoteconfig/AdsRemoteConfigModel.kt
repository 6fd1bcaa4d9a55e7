/*
 * Holds the remote config entries for ad placements, read from a JSON object in which each key
 * names one entry. Every property uses the same RemoteAdDetails type, including the subscription
 * screen flag. Each @SerializedName repeats the property name, so the JSON keys match the Kotlin
 * names exactly. Because every constructor parameter has a default, Kotlin also generates a
 * no-argument constructor; Gson can use it, so a key missing from the JSON keeps its default here.
 */
package com.example.documentprinter.newremoteconfig

import com.google.gson.annotations.SerializedName

/**
 * Most entries default to RemoteAdDetails(), which takes all of that class's own defaults. Seven
 * entries pass an explicit first argument instead: admob_app_open_id_new passes false, and the
 * last six pass true. For example, if the JSON omits admob_banner_qrcode, it stays
 * RemoteAdDetails(true). An explicit JSON null, however, is not covered by these defaults. Only
 * toString is overridden, so equals, hashCode and copy keep their generated data class behaviour.
 */
data class AdsRemoteConfigModel(
    @SerializedName("admob_interstitial_splash")
    val admob_interstitial_splash: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_native_ad_splash")
    val admob_native_ad_splash: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("onBoardingSmallNativeAd")
    val onBoardingSmallNativeAd: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("onBoardingFullScreenNativeAd")
    val onBoardingFullScreenNativeAd: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_banner_main")
    val admob_banner_main: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_native_ad_language")
    val admob_native_ad_language: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_interstitial_main")
    val admob_interstitial_main: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_banner_edit_pic")
    val admob_banner_edit_pic: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_banner_web")
    val admob_banner_web: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_banner_txtview")
    val admob_banner_txtview: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_banner_email")
    val admob_banner_email: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_banner_viewpdf")
    val admob_banner_viewpdf: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_native_ad_allphoto")
    val admob_native_ad_allphoto: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_native_ad_printables")
    val admob_native_ad_printables: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_banner_setting")
    val admob_banner_setting: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_native_ad_documents")
    val admob_native_ad_documents: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_native_ad_calendar")
    val admob_native_ad_calendar: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_banner_calendar")
    val admob_banner_calendar: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_app_open_id_new")
    val admob_app_open_id_new: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("enableSubscriptionScreenStrategy")
    val enableSubscriptionScreenStrategy: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("admob_banner_contact")
    val admob_banner_contact: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("admob_native_ad_printerlist")
    val admob_native_ad_printerlist: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("admob_banner_qrcode")
    val admob_banner_qrcode: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("admob_banner_clipboard")
    val admob_banner_clipboard: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("admob_native_ad_all")
    val admob_native_ad_all: RemoteAdDetails = RemoteAdDetails(true)
) {
    // Uses Object's string form instead of the generated data class one
    override fun toString(): String = super.toString()
}
