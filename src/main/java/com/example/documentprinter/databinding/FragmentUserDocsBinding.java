/*
 * Holds typed references to the views of the fragment_user_docs layout. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up seven required children in a fixed
 * order and wraps the frame child in an IncludeSmallNativeAdBinding. Only when all seven are found
 * does it call the private constructor. Because bind is the only path to that constructor, every
 * public field is non-null once an instance exists, and a missing view throws instead of yielding
 * a partial binding.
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

public final class FragmentUserDocsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyHolder;

  /**
   * A binding for the included ad layout rather than a raw view; its own fields reach the small
   * native ad's children.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding frame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlheader;

  @NonNull
  public final TextView tvTemplatesHeading;

  private FragmentUserDocsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyHolder, @NonNull IncludeSmallNativeAdBinding frame,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlheader,
      @NonNull TextView tvTemplatesHeading) {
    this.rootView = rootView;
    this.emptyHolder = emptyHolder;
    this.frame = frame;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.rlheader = rlheader;
    this.tvTemplatesHeading = tvTemplatesHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDocsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container; the three-argument
    // form is needed when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so a given parent only supplies layout params and the returned
    // root stays the inflated view. Attaching is done by addView below, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_user_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDocsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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
      // Binding the include here also checks its inner views, so a gap inside the ad layout throws
      // from IncludeSmallNativeAdBinding.bind. That exception names the inner id before ivBack is
      // even looked up.
      IncludeSmallNativeAdBinding binding_frame = IncludeSmallNativeAdBinding.bind(frame);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlheader;
      RelativeLayout rlheader = ViewBindings.findChildViewById(rootView, id);
      if (rlheader == null) {
        break missingId;
      }

      id = R.id.tvTemplatesHeading;
      TextView tvTemplatesHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplatesHeading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentUserDocsBinding((ConstraintLayout) rootView, emptyHolder, binding_frame,
          ivBack, recyclerView, rlTop, rlheader, tvTemplatesHeading);
    }
    // Reached only through a break, so id holds the first id that failed. For example, with
    // emptyHolder and frame found but no ivBack, the message ends in ivBack's resource name, in
    // package:id/ivBack form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
