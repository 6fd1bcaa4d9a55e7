/*
 * Holds the PDF viewer screen's views so code can reach the back button, the title and the page
 * renderer as fields. It has no inflate or bind of its own, so whoever inflates the layout finds
 * the views and passes them to the public constructor.
 */
package com.example.documentprinter.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rajat.pdfviewer.PdfRendererView;

/** Binding of the PDF viewer's layout (0x7f0d0091), built by PdfViewBindingInflater. */
public final class PdfViewBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppCompatImageView backButton;
  @NonNull public final TextView titleText;
  @NonNull public final PdfRendererView pdfView;

  /**
   * Stores the four views exactly as given; nothing here checks them.
   */
  public PdfViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backButton,
      @NonNull TextView titleText, @NonNull PdfRendererView pdfView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
