/*
 * Binds the fragment_catagoris layout: a ConstraintLayout root with eighteen required child views,
 * including a RecyclerView, a HorizontalScrollView, three quick ConstraintLayouts and several
 * ImageViews. inflate builds the view tree and passes it to bind. bind resolves the ids one at a
 * time in the order the fields are declared and builds the instance only if every lookup finds a
 * view. The first missing id stops the process with a NullPointerException that names it, and the
 * finished object exposes every view as a final, non-null field, with the root reached through
 * getRoot.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

/**
 * Nothing in this class changes after construction; rebinding means calling bind or inflate again.
 */
public final class FragmentCatagorisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final FrameLayout nativeAdsFrame;

  @NonNull
  public final ImageView premium;

  /**
   * quick1, quick2 and quick3 are separate required ids; the layout must contain all three.
   */
  @NonNull
  public final ConstraintLayout quick1;

  @NonNull
  public final ConstraintLayout quick2;

  @NonNull
  public final ConstraintLayout quick3;

  @NonNull
  public final AppCompatTextView quickActions;

  @NonNull
  public final HorizontalScrollView quicky;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ConstraintLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * Private and called only from bind after all eighteen lookups succeed, so none of these fields
   * can be null.
   */
  private FragmentCatagorisBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull ImageView bg, @NonNull ImageView bg3,
      @NonNull ImageView icon, @NonNull ImageView icon3, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull FrameLayout nativeAdsFrame,
      @NonNull ImageView premium, @NonNull ConstraintLayout quick1,
      @NonNull ConstraintLayout quick2, @NonNull ConstraintLayout quick3,
      @NonNull AppCompatTextView quickActions, @NonNull HorizontalScrollView quicky,
      @NonNull RecyclerView rvItemList, @NonNull ImageView scan,
      @NonNull ConstraintLayout shimmerLayout, @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.bg = bg;
    this.bg3 = bg3;
    this.icon = icon;
    this.icon3 = icon3;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.nativeAdsFrame = nativeAdsFrame;
    this.premium = premium;
    this.quick1 = quick1;
    this.quick2 = quick2;
    this.quick3 = quick3;
    this.quickActions = quickActions;
    this.quicky = quicky;
    this.rvItemList = rvItemList;
    this.scan = scan;
    this.shimmerLayout = shimmerLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatagorisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatagorisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of parent. Passing
    // parent still sizes the root's layout params for that container.
    View root = inflater.inflate(R.layout.fragment_catagoris, parent, false);
    // parent must be non-null when attachToParent is true; the root is added to it by hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatagorisBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      // The lookup searches the views below rootView, and its generic result is cast on
      // assignment: a view of another class throws ClassCastException, while only absence leads to
      // the break.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg3;
      ImageView bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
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

      id = R.id.quick1;
      ConstraintLayout quick1 = ViewBindings.findChildViewById(rootView, id);
      if (quick1 == null) {
        break missingId;
      }

      id = R.id.quick2;
      ConstraintLayout quick2 = ViewBindings.findChildViewById(rootView, id);
      if (quick2 == null) {
        break missingId;
      }

      id = R.id.quick3;
      ConstraintLayout quick3 = ViewBindings.findChildViewById(rootView, id);
      if (quick3 == null) {
        break missingId;
      }

      // The field quickActions comes from the id quick_actions; a search for the field name alone
      // will not find this id in the layout.
      id = R.id.quick_actions;
      AppCompatTextView quickActions = ViewBindings.findChildViewById(rootView, id);
      if (quickActions == null) {
        break missingId;
      }

      id = R.id.quicky;
      HorizontalScrollView quicky = ViewBindings.findChildViewById(rootView, id);
      if (quicky == null) {
        break missingId;
      }

      id = R.id.rvItemList;
      RecyclerView rvItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemList == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ConstraintLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The field toolBar comes from the id tool_bar, which is spelled differently in the layout
      // file.
      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentCatagorisBinding((ConstraintLayout) rootView, appCompatImageView, bg, bg3,
          icon, icon3, imageView6, imageView7, nativeAdsFrame, premium, quick1, quick2, quick3,
          quickActions, quicky, rvItemList, scan, shimmerLayout, toolBar);
    }
    // id still holds the id whose lookup failed, so the message names only the first missing view
    // in lookup order. For example, if bg3 and scan are both absent, bg3 is checked first and
    // reported as package:id/bg3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
