/*
 * Shows a list of bitmaps in a RecyclerView, one quiz_item_layout row per bitmap, with the item
 * count taken from the list size.
 */
package com.example.documentprinter.printer

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.example.documentprinter.R

class QuizAdapter(val quizQuestions: List<Bitmap>) : RecyclerView.Adapter<QuizAdapter.QuizViewHolder>() {

    inner class QuizViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so binding only swaps the bitmap.
         */
        val ivQuestion: ImageView = view.findViewById(R.id.ivQuestion)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.quiz_item_layout, parent, false)
        return QuizViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuizViewHolder, position: Int) {
        // Position indexes the list directly; because rows are recycled, each bind replaces the
        // previous image.
        holder.ivQuestion.setImageBitmap(quizQuestions[position])
    }

    override fun getItemCount() = quizQuestions.size
}
