/*
 * invoke returns Unit for type 0 and null for type 1. Any other type gets a Y_2 built from J0_2.a.
 */
package app.settings

import Qf.J0_2
import Qf.Y_2
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity

class SettingsSupplier(
    val type: Int
) : ae.a_2 {

    /**
     * Ignores the activity and always selects type 0.
     */
    constructor(activity: PHSettingsActivity) : this(0)

    override operator fun invoke(): Any? {
        return when (type) {
            0 -> Unit
            1 -> null
            else -> Y_2(J0_2.a, Mf.b_2(Any::class, arrayOf<Mf.d_2<*>>()))
        }
    }
}
