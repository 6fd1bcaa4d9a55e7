/*
 * Runs one of several unrelated actions chosen by kind, each casting target to the type it needs.
 * The actions are going back or popping navigation, inflating the splash layout into its binding,
 * refreshing repository data, testing a stored URI string against a pattern, flattening deferred
 * lists, and reading a rate-us count. Kinds 0, 2, 3 and 6 return Unit, while the others return the
 * built or read value. Any kind outside 0–6 is treated as the configuration case, so a target of
 * another type fails there with a ClassCastException.
 */
package app.actions

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import app.databinding.SplashBinding
import app.repository.DocRepository
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.LocalizationActivity
import com.example.documentprinter.ui.fragments.SplashFragment
import com.example.documentprinter.ui.fragments.txtFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.rajat.pdfviewer.PdfRendererView
import config.PremiumConfiguration
import imageloading.SerialErrorHandler
import navigation.PreferenceStore
import settings.PreferenceKeys
import views.ViewLookup

class ActionSupplier(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> { // LocalizationActivity
            val t = target as LocalizationActivity
            t.onBackPressed()
            Unit
        }
        1 -> { // SplashFragment
            val t = target as SplashFragment
            // Inflated with a null parent and not attached; the root is then checked one view at a
            // time.
            val rootView = t.layoutInflater.inflate(R.layout.splash, null, false)
            // Id of the first required view that could not be found
            var missingId = R.id.splash
            var binding: SplashBinding? = null
            // The lookups run in order and stop at the first null. missingId is advanced before
            // each lookup, so if, for example, progressIndicator is absent, the error names
            // R.id.progressIndicator.
            val appBar: ConstraintLayout? = ViewLookup.findChildViewById(R.id.splash, rootView)
            if (appBar != null) {
                missingId = R.id.imageView20
                val imageView: ImageView? = ViewLookup.findChildViewById(R.id.imageView20, rootView)
                if (imageView != null) {
                    missingId = R.id.progressIndicator
                    val linearProgressIndicator: LinearProgressIndicator? =
                        ViewLookup.findChildViewById(R.id.progressIndicator, rootView)
                    if (linearProgressIndicator != null) {
                        missingId = R.id.btnStart
                        val materialButton: MaterialButton? = ViewLookup.findChildViewById(R.id.btnStart, rootView)
                        if (materialButton != null) {
                            // The image view is only checked for presence; the binding keeps the
                            // root, the progress indicator and the button.
                            binding = SplashBinding(rootView as ConstraintLayout, linearProgressIndicator, materialButton)
                        }
                    }
                }
            }
            binding ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
            )
        }
        2 -> { // txtFragment
            val t = target as txtFragment
            NavHostFragment.findNavController(t).popBackStack()
            Unit
        }
        3 -> { // DocRepository
            val t = target as DocRepository
            t.currentData.update(t.session.current)
            Unit
        }
        4 -> { // PreferenceStore
            val t = target as PreferenceStore
            // True only when a URI string is set and matches queryPattern; a null string gives
            // false.
            t.uriString.let { it != null && PreferenceStore.queryPattern.matches(it) }
        }
        5 -> { // SerialErrorHandler
            val t = target as SerialErrorHandler
            val deferred = t.deferredItems
            val list = ArrayList<Any?>()
            val size = deferred.size
            // Each deferred entry is called, and its result, which must be a List, is appended in
            // order. For example, entries giving [a] and [b, c] yield [a, b, c].
            for (i in 0 until size) {
                list.addAll((deferred[i] as () -> Any?)() as List<*>)
            }
            // Cleared only after the loop, so if an entry throws, deferredItems still holds every
            // entry.
            t.deferredItems = emptyList()
            list
        }
        6 -> { // PdfRendererView
            val t = target as PdfRendererView
            t.r?.c()
            Unit
        }
        else -> { // PremiumConfiguration
            val t = target as PremiumConfiguration
            // Returns null when nothing is stored; a stored value that is not an Int fails the
            // cast.
            t.get(PreferenceKeys.PH_RATE_US_COUNT) as Int?
        }
    }
}
