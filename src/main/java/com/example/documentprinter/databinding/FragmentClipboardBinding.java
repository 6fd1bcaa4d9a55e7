/*
 * Binds the views of the clipboard fragment layout to typed, final fields so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or they call bind directly on a root that is already inflated. bind
 * looks up each required view in a fixed order and wraps the included ad placeholder in its own
 * binding. It then either builds the instance or throws, naming the first view it could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentClipboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final AppCompatTextView btnPrint;

  @NonNull
  public final MaterialCardView materialCardViewClipboard;

  /**
   * Holds a nested binding instead of a raw view, built from the included layout found under
   * R.id.placelder.
   */
  @NonNull
  public final NativeAdBannerShimmerBinding placelder;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final TextView textViewClipboard;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind passes
   * only lookups it has already checked for null.
   */
  private FragmentClipboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull FrameLayout bannerAdContainer,
      @NonNull AppCompatTextView btnPrint, @NonNull MaterialCardView materialCardViewClipboard,
      @NonNull NativeAdBannerShimmerBinding placelder, @NonNull ImageView premium,
      @NonNull TextView textViewClipboard, @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.bannerAdContainer = bannerAdContainer;
    this.btnPrint = btnPrint;
    this.materialCardViewClipboard = materialCardViewClipboard;
    this.placelder = placelder;
    this.premium = premium;
    this.textViewClipboard = textViewClipboard;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClipboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is left to the addView below.
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_clipboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClipboardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block past the return and lands on the throw,
    // while id still holds the lookup that failed.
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

      id = R.id.materialCardViewClipboard;
      MaterialCardView materialCardViewClipboard = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewClipboard == null) {
        break missingId;
      }

      id = R.id.placelder;
      View placelder = ViewBindings.findChildViewById(rootView, id);
      if (placelder == null) {
        break missingId;
      }
      // The included placeholder is wrapped in its own binding as soon as it is found, before the
      // premium lookup and the ones after it run.
      NativeAdBannerShimmerBinding binding_placelder = NativeAdBannerShimmerBinding.bind(placelder);

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.textViewClipboard;
      TextView textViewClipboard = ViewBindings.findChildViewById(rootView, id);
      if (textViewClipboard == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // makes it throw ClassCastException.
      return new FragmentClipboardBinding((ConstraintLayout) rootView, appCompatImageView,
          bannerAdContainer, btnPrint, materialCardViewClipboard, binding_placelder, premium,
          textViewClipboard, toolBar);
    }
    // Reached only after a break. Lookups stop at the first null, so if btnPrint and premium are
    // both absent, the message names btnPrint in the resource's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
