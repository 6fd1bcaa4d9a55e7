/*
 * Holds typed references to the shimmar_small layout: a NativeAdView root and eight views inside
 * it, with the same ids and types as ShimarSmallBinding minus textView7. bind is the single place
 * that checks the layout; both inflate overloads end there, and the private constructor runs only
 * after all eight ids resolve. A missing id stops binding with a NullPointerException carrying the
 * full resource name.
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

public final class ShimmarSmallBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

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

  /**
   * The only CardView field, so ad_layout in shimmar_small must be a CardView or a subclass.
   */
  @NonNull
  public final CardView adLayout;

  @NonNull
  public final View adMedia;

  private ShimmarSmallBinding(@NonNull NativeAdView rootView, @NonNull View adAdvertiser,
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
  public static ShimmarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null; with null they are not generated, and
    // the root's layout_ attributes are dropped.
    View root = inflater.inflate(R.layout.shimmar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmarSmallBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Ids are checked in field order, and ad_advertiser comes first, so a layout lacking every ad
    // view reports ad_advertiser.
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

      // adLabel is the one camelCase id here; the rest use underscores.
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

      // All eight lookups passed. Six arguments are typed View and could be swapped without a
      // compile error, so keep them in constructor order.
      return new ShimmarSmallBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adCallToActions, adChoicesContainer, adHeadline, adLabel, adLayout, adMedia);
    }
    // For a missing ad_media, the message ends in id/ad_media.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
