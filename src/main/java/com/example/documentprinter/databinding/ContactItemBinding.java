/*
 * Holds one contact row's card with its checkbox, name and number. There is no inflate or bind, so
 * whoever builds it passes in views it has already found.
 */
package com.example.documentprinter.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** Holds the views of contact_item, one row of the contacts list; app/files/ContactAdapter binds them by hand. */
public final class ContactItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox selector;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * Stores the views exactly as given, without checking that they belong to the card.
   */
  public ContactItemBinding(@NonNull CardView rootView, @NonNull CheckBox selector,
      @NonNull TextView name, @NonNull TextView number) {
    this.rootView = rootView;
    this.selector = selector;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
