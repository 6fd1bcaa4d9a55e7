/*
 * Holds the views of the settings layout so callers reach its six text rows as fields. inflate
 * builds the view tree with the parent supplying layout parameters, adds it to that parent only
 * when asked, and hands it to bind. bind looks each row up by id in a fixed order and passes the
 * resulting array to the private constructor, which maps each index to one field.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

/**
 * Binding for fragment_settings (the More tab): its six rows, looked up in order; the first missing one is reported.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowPremium;

  @NonNull
  public final TextView rowSupport;

  @NonNull
  public final TextView rowRate;

  @NonNull
  public final TextView rowTerms;

  @NonNull
  public final TextView rowPrivacy;

  @NonNull
  public final TextView rowSettings;

  /**
   * rows must hold at least six entries in the order of the id array in bind, index 0 premium
   * through index 5 settings; reordering that array swaps the fields here.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView[] rows) {
    this.rootView = rootView;
    this.rowPremium = rows[0];
    this.rowSupport = rows[1];
    this.rowRate = rows[2];
    this.rowTerms = rows[3];
    this.rowPrivacy = rows[4];
    this.rowSettings = rows[5];
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent lends only layout parameters; the add
    // happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.rowPremium, R.id.rowSupport, R.id.rowRate, R.id.rowTerms, R.id.rowPrivacy, R.id.rowSettings};
    TextView[] rows = new TextView[ids.length];
    for (int i = 0; i < ids.length; i++) {
      rows[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // The first id not found stops the loop at once, so the rows after it are never looked up.
      if (rows[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new FragmentSettingsBinding((LinearLayout) rootView, rows);
  }
}
