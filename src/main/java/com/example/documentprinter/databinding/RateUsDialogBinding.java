/*
 * Holds typed references to the root ConstraintLayout and thirteen child views of the
 * rate_us_dialog layout, including two LinearLayouts, llExit and llRateUs, alongside buttons and
 * five ImageViews. inflate always passes through bind, which checks the ids one by one in field
 * order and builds the instance only after the last one, textd, is found. A missing id aborts the
 * whole binding with a NullPointerException naming that id, so a partly filled instance is never
 * returned.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;
import com.google.android.material.button.MaterialButton;

public final class RateUsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancelDialog;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialButton btnNo;

  /**
   * Unlike btnExit and btnNo, this field is an AppCompatButton. findChildViewById returns whatever
   * type the assignment asks for, so if the layout's btnOk is not an AppCompatButton or a
   * subclass, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView ivAverage;

  @NonNull
  public final ImageView ivExcellent;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivPoor;

  @NonNull
  public final ImageView ivVeryPoor;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView textd;

  /**
   * Private, so that only bind creates instances, and bind passes only views it has already
   * checked for null.
   */
  private RateUsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancelDialog, @NonNull MaterialButton btnExit,
      @NonNull MaterialButton btnNo, @NonNull AppCompatButton btnOk, @NonNull ImageView ivAverage,
      @NonNull ImageView ivExcellent, @NonNull ImageView ivGood, @NonNull ImageView ivPoor,
      @NonNull ImageView ivVeryPoor, @NonNull LinearLayout llExit, @NonNull LinearLayout llRateUs,
      @NonNull TextView t2, @NonNull TextView textd) {
    this.rootView = rootView;
    this.btnCancelDialog = btnCancelDialog;
    this.btnExit = btnExit;
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.ivAverage = ivAverage;
    this.ivExcellent = ivExcellent;
    this.ivGood = ivGood;
    this.ivPoor = ivPoor;
    this.ivVeryPoor = ivVeryPoor;
    this.llExit = llExit;
    this.llRateUs = llRateUs;
    this.t2 = t2;
    this.textd = textd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, nothing is attached, and the
    // layout root comes back wrapped in the binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root get layout params suited to the
    // parent's type, while the flag below alone decides whether to attach.
    View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported when several are absent. If both btnNo and
    // llExit are missing, the block breaks at btnNo first and the message names btnNo.
    missingId: {
      id = R.id.btnCancelDialog;
      TextView btnCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      id = R.id.btnExit;
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivAverage;
      ImageView ivAverage = ViewBindings.findChildViewById(rootView, id);
      if (ivAverage == null) {
        break missingId;
      }

      id = R.id.ivExcellent;
      ImageView ivExcellent = ViewBindings.findChildViewById(rootView, id);
      if (ivExcellent == null) {
        break missingId;
      }

      id = R.id.ivGood;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ivPoor;
      ImageView ivPoor = ViewBindings.findChildViewById(rootView, id);
      if (ivPoor == null) {
        break missingId;
      }

      id = R.id.ivVeryPoor;
      ImageView ivVeryPoor = ViewBindings.findChildViewById(rootView, id);
      if (ivVeryPoor == null) {
        break missingId;
      }

      id = R.id.llExit;
      LinearLayout llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.llRateUs;
      LinearLayout llRateUs = ViewBindings.findChildViewById(rootView, id);
      if (llRateUs == null) {
        break missingId;
      }

      // Ids without underscores map to field names unchanged, as t2 and textd do here.
      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.textd;
      TextView textd = ViewBindings.findChildViewById(rootView, id);
      if (textd == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. Several arguments share a type, such as
      // the five ImageViews, so swapping two of them would still compile but wire the wrong views
      // to the fields.
      return new RateUsDialogBinding((ConstraintLayout) rootView, btnCancelDialog, btnExit, btnNo,
          btnOk, ivAverage, ivExcellent, ivGood, ivPoor, ivVeryPoor, llExit, llRateUs, t2, textd);
    }
    // id always comes from R.id here, so getResourceName can resolve it to a full name such as one
    // ending in id/llExit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
