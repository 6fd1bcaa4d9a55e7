/*
 * Holds typed references to a shimar_small layout whose root is a NativeAdView from the Google
 * Mobile Ads SDK, plus nine views inside it with ids such as ad_headline, ad_media and
 * ad_choices_container. inflate and bind work as in the other bindings: bind resolves all nine ids
 * and throws a NullPointerException naming the first one missing. Six of the nine fields are typed
 * only as View, so callers cast them before using any text or image methods.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ShimarSmallBinding implements ViewBinding {
  /**
   * getRoot returns NativeAdView rather than plain View, so the binding's root can be used as an
   * ad view without a cast.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Declared as plain View, so any view class is accepted at this id. A caller that casts it, for
   * example to TextView, gets a ClassCastException if the layout holds something else.
   */
  @NonNull
  public final View adAdvertiser;

  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adCallToActions;

  /**
   * Typed as LinearLayout, so the layout's ad_choices_container must be a LinearLayout or a
   * subclass.
   */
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

  /**
   * This is the only field here with no counterpart in ShimmarSmallBinding, and its lookup comes
   * last in bind.
   */
  @NonNull
  public final TextView textView7;

  private ShimarSmallBinding(@NonNull NativeAdView rootView, @NonNull View adAdvertiser,
      @NonNull View adAppIcon, @NonNull View adCallToActions,
      @NonNull LinearLayout adChoicesContainer, @NonNull View adHeadline, @NonNull View adLabel,
      @NonNull CardView adLayout, @NonNull View adMedia, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adCallToActions = adCallToActions;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adLayout = adLayout;
    this.adMedia = adMedia;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses R.layout.shimar_small; ShimmarSmallBinding reads the similarly named shimmar_small, so
    // check which resource is meant before editing.
    View root = inflater.inflate(R.layout.shimar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimarSmallBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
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

      // Unlike the other ad ids, this one is camelCase, so the field name and the id name are
      // identical: R.id.adLabel.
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

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a NativeAdView, so callers binding an
      // existing view must pass the layout root itself, not a child.
      return new ShimarSmallBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adCallToActions, adChoicesContainer, adHeadline, adLabel, adLayout, adMedia, textView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
