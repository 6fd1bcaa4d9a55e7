/*
 * Holds the five views of the item layout: a card, two images, a Lottie animation view and a text
 * label. The three-argument inflate lets a parent supply layout params without attaching the view.
 * bind then resolves each child under the root in order and either returns a complete binding or
 * throws, naming the first missing id.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.documentprinter.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPdfCreated;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivItemIcon;

  /**
   * Typed to LottieAnimationView from the Lottie library; a different view type under lottieNew
   * fails the cast in bind.
   */
  @NonNull
  public final LottieAnimationView lottieNew;

  @NonNull
  public final TextView tvItemText;

  private ItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvPdfCreated,
      @NonNull ImageView ivArrow, @NonNull ImageView ivItemIcon,
      @NonNull LottieAnimationView lottieNew, @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.cvPdfCreated = cvPdfCreated;
    this.ivArrow = ivArrow;
    this.ivItemIcon = ivItemIcon;
    this.lottieNew = lottieNew;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing a parent with false gives the root that parent's layout params while leaving it
    // detached, the form list adapters need because the list attaches rows itself.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvPdfCreated;
      CardView cvPdfCreated = ViewBindings.findChildViewById(rootView, id);
      if (cvPdfCreated == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivItemIcon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.lottieNew;
      LottieAnimationView lottieNew = ViewBindings.findChildViewById(rootView, id);
      if (lottieNew == null) {
        break missingId;
      }

      id = R.id.tvItemText;
      TextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      // Each field is non-null because every lookup above returned a view; the root cast requires
      // the item layout's root to be a ConstraintLayout.
      return new ItemBinding((ConstraintLayout) rootView, cvPdfCreated, ivArrow, ivItemIcon,
          lottieNew, tvItemText);
    }
    // If only tvItemText is missing, all four earlier lookups succeed and the exception names
    // tvItemText's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
