/*
 * Returns the outcome of one of eight one-shot actions chosen by kind, with target cast to the
 * type that kind expects. A wrong type throws ClassCastException, and any kind below 0 or above 6
 * uses the last branch. Results differ by kind: a preferences store, Unit, an inflated footer,
 * whatever a Callable yields, a list of root pairs, a Boolean or a toolbar.
 */
package app.handlers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.data.DocRepository
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.AllPhotoFragment
import com.example.documentprinter.ui.fragments.LanguageFragment
import com.google.android.material.appbar.MaterialToolbar
import com.zipoapps.premiumhelper.support.ContactSupportActivity
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.concurrent.Callable

// Lambda for several one-shot actions, chosen by kind
class InvokeTask(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when(kind) {
            0 -> (target as AllPhotoFragment).requireContext()
                .getSharedPreferences("filter_prefs", Context.MODE_PRIVATE)

            1 -> {
                NavHostFragment.findNavController(target as LanguageFragment).c()
                Unit
            }

            2 -> {
                (target as DocRepository).listener.onAction()
                Unit
            }

            // Inflating loading view for loading more items
            3 -> View.inflate(
                (target as a2.f_2.b_2).a,
                R.layout.list_footer_progress, null
            ) as ViewGroup

            // Exceptions thrown by call() propagate to the caller.
            4 -> (target as Callable<*>).call()

            // Class path roots: plain directories and jar files
            5 -> {
                val resourceFileSystem = target as jg.f_2
                val classLoader = resourceFileSystem.d
                val systemFileSystem = resourceFileSystem.e
                val directoryRoots = ArrayList<Pair<Any, ig.B_2>>()
                for (url in Collections.list(classLoader.getResources(""))) {
                    // Only URLs with the file protocol become directory roots, each paired with
                    // the system file system.
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        val path = File(url.toURI()).toString()
                        Pair<Any, ig.B_2>(systemFileSystem, ig.B_2.a_2.a(path))
                    }
                    if (root != null) {
                        directoryRoots.add(root)
                    }
                }
                val jarRoots = ArrayList<Pair<Any, ig.B_2>>()
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val location = url.toString()
                    var separatorIndex = -1
                    // A URL is accepted only when it starts with jar:file: and contains !. The
                    // also block records the index of ! for the substring below.
                    val root = if (location.startsWith("jar:file:") &&
                        location.indexOf("!").also { separatorIndex = it } != -1
                    ) {
                        // Dropping the jar: prefix and cutting at ! turns
                        // jar:file:/x/app.jar!/META-INF/MANIFEST.MF into file:/x/app.jar, and then
                        // into the path /x/app.jar.
                        val jarPath = File(URI.create(location.substring(4, separatorIndex))).toString()
                        val zipFileSystem = jg.m_2.c(ig.B_2.a_2.a(jarPath), systemFileSystem, S3.w_2(2))
                        Pair<Any, ig.B_2>(zipFileSystem, jg.f_2.g)
                    } else {
                        null
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Jar roots come before directory roots in the returned list.
                jarRoots + directoryRoots
            }

            6 -> {
                // A null target yields false without running OmitteeTask. Otherwise the kind-4
                // result must be a Boolean, or the cast throws.
                val state: r0.u_2? = target as r0.u_2?
                if (state == null) false else OmitteeTask(state, 4).invoke() as Boolean
            }

            else -> {
                val activity: AppCompatActivity = target as ContactSupportActivity
                val toolbar: MaterialToolbar = activity.findViewById(R.id.m3)
                toolbar
            }
        }
    }
}
