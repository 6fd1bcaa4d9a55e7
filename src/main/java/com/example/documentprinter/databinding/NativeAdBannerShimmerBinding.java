/*
 * Binds the banner shimmer placeholder, a ShimmerFrameLayout root that holds a headline TextView.
 * bind looks up only the headline by id and reuses the root itself as bannerShimmer, so at most
 * one missing child can make it fail.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdBannerShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adHeadline;

  /**
   * Holds the very object rootView holds, so anything done through either field acts on one view.
   */
  @NonNull
  public final ShimmerFrameLayout bannerShimmer;

  private NativeAdBannerShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adHeadline, @NonNull ShimmerFrameLayout bannerShimmer) {
    this.rootView = rootView;
    this.adHeadline = adHeadline;
    this.bannerShimmer = bannerShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBannerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBannerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_banner_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBannerShimmerBinding bind(@NonNull View rootView) {
    // Only one lookup can fail here, so at the throw id is always R.id.ad_headline.
    int id;
    missingId: {
      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      // No lookup is needed because the root itself fills this field. A root of another type fails
      // this cast with ClassCastException, before the constructor repeats the same cast.
      ShimmerFrameLayout bannerShimmer = (ShimmerFrameLayout) rootView;

      return new NativeAdBannerShimmerBinding((ShimmerFrameLayout) rootView, adHeadline,
          bannerShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
