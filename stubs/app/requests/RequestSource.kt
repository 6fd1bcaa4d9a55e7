// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): where an AskPermissions
// request comes from, under the name the app uses.
package app.requests

enum class RequestSource {
    INTRO
}
