/*
 * Builds an object on demand, chosen by kind. The choices are the onboarding layout's binding, the
 * first TypeEntry's resolved value, a memory cache for an image loader builder, or the premium
 * activity's close view. For the cache, it picks a memory fraction from the device's low-RAM flag
 * and wraps it in a PercentSizeFactory. It then sizes a strong cache from that factory and
 * combines it with a weak cache, passing the same WeakCache instance to both the strong cache and
 * the composite.
 */
package app.actions

import android.app.ActivityManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.databinding.OnBoardingBinding
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.OnBoardingActivity
import com.google.android.material.button.MaterialButton
import com.zipoapps.premium.base.PremiumActivity
import compat.ContextHelper
import imageloading.ImageLoaderHost
import memorycache.CompositeCache
import memorycache.MemoryCacheConfig
import memorycache.PercentSizeFactory
import memorycache.StrongCache
import memorycache.WeakCache
import types.TypeEntry
import views.ViewLookup

class ViewFactory(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> { // OnBoardingActivity
            val t = target as OnBoardingActivity
            val rootView = t.layoutInflater.inflate(R.layout.on_boarding, null, false)
            // Id of the first required view that could not be found
            var missingId = 2131362479
            var binding: OnBoardingBinding? = null
            // The button is looked up first, and missingId already holds its id. The view pager is
            // checked only if the button exists, and missingId becomes R.id.viewPager only when
            // that lookup fails.
            val appBar: MaterialButton? = ViewLookup.findChildViewById(2131362479, rootView)
            if (appBar != null) {
                // If the layout root has another type, this cast throws ClassCastException instead
                // of the missing-view error.
                val layout = rootView as ConstraintLayout
                val viewPager: ViewPager2? = ViewLookup.findChildViewById(R.id.viewPager, rootView)
                if (viewPager != null) {
                    binding = OnBoardingBinding(layout, appBar, viewPager)
                } else {
                    missingId = R.id.viewPager
                }
            }
            binding ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
            )
        }
        1 -> { // List<TypeEntry>
            val t = target as List<TypeEntry>
            (t[0]).resolve()
        }
        2 -> { // ImageLoaderHost.Builder
            val t = target as ImageLoaderHost.Builder
            val cacheBuilder = MemoryCacheConfig.Builder()
            val context = t.context
            val maxSize = try {
                val activityManager = ContextHelper.getSystemService(context, ActivityManager::class.java) as ActivityManager
                // Low-RAM devices get a fraction of 0.15 and others 0.2. If the service lookup or
                // cast throws, the 0.2 default is used.
                if (activityManager.isLowRamDevice) 0.15.toDouble() else 0.2.toDouble()
            } catch (e: Exception) {
                0.2.toDouble()
            }

            // Both fixed fractions lie within [0.0, 1.0], so this check passes on every path here.
            if (!(0.0 <= maxSize && maxSize <= 1.0)) {
                throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
            }

            cacheBuilder.maxSizeBytesFactory = PercentSizeFactory(maxSize, context)
            val weakCache = WeakCache()
            // Read back from the builder; a null there ends in IllegalStateException.
            val factory = cacheBuilder.maxSizeBytesFactory ?: throw IllegalStateException("maxSizeBytesFactory == null")
            // The factory's result is taken as a Number and converted to Long as the strong
            // cache's size. The strong cache also receives the same weakCache that the composite
            // gets.
            val cache = StrongCache((factory.invoke() as Number).toLong(), weakCache)

            CompositeCache(cache, weakCache)
        }
        else -> { // PremiumActivity
            val t = target as PremiumActivity
            // Returns null if this activity's layout has no view with that id.
            t.findViewById<TextView>(R.id.close_window)
        }
    }
}
