/*
 * Runs the categories screen action whose localized label matches the given text. Depending on the
 * match, it starts an activity, launches the fragment's image picker, navigates to a destination
 * or first requests permissions. Several branches log an analytics event through PremiumUtils
 * first. The document and QR branches go through PermissionHelper with a callback that navigates
 * on grant. Text that matches no label does nothing.
 */
package app.handlers

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.NavHostFragment
import app.talrotor.PermissionHelper
import app.talrotor.PremiumUtils
import app.talrotor.getLocalizedString
import app.talrotor.isNetworkConnected
import app.talrotor.showFragmentToast
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.QuizActivity
import com.example.documentprinter.ui.activities.TemplatesActivity
import com.example.documentprinter.ui.fragments.CatagorisFragment

/**
 * A plain function object, so a menu item can hold the action and invoke it later on the fragment.
 */
class PrintMenuAction(
    private val text: String,
    private val target: CatagorisFragment,
) : () -> Unit {
    override fun invoke() {
        with(target) {
            // Labels are resolved with the activity's localized strings on every call and compared
            // in order, so text equal to two labels takes the first branch.
            when (text) {
                // The templates and PDF branches pass the same "print pdf" extra; with no attached
                // activity they do nothing.
                requireActivity().getLocalizedString(R.string.my_templates) -> {
                    activity?.let {
                        val al = Intent(it, TemplatesActivity::class.java)
                        al.putExtra("print pdf", true)
                        it.startActivity(al)
                    }
                }
                requireActivity().getLocalizedString(R.string.print_images) -> {
                    PremiumUtils.logEvent("print_images")
                    PremiumUtils.refreshPremium()
                    // Launches the fragment's own picker for images only; its result is handled
                    // elsewhere.
                    pickLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }
                requireActivity().getLocalizedString(R.string.print_document) -> {
                    PremiumUtils.logEvent("print_document")
                    // On Android 11 and later, document access depends on all-files access rather
                    // than runtime read/write permissions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (Environment.isExternalStorageManager()) {
                            // Permission granted, navigate
                            NavHostFragment
                                .findNavController(this)
                                .navigate(com.example.documentprinter.R.id.DocumentFragment, null)
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                // Opens the system settings page for this package; nothing here
                                // navigates once the user returns, so the item must be tapped
                                // again.
                                val intent = Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                intent.data = Uri.parse("package:${requireContext().packageName}")
                                PremiumUtils.refreshPremium()

                                startActivity(intent)
                            }
                        }
                    } else {
                        // Android 10 or below
                        PermissionHelper.requestPermissions(
                            requireContext(),
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            ),
                            PermissionResultCallback(this),
                        )
                    }
                }
                requireActivity().getLocalizedString(R.string.print_pdf) -> {
                    activity?.let {
                        val al = Intent(it, QuizActivity::class.java)
                        al.putExtra("print pdf", true)
                        it.startActivity(al)
                    }
                }
                requireActivity().getLocalizedString(R.string.print_email) -> {
                    PremiumUtils.logEvent("print_email")
                    // Email counts as connected only when an activity is attached and reports a
                    // network, so a detached fragment shows the no-connection toast.
                    val connected = activity?.isNetworkConnected() == true
                    if (connected) {
                        NavHostFragment
                            .findNavController(this)
                            .navigate(R.id.EmailSearchFragment, null)
                    } else {
                        requireActivity().showFragmentToast("No Internet Connection")
                    }
                }
                requireActivity().getLocalizedString(R.string.print_website) -> {
                    PremiumUtils.logEvent("print_website")
                    // Only a known offline state blocks navigation
                    val offline = activity?.isNetworkConnected() == false
                    if (offline) {
                        requireActivity().showFragmentToast("No internet connection")
                    } else {
                        NavHostFragment
                            .findNavController(this)
                            .navigate(R.id.WebPrintFragment, null)
                    }
                }
                requireActivity().getLocalizedString(R.string.clipboard) -> {
                    PremiumUtils.logEvent("clipboard_screen")
                    NavHostFragment
                        .findNavController(this)
                        .navigate(R.id.ClipboardFragment, null)
                }
                requireActivity().getLocalizedString(R.string.printables) -> {
                    PremiumUtils.logEvent("printables_screen")
                    NavHostFragment
                        .findNavController(this)
                        .navigate(R.id.PrintableFragment, null)
                }
                requireActivity().getLocalizedString(R.string.print_calendar) -> {
                    PremiumUtils.logEvent("print_calendar")
                    NavHostFragment
                        .findNavController(this)
                        .navigate(R.id.CalendarFragment, null)
                }
                requireActivity().getLocalizedString(R.string.qr_code) -> {
                    PremiumUtils.logEvent("qr_code")
                    // Uses the helper's scan permission set, and navigation is left to the
                    // fragment's nested callback.
                    PermissionHelper.requestPermissions(
                        requireContext(),
                        PermissionHelper.scanPermissions,
                        CatagorisFragment.CatagorisNavCallbackOne(this),
                    )
                }
            }
        }
    }
}

/**
 * Wraps a regex search so it can be invoked later. Each call searches the whole input from index 0
 * and returns the first match, or null if there is none.
 */
class FirstMatchFinder(
    private val regex: Regex,
    private val input: String,
) : () -> MatchResult? {
    override fun invoke(): MatchResult? = regex.find(input, 0)
}
