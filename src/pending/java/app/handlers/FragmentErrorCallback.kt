/*
 * Reacts to any error by running MultiCaseRunnable kind 0 on the UI thread, which rebuilds the
 * list from resultHolder; the Throwable is unread, and a fragment without an activity skips it.
 */
package app.handlers

import app.bindings.AllFilesBinding
import com.example.documentprinter.ui.fragments.AllFilesFragment
import kotlin.jvm.internal.Ref

class FragmentErrorCallback(
    val fragment: AllFilesFragment,
    val bindingHolder: AllFilesBinding,
    val resultHolder: Ref.ObjectRef<*>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val activity = fragment.activity
        if (activity != null) {
            activity.runOnUiThread(MultiCaseRunnable(0, fragment, bindingHolder, resultHolder))
        }
    }
}
