/*
 * Acts as one callback object for three listener interfaces. What first and second hold depends on
 * the interface the instance is called through, and each method casts them to the types it
 * expects. A mismatched pair fails with ClassCastException.
 */
package app.ui

import android.app.Activity
import android.content.Context

import androidx.camera.core.impl.e0_2
import androidx.preference.Preference

import com.zipoapps.premiumhelper.ui.preferences.common.PremiumSupportPreference

import yads.af_2
import yads.ee2
import yads.kb0
import yads.mf1
import yads.ye_2

class ClickActionHandler (@JvmField val first: Any?, @JvmField val second: Any?) : e0_2.a_2, mf1, Preference.OnPreferenceClickListener {
    /**
     * The stored proxy, not the incoming argument, is passed on to the stored listener.
     */
    override fun a(e0: e0_2) {
        val proxy = first as ReaderProxy
        val listener = second as e0_2.a_2
        // null check only
        proxy.javaClass
        listener.a(proxy)
    }

    override fun invoke(p1: Any?) {
        kb0.a(
            first as ye_2,
            second as ee2, p1 as af_2
        )
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val context = first as Context
        val premiumPreference = second as PremiumSupportPreference
        // null check only
        com.zipoapps.premiumhelper.PremiumHelper.O.javaClass
        val settings = com.zipoapps.premiumhelper.PremiumHelper.a_2.a().L
        // The preference's b0 and c0 are forwarded unchanged as the second and third arguments of
        // the call below.
        val email = premiumPreference.b0
        val secondary = premiumPreference.c0
        // null check only
        settings.javaClass
        // Only an Activity context triggers the call. With any other context nothing happens, yet
        // true still reports the click as handled.
        val activity = if (context is Activity) context else null
        if (activity != null) com.zipoapps.premiumhelper.PremiumHelper.a_2.a().G.e(activity, email, secondary)
        return true
    }
}
