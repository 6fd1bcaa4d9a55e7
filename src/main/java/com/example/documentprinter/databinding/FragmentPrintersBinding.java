/*
 * Gives the printers screen typed access to its views. inflate builds the layout tree unattached,
 * may add it to the parent, and hands it to bind. bind looks up nine child views by id and stores
 * them through the private constructor. bind is where the layout gets checked, so a missing view
 * stops the whole binding rather than leaving a null field. getRoot returns the layout's root.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

/** View binding of fragment_printers (PrintersFragment), in the scheme of the other bindings. */
public final class FragmentPrintersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout layoutConnected;

  @NonNull
  public final LinearLayout layoutOffline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final LinearLayout searchingLyt;

  @NonNull
  public final TextView searchingText;

  @NonNull
  public final TextView statusText;

  private FragmentPrintersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull LinearLayout layoutConnected, @NonNull LinearLayout layoutOffline, @NonNull RecyclerView recyclerView, @NonNull ImageView refresh, @NonNull LinearLayout retryLayout, @NonNull LinearLayout searchingLyt, @NonNull TextView searchingText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.layoutConnected = layoutConnected;
    this.layoutOffline = layoutOffline;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.retryLayout = retryLayout;
    this.searchingLyt = searchingLyt;
    this.searchingText = searchingText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so bind gets the layout's own root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_printers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintersBinding bind(@NonNull View rootView) {
    // id holds the id being looked up at each step, so after a break it names the first view that
    // was not found.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // error below. Only a complete set of nine views reaches the return.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches below the root, so these views may sit at any depth of the
      // layout.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.layoutConnected;
      LinearLayout layoutConnected = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnected == null) {
        break missingId;
      }
      id = R.id.layoutOffline;
      LinearLayout layoutOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffline == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }
      id = R.id.retryLayout;
      LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }
      id = R.id.searchingLyt;
      LinearLayout searchingLyt = ViewBindings.findChildViewById(rootView, id);
      if (searchingLyt == null) {
        break missingId;
      }
      id = R.id.searchingText;
      TextView searchingText = ViewBindings.findChildViewById(rootView, id);
      if (searchingText == null) {
        break missingId;
      }
      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout. Each view's type comes from
      // the generic lookup, so a view of another type under one of these ids throws
      // ClassCastException at its assignment.
      return new FragmentPrintersBinding((ConstraintLayout) rootView, backButton, layoutConnected, layoutOffline, recyclerView, refresh, retryLayout, searchingLyt, searchingText, statusText);
    }
    // For example, a layout without the retry row arrives here with id set to R.id.retryLayout,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
