/*
 * Wraps the fragment_onboarding2 layout as a ViewBinding that holds two ImageViews and a TextView
 * beneath a root ConstraintLayout. Both inflate overloads inflate detached, attach on request, and
 * finish in bind, which also accepts an already inflated view. bind resolves im1, then im2, then
 * tvText, and returns an instance only when none of them is absent.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class FragmentOnboarding2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final TextView tvText;

  private FragmentOnboarding2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView im1,
      @NonNull ImageView im2, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.im1 = im1;
    this.im2 = im2;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root its layout params without
    // attaching it. The flag then decides attachment, and true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the view that is missing.
    int id;
    missingId: {
      id = R.id.im1;
      ImageView im1 = ViewBindings.findChildViewById(rootView, id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id.im2;
      ImageView im2 = ViewBindings.findChildViewById(rootView, id);
      if (im2 == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentOnboarding2Binding((ConstraintLayout) rootView, im1, im2, tvText);
    }
    // Only a break reaches here, so id names the first missing view. For a layout without tvText,
    // the message ends in package:id/tvText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
