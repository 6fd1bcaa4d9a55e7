package app.actions

import android.content.Context
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import app.talrotor.isNetworkConnected
import app.talrotor.printPdf
import app.talrotor.showFragmentToast
import app.printing.DocItem
import app.repository.DocRepository
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.LocalizationActivity
import com.example.documentprinter.ui.fragments.PdfViewFragment
import com.zipoapps.premiumhelper.support.ContactSupportActivity
import nativeads.NativeInterstitialAd
import navigation.PreferenceStore
import plugins.PremiumHelperPlugin
import state.MutableStateHolder

/**
 * The kind picks the branch and the type the target is cast to. A target of any other type throws
 * ClassCastException. Branches run only for their effect return Unit.
 */
class ValueSupplier(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> { // LocalizationActivity
            val t = target as LocalizationActivity
            t.getSharedPreferences("LanguagePreference", Context.MODE_PRIVATE).edit()
        }
        1 -> { // PdfViewFragment
            val t = target as PdfViewFragment
            // A null activity is not equal to false, so a detached fragment skips the offline
            // toast and goes on to the lifecycle check.
            if (t.activity?.isNetworkConnected() == false) {
                t.requireActivity().showFragmentToast("No internet connection")
            } else {
                // Printing and popping the back stack happen only once the fragment is at least
                // STARTED. Otherwise the user gets the wait toast.
                if (t.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    if (t.activity != null) {
                        val item = DocItem(t.viewModel.pdfFile)
                        t.activity?.printPdf(item)
                        NavHostFragment.findNavController(t).popBackStack()
                    }
                } else {
                    t.activity?.showFragmentToast("Please wait, screen not ready")
                }
            }
            Unit
        }
        2 -> { // DocRepository
            val t = target as DocRepository
            t.session.refresh()
            Unit
        }
        3 -> { // PreferenceStore
            val t = target as PreferenceStore
            // This is null when no pattern is set, and matching ignores case.
            t.typePattern?.let { Regex(it, RegexOption.IGNORE_CASE) }
        }
        4 -> { // NativeInterstitialAd
            val t = target as NativeInterstitialAd
            t.active = false
            Unit
        }
        5 -> { // PremiumHelperPlugin
            val t = target as PremiumHelperPlugin
            t.run()
            Unit
        }
        6 -> { // MutableStateHolder
            // A null holder gives null. A held value that is not a List throws ClassCastException.
            val t = target as MutableStateHolder<*>?
            if (t != null) t.value as List<*>? else null
        }
        7 -> { // ContactSupportActivity
            val t = target as ContactSupportActivity
            t.findViewById<EditText>(R.id.editDescription)
        }
        else -> { // SavedStateHandle
            val t = target as SavedStateHandle
            (t.get<Any>("rate_source") as String?) ?: "unknown"
        }
    }
}
