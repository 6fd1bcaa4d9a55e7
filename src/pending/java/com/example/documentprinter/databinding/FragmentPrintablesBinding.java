/*
 * Keeps typed references to all required views of the fragment_printables layout: a
 * ConstraintLayout root with a toolbar, a shimmer layout and a native-ads FrameLayout, a
 * ScrollView, six RecyclerViews, twelve TextViews and seven ImageViews besides an
 * AppCompatImageView. Both inflate overloads create or receive the view tree and pass it to bind.
 * bind resolves thirty ids one after another in the same order as the constructor's parameters.
 * The first id that cannot be found aborts the whole binding with a NullPointerException naming
 * it, so callers never see a partly filled instance. Every field is final and set once in the
 * private constructor.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

/**
 * The fields are public and final, so callers read views directly. The root stays private and is
 * reached only through getRoot.
 */
public final class FragmentPrintablesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView all1;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final FrameLayout nativeAdsFrame;

  @NonNull
  public final ImageView premium;

  /**
   * The six rv RecyclerViews and the six tv TextViews share suffixes. The case differs between
   * rvHappyNewYear and tvHappynewYear, and each matches its own id exactly as spelled.
   */
  @NonNull
  public final RecyclerView rvChristmas;

  @NonNull
  public final RecyclerView rvColoringPages;

  @NonNull
  public final RecyclerView rvHalloween;

  @NonNull
  public final RecyclerView rvHappyBDay;

  @NonNull
  public final RecyclerView rvHappyNewYear;

  @NonNull
  public final RecyclerView rvLetters;

  /**
   * scrollar is the only ScrollView. Lookups search all descendants of the root, so views inside
   * it are still found by bind.
   */
  @NonNull
  public final ScrollView scrollar;

  @NonNull
  public final ImageView seeall2;

  @NonNull
  public final ImageView seeall3;

  @NonNull
  public final ImageView seeall4;

  @NonNull
  public final ImageView seeall5;

  @NonNull
  public final ImageView seealll;

  @NonNull
  public final ConstraintLayout shimmerLayout;

  /**
   * textView through textView6 are six TextViews separate from the tv-prefixed ones, and each
   * needs its own id in the layout for bind to succeed.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * This is filled from the id tool_bar, not from an id named toolBar.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvChristmas;

  @NonNull
  public final TextView tvColoringPages;

  @NonNull
  public final TextView tvHalloween;

  @NonNull
  public final TextView tvHappyBDay;

  @NonNull
  public final TextView tvHappynewYear;

  @NonNull
  public final TextView tvLetters;

  /**
   * The constructor is private, so bind is the only way to create an instance. Many parameters
   * share a type, for example six RecyclerViews and twelve TextViews. Swapping two of the same
   * type in a call would still compile but would point fields at the wrong views, so argument
   * order must follow this list.
   */
  private FragmentPrintablesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView all1,
      @NonNull AppCompatImageView appCompatImageView, @NonNull FrameLayout nativeAdsFrame,
      @NonNull ImageView premium, @NonNull RecyclerView rvChristmas,
      @NonNull RecyclerView rvColoringPages, @NonNull RecyclerView rvHalloween,
      @NonNull RecyclerView rvHappyBDay, @NonNull RecyclerView rvHappyNewYear,
      @NonNull RecyclerView rvLetters, @NonNull ScrollView scrollar, @NonNull ImageView seeall2,
      @NonNull ImageView seeall3, @NonNull ImageView seeall4, @NonNull ImageView seeall5,
      @NonNull ImageView seealll, @NonNull ConstraintLayout shimmerLayout,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull ConstraintLayout toolBar, @NonNull TextView tvChristmas,
      @NonNull TextView tvColoringPages, @NonNull TextView tvHalloween,
      @NonNull TextView tvHappyBDay, @NonNull TextView tvHappynewYear, @NonNull TextView tvLetters) {
    this.rootView = rootView;
    this.all1 = all1;
    this.appCompatImageView = appCompatImageView;
    this.nativeAdsFrame = nativeAdsFrame;
    this.premium = premium;
    this.rvChristmas = rvChristmas;
    this.rvColoringPages = rvColoringPages;
    this.rvHalloween = rvHalloween;
    this.rvHappyBDay = rvHappyBDay;
    this.rvHappyNewYear = rvHappyNewYear;
    this.rvLetters = rvLetters;
    this.scrollar = scrollar;
    this.seeall2 = seeall2;
    this.seeall3 = seeall3;
    this.seeall4 = seeall4;
    this.seeall5 = seeall5;
    this.seealll = seealll;
    this.shimmerLayout = shimmerLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.toolBar = toolBar;
    this.tvChristmas = tvChristmas;
    this.tvColoringPages = tvColoringPages;
    this.tvHalloween = tvHalloween;
    this.tvHappyBDay = tvHappyBDay;
    this.tvHappynewYear = tvHappynewYear;
    this.tvLetters = tvLetters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintablesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout attributes are not resolved against a container,
    // and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed when not attaching, so the inflater can create layout params
    // suited to it. When attachToParent is true, parent must be non-null, since the view is added
    // to it directly.
    View root = inflater.inflate(R.layout.fragment_printables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintablesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups stop at the first failure. For example, if both rvHalloween and tvLetters are
    // absent, the block exits with id equal to R.id.rvHalloween, and tvLetters is never tried.
    missingId: {
      id = R.id.all1;
      ImageView all1 = ViewBindings.findChildViewById(rootView, id);
      if (all1 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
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

      // These lookups only find the RecyclerViews. This method sets no adapter or layout manager
      // on them.
      id = R.id.rvChristmas;
      RecyclerView rvChristmas = ViewBindings.findChildViewById(rootView, id);
      if (rvChristmas == null) {
        break missingId;
      }

      id = R.id.rvColoringPages;
      RecyclerView rvColoringPages = ViewBindings.findChildViewById(rootView, id);
      if (rvColoringPages == null) {
        break missingId;
      }

      id = R.id.rvHalloween;
      RecyclerView rvHalloween = ViewBindings.findChildViewById(rootView, id);
      if (rvHalloween == null) {
        break missingId;
      }

      id = R.id.rvHappyBDay;
      RecyclerView rvHappyBDay = ViewBindings.findChildViewById(rootView, id);
      if (rvHappyBDay == null) {
        break missingId;
      }

      id = R.id.rvHappyNewYear;
      RecyclerView rvHappyNewYear = ViewBindings.findChildViewById(rootView, id);
      if (rvHappyNewYear == null) {
        break missingId;
      }

      id = R.id.rvLetters;
      RecyclerView rvLetters = ViewBindings.findChildViewById(rootView, id);
      if (rvLetters == null) {
        break missingId;
      }

      // The ScrollView is found by id like the others. A missing scrollar id stops binding before
      // any of the seeall views are looked up.
      id = R.id.scrollar;
      ScrollView scrollar = ViewBindings.findChildViewById(rootView, id);
      if (scrollar == null) {
        break missingId;
      }

      id = R.id.seeall2;
      ImageView seeall2 = ViewBindings.findChildViewById(rootView, id);
      if (seeall2 == null) {
        break missingId;
      }

      id = R.id.seeall3;
      ImageView seeall3 = ViewBindings.findChildViewById(rootView, id);
      if (seeall3 == null) {
        break missingId;
      }

      id = R.id.seeall4;
      ImageView seeall4 = ViewBindings.findChildViewById(rootView, id);
      if (seeall4 == null) {
        break missingId;
      }

      id = R.id.seeall5;
      ImageView seeall5 = ViewBindings.findChildViewById(rootView, id);
      if (seeall5 == null) {
        break missingId;
      }

      // seealll has its own id and is looked up separately from seeall2 to seeall5 and from all1.
      id = R.id.seealll;
      ImageView seealll = ViewBindings.findChildViewById(rootView, id);
      if (seealll == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ConstraintLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The six numbered TextViews are checked in sequence. If textView3 is missing, the error
      // names it even when textView4 to textView6 are also absent.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The id tool_bar maps to the toolBar field, so a search for an id named toolBar in the
      // layout would find nothing.
      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvChristmas;
      TextView tvChristmas = ViewBindings.findChildViewById(rootView, id);
      if (tvChristmas == null) {
        break missingId;
      }

      id = R.id.tvColoringPages;
      TextView tvColoringPages = ViewBindings.findChildViewById(rootView, id);
      if (tvColoringPages == null) {
        break missingId;
      }

      id = R.id.tvHalloween;
      TextView tvHalloween = ViewBindings.findChildViewById(rootView, id);
      if (tvHalloween == null) {
        break missingId;
      }

      id = R.id.tvHappyBDay;
      TextView tvHappyBDay = ViewBindings.findChildViewById(rootView, id);
      if (tvHappyBDay == null) {
        break missingId;
      }

      // The id is tvHappynewYear, written with a lowercase n, unlike rvHappyNewYear above.
      id = R.id.tvHappynewYear;
      TextView tvHappynewYear = ViewBindings.findChildViewById(rootView, id);
      if (tvHappynewYear == null) {
        break missingId;
      }

      id = R.id.tvLetters;
      TextView tvLetters = ViewBindings.findChildViewById(rootView, id);
      if (tvLetters == null) {
        break missingId;
      }

      // This is reached only after all thirty lookups succeed. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentPrintablesBinding((ConstraintLayout) rootView, all1, appCompatImageView,
          nativeAdsFrame, premium, rvChristmas, rvColoringPages, rvHalloween, rvHappyBDay,
          rvHappyNewYear, rvLetters, scrollar, seeall2, seeall3, seeall4, seeall5, seealll,
          shimmerLayout, textView, textView2, textView3, textView4, textView5, textView6, toolBar,
          tvChristmas, tvColoringPages, tvHalloween, tvHappyBDay, tvHappynewYear, tvLetters);
    }
    // getResourceName turns the stored numeric id into a readable name. For example, a missing
    // tvLetters produces a message ending in id/tvLetters.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a binding is either complete or never created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
