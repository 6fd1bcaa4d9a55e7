/*
 * Dispatches a click to an action chosen by type, casting target to the activity or fragment that
 * type expects. Type 0 sends the user to grant storage access, through a settings screen on
 * Android R and newer or a runtime request below that. Types 2 and 3 navigate to other
 * destinations, and every other type moves the scanner fragment up one level.
 */
package app.actions

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.talrotor.PremiumUtils
import app.options.PermissionOptions
import app.requests.RequestSource
import app.talrotor.lastClickTime
import com.example.documentprinter.ui.activities.PermissionDialogActivity
import com.example.documentprinter.ui.fragments.AllTemplatesFragment
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.example.documentprinter.ui.fragments.ScannerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewClickHandler(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only 0, 2 and 3 have their own branches, so any other value, including 1, falls to the
        // last branch and must carry a ScannerFragment.
        when (type) {
            0 -> with(target as PermissionDialogActivity) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    try {
                        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).apply {
                            addCategory(Intent.CATEGORY_DEFAULT)
                            // The URI has the form package:<name>, which aims the settings screen
                            // at this app; both paths use request code 2296.
                            data = Uri.parse(String.format("package:%s", applicationContext.packageName))
                        }.let { PremiumUtils.refreshPremium(); startActivityForResult(it, 2296) }
                    } catch (e: Exception) {
                        // If the app-specific intent throws, this falls back to the general
                        // all-files access screen, which carries no package data.
                        PremiumUtils.refreshPremium()
                        startActivityForResult(Intent().apply { action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION }, 2296)
                    }
                } else {
                    PremiumUtils.requestAppPermissions(this, PermissionOptions.of(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)), RequestSource.INTRO, MultiCallback(this, 0))
                }
            }
            2 -> {
                val fragment = target as AllTemplatesFragment
                // Ignores taps that come within a second of the previous one
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000L) {
                    val root = fragment.binding.root
                    val navController = Navigation.findNavController(root)
                    val bundle = Bundle()
                    bundle.putString("listType", "halloween")
                    navController.navigate(2131361850, bundle)
                    // The timestamp is set only after navigate returns, so a navigation that
                    // throws does not block the next tap; lastClickTime is one top-level value,
                    // not per fragment.
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            }
            3 -> {
                val fragment = target as MyDocumentFragment
                // The tap is ignored, with no event logged, while the fragment has no activity.
                if (fragment.activity != null) {
                    PremiumUtils.logEvent("clipboard_screen")
                    fragment.findNavController().navigate(2131362094, null)
                }
            }
            else -> NavHostFragment.findNavController(target as ScannerFragment).navigateUp()
        }
    }
}
