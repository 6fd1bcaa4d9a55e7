package app.handlers

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import app.talrotor.hideView
import app.talrotor.isNetworkConnected
import app.talrotor.showFragmentToast
import com.example.documentprinter.ui.fragments.SettingsFragment
import com.example.documentprinter.ui.fragments.WebFragment
import com.zipoapps.premiumhelper.PremiumHelper
import docs.DocRepository
import sessions.SessionFiles
import storage.DataStoreFiles
import views.ViewFinder

/**
 * One function object whose action is picked by selector; target must be the type that branch
 * casts to, or a ClassCastException is thrown.
 */
class ActionDispatcher(
    val target: Any?,
    val selector: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                val activity = (target as SettingsFragment).requireActivity() as AppCompatActivity
                PremiumHelper.a_2.a().l(activity)
                return Unit
            }
            1 -> {
                val fragment = target as WebFragment
                val activity = fragment.activity
                // Without a connection the content view stays visible and only a toast is shown.
                if (activity != null && activity.isNetworkConnected()) {
                    val binding = fragment.binding
                    if (binding != null) {
                        // The content is hidden before the dialog is built, including when a view
                        // lookup below then throws.
                        hideView(binding.contentView)
                    }
                    // Inflated with no parent so the root can serve as the dialog's view; the root
                    // must be a CardView.
                    val view: View = LayoutInflater.from(fragment.requireActivity()).inflate(2131558472, null, false)
                    // The dialog's views are looked up in order; the first missing one is reported
                    var missingId = 2131362106
                    val firstText = ViewFinder.findChildViewById(2131362106, view) as TextView?
                    if (firstText != null) {
                        missingId = 2131362419
                        val icon = ViewFinder.findChildViewById(2131362419, view) as ImageView?
                        if (icon != null) {
                            missingId = 2131363119
                            if ((ViewFinder.findChildViewById(2131363119, view) as TextView?) != null) {
                                missingId = 2131363286
                                val secondText = ViewFinder.findChildViewById(2131363286, view) as TextView?
                                if (secondText != null) {
                                    val card = view as CardView
                                    // Not cancelable, so back presses and touches outside do not
                                    // close it.
                                    val dialog: Dialog = AlertDialog.Builder(fragment.requireActivity())
                                        .setView(card)
                                        .setCancelable(false)
                                        .create()
                                    // A transparent window background leaves only the card
                                    // visible.
                                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                                    dialog.show()
                                    // Listeners are attached after show(), and each gets the
                                    // dialog instance.
                                    firstText.setOnClickListener(DialogTextClickListener(fragment, dialog, 0))
                                    secondText.setOnClickListener(DialogLabelClickListener(fragment, dialog, 0))
                                    icon.setOnClickListener(DialogIconClickListener(0, fragment, dialog))
                                    return Unit
                                }
                            }
                        }
                    }
                    // Reached only when a lookup failed; missingId then names the first absent
                    // view.
                    val resourceName = view.resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                fragment.requireActivity().showFragmentToast("No Internet Connection")
                return Unit
            }
            2 -> {
                val repository = target as DocRepository
                // Copies the current input value into output.
                repository.output.update(repository.input.value)
                return Unit
            }
            3 -> {
                val controller = target as S3.u_2
                // Enabled only when g is true and a() returns more than 1.
                controller.f.setEnabled(controller.g && controller.a() > 1)
                return Unit
            }
            4 -> {
                val file = DataStoreFiles.dataStoreFile(target as Context, "firebaseSessions/sessionDataStore.data")
                SessionFiles.prepare(file)
                // The prepared file itself is the result of this branch.
                return file
            }
            else -> return target as q1.b_2?
        }
    }
}
