/*
 * Binds the large native ad container: a ConstraintLayout root holding a MaterialCardView and a
 * FrameLayout, both found by id. bind looks up the card, takes the root itself as largeAdParent,
 * then looks up the frame. It throws with the name of whichever id is missing first.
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

public final class NativeAdLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView largeAdCard;

  /**
   * Holds the same object as rootView, reached through a public field instead of getRoot.
   */
  @NonNull
  public final ConstraintLayout largeAdParent;

  /**
   * bind checks only that a FrameLayout exists under R.id.nativeAdFrame and leaves its contents as
   * inflated.
   */
  @NonNull
  public final FrameLayout nativeAdFrame;

  private NativeAdLargeBinding(@NonNull ConstraintLayout rootView,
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
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.largeAdCard;
      MaterialCardView largeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (largeAdCard == null) {
        break missingId;
      }

      // This step cannot fail for a missing id. A root that is not a ConstraintLayout fails here
      // with ClassCastException instead of the missing-view message.
      ConstraintLayout largeAdParent = (ConstraintLayout) rootView;

      // Reached only after largeAdCard was found, so if both ids are absent the message names
      // largeAdCard.
      id = R.id.nativeAdFrame;
      FrameLayout nativeAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrame == null) {
        break missingId;
      }

      return new NativeAdLargeBinding((ConstraintLayout) rootView, largeAdCard, largeAdParent,
          nativeAdFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
