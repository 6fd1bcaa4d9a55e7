/*
 * Holds the top-level views of the main screen, which the constructor receives ready-made and only
 * stores: the root, the shimmer banner ad view, the bottom navigation bar, the top bar, the view
 * mode icon and the Lottie toolbar animation.
 */
package databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

/**
 * MainActivity's binding, built by app.actions.ActionLambda (kind 0) from layout activity_main.
 */
public final class MainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PhShimmerBannerAdView basicBanner;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final ImageView viewModeIcon;

    @NonNull
    public final LottieAnimationView toolbarIcon;

    /**
     * rootView and topBar are both ConstraintLayout, so swapping those two arguments compiles but
     * makes getRoot return the top bar.
     */
    public MainBinding(@NonNull ConstraintLayout rootView, @NonNull PhShimmerBannerAdView basicBanner,
                       @NonNull BottomNavigationView bottomNavigation, @NonNull ConstraintLayout topBar,
                       @NonNull ImageView viewModeIcon, @NonNull LottieAnimationView toolbarIcon) {
        this.rootView = rootView;
        this.basicBanner = basicBanner;
        this.bottomNavigation = bottomNavigation;
        this.topBar = topBar;
        this.viewModeIcon = viewModeIcon;
        this.toolbarIcon = toolbarIcon;
    }

    /**
     * Returns the root passed first to the constructor, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
