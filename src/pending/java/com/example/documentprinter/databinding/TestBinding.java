/*
 * Wraps the views of R.layout.test in one object whose public final fields hold typed references,
 * each found by its resource id. Callers either inflate the layout through one of the inflate
 * methods or pass an already inflated root to bind; both routes end in bind, which looks up each
 * id in a fixed order and then calls the private constructor. If any lookup fails, no binding is
 * built and bind throws with the name of the first id not found. Once built, the object holds no
 * mutable state, and getRoot hands back the layout's top view.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

/**
 * Instances come only from bind, so every field below is non-null whenever a caller holds a
 * binding.
 */
public final class TestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view bind found for one id. A field's declared type must match the
   * view the layout creates for that id, or the assignment in bind throws ClassCastException
   * before this constructor runs.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AppCompatTextView adsFree;

  @NonNull
  public final AppCompatTextView aiGrammar;

  @NonNull
  public final TextView basicFeature;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final AppCompatImageView d1;

  @NonNull
  public final AppCompatImageView d2;

  @NonNull
  public final AppCompatImageView d4;

  @NonNull
  public final AppCompatImageView d5;

  @NonNull
  public final AppCompatImageView dictionaryIcon;

  @NonNull
  public final ConstraintLayout featureList1;

  @NonNull
  public final ConstraintLayout featureList2;

  @NonNull
  public final ConstraintLayout featureList4;

  @NonNull
  public final ConstraintLayout featureList5;

  @NonNull
  public final ScrollView featuresLayout;

  @NonNull
  public final TextView footerNote;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout inner1;

  @NonNull
  public final AppCompatImageView noAdsIcon;

  @NonNull
  public final TextView premiumFeature;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final AppCompatImageView proIcon;

  @NonNull
  public final AppCompatImageView pronounce;

  @NonNull
  public final AppCompatTextView pronounceText;

  @NonNull
  public final TextView restore;

  @NonNull
  public final AppCompatButton subscribeNow;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView t1;

  @NonNull
  public final AppCompatImageView t2;

  @NonNull
  public final AppCompatImageView t4;

  @NonNull
  public final AppCompatImageView t5;

  @NonNull
  public final LinearLayout termsConditionsLayout;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView unlimitedAccess;

  @NonNull
  public final ImageView unlimitedIcon;

  @NonNull
  public final TextView weeklyprice;

  /**
   * Private, so a caller can't build a binding with null or mismatched views. The argument order
   * must match the call at the end of bind exactly, because many neighbouring parameters share a
   * type and a swap would compile silently.
   */
  private TestBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout actionLayout,
      @NonNull AppCompatTextView adsFree, @NonNull AppCompatTextView aiGrammar,
      @NonNull TextView basicFeature, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout constraintBottom, @NonNull AppCompatImageView d1,
      @NonNull AppCompatImageView d2, @NonNull AppCompatImageView d4, @NonNull AppCompatImageView d5,
      @NonNull AppCompatImageView dictionaryIcon, @NonNull ConstraintLayout featureList1,
      @NonNull ConstraintLayout featureList2, @NonNull ConstraintLayout featureList4,
      @NonNull ConstraintLayout featureList5, @NonNull ScrollView featuresLayout,
      @NonNull TextView footerNote, @NonNull TextView header, @NonNull ConstraintLayout inner1,
      @NonNull AppCompatImageView noAdsIcon, @NonNull TextView premiumFeature,
      @NonNull TextView privacyPolicy, @NonNull AppCompatImageView proIcon,
      @NonNull AppCompatImageView pronounce, @NonNull AppCompatTextView pronounceText,
      @NonNull TextView restore, @NonNull AppCompatButton subscribeNow,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView t1,
      @NonNull AppCompatImageView t2, @NonNull AppCompatImageView t4, @NonNull AppCompatImageView t5,
      @NonNull LinearLayout termsConditionsLayout, @NonNull TextView termsOfService,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView unlimitedAccess,
      @NonNull ImageView unlimitedIcon, @NonNull TextView weeklyprice) {
    // Only stores the views it is given. Lookup, type checks and failure reporting all happen in
    // bind before this point.
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.adsFree = adsFree;
    this.aiGrammar = aiGrammar;
    this.basicFeature = basicFeature;
    this.closeButton = closeButton;
    this.constraintBottom = constraintBottom;
    this.d1 = d1;
    this.d2 = d2;
    this.d4 = d4;
    this.d5 = d5;
    this.dictionaryIcon = dictionaryIcon;
    this.featureList1 = featureList1;
    this.featureList2 = featureList2;
    this.featureList4 = featureList4;
    this.featureList5 = featureList5;
    this.featuresLayout = featuresLayout;
    this.footerNote = footerNote;
    this.header = header;
    this.inner1 = inner1;
    this.noAdsIcon = noAdsIcon;
    this.premiumFeature = premiumFeature;
    this.privacyPolicy = privacyPolicy;
    this.proIcon = proIcon;
    this.pronounce = pronounce;
    this.pronounceText = pronounceText;
    this.restore = restore;
    this.subscribeNow = subscribeNow;
    this.subtitleText = subtitleText;
    this.t1 = t1;
    this.t2 = t2;
    this.t4 = t4;
    this.t5 = t5;
    this.termsConditionsLayout = termsConditionsLayout;
    this.termsOfService = termsOfService;
    this.titleText = titleText;
    this.unlimitedAccess = unlimitedAccess;
    this.unlimitedIcon = unlimitedIcon;
    this.weeklyprice = weeklyprice;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached. The caller must add getRoot() to a
   * container itself, for example as an activity's content view.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is then called on it. With a null
   * parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attaching. LayoutInflater.inflate with attachToRoot true returns the
    // parent rather than the new layout, and bind needs the layout's own root. The parent is still
    // passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.test, parent, false);
    // Attaching after inflation yields the same view tree as inflating with attachToRoot true, but
    // keeps root pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // After attachment the root is already in the parent's hierarchy. If bind then throws for a
    // missing id, the view stays attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below, whether it came from inflate or from a
   * layout already on screen. The root itself must be a ConstraintLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and leaving id set
    // to the lookup that failed. Lookups stop at the first null, so only one missing id is ever
    // reported, even if several are absent.
    missingId: {
      id = R.id.actionLayout;
      // findChildViewById returns null when no view with that id is found. Its generic result is
      // cast to the local's type on assignment, so a view of the wrong class throws
      // ClassCastException here instead of reaching the null check.
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // The lookup order fixes which id gets reported when more than one is absent. For example,
      // if both ads_free and header are missing, ads_free is checked first, so only it is named in
      // the exception.
      id = R.id.ads_free;
      AppCompatTextView adsFree = ViewBindings.findChildViewById(rootView, id);
      if (adsFree == null) {
        break missingId;
      }

      id = R.id.ai_grammar;
      AppCompatTextView aiGrammar = ViewBindings.findChildViewById(rootView, id);
      if (aiGrammar == null) {
        break missingId;
      }

      id = R.id.basicFeature;
      TextView basicFeature = ViewBindings.findChildViewById(rootView, id);
      if (basicFeature == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintBottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.d1;
      AppCompatImageView d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.d2;
      AppCompatImageView d2 = ViewBindings.findChildViewById(rootView, id);
      if (d2 == null) {
        break missingId;
      }

      id = R.id.d4;
      AppCompatImageView d4 = ViewBindings.findChildViewById(rootView, id);
      if (d4 == null) {
        break missingId;
      }

      id = R.id.d5;
      AppCompatImageView d5 = ViewBindings.findChildViewById(rootView, id);
      if (d5 == null) {
        break missingId;
      }

      id = R.id.dictionaryIcon;
      AppCompatImageView dictionaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryIcon == null) {
        break missingId;
      }

      id = R.id.featureList1;
      ConstraintLayout featureList1 = ViewBindings.findChildViewById(rootView, id);
      if (featureList1 == null) {
        break missingId;
      }

      id = R.id.featureList2;
      ConstraintLayout featureList2 = ViewBindings.findChildViewById(rootView, id);
      if (featureList2 == null) {
        break missingId;
      }

      id = R.id.featureList4;
      ConstraintLayout featureList4 = ViewBindings.findChildViewById(rootView, id);
      if (featureList4 == null) {
        break missingId;
      }

      id = R.id.featureList5;
      ConstraintLayout featureList5 = ViewBindings.findChildViewById(rootView, id);
      if (featureList5 == null) {
        break missingId;
      }

      id = R.id.featuresLayout;
      ScrollView featuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayout == null) {
        break missingId;
      }

      id = R.id.footerNote;
      TextView footerNote = ViewBindings.findChildViewById(rootView, id);
      if (footerNote == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The resource id spelling differs from the field name inner1. Lookup uses only the id, so
      // renaming the field doesn't change which view is bound.
      id = R.id.inner_1;
      ConstraintLayout inner1 = ViewBindings.findChildViewById(rootView, id);
      if (inner1 == null) {
        break missingId;
      }

      id = R.id.noAdsIcon;
      AppCompatImageView noAdsIcon = ViewBindings.findChildViewById(rootView, id);
      if (noAdsIcon == null) {
        break missingId;
      }

      id = R.id.premiumFeature;
      TextView premiumFeature = ViewBindings.findChildViewById(rootView, id);
      if (premiumFeature == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.proIcon;
      AppCompatImageView proIcon = ViewBindings.findChildViewById(rootView, id);
      if (proIcon == null) {
        break missingId;
      }

      id = R.id.pronounce;
      AppCompatImageView pronounce = ViewBindings.findChildViewById(rootView, id);
      if (pronounce == null) {
        break missingId;
      }

      id = R.id.pronounce_text;
      AppCompatTextView pronounceText = ViewBindings.findChildViewById(rootView, id);
      if (pronounceText == null) {
        break missingId;
      }

      id = R.id.restore;
      TextView restore = ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      id = R.id.subscribe_now;
      AppCompatButton subscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNow == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.t1;
      AppCompatImageView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      AppCompatImageView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t4;
      AppCompatImageView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      AppCompatImageView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.termsConditionsLayout;
      LinearLayout termsConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout == null) {
        break missingId;
      }

      id = R.id.termsOfService;
      TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.unlimited_access;
      AppCompatTextView unlimitedAccess = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedAccess == null) {
        break missingId;
      }

      id = R.id.unlimitedIcon;
      ImageView unlimitedIcon = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedIcon == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all ids in the block resolved to
      // non-null views.
      id = R.id.weeklyprice;
      TextView weeklyprice = ViewBindings.findChildViewById(rootView, id);
      if (weeklyprice == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout. Passing a child of the layout, or
      // a wrapper around it, throws ClassCastException here even when every id lookup succeeded.
      return new TestBinding((ConstraintLayout) rootView, actionLayout, adsFree, aiGrammar,
          basicFeature, closeButton, constraintBottom, d1, d2, d4, d5, dictionaryIcon,
          featureList1, featureList2, featureList4, featureList5, featuresLayout, footerNote, header,
          inner1, noAdsIcon, premiumFeature, privacyPolicy, proIcon, pronounce, pronounceText,
          restore, subscribeNow, subtitleText, t1, t2, t4, t5, termsConditionsLayout,
          termsOfService, titleText, unlimitedAccess, unlimitedIcon, weeklyprice);
    }
    // Only reached through a break, so id holds the failing id. getResourceName returns the full
    // package:type/entry form, such as a name ending in id/restore when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view. Code that wraps bind to handle absent views
    // must catch this type, not a resources exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
