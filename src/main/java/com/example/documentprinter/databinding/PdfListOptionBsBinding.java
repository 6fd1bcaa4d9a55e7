/*
 * Gives typed access to the pdf_list_option_bs layout: four LinearLayout rows, one ImageView and
 * one TextView under a LinearLayout root. inflate creates the layout without attaching it,
 * optionally adds it to the parent, and hands the root to bind. bind looks up all six children in
 * a fixed order and stops at the first absent one, throwing with that view's resource name. Only
 * when all six are found is the root wrapped, so every field refers to the views found at bind
 * time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class PdfListOptionBsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * delete, print, rename and share are typed as LinearLayout. If a view with one of these ids is
   * some other type, the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final ImageView lockUnlockIv;

  @NonNull
  public final TextView lockUnlockTv;

  @NonNull
  public final LinearLayout print;

  @NonNull
  public final LinearLayout rename;

  @NonNull
  public final LinearLayout share;

  private PdfListOptionBsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout delete,
      @NonNull ImageView lockUnlockIv, @NonNull TextView lockUnlockTv, @NonNull LinearLayout print,
      @NonNull LinearLayout rename, @NonNull LinearLayout share) {
    this.rootView = rootView;
    this.delete = delete;
    this.lockUnlockIv = lockUnlockIv;
    this.lockUnlockTv = lockUnlockTv;
    this.print = print;
    this.rename = rename;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root given to bind; the binding never creates a view of its own.
    return rootView;
  }

  @NonNull
  public static PdfListOptionBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfListOptionBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached by the inflater. Adding the view happens only on the
    // attachToParent branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pdf_list_option_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfListOptionBsBinding bind(@NonNull View rootView) {
    // A missing view is reported by the id of the last lookup.
    int id;
    // Lookup order decides what gets reported. If both print and share are missing, the exception
    // names print, because the block is left at the first failure.
    missingId: {
      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.lockUnlockIv;
      ImageView lockUnlockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockIv == null) {
        break missingId;
      }

      id = R.id.lockUnlockTv;
      TextView lockUnlockTv = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockTv == null) {
        break missingId;
      }

      id = R.id.print;
      LinearLayout print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.rename;
      LinearLayout rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a LinearLayout, even
      // if all six children were found.
      return new PdfListOptionBsBinding((LinearLayout) rootView, delete, lockUnlockIv, lockUnlockTv,
          print, rename, share);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
