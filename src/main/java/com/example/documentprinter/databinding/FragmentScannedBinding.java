/*
 * Inflates the fragment_scanned layout and collects its required child views into one immutable
 * holder. inflate builds the tree and hands the root to bind, or bind can be called on an existing
 * tree. bind looks up each id in a fixed order and builds the holder only after every lookup
 * succeeds; otherwise it throws an error naming the first missing id.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class FragmentScannedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scan;

  /**
   * The field is named toolBar, but bind looks it up by the resource id tool_bar, so a change to
   * the layout must keep that id.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  private FragmentScannedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull TextView placeholder,
      @NonNull ImageView premium, @NonNull RecyclerView recyclerView, @NonNull ImageView scan,
      @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.placeholder = placeholder;
    this.premium = premium;
    this.recyclerView = recyclerView;
    this.scan = scan;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root as bind expects. Attaching is
    // done by hand below, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scanned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannedBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block. Because id is set before each lookup, it
    // identifies the view that was missing.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentScannedBinding((ConstraintLayout) rootView, appCompatImageView, placeholder,
          premium, recyclerView, scan, toolBar);
    }
    // This line is reached only by a break. For example, if recyclerView is absent, the message
    // names recyclerView, and scan and tool_bar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
