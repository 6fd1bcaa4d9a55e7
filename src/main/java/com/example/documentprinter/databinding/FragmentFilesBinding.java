/*
 * Wraps the fragment_files layout as a ViewBinding that holds its root ConstraintLayout, the
 * included ad layout's own binding, and the RecyclerView. Both inflate overloads end in bind, and
 * bind can also wrap a view inflated elsewhere. bind resolves every child before it constructs the
 * object, so a returned instance has all of its fields set.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class FragmentFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeSmallNativeAdBinding frame;

  @NonNull
  public final RecyclerView rvItemList;

  private FragmentFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdBinding frame, @NonNull RecyclerView rvItemList) {
    this.rootView = rootView;
    this.frame = frame;
    this.rvItemList = rvItemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params come from it, and attaching is left to the
    // next step. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the view that is missing.
    int id;
    missingId: {
      id = R.id.frame;
      View frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }
      // The included layout is bound here, before rvItemList is looked up, so any failure inside
      // it surfaces first.
      IncludeSmallNativeAdBinding binding_frame = IncludeSmallNativeAdBinding.bind(frame);

      id = R.id.rvItemList;
      RecyclerView rvItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentFilesBinding((ConstraintLayout) rootView, binding_frame, rvItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
