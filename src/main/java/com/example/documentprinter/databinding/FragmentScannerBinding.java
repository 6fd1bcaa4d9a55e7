/*
 * Inflates the fragment_scanner layout and collects its required child views, including a CameraX
 * PreviewView, into one immutable holder. inflate builds the tree and passes its root to bind, and
 * bind can also be used on an existing tree. bind checks each id in a fixed order and builds the
 * holder only when every lookup succeeds; otherwise it throws with the first missing id. The view
 * with id placelder is an include and is exposed as a nested NativeAdBannerShimmerBinding rather
 * than as a View.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class FragmentScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView flashButton;

  /**
   * Holds the nested binding of the included view with id placelder; the raw View is not kept.
   */
  @NonNull
  public final NativeAdBannerShimmerBinding placelder;

  /**
   * A CameraX PreviewView found by id like the other widgets. This class only stores the view and
   * starts no camera.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView rotateButton;

  private FragmentScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull ConstraintLayout buttonContainer,
      @NonNull ImageView captureButton, @NonNull ImageView cross, @NonNull ImageView flashButton,
      @NonNull NativeAdBannerShimmerBinding placelder, @NonNull PreviewView previewView,
      @NonNull ImageView rotateButton) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.buttonContainer = buttonContainer;
    this.captureButton = captureButton;
    this.cross = cross;
    this.flashButton = flashButton;
    this.placelder = placelder;
    this.previewView = previewView;
    this.rotateButton = rotateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach keeps the returned View as the layout's own root rather
    // than the parent. With attachToParent true, a null parent makes the addView call throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block. id is assigned before each lookup, so
    // it names the missing view at the error path below.
    missingId: {
      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.captureButton;
      ImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.flashButton;
      ImageView flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.placelder;
      View placelder = ViewBindings.findChildViewById(rootView, id);
      if (placelder == null) {
        break missingId;
      }
      // Wrapped right after the null check. If NativeAdBannerShimmerBinding.bind throws,
      // previewView and rotateButton are never checked.
      NativeAdBannerShimmerBinding bindingPlacelder = NativeAdBannerShimmerBinding.bind(placelder);

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rotateButton;
      ImageView rotateButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here after all lookups have succeeded.
      return new FragmentScannerBinding((ConstraintLayout) rootView, bannerAdContainer,
          buttonContainer, captureButton, cross, flashButton, bindingPlacelder, previewView,
          rotateButton);
    }
    // This line is reached only through a break. For example, with captureButton and rotateButton
    // both absent, the message names captureButton, the first failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
