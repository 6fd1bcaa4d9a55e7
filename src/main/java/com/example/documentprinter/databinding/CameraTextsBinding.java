/*
 * Binds the two TextViews t3 and t4 inside the camera_texts layout, whose root is a
 * ConstraintLayout. The class works on its own through inflate. It also works as the nested block
 * of CameraPermissionDialogBinding, which passes the found view with ID texts directly to bind.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class CameraTextsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  private CameraTextsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView t3,
      @NonNull TextView t4) {
    this.rootView = rootView;
    this.t3 = t3;
    this.t4 = t4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be this block's own ConstraintLayout root and not its parent. The lookups
   * search below rootView, and the final cast requires that type.
   */
  @NonNull
  public static CameraTextsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      // Checked after t3, so if both are absent the message names t3.
      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      return new CameraTextsBinding((ConstraintLayout) rootView, t3, t4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
