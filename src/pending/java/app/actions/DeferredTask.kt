package app.actions

import android.view.View
import com.example.documentprinter.ui.activities.ScannedDocuments
import com.example.documentprinter.ui.fragments.SettingsFragment

/**
 * Deferred work chosen by kind. Most branches return Unit, some return a value.
 */
class DeferredTask(private val c: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                c as ScannedDocuments
                // All recent rows are deleted before the empty-state view is hidden.
                c.recentDao.recentdeleteAll()
                c.binding.noDocuments.visibility = View.GONE
                Unit
            }
            1 -> {
                c as SettingsFragment
                com.zipoapps.premiumhelper.PremiumHelper.a_2
                    .a()
                    .j(c.requireActivity())
                Unit
            }
            2 -> {
                c as H6.b_2
                c.c.a()
                Unit
            }
            3 -> {
                val navBackStackEntry = (c as S3.s_2).i
                // The SavedStateHandle is reached only for an entry already on the back stack and
                // not destroyed. Each violation throws with its own message.
                if (!navBackStackEntry.i) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (navBackStackEntry.j.d == androidx.lifecycle.m_2.b_2.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                val provider = androidx.lifecycle.X_2.b_2.a(
                    navBackStackEntry.a,
                    navBackStackEntry.m.value as androidx.lifecycle.X_2.c_2,
                    4
                )
                val modelClass = V3.d_2.a_2::class
                // Local and anonymous classes have no qualified name and are rejected. Otherwise
                // the key is the default prefix plus that name, so the same class always maps to
                // the same ViewModel in this store.
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                (provider.a.a(
                    modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
                ) as V3.d_2.a_2).b
            }
            // Returns c unchanged after checking its type.
            4 -> c as io.ktor.utils.io.f_2
            5 -> {
                val h = (c as g4.h_2)
                // True when p() is false or t() is true. t() is not called when p() is false.
                !h.a.p() || h.a.t()
            }
            else -> {
                val d = c as n4.d_2
                // Registers an observer built from d on d's own lifecycle.
                d.lifecycle.addObserver(n4.a_2(d))
                Unit
            }
        }
    }
}
