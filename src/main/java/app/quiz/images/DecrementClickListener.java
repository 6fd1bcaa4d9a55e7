/*
 * Handles a click on the create-a-quiz screen by raising the fragment's shared currentIndex count
 * and rewriting the question-count label from it.
 */
package app.quiz.images;

import com.example.documentprinter.CreateAQuizFragment;

import com.example.documentprinter.databinding.FragmentCreateAQuizBinding;

// Raises the count by one, up to 30, and shows it.
public final class DecrementClickListener implements android.view.View.OnClickListener {
        @Override // android.view.View.OnClickListener
        public void onClick(android.view.View va) {
            FragmentCreateAQuizBinding quizBinding = this.binding;
            CreateAQuizFragment frag = this.fragment;
            int i = frag.currentIndex;
            // The cap keeps the count at 30: 29 becomes 30, and 30 stays 30 but is still
            // redisplayed.
            if (i < 30) {
                frag.currentIndex = i + 1;
            }
            // The label prefix is read from resources on each click, so the text becomes that
            // string, a space, then the count.
            final String str = frag.getResources().getString(2132017790);

            String numberString = str + " " + frag.currentIndex;
            quizBinding.tvNoOfQuestions.setText(numberString);
            }
        public final FragmentCreateAQuizBinding binding;
        public final CreateAQuizFragment fragment;
        public DecrementClickListener(CreateAQuizFragment f,FragmentCreateAQuizBinding uq) {
            this.fragment=f;
            this.binding=uq;
    }
    }
