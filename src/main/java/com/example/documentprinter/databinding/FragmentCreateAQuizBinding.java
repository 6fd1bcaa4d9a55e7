/*
 * Binds the quiz-creation fragment layout's views to final fields: a next button, several image
 * and text views, two constraint containers and an included small native ad layout. inflate
 * produces the root, optionally adds it to a parent, and always delegates to bind, which builds
 * the instance. bind checks twelve ids in a fixed order and builds the binding only when all of
 * them resolve. Otherwise it throws at the first id that does not, so a holder never exists with a
 * missing view.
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

public final class FragmentCreateAQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout cvtop;

  @NonNull
  public final ImageView emptyHolder;

  /**
   * Stores the binding of the included ad layout found under R.id.frame, so that layout's views
   * are reached through this object.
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
   * Typed as a ConstraintLayout despite its name, because the view under R.id.tvMonthSlider is
   * looked up and stored as one.
   */
  @NonNull
  public final ConstraintLayout tvMonthSlider;

  @NonNull
  public final TextView tvNoOfQuestions;

  @NonNull
  public final TextView tvScience;

  @NonNull
  public final TextView tvSports;

  @NonNull
  public final TextView tvTelevision;

  /**
   * Private so that every instance comes from bind, which has already null-checked all thirteen
   * values passed in.
   */
  private FragmentCreateAQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout cvtop,
      @NonNull ImageView emptyHolder, @NonNull IncludeSmallNativeAdBinding frame,
      @NonNull ImageView ivBack, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull ConstraintLayout tvMonthSlider, @NonNull TextView tvNoOfQuestions,
      @NonNull TextView tvScience, @NonNull TextView tvSports, @NonNull TextView tvTelevision) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvtop = cvtop;
    this.emptyHolder = emptyHolder;
    this.frame = frame;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvMonthSlider = tvMonthSlider;
    this.tvNoOfQuestions = tvNoOfQuestions;
    this.tvScience = tvScience;
    this.tvSports = tvSports;
    this.tvTelevision = tvTelevision;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so layout parameters from a
    // container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; the parent, if given, only
    // shapes its layout parameters. The addView below performs the attachment, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_a_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAQuizBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can name the missing view.
    int id;
    // A labeled block stands in for a chain of early exits: each null lookup breaks to the code
    // after the block, skipping the return.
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
      View frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }
      // The included layout is handed straight to its own bind, so the nested binding exists
      // before ivBack is looked up.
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

      id = R.id.tvNoOfQuestions;
      TextView tvNoOfQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfQuestions == null) {
        break missingId;
      }

      id = R.id.tvScience;
      TextView tvScience = ViewBindings.findChildViewById(rootView, id);
      if (tvScience == null) {
        break missingId;
      }

      id = R.id.tvSports;
      TextView tvSports = ViewBindings.findChildViewById(rootView, id);
      if (tvSports == null) {
        break missingId;
      }

      id = R.id.tvTelevision;
      TextView tvTelevision = ViewBindings.findChildViewById(rootView, id);
      if (tvTelevision == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout; otherwise it throws
      // ClassCastException before any instance exists.
      return new FragmentCreateAQuizBinding((ConstraintLayout) rootView, btnNext, cvtop,
          emptyHolder, binding_frame, ivBack, ivLeft, ivRight, tvMonthSlider, tvNoOfQuestions,
          tvScience, tvSports, tvTelevision);
    }
    // Resolves the id left by the failed lookup into its full resource name. For example, with
    // both ivLeft and tvSports missing, only ivLeft is named, because ivLeft is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
