/*
 * Inflates or wraps the fragment_printer_list layout and keeps typed references to its
 * ConstraintLayout root and six child views: two image views, a FrameLayout, a RecyclerView and
 * two ConstraintLayouts. Both inflate overloads end in bind, which looks up each required child by
 * id in a fixed order. If any id is not found, bind throws a NullPointerException naming it, so a
 * binding either has every view or is never created. All fields are final, so one binding always
 * refers to the same view tree.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class FragmentPrinterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final FrameLayout nativeAdsFrame;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout toolBar;

  private FragmentPrinterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull FrameLayout nativeAdsFrame,
      @NonNull ImageView premium, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout shimmerLayout, @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.nativeAdsFrame = nativeAdsFrame;
    this.premium = premium;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrinterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout attributes are not resolved against any container,
    // and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrinterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching still lets the inflater create layout params for that
    // parent type. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_printer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrinterListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The lookups run in this order and stop at the first failure. For example, if both premium
    // and recyclerView are absent, the block exits at premium with id equal to R.id.premium, and
    // recyclerView is never looked up.
    missingId: {
      id = R.id.appCompatImageView;
      // findChildViewById searches the descendants of rootView, so a view nested inside another
      // container is still found from the root.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.nativeAdsFrame;
      FrameLayout nativeAdsFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsFrame == null) {
        break missingId;
      }

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ConstraintLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The toolBar field is filled from the id tool_bar, so the field name and the id name
      // differ.
      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentPrinterListBinding((ConstraintLayout) rootView, appCompatImageView,
          nativeAdsFrame, premium, recyclerView, shimmerLayout, toolBar);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // shows a readable id, for example one ending in id/premium.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
