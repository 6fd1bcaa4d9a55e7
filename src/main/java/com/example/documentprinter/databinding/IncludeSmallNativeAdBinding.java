/*
 * Binds the include_small_native_ad layout; the other bindings here reuse it for their frame and
 * frame1 includes by passing the include's root to bind. bind finds four children under that root
 * in a fixed order and throws on the first absent one. When the ad layout is incomplete, an outer
 * binding therefore fails before it finishes its own lookups.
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

public final class IncludeSmallNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root, so this container and rootView are distinct objects in this
   * layout.
   */
  @NonNull
  public final ConstraintLayout adContainerSmall;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayoutSmall;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSmall;

  private IncludeSmallNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainerSmall, @NonNull CardView cardView,
      @NonNull FrameLayout frameLayoutSmall,
      @NonNull ShimmerFrameLayout shimmerContainerSmall) {
    this.rootView = rootView;
    this.adContainerSmall = adContainerSmall;
    this.cardView = cardView;
    this.frameLayoutSmall = frameLayoutSmall;
    this.shimmerContainerSmall = shimmerContainerSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmallNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmallNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned root the ad layout itself; a request to attach is
    // handled by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_small_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmallNativeAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adContainerSmall;
      ConstraintLayout adContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (adContainerSmall == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frameLayoutSmall;
      FrameLayout frameLayoutSmall = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSmall == null) {
        break missingId;
      }

      id = R.id.shimmerContainerSmall;
      ShimmerFrameLayout shimmerContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerSmall == null) {
        break missingId;
      }

      // The root cast means the included layout must start with a ConstraintLayout; an include
      // with another root type throws ClassCastException when an outer binding binds it.
      return new IncludeSmallNativeAdBinding((ConstraintLayout) rootView, adContainerSmall, cardView,
          frameLayoutSmall, shimmerContainerSmall);
    }
    // With adContainerSmall and cardView present but frameLayoutSmall missing, id is
    // R.id.frameLayoutSmall and the thrown message reports that name, even when the call came from
    // an outer binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
