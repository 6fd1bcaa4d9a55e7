/*
 * Inflates the onboarding layout and keeps its root LinearLayout, the ViewPager2 of pages and the
 * button. inflate is the only way to build one, because the constructor is private.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.documentprinter.R;

/** OnBoardingActivity's binding (layout activity_on_boarding): the page pager and the Next button. */
public final class OnBoardingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final Button button;

    private OnBoardingBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager, @NonNull Button button) {
        this.rootView = rootView;
        this.pager = pager;
        this.button = button;
    }

    @NonNull
    public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's own layout_ attributes do not become layout params, and
        // nothing is attached here; attaching the root is left to the caller.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_on_boarding, null, false);
        return new OnBoardingBinding(root, root.findViewById(R.id.pager), root.findViewById(R.id.button));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
