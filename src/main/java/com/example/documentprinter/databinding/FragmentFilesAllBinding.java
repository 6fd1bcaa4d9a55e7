/*
 * Binds the three views of R.layout.fragment_files_all to typed fields: an ImageView, an included
 * layout wrapped in IncludeSmallNativeAdBinding, and a RecyclerView. inflate inflates that layout,
 * can add it to a parent, and passes the root to bind. bind finds each view in turn and builds the
 * binding only when all three exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class FragmentFilesAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyHolder;

  /**
   * frame is a nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding frame;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFilesAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyHolder, @NonNull IncludeSmallNativeAdBinding frame,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyHolder = emptyHolder;
    this.frame = frame;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_files_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyHolder;
      ImageView emptyHolder = ViewBindings.findChildViewById(rootView, id);
      if (emptyHolder == null) {
        break missingId;
      }

      id = R.id.frame;
      // The include is found as a plain View and then given to IncludeSmallNativeAdBinding.bind,
      // which resolves the views inside it.
      View frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }
      IncludeSmallNativeAdBinding binding_frame = IncludeSmallNativeAdBinding.bind(frame);

      id = R.id.recyclerView;
      // RecyclerView comes back with no adapter or layout manager set; it shows nothing until
      // callers attach them.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new FragmentFilesAllBinding((ConstraintLayout) rootView, emptyHolder, binding_frame,
          recyclerView);
    }
    // This is reached only through a break, so id is the first lookup that returned null. For
    // example, it is R.id.recyclerView when emptyHolder and frame were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
