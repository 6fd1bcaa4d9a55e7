/*
 * Inflates the fragment_replace_photo layout and collects its required child views into one
 * immutable holder with a typed final field per widget. inflate builds the view tree and hands the
 * root to bind; bind can also be called on an existing tree. bind looks up each id in a fixed
 * order and creates the holder only after all lookups succeed, so no half-filled instance can
 * exist. The view with id placelder is an include and is exposed as a nested
 * NativeAdBannerShimmerBinding. The four CalenderEvent views are stored exactly as found, with no
 * setup done here.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;
import com.example.documentprinter.customcalendar.CalenderEvent;

public final class FragmentReplacePhotoBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot. It is the same object
   * passed to bind, narrowed to ConstraintLayout by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnReplacePhoto;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clBottomImage;

  @NonNull
  public final ConstraintLayout clCalendarLayout;

  @NonNull
  public final ConstraintLayout clLeftImage;

  @NonNull
  public final ConstraintLayout clRightImage;

  @NonNull
  public final ConstraintLayout clTopImage;

  @NonNull
  public final ConstraintLayout cvtop;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * kl1 through kl4 are custom CalenderEvent views looked up by id like the plain widgets. This
   * class does no configuration of them.
   */
  @NonNull
  public final CalenderEvent kl1;

  @NonNull
  public final CalenderEvent kl2;

  @NonNull
  public final CalenderEvent kl3;

  @NonNull
  public final CalenderEvent kl4;

  /**
   * Holds the nested binding of the included view with id placelder, not the raw View. Widgets
   * inside that include are reached through this object's own fields.
   */
  @NonNull
  public final NativeAdBannerShimmerBinding placelder;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvSelectedMonth;

  @NonNull
  public final TextView tvSelectedYear;

  /**
   * The constructor is private, so bind is the only way to create an instance. Because bind checks
   * each view for null before this call, every field is non-null.
   */
  private FragmentReplacePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull FrameLayout bannerAdContainer,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnReplacePhoto,
      @NonNull CardView cardView, @NonNull ConstraintLayout clBottomImage,
      @NonNull ConstraintLayout clCalendarLayout, @NonNull ConstraintLayout clLeftImage,
      @NonNull ConstraintLayout clRightImage, @NonNull ConstraintLayout clTopImage,
      @NonNull ConstraintLayout cvtop, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull CalenderEvent kl1, @NonNull CalenderEvent kl2,
      @NonNull CalenderEvent kl3, @NonNull CalenderEvent kl4,
      @NonNull NativeAdBannerShimmerBinding placelder, @NonNull ImageView premium,
      @NonNull TextView textView10, @NonNull TextView tvSelectedMonth,
      @NonNull TextView tvSelectedYear) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.bannerAdContainer = bannerAdContainer;
    this.btnNext = btnNext;
    this.btnReplacePhoto = btnReplacePhoto;
    this.cardView = cardView;
    this.clBottomImage = clBottomImage;
    this.clCalendarLayout = clCalendarLayout;
    this.clLeftImage = clLeftImage;
    this.clRightImage = clRightImage;
    this.clTopImage = clTopImage;
    this.cvtop = cvtop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.kl1 = kl1;
    this.kl2 = kl2;
    this.kl3 = kl3;
    this.kl4 = kl4;
    this.placelder = placelder;
    this.premium = premium;
    this.textView10 = textView10;
    this.tvSelectedMonth = tvSelectedMonth;
    this.tvSelectedYear = tvSelectedYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction. The caller adds this to a window or container when
    // inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static FragmentReplacePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplacePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so root is the layout's own root
    // rather than the parent and can be passed to bind. With attachToParent true, parent must be
    // non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_replace_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplacePhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. id is reassigned before
    // each lookup, so after a break it still holds the id that came back null.
    missingId: {
      id = R.id.appCompatImageView;
      // The checks run in the order shown, which decides what is reported when several views are
      // absent. For example, with both iv2 and tvSelectedYear missing, the block exits at iv2 and
      // tvSelectedYear is never looked up.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnReplacePhoto;
      AppCompatButton btnReplacePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnReplacePhoto == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clBottomImage;
      ConstraintLayout clBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (clBottomImage == null) {
        break missingId;
      }

      id = R.id.clCalendarLayout;
      ConstraintLayout clCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (clCalendarLayout == null) {
        break missingId;
      }

      id = R.id.clLeftImage;
      ConstraintLayout clLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (clLeftImage == null) {
        break missingId;
      }

      id = R.id.clRightImage;
      ConstraintLayout clRightImage = ViewBindings.findChildViewById(rootView, id);
      if (clRightImage == null) {
        break missingId;
      }

      id = R.id.clTopImage;
      ConstraintLayout clTopImage = ViewBindings.findChildViewById(rootView, id);
      if (clTopImage == null) {
        break missingId;
      }

      id = R.id.cvtop;
      ConstraintLayout cvtop = ViewBindings.findChildViewById(rootView, id);
      if (cvtop == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.kl1;
      CalenderEvent kl1 = ViewBindings.findChildViewById(rootView, id);
      if (kl1 == null) {
        break missingId;
      }

      id = R.id.kl2;
      CalenderEvent kl2 = ViewBindings.findChildViewById(rootView, id);
      if (kl2 == null) {
        break missingId;
      }

      id = R.id.kl3;
      CalenderEvent kl3 = ViewBindings.findChildViewById(rootView, id);
      if (kl3 == null) {
        break missingId;
      }

      id = R.id.kl4;
      CalenderEvent kl4 = ViewBindings.findChildViewById(rootView, id);
      if (kl4 == null) {
        break missingId;
      }

      id = R.id.placelder;
      // The include is found as a plain View first, so the null check works the same way as for
      // the other widgets before the binding class wraps it.
      View placelder = ViewBindings.findChildViewById(rootView, id);
      if (placelder == null) {
        break missingId;
      }
      // Wrapped immediately after the lookup. If NativeAdBannerShimmerBinding.bind throws, the
      // later ids from premium onward are never checked.
      NativeAdBannerShimmerBinding bindingPlacelder = NativeAdBannerShimmerBinding.bind(placelder);

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tvSelectedMonth;
      TextView tvSelectedMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMonth == null) {
        break missingId;
      }

      id = R.id.tvSelectedYear;
      TextView tvSelectedYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedYear == null) {
        break missingId;
      }

      // All lookups have succeeded by this point. The cast requires the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException here instead of the
      // missing-view error below.
      return new FragmentReplacePhotoBinding((ConstraintLayout) rootView, appCompatImageView,
          bannerAdContainer, btnNext, btnReplacePhoto, cardView, clBottomImage, clCalendarLayout,
          clLeftImage, clRightImage, clTopImage, cvtop, iv1, iv2, iv3, iv4, ivLeft, ivRight, kl1,
          kl2, kl3, kl4, bindingPlacelder, premium, textView10, tvSelectedMonth, tvSelectedYear);
    }
    // Runs only after a break. getResourceName turns the failing id into its resource name, so the
    // message names the exact view, and an id with no resource entry makes getResourceName throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
