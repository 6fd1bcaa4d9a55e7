/*
 * Each method casts target, and often its arguments, to the one class it expects, so a dispatcher
 * works only for the callbacks that match its target's class; any other pairing throws
 * ClassCastException. Only d, invoke and apply_2 read type, and the other methods ignore it.
 */
package app.settings

import I2.y_2
import L2.m_2
import Q0.i_2
import Q0.t_2
import R2.a0_2
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import androidx.preference.Preference
import com.applovin.impl.h5_2
import com.applovin.impl.s4_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.w1_2
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.location.impl.r_2
import org.apache.poi.poifs.crypt.DataSpaceMapUtils
import org.apache.poi.poifs.filesystem.POIFSWriterEvent
import org.apache.poi.poifs.filesystem.POIFSWriterListener
import yads.me2
import yads.mf1
import yads.wn0

/**
 * Forwards callbacks of several library interfaces to [target], choosing the handler by [type].
 */
class CallbackDispatcher(
    val target: Any,
    val type: Int
) : Preference.c_2, FunctionWithThrowable, i_2, m_2.a_2,
    G1.b_2.c_2, r.a_2, s4_2.b_2, mf1, POIFSWriterListener {

    /**
     * Type 0 needs a settings a_2 fragment and passes its context to H.b. Any other type needs a
     * Context and calls j only when that context is an Activity. Both branches return true.
     */
    override fun d(preference: Preference): Boolean {
        return when (type) {
            0 -> {
                val fragment = target as com.zipoapps.premiumhelper.ui.settings.a_2
                com.zipoapps.premiumhelper.PremiumHelper.a_2.a().L.let {
                    val context = fragment.requireContext()
                    com.zipoapps.premiumhelper.PremiumHelper.a_2.a().H.b(context)
                }
                true
            }
            else -> {
                val context = target as Context
                com.zipoapps.premiumhelper.PremiumHelper.a_2.a().L.let {
                    val activity = context as? Activity
                    activity?.let {
                        com.zipoapps.premiumhelper.PremiumHelper.a_2.a().j(it)
                    }
                }
                true
            }
        }
    }

    /**
     * Type 3 reads n from an a0_2 target and passes it to the y_2.b_2 argument. Every other type
     * passes p1, cast to me2?, to a wn0 target.
     */
    override operator fun invoke(p1: Any?) {
        when (type) {
            3 -> {
                val obj = target as a0_2
                (p1 as y_2.b_2).onPlaybackSuppressionReasonChanged(obj.n)
            }
            else -> (target as wn0).a(p1 as me2?)
        }
    }

    /**
     * Only null can pass the Void? casts, so any non-null o1 or o2 throws.
     */
    override fun a(z: Boolean, o1: Any?, o2: Any?) {
        w1_2.g(target as w1_2, z, o1 as Void?, o2 as Void?)
    }

    /**
     * Works only when target is a ByteArray.
     */
    override fun processPOIFSWriterEvent(event: POIFSWriterEvent) {
        DataSpaceMapUtils.a(target as ByteArray, event)
    }

    /**
     * Hands the completer to the target's k through set and then returns a fixed label string.
     */
    override fun attachCompleter(completer: G1.b_2.a_2): Any? {
        val texViewImpl = target as androidx.camera.view.e_2
        texViewImpl.k.set(completer)

        return "textureViewImpl_waitForNextFrame"
    }

    /**
     * Type 1 needs an r_2 target and a LocationManager?. Type 5 needs an ad b_2 target. Any other
     * type needs an AppLovinNativeAdImpl. Both ad branches take an h5_2? argument.
     */
    override fun apply_2(p1: Any?): Any? {
        return when (type) {
            1 -> r_2.a(target as r_2, p1 as LocationManager?)
            5 -> com.applovin.impl.sdk.ad.b_2.M(target as com.applovin.impl.sdk.ad.b_2, p1 as h5_2?)
            else -> AppLovinNativeAdImpl.c(target as AppLovinNativeAdImpl, p1 as h5_2?)
        }
    }

    /**
     * Piecewise function: a power curve at or above the threshold, a linear one below it.
     */
    override fun b(x: Double): Double {
        // The 'type' field is not used here
        val result = target as t_2

        // With e=1, b=2, c=0, a=2, f=1, x=3 gives (2·3+0)^2+1 = 37. With d=3, g=0, x=0.5 falls
        // below e and gives 1.5.
        return if (x >= result.e) {
            // Use power curve when x is past threshold
            Math.pow(result.b * x + result.c, result.a) + result.f
        } else {
            // Use linear equation for x below threshold
            val linear = result.d * x + result.g
            linear
        }
    }
}
