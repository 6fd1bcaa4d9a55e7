/*
 * Binds the contact fragment layout's views, including a RecyclerView and a print text view, to
 * final fields of one immutable holder. inflate always inflates detached and then either attaches
 * the root itself or leaves it free, and in both cases it hands the root to bind. bind resolves
 * the views one by one in declaration order, turns the included ad placeholder into a nested
 * binding, and stops with an exception at the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final TextView placeholder;

  /**
   * A nested binding for the included placeholder layout, not a plain view, so its own children
   * are reached through this field.
   */
  @NonNull
  public final NativeAdBannerShimmerBinding placelder;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final TextView printButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolBar;

  private FragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull FrameLayout bannerAdContainer,
      @NonNull TextView placeholder, @NonNull NativeAdBannerShimmerBinding placelder,
      @NonNull ImageView premium, @NonNull TextView printButton,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.bannerAdContainer = bannerAdContainer;
    this.placeholder = placeholder;
    this.placelder = placelder;
    this.premium = premium;
    this.printButton = printButton;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is equivalent to inflating with a null parent and no attachment; the caller
    // must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the root is returned rather than the parent; when
    // attachToParent is true, the root is then added by hand, and a null parent in that case
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can name the missing view.
    int id;
    // id is assigned before each lookup so that, after any break from this block, it names exactly
    // the view whose lookup returned null.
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
      // Binding the included layout here also runs that layout's own bind, before the lookups that
      // follow it in this method.
      NativeAdBannerShimmerBinding binding_placelder = NativeAdBannerShimmerBinding.bind(placelder);

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.printButton;
      TextView printButton = ViewBindings.findChildViewById(rootView, id);
      if (printButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed; getRoot returns it
      // with that type.
      return new FragmentContactBinding((ConstraintLayout) rootView, appCompatImageView,
          bannerAdContainer, placeholder, binding_placelder, premium, printButton, recyclerView,
          toolBar);
    }
    // Only the first missing view is reported: if placeholder is absent, the later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
