package app.quiz.images;

import android.view.View;

import com.example.documentprinter.ReplacePhotoFragment;

import com.example.documentprinter.databinding.FragmentReplacePhotoBinding;

/**
 * Resets all four calendar views, both on screen and in the fragment's month and year labels.
 */
public final class ReplacePhotoClickListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                // The four views are reset first, then the fragment's matching labels, each in
                // first-to-fourth order.
                this.binding.kl1.reset();
                this.binding.kl2.reset();
                this.binding.kl3.reset();
                this.binding.kl4.reset();
                this.fragment.updateMonthA();
                this.fragment.updateMonthB();
                this.fragment.updateMonthC();
                this.fragment.updateMonthD();
            }
            
            public final FragmentReplacePhotoBinding binding;
            public final ReplacePhotoFragment fragment;
            public ReplacePhotoClickListener(FragmentReplacePhotoBinding b,ReplacePhotoFragment frag) {
                this.binding=b;
                this.fragment=frag;
    }
}
