/*
 * Binds quiz_item_layout, a ConstraintLayout root with a single ImageView named ivQuestion. Both
 * inflate overloads delegate to bind, and bind can also take a root inflated elsewhere. bind
 * either returns a binding with ivQuestion set or throws a NullPointerException carrying that
 * view's resource name.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

/**
 * Objects come only from bind, and both fields are final, so the bound views never change after
 * construction.
 */
public final class QuizItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  private QuizItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQuestion) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does it when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.quiz_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view is reported by the id of the last lookup.
    int id;
    // With a single lookup, any missing-view error always names ivQuestion.
    missingId: {
      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // when ivQuestion was found.
      return new QuizItemLayoutBinding((ConstraintLayout) rootView, ivQuestion);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
