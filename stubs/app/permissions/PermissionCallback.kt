// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the answer of an
// AskPermissions request, under the name the app uses.
package app.permissions

interface PermissionCallback {
    fun onResult(permissions: List<*>?, allGranted: Boolean)
}
