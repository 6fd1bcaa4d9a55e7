/*
 * Supplies quiz pages to a ViewPager, one per entry in list, and reports answers through
 * selectedOption as an AnswerCallback pairing a question number with an answer. The pager pairs
 * instantiateItem with destroyItem and uses isViewFromObject to match each page view to its key.
 */
package com.example.documentprinter.quiz.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import com.garmedor.englishlanguagelearningapp.quiz.QuizModel

class QuizViewPagerAdapter(
    var context: Context,
    var list: ArrayList<QuizModel>,
    var selectedOption: (option: AnswerCallback) -> Unit
) : PagerAdapter() {

    /**
     * Page count tracks list size, so list changes need notifyDataSetChanged.
     */
    override fun getCount(): Int =list.size

    private val mLayoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Lateinit: reading it before the first instantiateItem call throws.
     */
    lateinit var containerViewgroup: ViewGroup

    @SuppressLint("ResourceAsColor")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        containerViewgroup = container
        val itemView: ConstraintLayout? = null



        return itemView!!
    }

    data class AnswerCallback(
        var questionNumber: Int,
        var answer: String
    )

    private fun setUiSelection(button: AppCompatButton, answer: String) {

    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity check, so the page key must be the view itself.
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Assumes every page key is a ConstraintLayout.
        container.removeView(`object` as ConstraintLayout)
    }
}
