/*
 * Binds the views of R.layout.fragment_email to typed fields, so callers do not have to look them
 * up again. Callers can call inflate, which inflates the layout and then hands its root to bind,
 * or they can call bind on a view tree they already hold. bind looks up seven views below the root
 * in a fixed order, wraps the included placelder view in its own binding, and passes everything to
 * the private constructor. An instance therefore exists only when every required view was found.
 * All fields are final and set once, so the binding keeps the view tree as it was at bind time.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class FragmentEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final AppCompatTextView btnPrint;

  @NonNull
  public final TextView placeholder;

  /**
   * placelder holds a nested binding rather than a view, so reach the included views through that
   * object.
   */
  @NonNull
  public final NativeAdBannerShimmerBinding placelder;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final WebView webView;

  private FragmentEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull FrameLayout bannerAdContainer,
      @NonNull AppCompatTextView btnPrint, @NonNull TextView placeholder,
      @NonNull NativeAdBannerShimmerBinding placelder, @NonNull ConstraintLayout toolBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.bannerAdContainer = bannerAdContainer;
    this.btnPrint = btnPrint;
    this.placeholder = placeholder;
    this.placelder = placelder;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was given to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params built for a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, with
    // attachToRoot false; the view is attached by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_email, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. The
    // first gap stops the search, so later ids are never checked and only one missing view is
    // reported.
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
      AppCompatTextView btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.placelder;
      // Only the include's root view is checked here; the views inside it are resolved by the
      // nested binding's bind.
      View placelder = ViewBindings.findChildViewById(rootView, id);
      if (placelder == null) {
        break missingId;
      }
      NativeAdBannerShimmerBinding binding_placelder = NativeAdBannerShimmerBinding.bind(placelder);

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEmailBinding((ConstraintLayout) rootView, appCompatImageView,
          bannerAdContainer, btnPrint, placeholder, binding_placelder, toolBar, webView);
    }
    // getResourceName turns the int id into its full name. For a missing webView, the message ends
    // with "id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
