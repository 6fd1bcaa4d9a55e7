/*
 * Zero-argument callback whose behaviour is picked by mode, and only mode 6 does any work; every
 * other mode returns null. For a CreateAQuizFragment that is busy, loaded or ready, it loads quiz
 * images on the IO dispatcher and attaches a DispatchingHandler to the job. Otherwise it shows a
 * toast.
 */
package app.handlers

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.quiz.images.QuizImagesLoader
import app.talrotor.showToasts
import com.example.documentprinter.CreateAQuizFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * When mode is 6, skibidi must be a CreateAQuizFragment or the cast throws ClassCastException;
 * other modes never touch it.
 */
class ActionThunk(val skibidi: Any?, val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            6 -> {
                skibidi as CreateAQuizFragment
                val s = skibidi.currentIndex
                Log.d("btncount", "initViews:  "+ s.toString())
                if (skibidi.isBusy || skibidi.isLoaded || skibidi.isReady) {
                    // The job belongs to the fragment's lifecycleScope, so destroying the fragment
                    // cancels loading; invokeOnCompletion still fires on cancellation, and the
                    // handler gets mode 3.
                    val job = skibidi.lifecycleScope.launch(Dispatchers.IO) { QuizImagesLoader(skibidi).load() }
                   job.invokeOnCompletion(DispatchingHandler(skibidi, 3))
                } else {
                    // If none of the three flags is set, nothing loads and a string resource is
                    // shown as a toast on the hosting activity.
                    val string: String = skibidi.resources.getString(2132018018)
                    skibidi.requireActivity().showToasts(string)
                }
                Unit
            }
            // The other kinds reached ScanFragment/FavouriteActivity, the SDK's PremiumActivity and Compose internals
            // (PreferenceStore, LazyHolder, CountLimit, StateOwner, PageController, NodeEntry); nothing selects them.
            else -> null
        }
    }

}
