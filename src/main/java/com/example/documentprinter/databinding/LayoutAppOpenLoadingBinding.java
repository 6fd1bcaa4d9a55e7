/*
 * Wraps the loading layout (a ConstraintLayout root with a TextView and a ProgressBar) in an
 * object that holds typed references to those views. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by id and throws, naming the first one
 * that is absent, so an instance exists only when every field is present.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class LayoutAppOpenLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only after bind has found a TextView under R.id.instantTranslateTv, so it is never null in
   * a constructed binding.
   */
  @NonNull
  public final TextView instantTranslateTv;

  @NonNull
  public final ProgressBar progress;

  private LayoutAppOpenLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView instantTranslateTv, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.instantTranslateTv = instantTranslateTv;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppOpenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppOpenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false keeps
    // the tree detached until bind has run; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_app_open_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppOpenLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Both lookups must succeed to reach the return; if instantTranslateTv is absent, progress is
    // never looked up.
    missingId: {
      id = R.id.instantTranslateTv;
      TextView instantTranslateTv = ViewBindings.findChildViewById(rootView, id);
      if (instantTranslateTv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, before any
      // missing-view message can be built.
      return new LayoutAppOpenLoadingBinding((ConstraintLayout) rootView, instantTranslateTv,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
