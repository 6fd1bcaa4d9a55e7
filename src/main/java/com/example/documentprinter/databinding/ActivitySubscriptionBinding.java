/*
 * Gives typed access to the views of the activity_subscription layout, so callers reach each one
 * through a field instead of looking it up by id. Callers get an instance from an inflate method,
 * which builds the view tree and passes it to bind, or by calling bind on a tree that already
 * exists. bind looks up twenty-five child views in a fixed order and either returns an instance
 * with every field set or throws. All fields are final and set once in the constructor, so each
 * one points to the same view for the whole life of the binding.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; it is typed ConstraintLayout because
   * bind casts the root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is set from a successful lookup in bind, so on any
   * returned instance it is never null.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clMonthly;

  @NonNull
  public final ConstraintLayout clOfferDescription;

  @NonNull
  public final ConstraintLayout clWeekly;

  @NonNull
  public final ConstraintLayout clYearly;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivAdsFree;

  @NonNull
  public final ImageView ivAllTemplates;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeading;

  @NonNull
  public final LinearLayout llOtherOptions;

  @NonNull
  public final LinearLayout offerlayout;

  @NonNull
  public final ScrollView scroll;

  /**
   * Declared as AppCompatButton, so the view with this id must be that class or a subclass, or the
   * typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton subscribeBtn;

  @NonNull
  public final TextView tvBottomWeekText;

  @NonNull
  public final TextView tvHowToUnsub;

  @NonNull
  public final TextView tvMonthRenewAuto;

  @NonNull
  public final TextView tvMonthlyHeading;

  @NonNull
  public final TextView tvPriceMonthly;

  @NonNull
  public final TextView tvPriceWeekly;

  @NonNull
  public final TextView tvPriceYearly;

  @NonNull
  public final TextView tvSubheading;

  @NonNull
  public final TextView tvWeekHeading;

  @NonNull
  public final TextView tvYearRenewAuto;

  @NonNull
  public final TextView tvYearlyHeading;

  /**
   * Private, so bind is the only way in, and bind calls it only after all twenty-five lookups have
   * returned non-null views.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clMonthly,
      @NonNull ConstraintLayout clOfferDescription, @NonNull ConstraintLayout clWeekly,
      @NonNull ConstraintLayout clYearly, @NonNull ImageView image, @NonNull ImageView ivAdsFree,
      @NonNull ImageView ivAllTemplates, @NonNull ImageView ivBack,
      @NonNull LinearLayout llHeading, @NonNull LinearLayout llOtherOptions,
      @NonNull LinearLayout offerlayout, @NonNull ScrollView scroll,
      @NonNull AppCompatButton subscribeBtn, @NonNull TextView tvBottomWeekText,
      @NonNull TextView tvHowToUnsub, @NonNull TextView tvMonthRenewAuto,
      @NonNull TextView tvMonthlyHeading, @NonNull TextView tvPriceMonthly,
      @NonNull TextView tvPriceWeekly, @NonNull TextView tvPriceYearly,
      @NonNull TextView tvSubheading, @NonNull TextView tvWeekHeading,
      @NonNull TextView tvYearRenewAuto, @NonNull TextView tvYearlyHeading) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clMonthly = clMonthly;
    this.clOfferDescription = clOfferDescription;
    this.clWeekly = clWeekly;
    this.clYearly = clYearly;
    this.image = image;
    this.ivAdsFree = ivAdsFree;
    this.ivAllTemplates = ivAllTemplates;
    this.ivBack = ivBack;
    this.llHeading = llHeading;
    this.llOtherOptions = llOtherOptions;
    this.offerlayout = offerlayout;
    this.scroll = scroll;
    this.subscribeBtn = subscribeBtn;
    this.tvBottomWeekText = tvBottomWeekText;
    this.tvHowToUnsub = tvHowToUnsub;
    this.tvMonthRenewAuto = tvMonthRenewAuto;
    this.tvMonthlyHeading = tvMonthlyHeading;
    this.tvPriceMonthly = tvPriceMonthly;
    this.tvPriceWeekly = tvPriceWeekly;
    this.tvPriceYearly = tvPriceYearly;
    this.tvSubheading = tvSubheading;
    this.tvWeekHeading = tvWeekHeading;
    this.tvYearRenewAuto = tvYearRenewAuto;
    this.tvYearlyHeading = tvYearlyHeading;
  }

  /**
   * Returns the same root that was passed to bind, not a copy or a newly inflated view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a standalone tree: no parent supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, while a non-null parent
    // still supplies the layout parameters for the root. Attaching is then done once, explicitly,
    // below.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached by this point, so if bind throws for a missing view, the parent
    // keeps the inflated tree.
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // The end of this labeled block is reachable only through break, so every path that leaves it
    // without returning means a required view was not found.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // the check order sets which id gets reported when several are missing.
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clMonthly;
      ConstraintLayout clMonthly = ViewBindings.findChildViewById(rootView, id);
      if (clMonthly == null) {
        break missingId;
      }

      id = R.id.clOfferDescription;
      ConstraintLayout clOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (clOfferDescription == null) {
        break missingId;
      }

      id = R.id.clWeekly;
      ConstraintLayout clWeekly = ViewBindings.findChildViewById(rootView, id);
      if (clWeekly == null) {
        break missingId;
      }

      id = R.id.clYearly;
      ConstraintLayout clYearly = ViewBindings.findChildViewById(rootView, id);
      if (clYearly == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivAdsFree;
      ImageView ivAdsFree = ViewBindings.findChildViewById(rootView, id);
      if (ivAdsFree == null) {
        break missingId;
      }

      id = R.id.ivAllTemplates;
      ImageView ivAllTemplates = ViewBindings.findChildViewById(rootView, id);
      if (ivAllTemplates == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llHeading;
      LinearLayout llHeading = ViewBindings.findChildViewById(rootView, id);
      if (llHeading == null) {
        break missingId;
      }

      id = R.id.llOtherOptions;
      LinearLayout llOtherOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOtherOptions == null) {
        break missingId;
      }

      id = R.id.offerlayout;
      LinearLayout offerlayout = ViewBindings.findChildViewById(rootView, id);
      if (offerlayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.subscribeBtn;
      AppCompatButton subscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtn == null) {
        break missingId;
      }

      id = R.id.tvBottomWeekText;
      TextView tvBottomWeekText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomWeekText == null) {
        break missingId;
      }

      id = R.id.tvHowToUnsub;
      TextView tvHowToUnsub = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUnsub == null) {
        break missingId;
      }

      id = R.id.tvMonthRenewAuto;
      TextView tvMonthRenewAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthRenewAuto == null) {
        break missingId;
      }

      id = R.id.tvMonthlyHeading;
      TextView tvMonthlyHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyHeading == null) {
        break missingId;
      }

      id = R.id.tvPriceMonthly;
      TextView tvPriceMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonthly == null) {
        break missingId;
      }

      id = R.id.tvPriceWeekly;
      TextView tvPriceWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWeekly == null) {
        break missingId;
      }

      id = R.id.tvPriceYearly;
      TextView tvPriceYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYearly == null) {
        break missingId;
      }

      id = R.id.tvSubheading;
      TextView tvSubheading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubheading == null) {
        break missingId;
      }

      id = R.id.tvWeekHeading;
      TextView tvWeekHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekHeading == null) {
        break missingId;
      }

      id = R.id.tvYearRenewAuto;
      TextView tvYearRenewAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvYearRenewAuto == null) {
        break missingId;
      }

      id = R.id.tvYearlyHeading;
      TextView tvYearlyHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyHeading == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top element is not a ConstraintLayout fails
      // here with a ClassCastException even when all children are found.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, clContainer, clMonthly,
          clOfferDescription, clWeekly, clYearly, image, ivAdsFree, ivAllTemplates, ivBack,
          llHeading, llOtherOptions, offerlayout, scroll, subscribeBtn, tvBottomWeekText,
          tvHowToUnsub, tvMonthRenewAuto, tvMonthlyHeading, tvPriceMonthly, tvPriceWeekly,
          tvPriceYearly, tvSubheading, tvWeekHeading, tvYearRenewAuto, tvYearlyHeading);
    }
    // Example: if clWeekly and tvPriceWeekly are both absent, clWeekly is checked first, so id is
    // R.id.clWeekly and getResourceName yields a full name of the form package:id/clWeekly. Only
    // that first missing view shows up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
