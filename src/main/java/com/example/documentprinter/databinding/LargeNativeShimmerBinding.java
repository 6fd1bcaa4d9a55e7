/*
 * Binds the large_native_shimmer layout: a ConstraintLayout root with five children typed only as
 * View, a LinearLayout adChoicesContainer and a nested ConstraintLayout constraintLayouts6. The
 * fields, ids and lookup order match LargeNativeShimmerLayoutBinding, which inflates a different
 * layout. Both inflate overloads delegate to bind. bind resolves all seven ids and either builds
 * the binding or throws a NullPointerException naming the first absent one.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class LargeNativeShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adAppIcons;

  @NonNull
  public final View adBodys;

  @NonNull
  public final View adCallToActionss;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final View adHeadlines;

  @NonNull
  public final View adMedias;

  @NonNull
  public final ConstraintLayout constraintLayouts6;

  private LargeNativeShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View adAppIcons,
      @NonNull View adBodys, @NonNull View adCallToActionss,
      @NonNull LinearLayout adChoicesContainer, @NonNull View adHeadlines, @NonNull View adMedias,
      @NonNull ConstraintLayout constraintLayouts6) {
    this.rootView = rootView;
    this.adAppIcons = adAppIcons;
    this.adBodys = adBodys;
    this.adCallToActionss = adCallToActionss;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadlines = adHeadlines;
    this.adMedias = adMedias;
    this.constraintLayouts6 = constraintLayouts6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeNativeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation. The caller owns adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeNativeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment is the addView call
    // below, so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.large_native_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeNativeShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_app_icons;
      View adAppIcons = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcons == null) {
        break missingId;
      }

      id = R.id.ad_bodys;
      View adBodys = ViewBindings.findChildViewById(rootView, id);
      if (adBodys == null) {
        break missingId;
      }

      id = R.id.ad_call_to_actionss;
      View adCallToActionss = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionss == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_headlines;
      View adHeadlines = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlines == null) {
        break missingId;
      }

      id = R.id.ad_medias;
      View adMedias = ViewBindings.findChildViewById(rootView, id);
      if (adMedias == null) {
        break missingId;
      }

      id = R.id.constraintLayouts6;
      ConstraintLayout constraintLayouts6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayouts6 == null) {
        break missingId;
      }

      return new LargeNativeShimmerBinding((ConstraintLayout) rootView, adAppIcons, adBodys,
          adCallToActionss, adChoicesContainer, adHeadlines, adMedias, constraintLayouts6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
