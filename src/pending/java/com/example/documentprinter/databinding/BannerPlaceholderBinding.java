/*
 * Binds the banner_placeholder layout, whose root is a NativeAdView from the mobile ads library.
 * The binding exposes an icon view, a call-to-action view, a MediaView and two inner
 * ConstraintLayouts. inflate builds the layout and passes it to bind, which checks five child IDs
 * in order. The root is exposed both through getRoot and as unifiedNativeAdView, so those two give
 * the same view.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class BannerPlaceholderBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * adAppIcon and adCallToActionDummy are typed as plain View, so callers must cast them before
   * using any methods specific to a subtype.
   */
  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adCallToActionDummy;

  /**
   * This is the mobile ads library's media container, looked up like the other children. If it is
   * absent, bind fails with its ID.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final NativeAdView unifiedNativeAdView;

  private BannerPlaceholderBinding(@NonNull NativeAdView rootView, @NonNull View adAppIcon,
      @NonNull View adCallToActionDummy, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout7,
      @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToActionDummy = adCallToActionDummy;
    this.adMedia = adMedia;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout7 = constraintLayout7;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      View adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_dummy;
      View adCallToActionDummy = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionDummy == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // The root doubles as this field with no lookup and no change to id. If the root is not a
      // NativeAdView, this cast throws ClassCastException after all five lookups have already
      // passed.
      NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

      return new BannerPlaceholderBinding((NativeAdView) rootView, adAppIcon,
          adCallToActionDummy, adMedia, constraintLayout3, constraintLayout7, unifiedNativeAdView);
    }
    // This line is reached only through a break, so id always holds one of the five child IDs
    // looked up above and never a root ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
