// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the SDK's configuration keys.
package dc

class e_2(val key: String) {
    companion object {
        /** Whether the paywall follows the intro. */
        @JvmField
        val n0 = e_2("start_like_pro")
    }
}
