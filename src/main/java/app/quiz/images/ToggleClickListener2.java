/*
 * Toggles the create-a-quiz fragment's isLoaded flag on each click and shows the state through the
 * tvSports background, using the same two drawables as ToggleClickListener.
 */
package app.quiz.images;

import android.view.View;

import com.example.documentprinter.CreateAQuizFragment;

import com.example.documentprinter.databinding.FragmentCreateAQuizBinding;

    public final class ToggleClickListener2 implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Turning off also clears thirdPageBitmaps before the flag drops, so that list loses
            // its entries; turning on only sets the flag and the background.
            if (this.fragment.isLoaded) {
                    this.binding.tvSports.setBackground(this.fragment.getResources().getDrawable(2131232109));
                    this.fragment.thirdPageBitmaps.clear();
                    this.fragment.isLoaded = false;
            } else {
                    this.fragment.isLoaded = true;
                    this.binding.tvSports.setBackground(this.fragment.getResources().getDrawable(2131231922));
            }
        }
        public final FragmentCreateAQuizBinding binding;
        public final CreateAQuizFragment fragment;
        public ToggleClickListener2(CreateAQuizFragment frag,FragmentCreateAQuizBinding b2) {
            this.fragment=frag;
            this.binding=b2;
            }
    }
