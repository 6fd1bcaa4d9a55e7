/*
 * Holds typed references to the shimmer_medium layout: a NativeAdView root and eight views inside
 * it, with the same ids and field types as ShimmarSmallBinding and differing only in the layout
 * resource inflated. Callers either inflate it or bind an existing root. bind validates all eight
 * ids before the private constructor runs, so the public fields are never null on a returned
 * instance.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ShimmerMediumBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Field types match ShimmarSmallBinding one for one, so the same lookups and casts apply to
   * either binding.
   */
  @NonNull
  public final View adAdvertiser;

  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adCallToActions;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final View adHeadline;

  @NonNull
  public final View adLabel;

  @NonNull
  public final CardView adLayout;

  @NonNull
  public final View adMedia;

  private ShimmerMediumBinding(@NonNull NativeAdView rootView, @NonNull View adAdvertiser,
      @NonNull View adAppIcon, @NonNull View adCallToActions,
      @NonNull LinearLayout adChoicesContainer, @NonNull View adHeadline, @NonNull View adLabel,
      @NonNull CardView adLayout, @NonNull View adMedia) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adCallToActions = adCallToActions;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adLayout = adLayout;
    this.adMedia = adMedia;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached; add getRoot() to a container yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The only line whose behavior differs from ShimmarSmallBinding: it inflates shimmer_medium.
    View root = inflater.inflate(R.layout.shimmer_medium, parent, false);
    // Calling this with attachToParent true and a null parent fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMediumBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Because id is overwritten before each lookup, after a break it names the last view tried,
    // which is exactly the one found missing.
    missingId: {
      id = R.id.ad_advertiser;
      View adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      View adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_actions;
      View adCallToActions = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActions == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      View adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adLabel;
      View adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      CardView adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_media;
      View adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view is not a NativeAdView; this is checked only
      // after all children were found.
      return new ShimmerMediumBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adCallToActions, adChoicesContainer, adHeadline, adLabel, adLayout, adMedia);
    }
    // Turns the integer id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
