/*
 * Keeps typed references into the fragment_qrcode layout: a ConstraintLayout root, two
 * FrameLayouts, an ImageView, two TextViews, a CardView, a CodeScannerView from the code-scanner
 * library, and a nested NativeAdBannerShimmerBinding for the placelder view. inflate builds the
 * tree and passes it to bind. bind resolves eight ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The nested binding is created inside
 * this bind from the placelder view, so its own bind runs as part of this one, and any failure
 * there also stops this binding from being built.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.example.documentprinter.R;

public final class FragmentQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView open;

  /**
   * Unlike the other fields, this holds a binding object built around the placelder view, not the
   * view itself.
   */
  @NonNull
  public final NativeAdBannerShimmerBinding placelder;

  @NonNull
  public final CardView qrCardView;

  @NonNull
  public final TextView qrResultTextView;

  /**
   * CodeScannerView comes from the imported code-scanner library and is bound here like any other
   * view, by id and type.
   */
  @NonNull
  public final CodeScannerView scannerView;

  private FragmentQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull ImageView copyIcon,
      @NonNull FrameLayout frameLayout, @NonNull TextView open,
      @NonNull NativeAdBannerShimmerBinding placelder, @NonNull CardView qrCardView,
      @NonNull TextView qrResultTextView, @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.copyIcon = copyIcon;
    this.frameLayout = frameLayout;
    this.open = open;
    this.placelder = placelder;
    this.qrCardView = qrCardView;
    this.qrResultTextView = qrResultTextView;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so that layout params match it, but adding the view is done
    // separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Only the first missing view in this order is reported. For example, if both copyIcon and
    // open are absent, id holds R.id.copyIcon when the block exits, and open is never looked up.
    missingId: {
      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.copyIcon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.placelder;
      // This is found as a plain View because it is handed straight to the nested binding's bind,
      // which does its own typing.
      View placelder = ViewBindings.findChildViewById(rootView, id);
      if (placelder == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method before qrCardView is
      // looked up, bypassing the missing-id message below.
      NativeAdBannerShimmerBinding binding_placelder = NativeAdBannerShimmerBinding.bind(placelder);

      id = R.id.qrCardView;
      CardView qrCardView = ViewBindings.findChildViewById(rootView, id);
      if (qrCardView == null) {
        break missingId;
      }

      id = R.id.qrResultTextView;
      TextView qrResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (qrResultTextView == null) {
        break missingId;
      }

      // The id scanner_view fills the scannerView field, so the names differ.
      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // This is reached only after all eight ids resolve. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentQrcodeBinding((ConstraintLayout) rootView, bannerAdContainer, copyIcon,
          frameLayout, open, binding_placelder, qrCardView, qrResultTextView, scannerView);
    }
    // The message gives the id's full resource name, in package:id/entry form, rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
