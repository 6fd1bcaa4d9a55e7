/*
 * Holds typed references to the root ConstraintLayout of the scanner_footer layout and five views
 * inside it: three ImageViews, a nested ConstraintLayout and a TextView. Both inflate overloads
 * hand the inflated root to bind, which resolves each id in turn and throws on the first one
 * missing, so a constructed binding always has all five views.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class ScannerFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camelCase forms of the layout ids, so btnCapture comes from R.id.btn_capture
   * and btnRestart from R.id.btn_restart; search the layout for the underscore form.
   */
  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final ImageView btnRestart;

  @NonNull
  public final ImageView imageView4;

  /**
   * Typed as ConstraintLayout, so the layout's openGallery view must be a ConstraintLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout openGallery;

  @NonNull
  public final TextView uploadPoto;

  private ScannerFooterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCapture,
      @NonNull ImageView btnRestart, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout openGallery, @NonNull TextView uploadPoto) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnRestart = btnRestart;
    this.imageView4 = imageView4;
    this.openGallery = openGallery;
    this.uploadPoto = uploadPoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scanner_footer, parent, false);
    // Adding the view after inflation keeps bind's input the layout root even when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerFooterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If btn_capture is absent, the block breaks at once with id equal to R.id.btn_capture, and
    // the remaining four ids are never looked up.
    missingId: {
      id = R.id.btn_capture;
      ImageView btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      ImageView btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.openGallery;
      ConstraintLayout openGallery = ViewBindings.findChildViewById(rootView, id);
      if (openGallery == null) {
        break missingId;
      }

      id = R.id.uploadPoto;
      TextView uploadPoto = ViewBindings.findChildViewById(rootView, id);
      if (uploadPoto == null) {
        break missingId;
      }

      return new ScannerFooterBinding((ConstraintLayout) rootView, btnCapture, btnRestart,
          imageView4, openGallery, uploadPoto);
    }
    // Builds the exception message from the id left behind by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
