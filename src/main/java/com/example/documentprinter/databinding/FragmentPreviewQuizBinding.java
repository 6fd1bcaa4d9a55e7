/*
 * Binds the fragment_preview_quiz layout. inflate loads it and passes the root to bind, which
 * finds ten required child views by ID, wraps the included frame view in an
 * IncludeSmallNativeAdBinding, and constructs the binding. A missing ID ends in a
 * NullPointerException that names it, so a returned binding has every field non-null.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;
import com.garmedor.englishlanguagelearningapp.flashcards.CalendarViewPager;

public final class FragmentPreviewQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout cvtop;

  @NonNull
  public final ImageView emptyHolder;

  /**
   * This is a nested binding for the included layout found under R.id.frame, not the included view
   * itself.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding frame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Despite the tv prefix, the field is typed ConstraintLayout, so the view under
   * R.id.tvMonthSlider must be a ConstraintLayout or the typed lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout tvMonthSlider;

  @NonNull
  public final TextView tvSelectedMonth;

  /**
   * The type is CalendarViewPager, so the layout must declare that class or a subclass of it under
   * R.id.vpCards.
   */
  @NonNull
  public final CalendarViewPager vpCards;

  /**
   * Only bind calls this, with every argument already checked non-null. Three ImageView parameters
   * in a row (ivBack, ivLeft, ivRight) make order mistakes compile unnoticed.
   */
  private FragmentPreviewQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout cvtop,
      @NonNull ImageView emptyHolder, @NonNull IncludeSmallNativeAdBinding frame,
      @NonNull ImageView ivBack, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull ConstraintLayout tvMonthSlider, @NonNull TextView tvSelectedMonth,
      @NonNull CalendarViewPager vpCards) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvtop = cvtop;
    this.emptyHolder = emptyHolder;
    this.frame = frame;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvMonthSlider = tvMonthSlider;
    this.tvSelectedMonth = tvSelectedMonth;
    this.vpCards = vpCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned and bound; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_preview_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewQuizBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID, which is then reported.
    int id;
    // Lookups run in field order and each one records its ID first, so the ID reported is always
    // the earliest one missing.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.frame;
      // The include is fetched as a plain View; IncludeSmallNativeAdBinding.bind then resolves its
      // inner views.
      View frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }
      // The nested bind happens before ivBack and the later views are checked, so an exception
      // from it takes precedence over their absence.
      IncludeSmallNativeAdBinding binding_frame = IncludeSmallNativeAdBinding.bind(frame);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tvMonthSlider;
      ConstraintLayout tvMonthSlider = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSlider == null) {
        break missingId;
      }

      id = R.id.tvSelectedMonth;
      TextView tvSelectedMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMonth == null) {
        break missingId;
      }

      id = R.id.vpCards;
      // The lookup is generic, so a view under this ID of another class throws ClassCastException
      // on assignment instead of breaking out.
      CalendarViewPager vpCards = ViewBindings.findChildViewById(rootView, id);
      if (vpCards == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, and binding_frame is passed in the position of
      // the frame parameter.
      return new FragmentPreviewQuizBinding((ConstraintLayout) rootView, btnNext, cvtop, emptyHolder,
          binding_frame, ivBack, ivLeft, ivRight, tvMonthSlider, tvSelectedMonth, vpCards);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, for
    // example one ending in id/vpCards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
