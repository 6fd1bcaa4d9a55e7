/*
 * Binds the include_medium_native_ad layout to four typed child views: a CardView, a FrameLayout,
 * a shimmer container and an inner ConstraintLayout. bind looks them up in that order beneath the
 * root and stops at the first absent one, throwing with its resource name. Otherwise it passes all
 * four, with the root, to the private constructor.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class IncludeMediumNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with its type. Inside this class, CardView in a type position still
   * means the androidx class, and in an expression it means this field or the bind local.
   */
  @NonNull
  public final CardView CardView;

  @NonNull
  public final FrameLayout FrameLayoutSmall;

  @NonNull
  public final ShimmerFrameLayout ShimmerContainerMedium;

  /**
   * Unlike the large variant, adContainer here is a child found by id, not the root, so it must
   * exist below the root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout adContainer;

  private IncludeMediumNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView CardView, @NonNull FrameLayout FrameLayoutSmall,
      @NonNull ShimmerFrameLayout ShimmerContainerMedium,
      @NonNull ConstraintLayout adContainer) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.FrameLayoutSmall = FrameLayoutSmall;
    this.ShimmerContainerMedium = ShimmerContainerMedium;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMediumNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMediumNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached at inflate; attachment, if asked for, goes through addView, so a null parent
    // with true throws there.
    View root = inflater.inflate(R.layout.include_medium_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMediumNativeAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.CardView;
      CardView CardView = ViewBindings.findChildViewById(rootView, id);
      if (CardView == null) {
        break missingId;
      }

      id = R.id.FrameLayoutSmall;
      FrameLayout FrameLayoutSmall = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayoutSmall == null) {
        break missingId;
      }

      id = R.id.ShimmerContainerMedium;
      ShimmerFrameLayout ShimmerContainerMedium = ViewBindings.findChildViewById(rootView, id);
      if (ShimmerContainerMedium == null) {
        break missingId;
      }

      id = R.id.adContainer;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      return new IncludeMediumNativeAdBinding((ConstraintLayout) rootView, CardView,
          FrameLayoutSmall, ShimmerContainerMedium, adContainer);
    }
    // Example: a layout holding CardView and FrameLayoutSmall but no ShimmerContainerMedium leaves
    // id at R.id.ShimmerContainerMedium, which is what the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
