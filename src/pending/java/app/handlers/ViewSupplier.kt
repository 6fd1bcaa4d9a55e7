/*
 * A function object whose invoke picks one of five actions by priority and casts fragment to the
 * type that action needs. Branch 0 inflates the scanner layout and returns a
 * FragmentScannerBinding, or throws NullPointerException naming the first required view that is
 * missing. The else branch compares two fragment references and returns a Boolean. The other
 * branches forward to other calls and return their results.
 */
package app.handlers

import android.view.ViewGroup
import android.widget.ImageView
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.documentprinter.ui.fragments.ScannerFragment
import databinding.FragmentScannerBinding

class ViewSupplier(
    val fragment: Any,
    val priority: Int
) : () -> Any? {

    override fun invoke(): Any? {
        val priority = this.priority
        val fragment = this.fragment
        return when (priority) {
            3 -> {
                val state = fragment as t0.k_2
                state.b()
            }
            2 -> {
                val d0 = fragment as wf.D_2
                e0.b0_2.f(d0.coroutineContext)
            }
            1 -> {
                val b0 = fragment as com.zipoapps.premiumhelper.PremiumHelper
                val jVal = b0.l.value as Fc.d_2
                Fc.j(jVal)
            }
            0 -> {
                val scannerFragment = fragment as ScannerFragment
                val inflater = scannerFragment.layoutInflater
                // With no parent and attachToRoot false, the root is returned detached, and its
                // XML layout params are not applied.
                val inflated = inflater.inflate(2131558556, null as ViewGroup?, false)

                // Binds the scanner layout; the id of the first missing view is reported.
                var missingId = 2131362038
                // missingId is set to each ID before that view is checked, so when a lookup gives
                // null it still holds that view's ID. If only the flash view is missing, the chain
                // falls through with 2131362143.
                if ((F7.a_2.h(2131362038, inflated) as ConstraintLayout?) != null) {
                    missingId = 2131362063
                    val ivClose = F7.a_2.h(2131362063, inflated) as ImageView?
                    if (ivClose != null) {
                        missingId = 2131362143
                        val ivFlash = F7.a_2.h(2131362143, inflated) as ImageView?
                        if (ivFlash != null) {
                            missingId = 2131362315
                            val ivGallery = F7.a_2.h(2131362315, inflated) as ImageView?
                            if (ivGallery != null) {
                                missingId = 2131362810
                                val viewFinder = F7.a_2.h(2131362810, inflated) as PreviewView?
                                if (viewFinder != null) {
                                    missingId = 2131362912
                                    val ivTake = F7.a_2.h(2131362912, inflated) as ImageView?
                                    if (ivTake != null) {
                                        // The first lookup only proves that view exists; the
                                        // binding's root is the inflated view itself, cast to
                                        // ConstraintLayout.
                                        return FragmentScannerBinding(
                                            inflated as ConstraintLayout,
                                            ivClose,
                                            ivFlash,
                                            ivGallery,
                                            viewFinder,
                                            ivTake
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName returns the full package:type/entry name and throws
                // Resources.NotFoundException for an ID it does not know.
                val missingName = inflated.resources.getResourceName(missingId)
                val exception = NullPointerException("Missing required view with ID: " + missingName)
                throw exception
            }
            else -> {
                val fragmentNavigator = fragment as r0.u_2
                val targetFragment = fragmentNavigator.b

                // A null at any step makes stateFragment null.
                val stateValue = fragmentNavigator.a.value as q1.L_2?
                val navStateEntry = stateValue?.a
                val stateFragment = navStateEntry?.a

                // == uses equals, so the result is true for matching references, or when both b
                // and the state's fragment are null.
                val index = targetFragment == stateFragment
                val boolVal = index
                boolVal
            }
        }
    }
}
