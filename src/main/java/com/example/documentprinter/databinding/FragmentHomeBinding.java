/*
 * Wraps the fragment_home layout as a ViewBinding that exposes six child views, including a
 * ViewPager and a LinearLayout, under a root ConstraintLayout. Both inflate overloads inflate
 * without attaching, optionally add the root to the parent, and hand the result to bind. bind
 * looks up each child in a fixed order and builds the binding only once all six are found.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.documentprinter.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast; the same holds
   * for ivFiles.
   */
  @NonNull
  public final View ivDevice;

  @NonNull
  public final View ivFiles;

  @NonNull
  public final TextView myDocs;

  @NonNull
  public final LinearLayout pagerLayout;

  @NonNull
  public final TextView tvFiles;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View ivDevice,
      @NonNull View ivFiles, @NonNull TextView myDocs, @NonNull LinearLayout pagerLayout,
      @NonNull TextView tvFiles, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.ivFiles = ivFiles;
    this.myDocs = myDocs;
    this.pagerLayout = pagerLayout;
    this.tvFiles = tvFiles;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while attaching stays
    // under attachToParent. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the view that is missing.
    int id;
    missingId: {
      id = R.id.iv_device;
      View ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_files;
      View ivFiles = ViewBindings.findChildViewById(rootView, id);
      if (ivFiles == null) {
        break missingId;
      }

      id = R.id.myDocs;
      TextView myDocs = ViewBindings.findChildViewById(rootView, id);
      if (myDocs == null) {
        break missingId;
      }

      id = R.id.pagerLayout;
      LinearLayout pagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerLayout == null) {
        break missingId;
      }

      id = R.id.tv_files;
      TextView tvFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvFiles == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, ivDevice, ivFiles, myDocs,
          pagerLayout, tvFiles, viewPager);
    }
    // Reached only through a break, so id still holds the first lookup that failed. If tv_files
    // were absent, the message would end in a resource name of the form package:id/tv_files.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
