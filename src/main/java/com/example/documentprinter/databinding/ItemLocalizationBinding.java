/*
 * Wraps one inflated row of the language list, exposing its name text, translation text and radio
 * button as fields. inflate is the only way to build it, since the constructor is private.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.documentprinter.R;

/** Binds item_localization: one language row of CountryAdapter. */
public final class ItemLocalizationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final TextView languageTranslation;

  @NonNull
  public final RadioButton radioButton;

  private ItemLocalizationBinding(@NonNull View rootView, @NonNull TextView languageName,
      @NonNull TextView languageTranslation, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.languageName = languageName;
    this.languageTranslation = languageTranslation;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attaching, when requested, is the separate addView
    // call below.
    View root = inflater.inflate(R.layout.item_localization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each view is found by id under the row's root and passed straight to the constructor, with
    // no check between lookup and assignment.
    return new ItemLocalizationBinding(root, root.findViewById(R.id.languageName),
        root.findViewById(R.id.languageTranslation), root.findViewById(R.id.radioButton));
  }
}
