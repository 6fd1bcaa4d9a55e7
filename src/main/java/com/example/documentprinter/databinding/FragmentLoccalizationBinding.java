/*
 * Wraps the fragment_loccalization layout as a ViewBinding that holds only its root FrameLayout,
 * reached through either inflate overload or bind.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.documentprinter.R;

public final class FragmentLoccalizationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLoccalizationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoccalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoccalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the root is added below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_loccalization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoccalizationBinding bind(@NonNull View rootView) {
    // With no child views to look up, bind checks only the root itself. The cast then requires it
    // to be a FrameLayout, or it throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLoccalizationBinding((FrameLayout) rootView);
  }
}
