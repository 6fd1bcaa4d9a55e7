// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the permissions an
// AskPermissions request asks for, under the name the app uses.
package app.options

class PermissionOptions(val permissions: List<String>) {
    companion object {
        @JvmStatic
        fun of(permissions: Array<String>) = PermissionOptions(permissions.toList())
    }
}
