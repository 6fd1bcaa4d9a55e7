/*
 * Binds the fragment_preview layout. inflate loads it and passes the root to bind, which finds
 * seven required child views by ID, wraps the included placelder view in its own
 * NativeAdBannerShimmerBinding, and builds the binding. A missing view ends binding with a
 * NullPointerException naming the first absent ID.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final AppCompatButton btnPrint;

  @NonNull
  public final ConstraintLayout cvtop;

  @NonNull
  public final ImageView ivPrintImage;

  /**
   * This holds a nested binding rather than a view; it is built in bind from the view found under
   * R.id.placelder, and the included layout's views are reached through it.
   */
  @NonNull
  public final NativeAdBannerShimmerBinding placelder;

  @NonNull
  public final ImageView premium;

  /**
   * Only bind calls this, once every lookup has succeeded. The two ImageView parameters,
   * ivPrintImage and premium, must stay in this order at the call site.
   */
  private FragmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull FrameLayout bannerAdContainer,
      @NonNull AppCompatButton btnPrint, @NonNull ConstraintLayout cvtop,
      @NonNull ImageView ivPrintImage, @NonNull NativeAdBannerShimmerBinding placelder,
      @NonNull ImageView premium) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.bannerAdContainer = bannerAdContainer;
    this.btnPrint = btnPrint;
    this.cvtop = cvtop;
    this.ivPrintImage = ivPrintImage;
    this.placelder = placelder;
    this.premium = premium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root. A non-null parent
    // still provides layout parameters, and attachToParent true requires that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID, which is then reported.
    int id;
    // The ID is set before each search, so a break leaves id pointing at the first view that was
    // not found.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      AppCompatButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.cvtop;
      ConstraintLayout cvtop = ViewBindings.findChildViewById(rootView, id);
      if (cvtop == null) {
        break missingId;
      }

      id = R.id.ivPrintImage;
      ImageView ivPrintImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPrintImage == null) {
        break missingId;
      }

      id = R.id.placelder;
      // This is looked up as a plain View because here only its presence is checked; its children
      // are resolved by NativeAdBannerShimmerBinding.bind.
      View placelder = ViewBindings.findChildViewById(rootView, id);
      if (placelder == null) {
        break missingId;
      }
      // This runs right after the include is found and before premium is checked, so any exception
      // from the nested bind surfaces ahead of a missing premium view.
      NativeAdBannerShimmerBinding binding_placelder = NativeAdBannerShimmerBinding.bind(placelder);

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast; the nested binding, not the raw include
      // view, is what gets stored.
      return new FragmentPreviewBinding((ConstraintLayout) rootView, appCompatImageView,
          bannerAdContainer, btnPrint, cvtop, ivPrintImage, binding_placelder, premium);
    }
    // The message uses the full package:type/entry resource name of the failing ID, for example
    // ending in id/btnPrint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
