/*
 * Wraps the fragment_view_file layout in a typed holder with five required child views. One of
 * them is the PDFView from com.pdfview, and one is an included small native ad layout bound
 * through IncludeSmallNativeAdBinding. bind fetches each child in declaration order and calls the
 * private constructor only when all are present, so no field is null after construction.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;
import com.pdfview.PDFView;

public final class FragmentViewFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** ViewFileActivity's back button. */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnPrint;

  @NonNull
  public final IncludeSmallNativeAdBinding frame1;

  @NonNull
  public final ImageView ivPrintImage;

  /**
   * Typed to the library's PDFView; if the layout puts a different view type under pdfView, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PDFView pdfView;

  private FragmentViewFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnPrint, @NonNull IncludeSmallNativeAdBinding frame1,
      @NonNull ImageView ivPrintImage, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPrint = btnPrint;
    this.frame1 = frame1;
    this.ivPrintImage = ivPrintImage;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done separately below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_view_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      LinearLayout btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.frame1;
      View frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }
      // The nested bind runs before ivPrintImage and pdfView are looked up, so a missing view
      // inside the ad include is reported ahead of them.
      IncludeSmallNativeAdBinding binding_frame1 = IncludeSmallNativeAdBinding.bind(frame1);

      id = R.id.ivPrintImage;
      ImageView ivPrintImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPrintImage == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new FragmentViewFileBinding((ConstraintLayout) rootView, btnBack, btnPrint, binding_frame1,
          ivPrintImage, pdfView);
    }
    // id still holds the value whose lookup returned null; with btnBack present and btnPrint
    // absent, the error names btnPrint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
