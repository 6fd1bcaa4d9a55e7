/*
 * Gives typed access to the fragment_web layout: a WebView, a toolbar, a print control, an ad
 * container and two placeholder views. One of those placeholders is an included shimmer layout
 * bound through NativeAdBannerShimmerBinding. inflate creates the tree and defers to bind, which
 * resolves eight children in order. It builds the instance through the private constructor only
 * when every one exists; otherwise it throws, naming the first absent id.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  /**
   * An AppCompatTextView here, while the view-file layout's btnPrint is a LinearLayout; the same
   * id name carries a different type in each layout.
   */
  @NonNull
  public final AppCompatTextView btnPrint;

  @NonNull
  public final TextView placeholder;

  /**
   * Separate from placeholder: that one is a plain TextView, while placelder is an include whose
   * root is handed to NativeAdBannerShimmerBinding. Changing one in the layout does not affect the
   * other.
   */
  @NonNull
  public final NativeAdBannerShimmerBinding placelder;

  @NonNull
  public final ImageView premium;

  /**
   * Looked up in bind under the id tool_bar, not toolBar.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final WebView webView;

  private FragmentWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull FrameLayout bannerAdContainer,
      @NonNull AppCompatTextView btnPrint, @NonNull TextView placeholder,
      @NonNull NativeAdBannerShimmerBinding placelder, @NonNull ImageView premium,
      @NonNull ConstraintLayout toolBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.bannerAdContainer = bannerAdContainer;
    this.btnPrint = btnPrint;
    this.placeholder = placeholder;
    this.placelder = placelder;
    this.premium = premium;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a given parent only sets layout params; the returned binding always
    // wraps the inflated root, never the parent.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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
      View placelder = ViewBindings.findChildViewById(rootView, id);
      if (placelder == null) {
        break missingId;
      }
      // Binding the include checks its own children at once, so a fault inside it throws from
      // there and names the inner id.
      NativeAdBannerShimmerBinding binding_placelder = NativeAdBannerShimmerBinding.bind(placelder);

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.webView;
      // This is the last lookup, so a layout lacking only webView still runs every earlier lookup
      // and the nested bind before failing.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebBinding((ConstraintLayout) rootView, appCompatImageView,
          bannerAdContainer, btnPrint, placeholder, binding_placelder, premium, toolBar, webView);
    }
    // Example: if appCompatImageView and bannerAdContainer are found but btnPrint is not, id
    // equals R.id.btnPrint here and the exception text ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
