/*
 * Binds the scan tab's inflated layout: bind finds the camera, gallery, scan and print buttons
 * below the given root, and the private constructor stores them. The buttons are kept as plain
 * View, so any view type under those ids is accepted and the root may be any view.
 */
package com.example.documentprinter.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.documentprinter.R;

/**
 * Written from its caller, ScanFragment (which binds R.layout.fragment_scan): the scan tab's four
 * buttons.
 */
public final class FragmentScanBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View cameraButton;

  @NonNull
  public final View galleryButton;

  @NonNull
  public final View scanButton;

  @NonNull
  public final View printButton;

  private FragmentScanBinding(@NonNull View rootView, @NonNull View cameraButton,
      @NonNull View galleryButton, @NonNull View scanButton, @NonNull View printButton) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.galleryButton = galleryButton;
    this.scanButton = scanButton;
    this.printButton = printButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // The order of these ids decides which slot of views feeds which constructor argument.
    int[] ids = {R.id.cameraButton, R.id.galleryButton, R.id.scanButton, R.id.printButton};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // The first missing button ends the binding with a NullPointerException naming its resource
      // id.
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new FragmentScanBinding(rootView, views[0], views[1], views[2], views[3]);
  }
}
