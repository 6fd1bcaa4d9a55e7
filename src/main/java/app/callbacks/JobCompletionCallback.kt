package app.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.documentprinter.QuizFragment
import com.example.documentprinter.printer.QuizAdapter

/**
 * Runs when a fragment's loading job ends. Kind 1: QuizFragment's question and answer bitmaps are loaded;
 * on the main thread (at once when the job is already done, inside onCreateView) they are shown in the question list
 * and the answer list.
 */
class JobCompletionCallback(val target: Any, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val fragment = target as QuizFragment
        if (cause != null) return
        fragment.activity?.runOnUiThread {
            if (!fragment.isAdded) return@runOnUiThread
            fragment.binding.rvQandAList.layoutManager = LinearLayoutManager(fragment.requireContext())
            fragment.binding.rvQandAList.adapter = QuizAdapter(fragment.bitmapsSetOne)
            fragment.binding.rvQandALista.layoutManager = LinearLayoutManager(fragment.requireContext())
            fragment.binding.rvQandALista.adapter = QuizAdapter(fragment.bitmapsSetTwo)
        }
    }
}
