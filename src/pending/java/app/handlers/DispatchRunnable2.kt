/*
 * Runs one of eleven actions chosen by kind. Each action casts target and argument to the types it
 * expects, so a mismatched pair throws ClassCastException, and any kind below 0 or above 9 reaches
 * the last branch. Kind 0 shows a scanned result on the QR screen. Kind 1 counts down the player's
 * outstanding acknowledgements before handing on a playback update. Kind 3 waits on a surface's
 * release and turns a failure into an exception. The remaining kinds forward the pair to one
 * library call.
 */
package app.handlers

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.camera.core.impl.DeferrableSurface
import app.utils.hideView
import com.applovin.impl.f6_2
import com.applovin.impl.mediation.MaxErrorImpl
import com.applovin.impl.n2_2
import com.example.documentprinter.ui.fragments.QrcodeFragment
import com.vungle.ads.internal.load.`e_2$a`
import io.appmetrica.analytics.plugins.PluginErrorDetails
import java.util.Arrays
import yads.cj3
import yads.l4_2
import yads.pa0
import yads.uk2

// Runnable helper for dispatching UI events/callback chains
class DispatchRunnable2(val kind: Int, val target: Any, val argument: Any) : Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                // Show the scanned text and enable the action
                val fragment = target as QrcodeFragment
                // Binding access is null-safe, so the views are left alone once the binding is
                // gone, but lastResult is still stored.
                val result = argument as q9.m_2
                fragment.lastResult = result.a
                fragment.binding?.actionButton?.isEnabled = true
                fragment.binding?.resultText?.text = result.a
                fragment.binding?.actionButton?.visibility = View.VISIBLE
            }
            1 -> {
                // Playback info update once all pending operations are acknowledged
                val player = target as R2.A_2
                val data = argument as R2.G_2.d_2
                // Subtracts this update's count from the outstanding total. For example, B = 3 and
                // c = 2 leave 1, so nothing is dispatched until a later update with c = 1 brings
                // the total to 0.
                player.B -= data.c
                val pendingDiscontinuityPositionUs: Long
                val remainingAcks: Int = player.B
                // This runs before the zero test, so a flagged update stores data.e in player.C
                // and sets D even when it is not the last one. The flag then carries forward until
                // the count reaches zero.
                if (data.d) {
                    player.C = data.e
                    player.D = true
                }
                if (remainingAcks == 0) {
                    val timeline: I2.B_2 = data.b.a

                    // Y and Z are reset only when player.X.a.p() is false and the incoming
                    // timeline.p() is true.
                    if (!player.X.a.p() && timeline.p()) {
                        player.Y = -1
                        player.Z = 0L
                    }

                    if (!timeline.p()) {
                        val timelines = Arrays.asList(
                            *(timeline as R2.d0_2).i
                        )
                        // Whether the two sizes match is passed to L2.a_2.e. The loop then pairs
                        // each timeline with the entry of player.n at the same index.
                        L2.a_2.e(timelines.size == player.n.size)
                        var i = 0
                        while (i < timelines.size) {
                            (player.n[i] as R2.A_2.d_2).b = timelines[i] as I2.B_2
                            ++i
                        }
                    }
                    val positionDiscontinuity: Boolean = player.D
                    var seekProcessed: Boolean = false
                    if (positionDiscontinuity) {
                        // A position change counts only if the period or the position differs from
                        // what player.X holds.
                        seekProcessed =
                            data.b.b != player.X.b || data.b.d != player.X.s
                        if (seekProcessed) {
                            if (timeline.p() || data.b.b.b()) {
                                pendingDiscontinuityPositionUs = data.b.d
                            } else {
                                val newPeriodUid = data.b.b
                                val newPositionUs = data.b.d
                                timeline.g(
                                    newPeriodUid.a, player.m
                                )
                                // timeline.g runs with player.m before m.e is read, and m.e is
                                // then added to the new position. For example, d = 1000 and m.e =
                                // 500 give 1500.
                                pendingDiscontinuityPositionUs = newPositionUs + player.m.e
                            }
                        } else {
                            // unset time
                            pendingDiscontinuityPositionUs = -9223372036854775807L
                        }
                    } else {
                        pendingDiscontinuityPositionUs = -9223372036854775807L
                    }
                    // D is cleared before the call, so a later batch starts unflagged. player.C
                    // passes on the value stored by the last flagged update.
                    player.D = false
                    player.C(data.b, 1, seekProcessed, player.C, pendingDiscontinuityPositionUs)
                }
            }
            2 -> {
                val callback = target as T2.l_2
                val metadata = argument as R2.f_2
                val componentListener = callback.b
                componentListener.`this$0`.q.m(metadata)
            }
            3 -> {
                // Camera: log and fail on an unexpected surface termination
                val surfaceHandle = target as DeferrableSurface
                val stackTrace = argument as String
                try {
                    val releaseFuture = surfaceHandle.e
                    // Blocks the calling thread until releaseFuture completes. Any exception from
                    // it, or from the call below, goes to the catch, and n is decremented only
                    // when both succeed.
                    releaseFuture.get()
                    surfaceHandle.e(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(), "Surface terminated")
                } catch (e: Exception) {
                    // The logged message appends the stack-trace text that was passed in as
                    // argument.
                    C.T_2.b(
                        "DeferrableSurface",
                        "Unexpected surface termination for $surfaceHandle" + "\nStack Trace:\n" + stackTrace
                    )
                    // The exception is built while holding the lock on surfaceHandle.a, so the c
                    // and b fields, printed as closed and use_count, are read under that lock. The
                    // caught exception is kept as the cause.
                    synchronized(surfaceHandle.a) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surfaceHandle,
                                surfaceHandle.c,
                                surfaceHandle.b
                            ),
                            e
                        )
                    }
                }
            }
            4 -> {
                val api = target as com.applovin.impl.adview.a_2
                val webView = argument as WebView
                // Kinds 4 to 9 and the last branch each pass target and argument straight to a
                // single call and do nothing else.
                com.applovin.impl.adview.a_2.t(api, webView)
            }
            5 -> {
                val api2 = target as f6_2
                val error = argument as MaxErrorImpl
                f6_2.e(api2, error)
            }
            6 -> {
                val api2 = target as n2_2
                val context = argument as Context
                n2_2.e(api2, context)
            }
            7 -> {
                val api2 = target as com.vungle.ads.internal.load.e_2
                val error = argument as Throwable
                `e_2$a`.a(api2, error)
            }
            8 -> {
                val api2 = target as cj3
                val error = argument as pa0
                api2.d(error)
            }
            9 -> {
                val source: l4_2 = target as l4_2
                val listener = argument as uk2
                uk2.a(source, listener)
            }
            else -> {
                val reporter = target as io.appmetrica.analytics.impl.L0_2
                val details = argument as PluginErrorDetails
                io.appmetrica.analytics.impl.L0_2.a(reporter, details)
            }
        }
    }
}
