/*
 * Holds typed references to the views of the fragment_blank2 layout, which has a ConstraintLayout
 * root with eight required child views, including a ViewPager2 and a MaterialButton. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and builds the object
 * only when all eight are found; otherwise it throws a NullPointerException that names the first
 * id not found. Every field is final and set once, and getRoot returns the root for the caller to
 * display.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.documentprinter.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class FragmentBlank2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dotCenter;

  @NonNull
  public final ConstraintLayout dotLayout;

  @NonNull
  public final ImageView dotLeft;

  @NonNull
  public final ImageView dotRight;

  @NonNull
  public final FrameLayout nativeAdsFrame;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ConstraintLayout shimmerLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private FragmentBlank2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dotCenter, @NonNull ConstraintLayout dotLayout, @NonNull ImageView dotLeft,
      @NonNull ImageView dotRight, @NonNull FrameLayout nativeAdsFrame,
      @NonNull MaterialButton nextButton, @NonNull ConstraintLayout shimmerLayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.dotCenter = dotCenter;
    this.dotLayout = dotLayout;
    this.dotLeft = dotLeft;
    this.dotRight = dotRight;
    this.nativeAdsFrame = nativeAdsFrame;
    this.nextButton = nextButton;
    this.shimmerLayout = shimmerLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlank2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent. Passing
    // parent still lets the inflater give that root layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_blank2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlank2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dotCenter;
      // findChildViewById searches the views below rootView, so an id set on rootView itself would
      // not count as found.
      ImageView dotCenter = ViewBindings.findChildViewById(rootView, id);
      if (dotCenter == null) {
        break missingId;
      }

      id = R.id.dot_layout;
      ConstraintLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.dotLeft;
      ImageView dotLeft = ViewBindings.findChildViewById(rootView, id);
      if (dotLeft == null) {
        break missingId;
      }

      id = R.id.dotRight;
      ImageView dotRight = ViewBindings.findChildViewById(rootView, id);
      if (dotRight == null) {
        break missingId;
      }

      id = R.id.nativeAdsFrame;
      FrameLayout nativeAdsFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsFrame == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ConstraintLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentBlank2Binding((ConstraintLayout) rootView, dotCenter, dotLayout, dotLeft,
          dotRight, nativeAdsFrame, nextButton, shimmerLayout, viewpager);
    }
    // id still holds the last id tried, so only the first missing view in lookup order is
    // reported. If dotLeft and viewpager are both absent, the message names dotLeft, in the
    // package:id/dotLeft form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
