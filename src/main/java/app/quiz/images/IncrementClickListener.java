/*
 * Handles a click by lowering the fragment's currentIndex count and rewriting the question-count
 * label. DecrementClickListener raises the same field up to 30, so together they keep a count that
 * starts within 0 to 30 inside that range.
 */
package app.quiz.images;

import android.view.View;

import com.example.documentprinter.CreateAQuizFragment;

import com.example.documentprinter.databinding.FragmentCreateAQuizBinding;

// Lowers the count by one, not below zero, and shows it.
public final class IncrementClickListener implements View.OnClickListener {
        @Override // android.view.View.OnClickListener
        public void onClick(android.view.View view) {
            FragmentCreateAQuizBinding quizBinding = this.binding;
            CreateAQuizFragment frag = this.fragment;
                int i = frag.currentIndex;
                // At 0 the count is left unchanged: 1 becomes 0, and 0 stays 0 while the label is
                // still rewritten.
                if (i > 0) {
                    frag.currentIndex = i - 1;
                }
            String str = frag.getResources().getString(2132017790);
                String numberString = str + " " + frag.currentIndex;
                quizBinding.tvNoOfQuestions.setText(numberString);
            }

        public final FragmentCreateAQuizBinding binding;
        public final CreateAQuizFragment fragment;
        public IncrementClickListener(CreateAQuizFragment f,FragmentCreateAQuizBinding uq) {
            this.fragment=f;
            this.binding=uq;
            }
    }
