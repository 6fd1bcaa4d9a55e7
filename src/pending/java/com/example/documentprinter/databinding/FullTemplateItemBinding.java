/*
 * Binds the full_template_item layout to its root ConstraintLayout and two ImageViews. bind finds
 * ivPremiumIcon, then ivTemplate, beneath the root and throws naming whichever is absent first.
 * The private constructor is reached only when both exist.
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

public final class FullTemplateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPremiumIcon;

  @NonNull
  public final ImageView ivTemplate;

  private FullTemplateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPremiumIcon, @NonNull ImageView ivTemplate) {
    this.rootView = rootView;
    this.ivPremiumIcon = ivPremiumIcon;
    this.ivTemplate = ivTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added with addView when asked; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.full_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullTemplateItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivPremiumIcon;
      ImageView ivPremiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumIcon == null) {
        break missingId;
      }

      id = R.id.ivTemplate;
      ImageView ivTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplate == null) {
        break missingId;
      }

      // Both lookups have succeeded by here; the cast fails with ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new FullTemplateItemBinding((ConstraintLayout) rootView, ivPremiumIcon, ivTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With no ivPremiumIcon, the block is left at its first check, so the message names
    // ivPremiumIcon even if ivTemplate is also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
