/*
 * Binds the fragment_calendar_list layout: a ConstraintLayout root and fourteen required child
 * views, among them two CardViews, month and year TextViews, left and right ImageViews and a
 * CalendarViewPager. inflate builds the view tree and passes it to bind, which resolves each id in
 * the order the fields are declared. The binding is constructed only when every lookup succeeds. A
 * missing view aborts with a NullPointerException naming its resource id, so a layout change that
 * drops or renames one of these ids fails at bind time instead of at first use.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;
import com.garmedor.englishlanguagelearningapp.flashcards.CalendarViewPager;

public final class FragmentCalendarListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the inflated root to ConstraintLayout
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewArrows;

  @NonNull
  public final ConstraintLayout cvtop;

  @NonNull
  public final ImageView emptyHolder;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final FrameLayout nativeAdsFrame;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final ConstraintLayout shimmerLayout;

  @NonNull
  public final TextView tvSelectedMonth;

  @NonNull
  public final TextView tvSelectedYear;

  /**
   * The layout must declare this exact pager class, or a subclass, at vpCards; any other view
   * class there makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final CalendarViewPager vpCards;

  /**
   * Called only from bind once all fourteen views are found, so every public field is non-null for
   * the life of the object.
   */
  private FragmentCalendarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatButton btnNext,
      @NonNull CardView cardView, @NonNull CardView cardViewArrows,
      @NonNull ConstraintLayout cvtop, @NonNull ImageView emptyHolder, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull FrameLayout nativeAdsFrame, @NonNull ImageView premium,
      @NonNull ConstraintLayout shimmerLayout, @NonNull TextView tvSelectedMonth,
      @NonNull TextView tvSelectedYear, @NonNull CalendarViewPager vpCards) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnNext = btnNext;
    this.cardView = cardView;
    this.cardViewArrows = cardViewArrows;
    this.cvtop = cvtop;
    this.emptyHolder = emptyHolder;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.nativeAdsFrame = nativeAdsFrame;
    this.premium = premium;
    this.shimmerLayout = shimmerLayout;
    this.tvSelectedMonth = tvSelectedMonth;
    this.tvSelectedYear = tvSelectedYear;
    this.vpCards = vpCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets suitable layout params; attach stays false so the
    // returned view is the layout's root, not parent.
    View root = inflater.inflate(R.layout.fragment_calendar_list, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      // The generic lookup casts to the declared type on assignment, so a wrong view class throws
      // ClassCastException here. Only a view that is absent takes the break.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Both CardViews are looked up separately by their own ids; either one missing stops the
      // binding.
      id = R.id.cardViewArrows;
      CardView cardViewArrows = ViewBindings.findChildViewById(rootView, id);
      if (cardViewArrows == null) {
        break missingId;
      }

      id = R.id.cvtop;
      ConstraintLayout cvtop = ViewBindings.findChildViewById(rootView, id);
      if (cvtop == null) {
        break missingId;
      }

      id = R.id.emptyHolder;
      ImageView emptyHolder = ViewBindings.findChildViewById(rootView, id);
      if (emptyHolder == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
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

      id = R.id.shimmerLayout;
      ConstraintLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvSelectedMonth;
      TextView tvSelectedMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMonth == null) {
        break missingId;
      }

      id = R.id.tvSelectedYear;
      TextView tvSelectedYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedYear == null) {
        break missingId;
      }

      id = R.id.vpCards;
      // Checked last, so a missing pager is reported only when all thirteen earlier views exist.
      CalendarViewPager vpCards = ViewBindings.findChildViewById(rootView, id);
      if (vpCards == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout.
      return new FragmentCalendarListBinding((ConstraintLayout) rootView, appCompatImageView, btnNext,
          cardView, cardViewArrows, cvtop, emptyHolder, ivLeft, ivRight, nativeAdsFrame, premium,
          shimmerLayout, tvSelectedMonth, tvSelectedYear, vpCards);
    }
    // id keeps the value from the failed lookup. For example, if tvSelectedMonth and vpCards are
    // both absent, the loop stops at tvSelectedMonth and the message ends with its
    // package:id/tvSelectedMonth name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
