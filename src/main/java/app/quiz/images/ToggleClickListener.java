/*
 * Toggles the create-a-quiz fragment's isBusy flag on each click and shows the state through the
 * tvTelevision background, using the same two drawables as ToggleClickListener2.
 */
package app.quiz.images;

import android.view.View;

import com.example.documentprinter.CreateAQuizFragment;

import com.example.documentprinter.databinding.FragmentCreateAQuizBinding;

    public final class ToggleClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Turning off also clears firstPageBitmaps before the flag drops, so that list loses
            // its entries; turning on only sets the flag and the background.
            if (this.fragment.isBusy) {
                    this.binding.tvTelevision.setBackground(this.fragment.getResources().getDrawable(2131232109));
                    this.fragment.firstPageBitmaps.clear();
                    this.fragment.isBusy = false;
            } else {
                    this.fragment.isBusy = true;
                    this.binding.tvTelevision.setBackground(this.fragment.getResources().getDrawable(2131231922));
            }
        }


        public final FragmentCreateAQuizBinding binding;
        public final CreateAQuizFragment fragment;
        public ToggleClickListener(CreateAQuizFragment frag,FragmentCreateAQuizBinding b2) {
            this.fragment=frag;
            this.binding=b2;
            }
    }
