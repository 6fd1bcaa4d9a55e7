/*
 * Holds typed references to the views of the add_text_dialog layout, so callers use fields instead
 * of repeated lookups. Callers can call inflate, which builds the layout and passes the new root
 * to bind, or they can pass an already inflated root straight to bind. bind finds each of the
 * nineteen child views by ID and stops with an error that names the first one it cannot find.
 * getRoot returns the root ConstraintLayout, which callers can use as the dialog's content.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class AddTextDialogBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the given root to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addTextColorPickerRecyclerView;

  /**
   * This control is a CardView, not a TextView, so text methods are not available on it; listeners
   * go on the card itself.
   */
  @NonNull
  public final CardView addTextDoneTv;

  @NonNull
  public final ImageView bold;

  @NonNull
  public final CardView cvText;

  @NonNull
  public final CardView cvTextHeadingd;

  @NonNull
  public final TextView dismissDialog;

  @NonNull
  public final ImageView italic;

  @NonNull
  public final ImageView ivCenterAlign;

  /**
   * ivH1 through ivH5 are five separate fields with no array behind them, so code that treats them
   * alike must name each one.
   */
  @NonNull
  public final ImageView ivH1;

  @NonNull
  public final ImageView ivH2;

  @NonNull
  public final ImageView ivH3;

  @NonNull
  public final ImageView ivH4;

  @NonNull
  public final ImageView ivH5;

  @NonNull
  public final ImageView ivLeftAlign;

  @NonNull
  public final ImageView ivRightAlign;

  @NonNull
  public final RecyclerView rvText;

  @NonNull
  public final TextView tvColors;

  @NonNull
  public final TextView tvFonts;

  @NonNull
  public final TextView tvHeading;

  /**
   * Private, so instances come only from bind, and bind reaches this constructor only after every
   * lookup has returned a non-null view.
   */
  private AddTextDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addTextColorPickerRecyclerView, @NonNull CardView addTextDoneTv,
      @NonNull ImageView bold, @NonNull CardView cvText, @NonNull CardView cvTextHeadingd,
      @NonNull TextView dismissDialog, @NonNull ImageView italic, @NonNull ImageView ivCenterAlign,
      @NonNull ImageView ivH1, @NonNull ImageView ivH2, @NonNull ImageView ivH3,
      @NonNull ImageView ivH4, @NonNull ImageView ivH5, @NonNull ImageView ivLeftAlign,
      @NonNull ImageView ivRightAlign, @NonNull RecyclerView rvText, @NonNull TextView tvColors,
      @NonNull TextView tvFonts, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.addTextColorPickerRecyclerView = addTextColorPickerRecyclerView;
    this.addTextDoneTv = addTextDoneTv;
    this.bold = bold;
    this.cvText = cvText;
    this.cvTextHeadingd = cvTextHeadingd;
    this.dismissDialog = dismissDialog;
    this.italic = italic;
    this.ivCenterAlign = ivCenterAlign;
    this.ivH1 = ivH1;
    this.ivH2 = ivH2;
    this.ivH3 = ivH3;
    this.ivH4 = ivH4;
    this.ivH5 = ivH5;
    this.ivLeftAlign = ivLeftAlign;
    this.ivRightAlign = ivRightAlign;
    this.rvText = rvText;
    this.tvColors = tvColors;
    this.tvFonts = tvFonts;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is not attached to
   * anything.
   */
  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. Attaching is left to the
    // next step, so bind always gets the layout's own root and not the parent. If attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.add_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from add_text_dialog, including one inflated elsewhere. Lookups run
   * in a fixed order and stop at the first null, so only one missing ID is reported even when
   * several views are absent.
   */
  @NonNull
  public static AddTextDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Each step writes its ID to id before the lookup, so when a lookup returns null the break
      // leaves id set to exactly that view. For example, if bold is absent, id holds R.id.bold
      // when the block exits.
      id = R.id.add_text_color_picker_recycler_view;
      RecyclerView addTextColorPickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addTextColorPickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_text_done_tv;
      CardView addTextDoneTv = ViewBindings.findChildViewById(rootView, id);
      if (addTextDoneTv == null) {
        break missingId;
      }

      id = R.id.bold;
      ImageView bold = ViewBindings.findChildViewById(rootView, id);
      if (bold == null) {
        break missingId;
      }

      id = R.id.cv_text;
      CardView cvText = ViewBindings.findChildViewById(rootView, id);
      if (cvText == null) {
        break missingId;
      }

      id = R.id.cv_text_headingd;
      CardView cvTextHeadingd = ViewBindings.findChildViewById(rootView, id);
      if (cvTextHeadingd == null) {
        break missingId;
      }

      id = R.id.dismiss_dialog;
      TextView dismissDialog = ViewBindings.findChildViewById(rootView, id);
      if (dismissDialog == null) {
        break missingId;
      }

      id = R.id.italic;
      ImageView italic = ViewBindings.findChildViewById(rootView, id);
      if (italic == null) {
        break missingId;
      }

      id = R.id.iv_center_align;
      ImageView ivCenterAlign = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterAlign == null) {
        break missingId;
      }

      id = R.id.iv_h1;
      ImageView ivH1 = ViewBindings.findChildViewById(rootView, id);
      if (ivH1 == null) {
        break missingId;
      }

      id = R.id.iv_h2;
      ImageView ivH2 = ViewBindings.findChildViewById(rootView, id);
      if (ivH2 == null) {
        break missingId;
      }

      id = R.id.iv_h3;
      ImageView ivH3 = ViewBindings.findChildViewById(rootView, id);
      if (ivH3 == null) {
        break missingId;
      }

      id = R.id.iv_h4;
      ImageView ivH4 = ViewBindings.findChildViewById(rootView, id);
      if (ivH4 == null) {
        break missingId;
      }

      id = R.id.iv_h5;
      ImageView ivH5 = ViewBindings.findChildViewById(rootView, id);
      if (ivH5 == null) {
        break missingId;
      }

      id = R.id.iv_left_align;
      ImageView ivLeftAlign = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAlign == null) {
        break missingId;
      }

      id = R.id.iv_right_align;
      ImageView ivRightAlign = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAlign == null) {
        break missingId;
      }

      id = R.id.rv_text;
      RecyclerView rvText = ViewBindings.findChildViewById(rootView, id);
      if (rvText == null) {
        break missingId;
      }

      id = R.id.tv_colors;
      TextView tvColors = ViewBindings.findChildViewById(rootView, id);
      if (tvColors == null) {
        break missingId;
      }

      id = R.id.tv_fonts;
      TextView tvFonts = ViewBindings.findChildViewById(rootView, id);
      if (tvFonts == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new AddTextDialogBinding((ConstraintLayout) rootView, addTextColorPickerRecyclerView,
          addTextDoneTv, bold, cvText, cvTextHeadingd, dismissDialog, italic, ivCenterAlign, ivH1,
          ivH2, ivH3, ivH4, ivH5, ivLeftAlign, ivRightAlign, rvText, tvColors, tvFonts, tvHeading);
    }
    // getResourceName turns the numeric ID into its full resource name, such as
    // com.example.documentprinter:id/bold, so the message names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
