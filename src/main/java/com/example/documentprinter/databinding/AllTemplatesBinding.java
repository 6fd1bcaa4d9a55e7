/*
 * Gives the printables screen typed fields for its template rows. inflate builds the layout tree
 * unattached and may then add it to the parent. The private constructor looks up the twelve views
 * once by id, six title labels and six lists. getRoot returns the layout's root for the fragment
 * to use as its view.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.documentprinter.R;

/**
 * AllTemplatesFragment's binding: the six template rows of layout fragment_printables (the Printables tab's
 * layout) under the names the fragment uses; each comment names the view id. The buttons are the rows' "see all".
 */
public final class AllTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  /** @id/tvLetters */
  @NonNull
  public final TextView firstButton;
  /** @id/tvChristmas */
  @NonNull
  public final TextView secondButton;
  /** @id/tvHalloween */
  @NonNull
  public final TextView thirdButton;
  /** @id/tvColoringPages */
  @NonNull
  public final TextView fourthButton;
  /** @id/tvHappyBDay */
  @NonNull
  public final TextView fifthButton;
  /** @id/tvHappynewYear */
  @NonNull
  public final TextView sixthButton;
  /** @id/rvLetters */
  @NonNull
  public final RecyclerView defaultRecycler;
  /** @id/rvHalloween */
  @NonNull
  public final RecyclerView alternateRecycler1;
  /** @id/rvColoringPages */
  @NonNull
  public final RecyclerView alternateRecycler2;
  /** @id/rvHappyBDay */
  @NonNull
  public final RecyclerView alternateRecycler3;
  /** @id/rvHappyNewYear */
  @NonNull
  public final RecyclerView alternateRecycler4;
  /** @id/rvChristmas */
  @NonNull
  public final RecyclerView alternateRecycler5;

  /**
   * findViewById is used here without a presence check, so a view the layout lacks leaves its
   * field null instead of stopping the binding.
   */
  private AllTemplatesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    firstButton = rootView.findViewById(R.id.tvLetters);
    secondButton = rootView.findViewById(R.id.tvChristmas);
    thirdButton = rootView.findViewById(R.id.tvHalloween);
    fourthButton = rootView.findViewById(R.id.tvColoringPages);
    fifthButton = rootView.findViewById(R.id.tvHappyBDay);
    sixthButton = rootView.findViewById(R.id.tvHappynewYear);
    defaultRecycler = rootView.findViewById(R.id.rvLetters);
    alternateRecycler1 = rootView.findViewById(R.id.rvHalloween);
    alternateRecycler2 = rootView.findViewById(R.id.rvColoringPages);
    alternateRecycler3 = rootView.findViewById(R.id.rvHappyBDay);
    alternateRecycler4 = rootView.findViewById(R.id.rvHappyNewYear);
    alternateRecycler5 = rootView.findViewById(R.id.rvChristmas);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false, so the binding always wraps the layout's own root. When attachToParent is
    // true, parent must be non-null, because the root is added to it afterwards.
    View root = inflater.inflate(R.layout.fragment_printables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new AllTemplatesBinding((ConstraintLayout) root);
  }
}
