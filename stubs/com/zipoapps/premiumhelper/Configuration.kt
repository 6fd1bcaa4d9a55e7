// Part of the PremiumHelper stand-in (see PremiumHelper.kt): the SDK's configuration object, PremiumHelper.j.
package com.zipoapps.premiumhelper

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import settings.PreferenceKeys

class Configuration(@JvmField val b: PremiumHelperConfiguration) {
    /** A boolean flag of the configuration map the Application built; unset is false. */
    fun f(key: dc.e_2): Boolean = b.configMap[key.key].toBoolean()

    /** A text value of the configuration map; unset is empty. */
    fun get(key: PreferenceKeys): String = b.configMap[key.key] ?: ""
}
