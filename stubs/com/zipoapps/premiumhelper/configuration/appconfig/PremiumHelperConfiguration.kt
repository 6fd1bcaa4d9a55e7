// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the configuration the
// Application builds.
package com.zipoapps.premiumhelper.configuration.appconfig

import android.os.Bundle
import ui.DraggableList

class PremiumHelperConfiguration(
    val mainActivityClass: Class<*>,
    val introActivityClass: Class<*>?,
    val warmSplashActivityClass: Class<*>,
    val relaunchPremiumActivityClass: Class<*>?,
    val startLikeProLayouts: IntArray,
    val relaunchLayouts: IntArray,
    val oneTimeOfferLayouts: IntArray,
    val isDebugMode: Boolean,
    val useTestAds: Boolean,
    val colors: DraggableList,
    val testAdvertisingIds: Bundle,
    val configMap: Map<String, String>,
    val rateDialogConfiguration: Any?
)
