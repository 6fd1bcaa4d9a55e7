/*
 * Binds the item_text_line layout, a CardView root wrapping a single text view exposed as
 * textLine. Both inflate overloads and any caller with an existing view go through bind.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class ItemTextLineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textLine;

  private ItemTextLineBinding(@NonNull CardView rootView, @NonNull TextView textLine) {
    this.rootView = rootView;
    this.textLine = textLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens via addView after inflation, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_text_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextLineBinding bind(@NonNull View rootView) {
    int id = R.id.textLine;
    TextView textLine = ViewBindings.findChildViewById(rootView, id);
    if (textLine == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTextLineBinding((CardView) rootView, textLine);
  }
}
