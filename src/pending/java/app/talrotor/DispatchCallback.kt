/*
 * One listener class stands in for several callback interfaces, storing an untyped target and an
 * integer id. Each callback casts target to the type it expects, so an instance works only for the
 * interface that matches what it was built with. invoke alone branches on id to choose which
 * listener method receives the target.
 */
package app.talrotor

import R2.a0_2
import C.n0_2
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.applovin.impl.h5_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import yads.af_2
import yads.ce2
import yads.kb0
import yads.me2
import yads.mf1
import yads.ye_2
import yads.zn0

class DispatchCallback(val target: Any?, val id: Int) :
    OnApplyWindowInsetsListener,
    L2.m_2.a_2,
    r.a_2,
    mf1,
    G1.b_2.c_2 {

    /**
     * Keeps only error as the target, with id 2, which matches invoke's second branch; origin is
     * not stored.
     */
    constructor(origin: S2.b_2.a_2, error: I2.w_2) : this(error, 2)

    /**
     * Queues work on the target's executor c and returns a fixed label string without waiting for
     * that work.
     */
    override fun attachCompleter(completer: G1.b_2.a_2): Any {
        (target as v.n_2).let {
            it.c.execute(n0_2(10, it, completer))
        }
        return "updateSessionConfigAsync"
    }
    override fun apply_2(obj: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.H(target as com.applovin.impl.sdk.ad.b_2, obj as h5_2)
    }

    /**
     * The view takes the system-bar top inset and no bottom padding, while the bottom navigation
     * in target takes the bottom inset. Returning insets unconsumed lets child views still see
     * them.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navHost = target as BottomNavigationView
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val bottom = systemBars.bottom

        view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, 0)

        navHost.setPadding(
            navHost.paddingLeft,
            navHost.paddingTop,
            navHost.paddingRight,
            bottom
        )
        return insets
    }

    /**
     * Any id other than 1, 2 or 4 falls to the last branch. A target or listener of the wrong type
     * throws ClassCastException.
     */
    override fun invoke(listener: Any) {
        when (id) {
            1 -> (target as a0_2).let {
                (listener as I2.y_2.b_2).onPlayerError(it.f)
            }

            2 -> (target as I2.w_2).let {
                (listener as S2.b_2).onPlayerError(it)
            }

            4 -> kb0.e((target as ye_2), (listener as af_2))
            else -> zn0.a((target as ce2), (listener as me2))
        }
    }
}
