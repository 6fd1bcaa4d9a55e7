/*
 * Holds the card, icon and title of one header row of the home feature grid, built either by
 * inflate or directly through the public constructor. getRoot returns the card, so the row can be
 * used wherever a ViewBinding root is expected.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.documentprinter.R;
import com.google.android.material.card.MaterialCardView;

/** The views of one header row of the home feature grid (layout print_header). */
public final class PrintHeaderBinding implements ViewBinding {
  @NonNull public final MaterialCardView root;
  @NonNull public final ImageView icon;
  @NonNull public final TextView title;

  public PrintHeaderBinding(@NonNull MaterialCardView root, @NonNull ImageView icon, @NonNull TextView title) {
    this.root = root;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  /** Inflates layout print_header for [parent] without attaching it. */
  @NonNull
  public static PrintHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Not attached here: the parent only supplies layout parameters, and adding the view is left
    // to the caller.
    View root = inflater.inflate(R.layout.print_header, parent, false);
    // The cast requires the layout's root to be a MaterialCardView; the icon and title come from
    // ids item_icon and item_title.
    return new PrintHeaderBinding((MaterialCardView) root, root.findViewById(R.id.item_icon), root.findViewById(R.id.item_title));
  }
}
