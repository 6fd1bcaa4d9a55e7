/*
 * Wraps the fragment_blank3 layout, whose root is a FrameLayout with no id-bound children, so
 * binding only checks and casts the root, and getRoot returns it.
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

public final class FragmentBlank3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBlank3Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlank3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlank3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's root comes back with params suited to
    // parent. The root is added to parent afterwards only on request, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_blank3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlank3Binding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would yield a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBlank3Binding((FrameLayout) rootView);
  }
}
