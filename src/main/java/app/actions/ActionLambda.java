/*
 * Provides deferred actions as a no-argument function object: inflating and binding the main
 * screen layout, opening the system image picker from the scan screen, or reading a PDF viewer's
 * page count. A caller builds it with a target and a kind and later calls invoke. Nothing happens
 * at construction, and each invoke repeats the whole action, so kind 0 inflates a fresh view every
 * time.
 */
package app.actions;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.documentprinter.ui.activities.MainActivity;
import com.example.documentprinter.ui.fragments.ScanFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rajat.pdfviewer.PdfRendererView;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import databinding.MainBinding;
import app.talrotor.PremiumUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 whose behaviour is chosen by kind. The target is cast to a different type for each
 * kind, so pairing a kind with the wrong target throws ClassCastException when invoke runs, not
 * when the object is built.
 */
public final class ActionLambda implements Function0<Object> {
    /**
     * Fixed at construction; together with target it fully decides what invoke does.
     */
    public final int kind;
    public final Object target;

    public ActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                int defaultCode = MainActivity.DEFAULT_CODE;
                // Inflated with no parent and not attached; the binding returned below wraps this
                // detached root.
                View root = mainActivity.getLayoutInflater().inflate(2131558440, null, false);
                // Holds the ID being checked, so if a lookup fails the exception below names the
                // resource of the first missing view.
                int i = 2131361961;
                PhShimmerBannerAdView findViewById = (PhShimmerBannerAdView) ViewBindings.findChildViewById(root, 2131361961);
                if (findViewById != null) {
                    i = 2131362155;
                    BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(root, 2131362155);
                    if (bottomNavigationView != null) {
                        i = 2131362158;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362158);
                        if (constraintLayout != null) {
                            i = 2131362477;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131362477);
                            if (imageView != null) {
                                i = 2131362480;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131362480);
                                if (lottieAnimationView != null) {
                                    i = 2131362690;
                                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(root, 2131362690);
                                    if (fragmentContainerView != null) {
                                        i = 2131363193;
                                        // This view is checked for presence but is not passed into
                                        // the binding.
                                        if (((TextView) ViewBindings.findChildViewById(root, 2131363193)) != null) {
                                            return new MainBinding((ConstraintLayout) root, findViewById, bottomNavigationView, constraintLayout, imageView, lottieAnimationView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups returned null; getResourceName turns the ID
                // held in i into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
            case 1:
                ScanFragment scanFragment = (ScanFragment) this.target;
                Intent v1 = new Intent(Intent.ACTION_PICK);
                v1.setType("image/*");
                // Called before the picker starts, so premium state is refreshed on each pick
                // attempt.
                PremiumUtils.refreshPremium();
                // Request code 23 comes back to the fragment's activity-result callback with the
                // chosen image.
                scanFragment.startActivityForResult(v1, 23);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 falls through to here.
                PdfRendererView pdfRendererView = (PdfRendererView) this.target;
                // Returns the count boxed as an Integer, since invoke's result type is Object.
                return pdfRendererView.getTotalPageCount();
        }
    }
}
