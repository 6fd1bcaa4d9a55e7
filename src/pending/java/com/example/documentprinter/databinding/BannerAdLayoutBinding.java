/*
 * Binds an ad container layout made of a MaterialCardView, the root ConstraintLayout and a
 * FrameLayout. inflate builds banner_ad_layout and passes its root to bind. bind looks up the card
 * and the frame by ID, while largeAdParent is the root itself. If either lookup fails, bind throws
 * with the name of the missing ID.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;
import com.google.android.material.card.MaterialCardView;

public final class BannerAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView largeAdCard;

  /**
   * This field refers to the same object as getRoot, so changes made through one show through the
   * other.
   */
  @NonNull
  public final ConstraintLayout largeAdParent;

  @NonNull
  public final FrameLayout nativeAdFrame;

  private BannerAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView largeAdCard, @NonNull ConstraintLayout largeAdParent,
      @NonNull FrameLayout nativeAdFrame) {
    this.rootView = rootView;
    this.largeAdCard = largeAdCard;
    this.largeAdParent = largeAdParent;
    this.nativeAdFrame = nativeAdFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.largeAdCard;
      MaterialCardView largeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (largeAdCard == null) {
        break missingId;
      }

      // No lookup is done here, because the root view itself serves as this field. id is not
      // updated for it, so this field can never be the name in the missing-view message. The cast
      // fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout largeAdParent = (ConstraintLayout) rootView;

      id = R.id.nativeAdFrame;
      // Looked up after the card, so if both are absent the message names largeAdCard.
      FrameLayout nativeAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrame == null) {
        break missingId;
      }

      return new BannerAdLayoutBinding((ConstraintLayout) rootView, largeAdCard, largeAdParent,
          nativeAdFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
