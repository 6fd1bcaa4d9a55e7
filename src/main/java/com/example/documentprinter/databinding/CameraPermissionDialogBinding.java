/*
 * Binds a MaterialCardView layout: two text buttons, an image, a plain view, three guidelines, a
 * text view and a nested block that has its own binding. inflate creates camera_permission_dialog
 * and passes its root to bind. bind finds each child by ID in order, then binds the nested block
 * through CameraTextsBinding.bind, so callers reach the inner texts as texts.t3 and texts.t4. A
 * missing view, either at this level or inside the nested block, ends in a NullPointerException
 * that names its ID.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;
import com.google.android.material.card.MaterialCardView;

public final class CameraPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView allowButton;

  /**
   * Guidelines are held like any other view and must exist in the layout, or bind fails on them
   * even though they draw nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView image;

  /**
   * Typed as a plain View, so it offers no ImageView methods, and it is a separate view from the
   * image field.
   */
  @NonNull
  public final View imageView;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView textView5;

  /**
   * This field is a nested binding and not a view. Its getRoot returns the view with ID texts, and
   * its own fields reach the text views inside.
   */
  @NonNull
  public final CameraTextsBinding texts;

  private CameraPermissionDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView allowButton, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView image, @NonNull View imageView,
      @NonNull TextView noButton, @NonNull TextView textView5, @NonNull CameraTextsBinding texts) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.image = image;
    this.imageView = imageView;
    this.noButton = noButton;
    this.textView5 = textView5;
    this.texts = texts;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPermissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.allowButton;
      TextView allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView;
      View imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.noButton;
      TextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.texts;
      // Fetched as a plain View because it is passed to CameraTextsBinding.bind, which casts it to
      // ConstraintLayout and looks up its own children.
      View texts = ViewBindings.findChildViewById(rootView, id);
      if (texts == null) {
        break missingId;
      }
      // This call can throw its own NullPointerException naming t3 or t4. That happens only after
      // every outer view has already been found.
      CameraTextsBinding binding_texts = CameraTextsBinding.bind(texts);

      // The root is cast only once everything else has been found, so a root that is not a
      // MaterialCardView fails here with ClassCastException.
      return new CameraPermissionDialogBinding((MaterialCardView) rootView, allowButton, guideline1,
          guideline2, guideline3, image, imageView, noButton, textView5, binding_texts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
