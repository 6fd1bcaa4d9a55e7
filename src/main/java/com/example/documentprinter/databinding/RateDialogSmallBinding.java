/*
 * Holds typed references to the root ConstraintLayout and seven child views of the
 * rate_dialog_small layout. Both inflate overloads end in bind, which looks up every child by id
 * and calls the private constructor only when all of them are found; otherwise it throws. So every
 * instance has all fields set, and the public final fields can be read without null checks.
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
import com.google.android.material.button.MaterialButton;

public final class RateDialogSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancelDialog;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView ivAverage;

  @NonNull
  public final ImageView ivExcellent;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivPoor;

  @NonNull
  public final ImageView ivVeryPoor;

  private RateDialogSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancelDialog, @NonNull MaterialButton btnOk,
      @NonNull ImageView ivAverage, @NonNull ImageView ivExcellent, @NonNull ImageView ivGood,
      @NonNull ImageView ivPoor, @NonNull ImageView ivVeryPoor) {
    this.rootView = rootView;
    this.btnCancelDialog = btnCancelDialog;
    this.btnOk = btnOk;
    this.ivAverage = ivAverage;
    this.ivExcellent = ivExcellent;
    this.ivGood = ivGood;
    this.ivPoor = ivPoor;
    this.ivVeryPoor = ivVeryPoor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_ attributes have no parent to resolve against,
    // and the view stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated layout root rather than
    // the parent; the parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.rate_dialog_small, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogSmallBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block with id still holding the view that was
    // not found, and skips the return; the return inside is reached only when all seven lookups
    // succeed.
    missingId: {
      id = R.id.btnCancelDialog;
      TextView btnCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivAverage;
      ImageView ivAverage = ViewBindings.findChildViewById(rootView, id);
      if (ivAverage == null) {
        break missingId;
      }

      id = R.id.ivExcellent;
      ImageView ivExcellent = ViewBindings.findChildViewById(rootView, id);
      if (ivExcellent == null) {
        break missingId;
      }

      id = R.id.ivGood;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ivPoor;
      ImageView ivPoor = ViewBindings.findChildViewById(rootView, id);
      if (ivPoor == null) {
        break missingId;
      }

      id = R.id.ivVeryPoor;
      ImageView ivVeryPoor = ViewBindings.findChildViewById(rootView, id);
      if (ivVeryPoor == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a ConstraintLayout; this is checked
      // only after every child was found.
      return new RateDialogSmallBinding((ConstraintLayout) rootView, btnCancelDialog, btnOk,
          ivAverage, ivExcellent, ivGood, ivPoor, ivVeryPoor);
    }
    // getResourceName returns the full package:type/entry name, so a missing btnOk produces a
    // message ending in id/btnOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
