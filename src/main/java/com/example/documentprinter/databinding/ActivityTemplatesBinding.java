/*
 * Gives typed access to the five child views of the activity_templates layout and to its
 * ConstraintLayout root. The inflate methods build the tree and hand it to bind, and bind looks up
 * each child in a fixed order. It returns a complete instance or throws, naming the first id it
 * could not find.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class ActivityTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cvtop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final FragmentContainerView templateNavContainer;

  @NonNull
  public final TextView tvTemplatesHeading;

  private ActivityTemplatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cvtop, @NonNull ImageView ivBack, @NonNull ConstraintLayout rlTop,
      @NonNull FragmentContainerView templateNavContainer, @NonNull TextView tvTemplatesHeading) {
    this.rootView = rootView;
    this.cvtop = cvtop;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.templateNavContainer = templateNavContainer;
    this.tvTemplatesHeading = tvTemplatesHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at addView, and the root is attached
   * before bind checks its children.
   */
  @NonNull
  public static ActivityTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; a non-null parent still supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplatesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Left only through break when a lookup returns null; on a normal pass the return inside ends
    // the method.
    missingId: {
      id = R.id.cvtop;
      RelativeLayout cvtop = ViewBindings.findChildViewById(rootView, id);
      if (cvtop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlTop;
      ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The resource id is written with underscores while the field is camelCase; the lookup must
      // use the id exactly as it is declared in the layout.
      id = R.id.template_nav_container;
      FragmentContainerView templateNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (templateNavContainer == null) {
        break missingId;
      }

      id = R.id.tvTemplatesHeading;
      TextView tvTemplatesHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplatesHeading == null) {
        break missingId;
      }

      // The cast of the root throws a ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityTemplatesBinding((ConstraintLayout) rootView, cvtop, ivBack, rlTop,
          templateNavContainer, tvTemplatesHeading);
    }
    // Example: if cvtop is present but ivBack is absent, id still holds R.id.ivBack at the break,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
