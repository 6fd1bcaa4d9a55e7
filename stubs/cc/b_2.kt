// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the SDK's premium screen types.
package cc

enum class b_2 {
    START_LIKE_PRO
}
