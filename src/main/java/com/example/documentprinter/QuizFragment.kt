/*
 * Collects question and answer bitmaps from the arguments on an IO coroutine. Three throttled
 * buttons then act on them through helper objects that each get a numeric code, the binding and
 * this fragment. Questions go into bitmapsSetOne and answers into bitmapsSetTwo, each in
 * television, sports, science order. JobCompletionCallback is attached to the loading job, so it
 * runs whether loading ends normally, fails or is cancelled. printBitmaps is a static helper that
 * sends a bitmap list to the system print service as a document built by BitmapPdfAdapter.
 */
package com.example.documentprinter

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.print.PrintManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.actions.TaskRunner
import app.callbacks.JobCompletionCallback
import app.talrotor.PremiumUtils
import app.talrotor.setThrottledClickListener
import app.handlers.StartupFragment
import app.print.BitmapPdfAdapter
import app.printers.ActionRunner
import app.quiz.images.QuizAction
import com.example.documentprinter.databinding.FragmentQuizBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuizFragment : StartupFragment() {

    lateinit var binding: FragmentQuizBinding
    val bitmapsSetOne = ArrayList<Bitmap>()
    val bitmapsSetTwo = ArrayList<Bitmap>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bundle = arguments
        val view = layoutInflater.inflate(R.layout.fragment_quiz, container, false)
        binding = FragmentQuizBinding.bind(view)
        // Without arguments no loading runs and both lists stay empty, but the buttons are still
        // wired.
        bundle?.let {
            // Loads the question and answer bitmaps passed in the arguments
            lifecycleScope.launch(Dispatchers.IO) {
                // Clearing first keeps a recreated view from adding the same bitmaps twice.
                bitmapsSetOne.clear()
                bitmapsSetTwo.clear()
                // A missing key gives null, and the cast to a non-null list then throws, which
                // ends the job with that exception. Example: 2 television, 3 sports and 1 science
                // bitmaps fill bitmapsSetOne at indices 0–1, 2–4 and 5.
                val televisionArray = it.getSerializable("television") as ArrayList<Bitmap>
                bitmapsSetOne.addAll(televisionArray)
                val sportsArray = it.getSerializable("sports") as ArrayList<Bitmap>
                bitmapsSetOne.addAll(sportsArray)
                val scienceArray = it.getSerializable("science") as ArrayList<Bitmap>
                bitmapsSetOne.addAll(scienceArray)

                // Keys ending in "a" hold the answer bitmaps, which go into bitmapsSetTwo in the
                // same topic order as the questions.
                val televisionAnswerArray = it.getSerializable("televisiona") as ArrayList<Bitmap>
                bitmapsSetTwo.addAll(televisionAnswerArray)
                val sportsAnswerArray = it.getSerializable("sportsa") as ArrayList<Bitmap>
                bitmapsSetTwo.addAll(sportsAnswerArray)
                val scienceAnswerArray = it.getSerializable("sciencea") as ArrayList<Bitmap>
                bitmapsSetTwo.addAll(scienceAnswerArray)
            }.invokeOnCompletion(JobCompletionCallback(this, 1))
        }
        binding.tvQuestionSheet.setThrottledClickListener { QuizAction(0, binding, this)() }
        binding.tvAnswerSheet.setThrottledClickListener { TaskRunner(2, binding, this)() }
        binding.btnPreviewAndPrint.setThrottledClickListener { ActionRunner(1, binding, this)() }
        return binding.root
    }


    companion object {
        @JvmStatic
        fun printBitmaps(activity: FragmentActivity, bitmaps: java.util.ArrayList<Bitmap>) {
            val printManager =
                activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
            (activity as? AppCompatActivity)?.let {
                PremiumUtils.configureAds(it)
            }
            // The job name is the app name followed by " Bitmap Document". Null print attributes
            // let the print framework use its defaults.
            printManager.print(
                activity.getString(R.string.app_name) + " Bitmap Document",
                BitmapPdfAdapter(activity, bitmaps),
                null
            )
            // Logged as soon as the print job is handed off, whether or not the user goes on to
            // print.
            PremiumUtils.logEvent("image_printed")
        }
    }

}
