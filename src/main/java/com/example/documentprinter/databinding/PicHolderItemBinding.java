/*
 * Binds the pic_holder_item layout: a CardView root holding a ConstraintLayout named folderCard
 * and an ImageView named image. Callers either inflate it, optionally attaching it to a parent, or
 * pass an existing root to bind. bind finds both children in order and either returns the binding
 * or throws naming the first one missing.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class PicHolderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * folderCard is looked up as a child of the CardView root; it is not the root itself.
   */
  @NonNull
  public final ConstraintLayout folderCard;

  @NonNull
  public final ImageView image;

  private PicHolderItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout folderCard, @NonNull ImageView image) {
    this.rootView = rootView;
    this.folderCard = folderCard;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PicHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, and attachment happens below when requested. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.pic_holder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicHolderItemBinding bind(@NonNull View rootView) {
    // A missing view is reported by the id of the last lookup.
    int id;
    // folderCard is checked before image. If both are missing, the exception names folderCard.
    missingId: {
      id = R.id.folderCard;
      ConstraintLayout folderCard = ViewBindings.findChildViewById(rootView, id);
      if (folderCard == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CardView.
      return new PicHolderItemBinding((CardView) rootView, folderCard, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
