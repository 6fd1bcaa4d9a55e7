package app.quiz.images;

import android.view.View;

import com.example.documentprinter.ReplacePhotoFragment;

import databinding.FragmentReplacePhotoBinding;

/**
 * Resets all four photos, both on screen and in the fragment.
 */
public final class ReplacePhotoClickListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                // The four views are reset first, then the fragment's matching state, each in
                // first-to-fourth order.
                this.binding.firstPhoto.reset();
                this.binding.secondPhoto.reset();
                this.binding.thirdPhoto.reset();
                this.binding.fourthPhoto.reset();
                this.fragment.resetFirstPhoto();
                this.fragment.resetSecondPhoto();
                this.fragment.resetThirdPhoto();
                this.fragment.resetFourthPhoto();
            }
            
            public final FragmentReplacePhotoBinding binding;
            public final ReplacePhotoFragment fragment;
            public ReplacePhotoClickListener(FragmentReplacePhotoBinding b,ReplacePhotoFragment frag) {
                this.binding=b;
                this.fragment=frag;
    }
}
