/*
 * Binds the item_pdf_page layout to typed references: a FrameLayout root holding a checkmark
 * image, a page preview image and a selection overlay view. Both inflate overloads end in bind,
 * and bind is also the entry point for a view inflated elsewhere. bind looks up every child by id
 * and throws before construction if any is absent, so each public field is non-null once an
 * instance exists.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class ItemPdfPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewCheckmark;

  @NonNull
  public final ImageView imageViewPagePreview;

  @NonNull
  public final View overlaySelection;

  private ItemPdfPageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewCheckmark,
      @NonNull ImageView imageViewPagePreview, @NonNull View overlaySelection) {
    this.rootView = rootView;
    this.imageViewCheckmark = imageViewCheckmark;
    this.imageViewPagePreview = imageViewPagePreview;
    this.overlaySelection = overlaySelection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though the inflater is told not to attach, so the root gets layout
    // params that suit that parent. Attaching is done by hand next, which means attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageViewCheckmark;
      ImageView imageViewCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckmark == null) {
        break missingId;
      }

      id = R.id.imageViewPagePreview;
      ImageView imageViewPagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPagePreview == null) {
        break missingId;
      }

      id = R.id.overlaySelection;
      View overlaySelection = ViewBindings.findChildViewById(rootView, id);
      if (overlaySelection == null) {
        break missingId;
      }

      return new ItemPdfPageBinding((FrameLayout) rootView, imageViewCheckmark,
          imageViewPagePreview, overlaySelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
