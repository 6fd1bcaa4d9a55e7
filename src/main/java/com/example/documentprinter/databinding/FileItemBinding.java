/*
 * Binds a recent-file row that is already inflated. bind looks up the icon, the name, date, size
 * and type labels, and the more button below the given root, and the private constructor stores
 * them. There is no inflate, so the caller inflates file_item itself.
 */
package com.example.documentprinter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

/** The views of one row of layout file_item (a recent file). */
public final class FileItemBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;
  @NonNull public final ImageView iconImage;
  @NonNull public final TextView nameText;
  @NonNull public final TextView dateText;
  @NonNull public final TextView sizeText;
  @NonNull public final TextView typeText;
  @NonNull public final ImageView moreButton;

  private FileItemBinding(ConstraintLayout root, ImageView iconImage, TextView nameText, TextView dateText,
      TextView sizeText, TextView typeText, ImageView moreButton) {
    this.root = root;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.dateText = dateText;
    this.sizeText = sizeText;
    this.typeText = typeText;
    this.moreButton = moreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FileItemBinding bind(@NonNull View rootView) {
    // The order of these ids must match the indexes and casts below: views[0] and views[5] become
    // ImageViews, and views[1] to views[4] become TextViews.
    int[] ids = {R.id.iconImage, R.id.nameText, R.id.dateText, R.id.sizeText, R.id.typeText, R.id.moreButton};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // The first id without a view stops the binding with a NullPointerException naming that id's
      // resource. For example, a row lacking its date label fails before any field is set.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
      }
    }
    return new FileItemBinding((ConstraintLayout) rootView, (ImageView) views[0], (TextView) views[1],
        (TextView) views[2], (TextView) views[3], (TextView) views[4], (ImageView) views[5]);
  }
}
