/*
 * Starts the application process by choosing a saved language, gathering string, integer and
 * boolean resources into one configuration map, and finding the intro, main and warm-splash
 * activities through intent actions. The map and the activity classes are checked, and every
 * failed check throws, so a misconfigured build stops inside onCreate before any later step runs.
 * After the checks pass, a PremiumHelperConfiguration is built and handed to PremiumHelper under a
 * lock, so that setup runs at most once. Night mode is then fixed off, a stored "first_time" flag
 * may trigger further PremiumHelper calls, the companion fields are filled and Koin is loaded
 * last.
 */
package com.example.documentprinter.appclass

import analytics.EventTracker
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.example.documentprinter.di.InitKoin
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker
import com.zipoapps.premiumhelper.ui.splash.WarmSplashActivity
import locale.LanguageManager
import maps.MapUtils
import res.ResourceHelper
import settings.PreferenceKeys
import ui.DraggableList
import java.io.File

/**
 * The companion holds process-wide references that are assigned only near the end of onCreate, so
 * reading them before that point throws UninitializedPropertyAccessException.
 */
class MyApp : Application() {

    companion object {
        /**
         * Assigned only after all library setup in onCreate succeeds, so it stays uninitialized if
         * any check there throws.
         */
        lateinit var instance: MyApp

        /**
         * Copy of the Context files directory, for callers that have no Context at hand.
         */
        lateinit var filesDir: File
    }

    /**
     * The steps run in a fixed order: language, map, activity lookup, checks, library setup,
     * preferences, companion fields, Koin.
     */
    override fun onCreate() {
        super.onCreate()

        // Reads "languages_code" first and falls back to "selected_language" in a second
        // preferences file. Blank counts as absent, so a stored "" in the first file moves on to
        // the second. If both are null or blank, the result is null and no language is applied.
        val languageCode =
            getSharedPreferences("LanguagePreference", MODE_PRIVATE)
                .getString("languages_code", null)
                .takeUnless { it.isNullOrBlank() }
                ?: getSharedPreferences("LocalizationPrefs", MODE_PRIVATE)
                    .getString("selected_language", null)
                    .takeUnless { it.isNullOrBlank() }

        // Runs before any getString call below.
        languageCode?.let { LanguageManager.applyLanguage(it) }

        // The map is typed String to String, so ResourceHelper.readInteger and readBoolean must
        // return String values here. A later write to the same key replaces the earlier value.
        val configMap = HashMap<String, String>()
        MapUtils.putValue(PreferenceKeys.STRING_PARAM_2132018068.key, getString(2132018068), configMap)
        MapUtils.putValue(PreferenceKeys.STRING_PARAM_2132018070.key, getString(2132018070), configMap)
        // The three SKU entries are validated further down: the main offer must be non-empty, and
        // the one-time pair must be consistent.
        MapUtils.putValue(PreferenceKeys.MAIN_OFFER_SKU.key, getString(2132017626), configMap)
        MapUtils.putValue(PreferenceKeys.ONE_TIME_SKU.key, getString(2132017801), configMap)
        MapUtils.putValue(PreferenceKeys.ONETIME_OFFER_STRIKETHROUGH_SKU.key, getString(2132017802), configMap)
        MapUtils.putValue(PreferenceKeys.STRING_PARAM_2132017913.key, getString(2132017913), configMap)
        configMap[PreferenceKeys.INT_PARAM_2131427330.key] = ResourceHelper.readInteger(this, 2131427330)
        // These four entries are the ones required when ADS_PROVIDER is "ADMOB".
        configMap[PreferenceKeys.ADMOB_AD_UNIT_2132017182.key] = getString(2132017182)
        configMap[PreferenceKeys.ADMOB_AD_UNIT_2132017185.key] = getString(2132017185)
        configMap[PreferenceKeys.ADMOB_AD_UNIT_2132017186.key] = getString(2132017186)
        configMap[PreferenceKeys.ADMOB_AD_UNIT_2132017187.key] = getString(2132017187)
        // These five entries are the ones required when ADS_PROVIDER is "APPLOVIN".
        configMap[PreferenceKeys.APPLOVIN_AD_UNIT_2132017188.key] = getString(2132017188)
        configMap[PreferenceKeys.APPLOVIN_AD_UNIT_2132017190.key] = getString(2132017190)
        configMap[PreferenceKeys.APPLOVIN_AD_UNIT_2132017189.key] = getString(2132017189)
        configMap[PreferenceKeys.APPLOVIN_AD_UNIT_2132017191.key] = getString(2132017191)
        configMap[PreferenceKeys.APPLOVIN_AD_UNIT_2132017192.key] = getString(2132017192)
        configMap[PreferenceKeys.BOOL_PARAM_2131034137.key] = ResourceHelper.readBoolean(this, 2131034137)
        configMap[PreferenceKeys.BOOL_PARAM_2131034139.key] = ResourceHelper.readBoolean(this, 2131034139)
        configMap[PreferenceKeys.BOOL_PARAM_2131034126.key] = ResourceHelper.readBoolean(this, 2131034126)
        configMap[PreferenceKeys.BOOL_PARAM_2131034141.key] = ResourceHelper.readBoolean(this, 2131034141)
        configMap[PreferenceKeys.BOOL_PARAM_2131034144.key] = ResourceHelper.readBoolean(this, 2131034144)
        configMap[PreferenceKeys.BOOL_PARAM_2131034132.key] = ResourceHelper.readBoolean(this, 2131034132)
        configMap[PreferenceKeys.BOOL_PARAM_2131034127.key] = ResourceHelper.readBoolean(this, 2131034127)
        configMap[PreferenceKeys.BOOL_PARAM_2131034145.key] = ResourceHelper.readBoolean(this, 2131034145)
        configMap[PreferenceKeys.BOOL_PARAM_2131034146.key] = ResourceHelper.readBoolean(this, 2131034146)
        configMap[PreferenceKeys.BOOL_PARAM_2131034142.key] = ResourceHelper.readBoolean(this, 2131034142)
        // Both URL entries are required and are checked before the configuration is built.
        configMap[PreferenceKeys.TERMS_AND_CONDITIONS_URL.key] = getString(2132018103)
        configMap[PreferenceKeys.PRIVACY_URL.key] = getString(2132017943)
        MapUtils.putValue(PreferenceKeys.STRING_PARAM_2132017810.key, getString(2132017810), configMap)
        // The value stored here decides which ad unit group, if any, is validated further down.
        configMap[PreferenceKeys.ADS_PROVIDER.key] = getString(2132017198)
        configMap[PreferenceKeys.STRING_PARAM_2132017499.key] = getString(2132017499)
        configMap[PreferenceKeys.STRING_PARAM_2132017209.key] = getString(2132017209)
        configMap[PreferenceKeys.INT_PARAM_2131427424.key] = ResourceHelper.readInteger(this, 2131427424)
        configMap[PreferenceKeys.INT_PARAM_2131427436.key] = ResourceHelper.readInteger(this, 2131427436)
        configMap[PreferenceKeys.INT_PARAM_2131427435.key] = ResourceHelper.readInteger(this, 2131427435)
        configMap[PreferenceKeys.INT_PARAM_2131427428.key] = ResourceHelper.readInteger(this, 2131427428)
        configMap[PreferenceKeys.BOOL_PARAM_2131034134.key] = ResourceHelper.readBoolean(this, 2131034134)
        configMap[PreferenceKeys.BOOL_PARAM_2131034118.key] = ResourceHelper.readBoolean(this, 2131034118)
        configMap[PreferenceKeys.BOOL_PARAM_2131034115.key] = ResourceHelper.readBoolean(this, 2131034115)
        configMap[PreferenceKeys.BOOL_PARAM_2131034114.key] = ResourceHelper.readBoolean(this, 2131034114)
        configMap[PreferenceKeys.BOOL_PARAM_2131034143.key] = ResourceHelper.readBoolean(this, 2131034143)
        configMap[PreferenceKeys.INT_PARAM_2131427345.key] = ResourceHelper.readInteger(this, 2131427345)
        configMap[PreferenceKeys.STRING_PARAM_2132017500.key] = getString(2132017500)
        configMap[PreferenceKeys.INT_PARAM_2131427346.key] = ResourceHelper.readInteger(this, 2131427346)
        configMap[PreferenceKeys.INT_PARAM_2131427349.key] = ResourceHelper.readInteger(this, 2131427349)
        configMap[PreferenceKeys.STRING_PARAM_2132017529.key] = getString(2132017529)
        configMap[PreferenceKeys.INT_PARAM_2131427348.key] = ResourceHelper.readInteger(this, 2131427348)
        configMap[PreferenceKeys.INT_PARAM_2131427439.key] = ResourceHelper.readInteger(this, 2131427439)
        configMap[PreferenceKeys.BOOL_PARAM_2131034121.key] = ResourceHelper.readBoolean(this, 2131034121)
        configMap[PreferenceKeys.BOOL_PARAM_2131034119.key] = ResourceHelper.readBoolean(this, 2131034119)
        configMap[PreferenceKeys.BOOL_PARAM_2131034120.key] = ResourceHelper.readBoolean(this, 2131034120)
        configMap[PreferenceKeys.INT_PARAM_2131427423.key] = ResourceHelper.readInteger(this, 2131427423)
        configMap[PreferenceKeys.INT_PARAM_2131427432.key] = ResourceHelper.readInteger(this, 2131427432)
        configMap[PreferenceKeys.INT_PARAM_2131427433.key] = ResourceHelper.readInteger(this, 2131427433)
        configMap[PreferenceKeys.INT_PARAM_2131427431.key] = ResourceHelper.readInteger(this, 2131427431)
        configMap[PreferenceKeys.BOOL_PARAM_2131034135.key] = ResourceHelper.readBoolean(this, 2131034135)
        configMap[PreferenceKeys.INT_PARAM_2131427387.key] = ResourceHelper.readInteger(this, 2131427387)
        MapUtils.putValue(PreferenceKeys.STRING_PARAM_2132017963.key, getString(2132017963), configMap)
        MapUtils.putValue(PreferenceKeys.INT_PARAM_2131427430.key, ResourceHelper.readInteger(this, 2131427430), configMap)
        configMap[PreferenceKeys.STRING_PARAM_2132017900.key] = getString(2132017900)
        configMap[PreferenceKeys.BOOL_PARAM_2131034133.key] = ResourceHelper.readBoolean(this, 2131034133)
        configMap[PreferenceKeys.INT_PARAM_2131427429.key] = ResourceHelper.readInteger(this, 2131427429)
        configMap[PreferenceKeys.STRING_PARAM_2132017207.key] = getString(2132017207)
        configMap[PreferenceKeys.INT_PARAM_2131427434.key] = ResourceHelper.readInteger(this, 2131427434)
        configMap[PreferenceKeys.STRING_PARAM_2132017208.key] = getString(2132017208)
        configMap[PreferenceKeys.INT_PARAM_2131427336.key] = ResourceHelper.readInteger(this, 2131427336)
        configMap[PreferenceKeys.INT_PARAM_2131427425.key] = ResourceHelper.readInteger(this, 2131427425)
        configMap[PreferenceKeys.STRING_PARAM_2132017900.key] = getString(2132017900)
        configMap[PreferenceKeys.BOOL_PARAM_2131034136.key] = ResourceHelper.readBoolean(this, 2131034136)
        configMap[PreferenceKeys.INT_PARAM_2131427440.key] = ResourceHelper.readInteger(this, 2131427440)
        configMap[PreferenceKeys.BOOL_PARAM_2131034122.key] = ResourceHelper.readBoolean(this, 2131034122)
        configMap[PreferenceKeys.BOOL_PARAM_2131034116.key] = ResourceHelper.readBoolean(this, 2131034116)
        configMap[PreferenceKeys.STRING_PARAM_2132017293.key] = getString(2132017293)
        configMap[PreferenceKeys.BOOL_PARAM_2131034138.key] = ResourceHelper.readBoolean(this, 2131034138)
        configMap[PreferenceKeys.BOOL_PARAM_2131034140.key] = ResourceHelper.readBoolean(this, 2131034140)
        configMap[PreferenceKeys.BOOL_PARAM_2131034128.key] = ResourceHelper.readBoolean(this, 2131034128)
        configMap[PreferenceKeys.BOOL_PARAM_2131034129.key] = ResourceHelper.readBoolean(this, 2131034129)
        configMap[PreferenceKeys.STRING_PARAM_2132017976.key] = getString(2132017976)

        // Six resource IDs passed as the colors argument of the configuration.
        val colors = DraggableList(2131100583, 2131100585, 2131100586, 2131100582, 2131100587, 2131100584)

        val testDeviceAdIds = Bundle()
        // The TypedArray must be recycled after its items are read, and it must not be used after
        // the recycle call.
        val testAdIdsArray = resources.obtainTypedArray(2130903047)
        val testAdIds = ArrayList<String?>()
        // getString gives null for an item that is not a string. Those nulls are kept in the list
        // for now and dropped by filterNotNull before storing.
        for (index in 0 until testAdIdsArray.length()) {
            testAdIds.add(testAdIdsArray.getString(index))
        }
        testAdIdsArray.recycle()
        // The bundle carries the filtered ids under the "test_advertising_ids" key.
        testDeviceAdIds.putStringArray("test_advertising_ids", testAdIds.filterNotNull().toTypedArray())

        // Activities are resolved from the intent filters declared in the manifest
        val introActivities = packageManager.queryIntentActivities(
            Intent("com.premiumhelper.INTRO_ACTIVITY").setPackage(packageName),
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // The intro activity is optional. Zero matches gives null, one match loads that class by
        // name, and two or more throw.
        val introActivityClass: Class<*>? = if (introActivities.size == 0) {
            null
        } else {
            if (introActivities.size > 1) {
                throw IllegalStateException("PremiumHelper: Please configure only one activity class with filter action <com.premiumhelper.INTRO_ACTIVITY>")
            }
            // Class.forName throws ClassNotFoundException if the manifest names a class that is
            // not in the app.
            Class.forName(introActivities.first().activityInfo.name)
        }

        val mainActivities = packageManager.queryIntentActivities(
            Intent("com.premiumhelper.MAIN_ACTIVITY").setPackage(packageName),
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // Exactly one activity is required here, so zero matches also throws, with the same "only
        // one" message.
        if (mainActivities.size != 1) {
            throw IllegalStateException("PremiumHelper: Please configure only one activity class with filter action <com.premiumhelper.MAIN_ACTIVITY>")
        }
        val mainActivityClass: Class<*> = Class.forName(mainActivities.first().activityInfo.name)

        val warmSplashActivities = packageManager.queryIntentActivities(
            Intent("com.premiumhelper.WARM_SPLASH_ACTIVITY").setPackage(packageName),
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // With no match, the library's own WarmSplashActivity is used. More than one match still
        // throws.
        val warmSplashActivityClass: Class<*> = if (warmSplashActivities.size == 0) {
            WarmSplashActivity::class.java
        } else {
            if (warmSplashActivities.size > 1) {
                throw IllegalStateException("PremiumHelper: Please configure only one activity class with filter action <com.premiumhelper.WARM_SPLASH_ACTIVITY>")
            }
            Class.forName(warmSplashActivities.first().activityInfo.name)
        }

        // Null and empty are treated alike, so the main offer SKU must be present and non-empty.
        if (configMap[PreferenceKeys.MAIN_OFFER_SKU.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.")
        }
        val oneTimeSku = configMap[PreferenceKeys.ONE_TIME_SKU.key]
        val strikethroughSku = configMap[PreferenceKeys.ONETIME_OFFER_STRIKETHROUGH_SKU.key]
        // Missing values are allowed here, empty ones are not
        if (oneTimeSku?.isEmpty() == true || strikethroughSku?.isEmpty() == true) {
            throw IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty")
        }
        // Only one direction is enforced. A one-time SKU without a strikethrough SKU throws, but a
        // strikethrough SKU with no one-time SKU passes. Example: one-time "a" with strikethrough
        // absent throws, and one-time absent with strikethrough "b" passes.
        if (!oneTimeSku.isNullOrEmpty() && strikethroughSku.isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.")
        }
        // Like the main SKU, both URLs reject null as well as an empty string.
        if (configMap[PreferenceKeys.TERMS_AND_CONDITIONS_URL.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url")
        }
        if (configMap[PreferenceKeys.PRIVACY_URL.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: You must configure Privacy url")
        }
        // The when has no else branch, so any other provider value, or a missing one, skips the ad
        // unit checks entirely.
        when (configMap[PreferenceKeys.ADS_PROVIDER.key]) {
            "APPLOVIN" -> {
                // listOfNotNull keeps only the keys whose values are null or empty. Example: if
                // two of the five values are empty, the message lists exactly those two keys.
                val missingAdUnits = listOfNotNull(
                    PreferenceKeys.APPLOVIN_AD_UNIT_2132017188.key.takeIf { configMap[it].isNullOrEmpty() },
                    PreferenceKeys.APPLOVIN_AD_UNIT_2132017190.key.takeIf { configMap[it].isNullOrEmpty() },
                    PreferenceKeys.APPLOVIN_AD_UNIT_2132017189.key.takeIf { configMap[it].isNullOrEmpty() },
                    PreferenceKeys.APPLOVIN_AD_UNIT_2132017191.key.takeIf { configMap[it].isNullOrEmpty() },
                    PreferenceKeys.APPLOVIN_AD_UNIT_2132017192.key.takeIf { configMap[it].isNullOrEmpty() }
                )
                if (missingAdUnits.isNotEmpty()) {
                    throw IllegalArgumentException("PremiumHelper: ads_provider is set to APPLOVIN but the following ad unit IDs are not defined locally: $missingAdUnits")
                }
            }
            "ADMOB" -> {
                // Same check as the other branch, over the four ADMOB keys.
                val missingAdUnits = listOfNotNull(
                    PreferenceKeys.ADMOB_AD_UNIT_2132017182.key.takeIf { configMap[it].isNullOrEmpty() },
                    PreferenceKeys.ADMOB_AD_UNIT_2132017185.key.takeIf { configMap[it].isNullOrEmpty() },
                    PreferenceKeys.ADMOB_AD_UNIT_2132017186.key.takeIf { configMap[it].isNullOrEmpty() },
                    PreferenceKeys.ADMOB_AD_UNIT_2132017187.key.takeIf { configMap[it].isNullOrEmpty() }
                )
                if (missingAdUnits.isNotEmpty()) {
                    throw IllegalArgumentException("PremiumHelper: ads_provider is set to ADMOB but the following ad unit IDs are not defined locally: $missingAdUnits")
                }
            }
        }

        // Built only after every check above has passed, so the map given here always has the main
        // SKU, both URLs and the ad units of the selected provider.
        val configuration = PremiumHelperConfiguration(
            mainActivityClass,
            introActivityClass,
            warmSplashActivityClass,
            null,
            IntArray(0),
            IntArray(0),
            IntArray(0),
            false,
            false,
            colors,
            testDeviceAdIds,
            configMap,
            null
        )

        // Creates the PremiumHelper instance only once
        if (PremiumHelper.Q == null) {
            // The outer null check avoids taking the lock once Q is set. The inner check covers a
            // thread that waited here while another thread assigned Q.
            synchronized(PremiumHelper) {
                if (PremiumHelper.Q == null) {
                    // The start time is taken before the configuration is passed on. The safe call
                    // leaves it unset when the tracker's field is null.
                    StartupPerformanceTracker.a().a?.setPhStartTimestamp(System.currentTimeMillis())
                    PremiumHelper.b(this, configuration)
                    val premiumHelper = PremiumHelper(this, configuration)
                    // Q is assigned inside the lock, after construction and before the event is
                    // logged. Other threads therefore see it set only once this block has run.
                    PremiumHelper.Q = premiumHelper
                    EventTracker.logEvent(premiumHelper.n.a, "App_create_start", null, 6)
                    PremiumHelper.d(premiumHelper)
                }
            }
        }

        PremiumHelper.a().f
        // Forces light mode for the whole process, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        val sharedPreferences = getSharedPreferences("MyAppPrefs", MODE_PRIVATE)
        // A missing "first_time" key reads as true, so the nested calls run only when a false
        // value has been stored under that key.
        if (!sharedPreferences.getBoolean("first_time", true)) {
            if (!PremiumHelper.a().g()) {
                PremiumHelper.a().h()
            }
        }

        // Set after the library setup, so any throw above leaves both companion fields unassigned.
        instance = this
        // The explicit MyApp and this qualifiers keep the companion field and the Context property
        // apart, since both are called filesDir.
        MyApp.filesDir = this.filesDir

        // Koin starts last, after the library setup above, with the app's modules. It is started once
        // per process, since Application.onCreate runs once per process.
        InitKoin(this).load()
    }

}
