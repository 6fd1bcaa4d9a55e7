/*
 * Inflates the fragment_quiz layout and collects its required child views into one immutable
 * holder, so callers reach each widget through a typed final field instead of looking it up again.
 * Callers either use inflate, which builds the view tree and passes its root to bind, or call bind
 * directly on a tree that already exists. Both paths end in the private constructor. bind checks
 * every required id in a fixed order and fails on the first one that is absent. The included area
 * with id frame is exposed as its own nested binding rather than as a plain View.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPreviewAndPrint;

  @NonNull
  public final ConstraintLayout cvtop;

  /**
   * Holds the binding of the included layout with id frame, not the View itself, so that layout's
   * own fields are reached through this object.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding frame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvQandAList;

  @NonNull
  public final RecyclerView rvQandALista;

  @NonNull
  public final TextView tvAnswerSheet;

  @NonNull
  public final TextView tvQuestionSheet;

  private FragmentQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPreviewAndPrint, @NonNull ConstraintLayout cvtop,
      @NonNull IncludeSmallNativeAdBinding frame, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvQandAList, @NonNull RecyclerView rvQandALista,
      @NonNull TextView tvAnswerSheet, @NonNull TextView tvQuestionSheet) {
    this.rootView = rootView;
    this.btnPreviewAndPrint = btnPreviewAndPrint;
    this.cvtop = cvtop;
    this.frame = frame;
    this.ivBack = ivBack;
    this.rvQandAList = rvQandAList;
    this.rvQandALista = rvQandALista;
    this.tvAnswerSheet = tvAnswerSheet;
    this.tvQuestionSheet = tvQuestionSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is inflated without parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned View is the layout's own root and not
    // the parent, which is what bind needs. With attachToParent set to true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks straight out of this labeled block to the error path below. id is
    // assigned before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.btnPreviewAndPrint;
      AppCompatButton btnPreviewAndPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewAndPrint == null) {
        break missingId;
      }

      id = R.id.cvtop;
      ConstraintLayout cvtop = ViewBindings.findChildViewById(rootView, id);
      if (cvtop == null) {
        break missingId;
      }

      id = R.id.frame;
      View frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found. If IncludeSmallNativeAdBinding.bind throws,
      // the ids after it are never checked.
      IncludeSmallNativeAdBinding bindingFrame = IncludeSmallNativeAdBinding.bind(frame);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvQandAList;
      RecyclerView rvQandAList = ViewBindings.findChildViewById(rootView, id);
      if (rvQandAList == null) {
        break missingId;
      }

      id = R.id.rvQandALista;
      RecyclerView rvQandALista = ViewBindings.findChildViewById(rootView, id);
      if (rvQandALista == null) {
        break missingId;
      }

      id = R.id.tvAnswerSheet;
      TextView tvAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerSheet == null) {
        break missingId;
      }

      id = R.id.tvQuestionSheet;
      TextView tvQuestionSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionSheet == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Calling bind on any other View
      // type throws ClassCastException here, even when every id was found.
      return new FragmentQuizBinding((ConstraintLayout) rootView, btnPreviewAndPrint, cvtop,
          bindingFrame, ivBack, rvQandAList, rvQandALista, tvAnswerSheet, tvQuestionSheet);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null. For example, if ivBack and tvQuestionSheet are both absent, the message names only
    // ivBack, because the checks stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
