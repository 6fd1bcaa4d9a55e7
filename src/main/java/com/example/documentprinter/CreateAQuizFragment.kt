/*
 * Backs the quiz setup screen: it inflates the layout, binds its views and gives the binding and
 * this fragment to listener objects for the two arrows, the three topic labels and the next
 * button. Those objects work through the fragment's public state, six bitmap lists, currentIndex
 * and three flags; @JvmField makes several of these plain fields. onPause empties all six lists
 * and resets currentIndex to 0. It leaves isBusy, isReady and isLoaded as they are.
 */
package com.example.documentprinter

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.talrotor.setThrottledClickListener
import app.handlers.ActionThunk
import app.handlers.ClickDispatcher3
import app.handlers.StartupFragment
import app.quiz.images.DecrementClickListener
import app.quiz.images.IncrementClickListener
import app.quiz.images.ToggleClickListener
import app.quiz.images.ToggleClickListener2
import com.example.documentprinter.databinding.FragmentCreateAQuizBinding

class CreateAQuizFragment : StartupFragment() {

    /**
     * Set in onCreateView before any listener is built, so the listeners can use it.
     */
    lateinit var binding: FragmentCreateAQuizBinding
    @JvmField val firstPageBitmaps = ArrayList<Bitmap>()
    val secondPageBitmaps = ArrayList<Bitmap>()
    @JvmField val thirdPageBitmaps = ArrayList<Bitmap>()
    val fourthPageBitmaps = ArrayList<Bitmap>()
    val fifthPageBitmaps = ArrayList<Bitmap>()
    val sixthPageBitmaps = ArrayList<Bitmap>()
    @JvmField var currentIndex = 0
    @JvmField var isBusy = false
    var isReady = false
    @JvmField var isLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater, not the inflater parameter.
        // attachToRoot is false because the returned root is added by the fragment manager.
        val view = layoutInflater.inflate(R.layout.fragment_create_a_quiz, container, false)
        binding = FragmentCreateAQuizBinding.bind(view)
        // IncrementClickListener lowers the count (the "−" arrow), DecrementClickListener raises it ("+").
        binding.ivLeft.setOnClickListener(IncrementClickListener(this, binding))
        binding.ivRight.setOnClickListener(DecrementClickListener(this, binding))
        binding.tvTelevision.setOnClickListener(ToggleClickListener(this, binding))
        binding.tvSports.setOnClickListener(ToggleClickListener2(this, binding))
        binding.tvScience.setOnClickListener(ClickDispatcher3(2, this, binding))
        // Each accepted click builds a new ActionThunk with code 6 and invokes it at once.
        binding.btnNext.setThrottledClickListener { ActionThunk(this, 6)() }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The index goes back to 0 together with the cleared lists, so after a pause it does not
        // point into lists that are now empty.
        currentIndex = 0
        thirdPageBitmaps.clear()
        firstPageBitmaps.clear()
        fifthPageBitmaps.clear()
        fourthPageBitmaps.clear()
        secondPageBitmaps.clear()
        sixthPageBitmaps.clear()
    }

}
