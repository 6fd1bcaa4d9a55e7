/*
 * Holds the card, icon and title of one item row of the home feature grid. It has no inflate or
 * bind, so whoever builds it passes the three views to the public constructor.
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

/** The views of one item row of the home feature grid (layout print_item). */
public final class PrintItemBinding implements ViewBinding {
  @NonNull public final MaterialCardView root;
  @NonNull public final ImageView icon;
  @NonNull public final TextView title;

  public PrintItemBinding(@NonNull MaterialCardView root, @NonNull ImageView icon, @NonNull TextView title) {
    this.root = root;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same object as the public root field.
    return root;
  }
}
