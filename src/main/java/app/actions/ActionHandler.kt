/*
 * Runs one click action picked by an integer kind. Kind 0 moves an onboarding pager forward, or
 * leaves onboarding from the page at index 2. Any other kind compares a title string against the
 * localized feature titles in a fixed order and opens the matching screen, picker, settings page
 * or permission request. Because the chain is if/else, at most one branch runs, and a title that
 * matches none of them does nothing. The receiver and owner are untyped and cast inside invoke, so
 * the caller must pair each kind with the objects that kind expects. Several branches log an
 * analytics event or refresh premium state before they navigate.
 */
package app.actions

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.talrotor.PermissionHelper
import androidx.viewpager2.widget.ViewPager2
import app.talrotor.PremiumUtils
import app.talrotor.hasStoragePermission
import app.talrotor.getLocalizedString
import app.talrotor.isNetworkConnected
import app.talrotor.showToasts
import app.handlers.DocumentPermissionCallback
import app.handlers.MyDocumentDialogCallback
import app.media.MediaRequests
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.OnBoardingActivity
import com.example.documentprinter.ui.activities.PermissionDialogActivity
import com.example.documentprinter.ui.activities.TemplatesActivity
import com.example.documentprinter.ui.activities.QuizActivity
import com.zipoapps.premiumhelper.PremiumHelper
import databinding.OnBoardingBinding
import com.example.documentprinter.ui.fragments.MyDocumentFragment

/**
 * Click action: kind 0 advances the onboarding pager, any other kind opens the
 * feature of the home screen whose title is [receiver].
 */
class ActionHandler(
    @JvmField val actionKind: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Any?
) : () -> Unit {

    override fun invoke() {
        when (actionKind) {
            0 -> {
                // Kind 0 needs an OnBoardingBinding receiver and an OnBoardingActivity owner. Other
                // types throw ClassCastException.
                val holder = receiver as OnBoardingBinding
                val activity = owner as OnBoardingActivity
                val viewPager: ViewPager2 = holder.pager

                // The last onboarding page leads on to the permission screen or the app.
                if (viewPager.currentItem == 2) {
                    // Without storage permission, the permission screen is started and the
                    // onboarding activity is finished, so Back does not return to onboarding.
                    if (!hasStoragePermission(activity)) {
                        activity.startActivity(Intent(activity, PermissionDialogActivity::class.java))
                        activity.finish()
                    } else {
                        PremiumHelper.getInstance().h()
                        // With permission already granted, PremiumUtils chooses between the main
                        // screen and the paywall. This activity is not finished here.
                        PremiumUtils.startMainOrPaywall(activity)
                    }
                } else {
                    // Any page other than index 2 advances by one; for example, index 0 moves to
                    // 1.
                    viewPager.currentItem = viewPager.currentItem + 1
                }
            }
            else -> {
                // Every non-zero kind needs a String title receiver and a MyDocumentFragment
                // owner. Other types throw ClassCastException.
                val signal = receiver as String
                val fragment = owner as MyDocumentFragment
                // The scanner title is read through the fragment's activity resources, while the
                // later branches use getLocalizedString on requireActivity.
                val string = fragment.activity?.resources?.getString(R.string.continue_not_camera_button)
                if (signal == string!!) {
                    (fragment.fragmentContext as MainActivity).binding.bottomNavigation.visibility = View.GONE
                    val navHost = (fragment.fragmentContext as MainActivity).supportFragmentManager
                        .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                    navHost.navController.navigate(R.id.action_myDocumentFragment_to_scannerDashboardFragment, null)
                } else {
                    // Each later title is fetched and compared only after all earlier titles have
                    // missed, so requireActivity is called again for every comparison.
                    if (signal == fragment.requireActivity().getLocalizedString(R.string.printPdfTitle)) {
                        val context = fragment.activity
                        if (context != null) {
                            val intent = Intent(context, TemplatesActivity::class.java)
                            // The same "print pdf" extra key is sent here and to QuizActivity in
                            // the TTS branch.
                            intent.putExtra("print pdf", true)
                            context.startActivity(intent)
                        }
                    } else {
                        if (signal == fragment.requireActivity().getLocalizedString(R.string.printImageTitle)) {
                            PremiumUtils.logEvent("print_images")
                            // Image printing logs an event, refreshes premium state and launches
                            // the fragment's media picker with an image-only request.
                            PremiumUtils.refreshPremium()
                            fragment.pickMediaLauncher.launch(MediaRequests.imagePickRequest())
                        } else {
                            if (signal == fragment.requireActivity().getLocalizedString(R.string.printDocTitle)) {
                                PremiumUtils.logEvent("print_document")
                                // On API 30 (R) and above, document printing needs all-files
                                // access. With access granted, the app navigates to the storage
                                // manager screen; without it, the system settings page for that
                                // permission is opened.
                                val sdkInt = Build.VERSION.SDK_INT
                                if (sdkInt >= Build.VERSION_CODES.R) {
                                    if (Environment.isExternalStorageManager()) {
                                        fragment.findNavController().navigate(R.id.action_myDocumentFragment_to_storageManager, null)
                                    } else if (sdkInt >= Build.VERSION_CODES.R) {
                                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                        // The "package:" URI points the settings page at this
                                        // app's package instead of the full app list.
                                        intent.data = Uri.parse("package:" + fragment.requireContext().packageName)
                                        PremiumUtils.refreshPremium()
                                        fragment.startActivity(intent)
                                    }
                                } else {
                                    // Below API 30, the legacy read and write storage permissions
                                    // are requested, and DocumentPermissionCallback handles what
                                    // follows for this fragment.
                                    PermissionHelper.requestPermissions(
                                        fragment.requireContext(),
                                        arrayOf(
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        ),
                                        DocumentPermissionCallback(fragment)
                                    )
                                }
                            } else {
                                if (signal == fragment.requireActivity().getLocalizedString(R.string.printTtsTitle)) {
                                    val context = fragment.activity
                                    if (context != null) {
                                        val intent = Intent(context, QuizActivity::class.java)
                                        intent.putExtra("print pdf", true)
                                        context.startActivity(intent)
                                    }
                                } else {
                                    if (signal == fragment.requireActivity().getLocalizedString(R.string.printEmailTitle)) {
                                        PremiumUtils.logEvent("print_email")
                                        val context = fragment.activity
                                        // Navigation to the email dashboard needs an attached
                                        // activity and a connection; otherwise a toast is shown.
                                        if (context != null && isNetworkConnected(context)) {
                                            fragment.findNavController().navigate(R.id.action_TemplatesActivity_to_gmail_dashboard_fragment, null)
                                        } else {
                                            fragment.requireActivity().showToasts("No Internet Connection")
                                        }
                                    } else {
                                        if (signal == fragment.requireActivity().getLocalizedString(R.string.printWebsiteTitle)) {
                                            PremiumUtils.logEvent("print_website")
                                            val context = fragment.activity
                                            // The website branch shows its toast only when an
                                            // attached activity reports no connection. In every
                                            // other case, including a null activity, it navigates
                                            // to the browser.
                                            if (context != null && !isNetworkConnected(context)) {
                                                fragment.requireActivity().showToasts("No internet connection")
                                            } else {
                                                fragment.findNavController().navigate(R.id.action_TemplatesActivity_to_browserActivity, null)
                                            }
                                        } else {
                                            if (signal == fragment.requireActivity().getLocalizedString(R.string.printClipboardTitle)) {
                                                // Clipboard, printables and calendar each log their
                                                // own event and then navigate with the fragment's
                                                // NavController, with no permission or network
                                                // check.
                                                PremiumUtils.logEvent("clipboard_screen")
                                                fragment.findNavController().navigate(R.id.action_myDocumentFragment_to_clipboardPrinterFragment, null)
                                            } else {
                                                if (signal == fragment.requireActivity().getLocalizedString(R.string.printPrintablesTitle)) {
                                                    PremiumUtils.logEvent("printables_screen")
                                                    fragment.findNavController().navigate(R.id.action_myDocumentFragment_to_printableDashboard, null)
                                                } else {
                                                    if (signal == fragment.requireActivity().getLocalizedString(R.string.printCalendarTitle)) {
                                                        PremiumUtils.logEvent("print_calendar")
                                                        fragment.findNavController().navigate(R.id.action_myDocumentFragment_to_calendar_fragment, null)
                                                    } else {
                                                        if (signal == fragment.requireActivity().getLocalizedString(R.string.printQrCodeTitle)) {
                                                            PremiumUtils.logEvent("qr_code")
                                                            val context = fragment.requireContext()
                                                            // QR codes need the camera, so camera permissions
                                                            // are requested, and MyDocumentDialogCallback
                                                            // handles the result for this fragment.
                                                            PermissionHelper.requestPermissions(
                                                                context,
                                                                PermissionHelper.cameraPermissions,
                                                                MyDocumentDialogCallback(fragment)
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
