package app.handlers

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.example.documentprinter.CreateAQuizFragment
import com.example.documentprinter.R

/**
 * Runs when CreateAQuizFragment's image loading ends (kind 3): on the main thread it opens the quiz with the
 * question lists television/sports/science and their answer lists (key + "a"). The lists are copied, because
 * the fragment empties its own on pause.
 */
class DispatchingHandler(val target: Any, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val fragment = target as CreateAQuizFragment
        if (cause != null) return
        fragment.activity?.runOnUiThread {
            if (!fragment.isResumed) return@runOnUiThread
            val bundle = Bundle()
            bundle.putSerializable("television", ArrayList(fragment.firstPageBitmaps))
            bundle.putSerializable("televisiona", ArrayList(fragment.secondPageBitmaps))
            bundle.putSerializable("sports", ArrayList(fragment.thirdPageBitmaps))
            bundle.putSerializable("sportsa", ArrayList(fragment.fourthPageBitmaps))
            bundle.putSerializable("science", ArrayList(fragment.fifthPageBitmaps))
            bundle.putSerializable("sciencea", ArrayList(fragment.sixthPageBitmaps))
            fragment.findNavController().navigate(R.id.quizFragment, bundle)
        }
    }
}
