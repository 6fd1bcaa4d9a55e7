/*
 * Wraps the fragment_localization layout as a ViewBinding that exposes a back ImageView, a
 * RelativeLayout, a nested ConstraintLayout, a heading TextView and a RecyclerView under a root
 * ConstraintLayout. The inflate overloads inflate detached, optionally attach, then call bind,
 * which can also be used on a view inflated elsewhere. bind resolves the five ids in field order
 * and throws on the first one that is absent.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class FragmentLocalizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPressed;

  @NonNull
  public final RelativeLayout cvtop;

  @NonNull
  public final ConstraintLayout docLayout;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final RecyclerView rvLanguages;

  private FragmentLocalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPressed, @NonNull RelativeLayout cvtop,
      @NonNull ConstraintLayout docLayout, @NonNull TextView headingText,
      @NonNull RecyclerView rvLanguages) {
    this.rootView = rootView;
    this.backPressed = backPressed;
    this.cvtop = cvtop;
    this.docLayout = docLayout;
    this.headingText = headingText;
    this.rvLanguages = rvLanguages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the returned root detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the flag alone decides attachment. A true flag with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_localization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the view that is missing.
    int id;
    missingId: {
      id = R.id.backPressed;
      ImageView backPressed = ViewBindings.findChildViewById(rootView, id);
      if (backPressed == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout. A view of another class under this id throws
      // ClassCastException on assignment rather than taking the missing-id path.
      id = R.id.cvtop;
      RelativeLayout cvtop = ViewBindings.findChildViewById(rootView, id);
      if (cvtop == null) {
        break missingId;
      }

      id = R.id.docLayout;
      ConstraintLayout docLayout = ViewBindings.findChildViewById(rootView, id);
      if (docLayout == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; the nested docLayout is a
      // separate view.
      return new FragmentLocalizationBinding((ConstraintLayout) rootView, backPressed, cvtop,
          docLayout, headingText, rvLanguages);
    }
    // id still holds the failing lookup, so a layout lacking headingText produces a message ending
    // in package:id/headingText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
