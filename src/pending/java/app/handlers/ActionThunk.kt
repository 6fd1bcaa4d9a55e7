package app.handlers

import android.content.Intent
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.data.PreferenceStore
import app.holders.LazyHolder
import app.nodes.NodeEntry
import app.pager.PageController
import app.queries.StateOwner
import app.quiz.images.QuizImagesLoader
import app.state.CountLimit
import app.utils.showFragmentToast
import app.values.ResolvedValue
import com.example.documentprinter.CreateAQuizFragment
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.FavouriteActivity
import com.example.documentprinter.ui.fragments.ScanFragment
import com.zipoapps.premium.base.PremiumActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each mode casts skibidi to a different type. The wrong type throws ClassCastException.
 */
class ActionThunk(val skibidi: Any?, val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                skibidi as ScanFragment
                skibidi.startActivity(Intent(skibidi.activity, FavouriteActivity::class.java))
                Unit
            }
            1 -> {
                skibidi as PreferenceStore
                // Builds a new Regex on every call, and a null pattern gives null. An invalid
                // pattern throws PatternSyntaxException.
                skibidi.pattern?.let { Regex(it) }
            }
            2 -> {
                skibidi as PremiumActivity
                // Returns null if the inflated layout has no such view.
                skibidi.findViewById<TextView>(R.id.premiumOffersButton)
            }
            3 -> {
                skibidi as LazyHolder
               // Forces the lazy value. The cast throws if it is not a ResolvedValue.
               skibidi.component.lazyValue.value as ResolvedValue
            }
            4 -> {
                skibidi as CountLimit
                val countState = skibidi.count
                val currentValue = countState.intValue
                val limitState = skibidi.limit
                val maxValue = limitState.intValue
                // True only while count is strictly below limit. For example, 2 of 3 gives true
                // and 3 of 3 gives false.
                currentValue < maxValue
            }
            5 -> {
                skibidi as StateOwner
                skibidi.state.read()
            }
            6 -> {
                skibidi as CreateAQuizFragment
                val s = skibidi.currentIndex
                Log.d("btncount", "initViews:  "+ s.toString())
                // Loading starts only if at least one of the three flags is set. Otherwise the
                // user just sees a toast.
                if (skibidi.isBusy || skibidi.isLoaded || skibidi.isReady) {
                    // The loader runs on Dispatchers.IO in the fragment's lifecycleScope, so it is
                    // cancelled when that lifecycle is destroyed.
                    val job = skibidi.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = QuizImagesLoader(skibidi, null)
                    )
                   // The completion handler runs on success, failure and cancellation alike.
                   job.invokeOnCompletion(DispatchingHandler(skibidi, 3))
                } else {
                    val string: String = skibidi.resources.getString(2132018018)
                    skibidi.requireActivity().showFragmentToast(string)
                }
                Unit
            }
            7 -> {
                skibidi as PageController
                val scroller = skibidi.scroller
                // While scrolling, this reports the target index rather than the settled current
                // one.
                if (scroller.isScrolling()) skibidi.targetIndex.intValue else skibidi.currentIndex()

            }
            else -> {
                skibidi as NodeEntry
                skibidi.evaluate()
            }
        }
    }

}
