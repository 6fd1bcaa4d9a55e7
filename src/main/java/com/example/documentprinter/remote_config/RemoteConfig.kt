/*
 * Holds per-placement ad settings read from remote configuration, one RemoteDefaultVal for each ad
 * slot. Gson fills the object from a JSON map whose keys are the @SerializedName strings. Each key
 * matches its property name, and the annotation keeps that mapping tied to the string rather than
 * to the Kotlin name, so renaming or shrinking a property does not change which JSON key it reads.
 * A placement missing from the JSON keeps its default, so callers can read any field without a
 * null check for absent keys.
 */
package com.example.documentprinter.remote_config

import com.google.gson.annotations.SerializedName

data class RemoteConfig(
    @SerializedName("ad_app_open")
    val ad_app_open: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_splash_interstitial")
    val ad_splash_interstitial: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_main_interstitial")
    val ad_main_interstitial: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_onboarding")
    val ad_banner_onboarding: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_onboarding_native")
    val ad_onboarding_native: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_document")
    val ad_banner_document: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_photo_native")
    val ad_photo_native: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_qr")
    val ad_banner_qr: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_main")
    val ad_banner_main: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_email")
    val ad_banner_email: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_web")
    val ad_banner_web: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_clipboard")
    val ad_banner_clipboard: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_pritablelist_native")
    val ad_pritablelist_native: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_calendarlist_native")
    val ad_calendarlist_native: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_replacepic")
    val ad_banner_replacepic: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_calendar_preview")
    val ad_banner_calendar_preview: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_contact")
    val ad_banner_contact: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_edit")
    val ad_banner_edit: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_scanned")
    val ad_banner_scanned: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_scanner")
    val ad_banner_scanner: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_language_native")
    val ad_language_native: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_docs_interstitial")
    val ad_docs_interstitial: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_pdfview")
    val ad_banner_pdfview: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_print_pic_interstitial")
    val ad_print_pic_interstitial: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_catagories")
    val ad_banner_catagories: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_printerlist_native")
    val ad_printerlist_native: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_filepreview")
    val ad_banner_filepreview: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_splash_native")
    val ad_splash_native: RemoteDefaultVal = RemoteDefaultVal(1)
    )
