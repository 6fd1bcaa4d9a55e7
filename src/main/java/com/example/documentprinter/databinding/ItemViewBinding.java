/*
 * Binds the item_view layout: a ConstraintLayout root holding three images (btnMenu, ivFav,
 * ivFile) and two text views (tvPath, tvPathSize). Callers reach bind either directly with an
 * inflated view or through the inflate overloads. bind resolves all five children in field order
 * and throws a NullPointerException naming the first id with no matching view. Every field is
 * therefore non-null after construction.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvPathSize;

  private ItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMenu,
      @NonNull ImageView ivFav, @NonNull ImageView ivFile, @NonNull TextView tvPath,
      @NonNull TextView tvPathSize) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.ivFav = ivFav;
    this.ivFile = ivFile;
    this.tvPath = tvPath;
    this.tvPathSize = tvPathSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only sets up layout params during inflation. The explicit addView attaches
    // it, and that call requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.ivFav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.iv_file;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_path_size;
      TextView tvPathSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPathSize == null) {
        break missingId;
      }

      return new ItemViewBinding((ConstraintLayout) rootView, btnMenu, ivFav, ivFile, tvPath,
          tvPathSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
