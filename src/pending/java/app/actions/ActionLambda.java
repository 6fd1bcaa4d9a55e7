package app.actions;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.documentprinter.ui.activities.MainActivity;
import com.example.documentprinter.ui.fragments.ScanFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rajat.pdfviewer.PdfRendererView;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;
import com.zipoapps.premium.base.PremiumActivity;
import com.zipoapps.premiumhelper.PremiumHelper;
import com.zipoapps.premiumhelper.toto.TotoManager;

import binding.ViewFinder;
import billing.PurchaseManager;
import databinding.MainBinding;
import descriptors.Descriptor;
import descriptors.DescriptorFactory;
import descriptors.DescriptorKind;
import functions.Supplier2;
import gesture.GestureNode;
import gesture.GestureState;
import lang.LazyValue;
import lang.UnitValue;
import lang.ValueTriple;
import prefs.PreferenceStore;
import premiumui.PurchaseScreen;
import provider.ValueSource;
import scroll.ScrollFlag;
import scroll.ScrollHolder;
import serializers.SingletonSerializer;

import app.talrotor.PremiumUtils;

/**
 * One Supplier2 whose behaviour is chosen by kind. The target is cast to a different type for each
 * kind, so pairing a kind with the wrong target throws ClassCastException when invoke runs, not
 * when the object is built.
 */
public final class ActionLambda implements Supplier2 {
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
                View root = mainActivity.getLayoutInflater().inflate(2131558440, null, false);
                // i always holds the id about to be looked up, so the exception below names the
                // first view that is missing.
                int i = 2131361961;
                PhShimmerBannerAdView findViewById = (PhShimmerBannerAdView) ViewFinder.findChild(2131361961, root);
                if (findViewById != null) {
                    i = 2131362155;
                    BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewFinder.findChild(2131362155, root);
                    if (bottomNavigationView != null) {
                        i = 2131362158;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChild(2131362158, root);
                        if (constraintLayout != null) {
                            i = 2131362477;
                            ImageView imageView = (ImageView) ViewFinder.findChild(2131362477, root);
                            if (imageView != null) {
                                i = 2131362480;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChild(2131362480, root);
                                if (lottieAnimationView != null) {
                                    i = 2131362690;
                                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChild(2131362690, root);
                                    if (fragmentContainerView != null) {
                                        i = 2131363193;
                                        // This TextView must exist in the layout even though it is
                                        // not passed to MainBinding.
                                        if (((TextView) ViewFinder.findChild(2131363193, root)) != null) {
                                            return new MainBinding((ConstraintLayout) root, findViewById, bottomNavigationView, constraintLayout, imageView, lottieAnimationView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; i still holds the id of that view.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
            case 1:
                ScanFragment scanFragment = (ScanFragment) this.target;
                Intent v1 = new Intent("android.intent.action.PICK");
                v1.setType("image/*");
                PremiumUtils.refreshPremium();
                // Request code 23 is also used by the gallery pick in ClickHandler, so both picks
                // arrive in the result callback with the same code.
                scanFragment.startActivityForResult(v1, 23);
                return UnitValue.INSTANCE;
            case 2:
                SingletonSerializer serializer = (SingletonSerializer) this.target;
                // Builds an object descriptor named "kotlin.Unit" with no element descriptors; the
                // last argument is kind 3 of a different ActionLambda class.
                return DescriptorFactory.build("kotlin.Unit", DescriptorKind.ObjectKind.INSTANCE, new Descriptor[0], new app.handlers.ActionLambda(serializer, 3));
            case 3:
                // Yields the third field of the lazily loaded triple, or null when the triple or
                // that field is null.
                ValueTriple triple = (ValueTriple) ((LazyValue) ((PreferenceStore) this.target).lazyEntry).getValue();
                if (triple != null) {
                    String str = (String) triple.third;
                    if (str != null) {
                        return str;
                    }
                }
                return null;
            case 4:
                ValueSource valueSource = (ValueSource) this.target;
                return valueSource.compute();
            case 5:
                PremiumActivity premiumActivity = (PremiumActivity) this.target;
                int premiumCode = PremiumActivity.k;
                PremiumHelper.Companion.a().l(premiumActivity);
                return UnitValue.INSTANCE;
            case 6:
                return TotoManager.a((TotoManager) this.target);
            case 7:
                // The int index is widened to a boxed Float.
                return Float.valueOf((float) ((ScrollHolder) this.target).position.index.getIntValue());
            case 8:
                GestureState gestureState = ((GestureNode) this.target).gestureState;
                // True only when the primary gesture is not in progress and the secondary flag is
                // absent or unset; a null flag counts as unset.
                if (!gestureState.primary.isInProgress()) {
                    ScrollFlag scrollFlag = gestureState.secondary;
                    return Boolean.valueOf(!(scrollFlag != null ? scrollFlag.isSet() : false));
                }
                return Boolean.FALSE;
            case 9:
                PurchaseManager.reload(((PurchaseScreen) this.target).purchaseManager, true, 2);
                return UnitValue.INSTANCE;
            default:
                // Every kind outside 0 to 9 falls through to here.
                PdfRendererView pdfRendererView = (PdfRendererView) this.target;
                int rendererCode = PdfRendererView.s;
                return pdfRendererView.getTotalPageCount();
        }
    }
}
