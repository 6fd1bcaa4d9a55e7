/*
 * Maps the item_square layout onto typed fields: a ConstraintLayout root containing a CardView, an
 * icon image and a text view. Inflation through either inflate overload flows into bind, and bind
 * checks the three ids in a fixed order. It builds the binding only when all three are found.
 * Otherwise it raises a NullPointerException carrying the resource name of the first id that had
 * no view.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class ItemSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPdfCreated;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemText;

  private ItemSquareBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvPdfCreated,
      @NonNull ImageView ivItemIcon, @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.cvPdfCreated = cvPdfCreated;
    this.ivItemIcon = ivItemIcon;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. The addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cvPdfCreated;
      CardView cvPdfCreated = ViewBindings.findChildViewById(rootView, id);
      if (cvPdfCreated == null) {
        break missingId;
      }

      id = R.id.ivItemIcon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tvItemText;
      TextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      return new ItemSquareBinding((ConstraintLayout) rootView, cvPdfCreated, ivItemIcon,
          tvItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
