/*
 * Binds the views of R.layout.fragment_edit_pic to typed fields. The layout holds a CropImageView
 * from the canhub cropper library, an ImageFilterView, a SeekBar, a RecyclerView, four CardViews
 * and rows of icons and texts. inflate inflates the layout, can attach it to a parent, and then
 * delegates to bind. bind looks up forty-five views below the root in field order and, only if all
 * are present, passes them with the root to the private constructor. The included placelder view
 * is wrapped in NativeAdBannerShimmerBinding instead of being kept as a raw view. Any missing view
 * stops the lookups and throws a NullPointerException naming its id.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.example.documentprinter.R;

/**
 * Holds one final reference per required view, and none is null after construction because bind
 * builds an instance only after every lookup has succeeded. Field names are the layout ids with
 * underscores removed and the next letter capitalised, so tool_bar1 becomes toolBar1 and icon_1
 * becomes icon1.
 */
public final class FragmentEditPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aclocks;

  @NonNull
  public final ImageView aclockwise;

  @NonNull
  public final ConstraintLayout anticlock;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  /**
   * Maps to the id brigtnes_layout; the spelling follows the layout id exactly, so renaming one
   * without the other breaks the lookup in bind.
   */
  @NonNull
  public final ConstraintLayout brigtnesLayout;

  @NonNull
  public final ConstraintLayout clayout;

  @NonNull
  public final ConstraintLayout clocks;

  @NonNull
  public final ImageView clockwise;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final CardView cropCardView;

  /**
   * Comes from the canhub cropper library. The binding keeps the reference as found and sets no
   * image, ratio or listener on it.
   */
  @NonNull
  public final CropImageView cropImageView;

  /**
   * The four CardViews cv1 to cv4 share a type, so a swap in the constructor call in bind would
   * still compile but would put the wrong card in each field.
   */
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final AppCompatImageView done;

  @NonNull
  public final ImageView editPic;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  /**
   * Looked up from the id image as a ConstraintLayout ImageFilterView, so the layout must declare
   * that type there for the generic lookup to return it.
   */
  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView mdone;

  @NonNull
  public final AppCompatImageView mreset;

  @NonNull
  public final TextView percentageLabel;

  @NonNull
  public final TextView perform;

  /**
   * Nested binding for the included layout; the views inside it are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final NativeAdBannerShimmerBinding placelder;

  @NonNull
  public final AppCompatTextView print;

  /**
   * No adapter or layout manager is set here, so the list stays empty until callers attach them.
   */
  @NonNull
  public final RecyclerView ratioSelector;

  @NonNull
  public final AppCompatImageView reset;

  /**
   * Maps to the id saturatin_rightness, spelled as the layout id spells it.
   */
  @NonNull
  public final ConstraintLayout saturatinRightness;

  @NonNull
  public final ImageView savePhoto;

  /**
   * The binding sets no range, progress or change listener on this SeekBar.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * text1 to text4 map to text_1 to text_4 and are all TextViews, so their order in the
   * constructor call matters in the same way as the cards.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textView8;

  /**
   * toolBar and toolBar1 map to tool_bar and tool_bar1, two separate views of the same type.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ConstraintLayout toolBar1;

  @NonNull
  public final AppCompatImageView visibleBtn;

  /**
   * Private, so instances come only from bind. Argument order must match the call in bind exactly,
   * because many neighbouring parameters share a type and a misordered call would compile
   * silently.
   */
  private FragmentEditPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aclocks, @NonNull ImageView aclockwise,
      @NonNull ConstraintLayout anticlock, @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull FrameLayout bannerAdContainer,
      @NonNull ConstraintLayout brigtnesLayout, @NonNull ConstraintLayout clayout,
      @NonNull ConstraintLayout clocks, @NonNull ImageView clockwise,
      @NonNull ConstraintLayout constraint2, @NonNull CardView cropCardView,
      @NonNull CropImageView cropImageView, @NonNull CardView cv1, @NonNull CardView cv2,
      @NonNull CardView cv3, @NonNull CardView cv4, @NonNull AppCompatImageView done,
      @NonNull ImageView editPic, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull ImageView icon4, @NonNull ImageFilterView image,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatImageView mdone,
      @NonNull AppCompatImageView mreset, @NonNull TextView percentageLabel,
      @NonNull TextView perform, @NonNull NativeAdBannerShimmerBinding placelder,
      @NonNull AppCompatTextView print, @NonNull RecyclerView ratioSelector,
      @NonNull AppCompatImageView reset, @NonNull ConstraintLayout saturatinRightness,
      @NonNull ImageView savePhoto, @NonNull SeekBar seekBar, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView textView8, @NonNull ConstraintLayout toolBar,
      @NonNull ConstraintLayout toolBar1, @NonNull AppCompatImageView visibleBtn) {
    // Plain assignments with no checks; bind has already ruled out nulls before this runs.
    this.rootView = rootView;
    this.aclocks = aclocks;
    this.aclockwise = aclockwise;
    this.anticlock = anticlock;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.bannerAdContainer = bannerAdContainer;
    this.brigtnesLayout = brigtnesLayout;
    this.clayout = clayout;
    this.clocks = clocks;
    this.clockwise = clockwise;
    this.constraint2 = constraint2;
    this.cropCardView = cropCardView;
    this.cropImageView = cropImageView;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.done = done;
    this.editPic = editPic;
    this.horizontalScrollView = horizontalScrollView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.image = image;
    this.mainLayout = mainLayout;
    this.mdone = mdone;
    this.mreset = mreset;
    this.percentageLabel = percentageLabel;
    this.perform = perform;
    this.placelder = placelder;
    this.print = print;
    this.ratioSelector = ratioSelector;
    this.reset = reset;
    this.saturatinRightness = saturatinRightness;
    this.savePhoto = savePhoto;
    this.seekBar = seekBar;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textView8 = textView8;
    this.toolBar = toolBar;
    this.toolBar1 = toolBar1;
    this.visibleBtn = visibleBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast to ConstraintLayout in bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentEditPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-specific layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater builds matching layout params;
    // the view is added by hand just below.
    View root = inflater.inflate(R.layout.fragment_edit_pic, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so with attachToParent true a missing view throws while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEditPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block with id unchanged, so the code after
    // the block names the missing view. The first gap ends the search, and later views are never
    // checked.
    missingId: {
      id = R.id.aclocks;
      // findChildViewById searches the views below the root, not the root itself, so an id set on
      // the root view would not be found.
      ConstraintLayout aclocks = ViewBindings.findChildViewById(rootView, id);
      if (aclocks == null) {
        break missingId;
      }

      id = R.id.aclockwise;
      ImageView aclockwise = ViewBindings.findChildViewById(rootView, id);
      if (aclockwise == null) {
        break missingId;
      }

      id = R.id.anticlock;
      ConstraintLayout anticlock = ViewBindings.findChildViewById(rootView, id);
      if (anticlock == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      // The lookup uses the id brigtnes_layout, so its spelling must match the layout.
      id = R.id.brigtnes_layout;
      ConstraintLayout brigtnesLayout = ViewBindings.findChildViewById(rootView, id);
      if (brigtnesLayout == null) {
        break missingId;
      }

      id = R.id.clayout;
      ConstraintLayout clayout = ViewBindings.findChildViewById(rootView, id);
      if (clayout == null) {
        break missingId;
      }

      id = R.id.clocks;
      ConstraintLayout clocks = ViewBindings.findChildViewById(rootView, id);
      if (clocks == null) {
        break missingId;
      }

      id = R.id.clockwise;
      ImageView clockwise = ViewBindings.findChildViewById(rootView, id);
      if (clockwise == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.crop_card_view;
      CardView cropCardView = ViewBindings.findChildViewById(rootView, id);
      if (cropCardView == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      // The lookup is typed to CropImageView, so the layout must declare that class for this id.
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      CardView cv3 = ViewBindings.findChildViewById(rootView, id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cv4;
      CardView cv4 = ViewBindings.findChildViewById(rootView, id);
      if (cv4 == null) {
        break missingId;
      }

      id = R.id.done;
      AppCompatImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.edit_pic;
      ImageView editPic = ViewBindings.findChildViewById(rootView, id);
      if (editPic == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      // The ids icon_1 to icon_4 fill icon1 to icon4 in order; only the id ties each field to its
      // view.
      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.image;
      // The lookup is typed to ImageFilterView, so the view with this id must be that class.
      ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mdone;
      AppCompatImageView mdone = ViewBindings.findChildViewById(rootView, id);
      if (mdone == null) {
        break missingId;
      }

      id = R.id.mreset;
      AppCompatImageView mreset = ViewBindings.findChildViewById(rootView, id);
      if (mreset == null) {
        break missingId;
      }

      id = R.id.percentageLabel;
      TextView percentageLabel = ViewBindings.findChildViewById(rootView, id);
      if (percentageLabel == null) {
        break missingId;
      }

      id = R.id.perform;
      TextView perform = ViewBindings.findChildViewById(rootView, id);
      if (perform == null) {
        break missingId;
      }

      id = R.id.placelder;
      // The include's root is found as a plain View because only its presence matters here.
      View placelder = ViewBindings.findChildViewById(rootView, id);
      if (placelder == null) {
        break missingId;
      }
      // Its own children are resolved by NativeAdBannerShimmerBinding.bind, not by the checks in
      // this method.
      NativeAdBannerShimmerBinding binding_placelder = NativeAdBannerShimmerBinding.bind(placelder);

      id = R.id.print;
      AppCompatTextView print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.ratio_selector;
      RecyclerView ratioSelector = ViewBindings.findChildViewById(rootView, id);
      if (ratioSelector == null) {
        break missingId;
      }

      id = R.id.reset;
      AppCompatImageView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.saturatin_rightness;
      ConstraintLayout saturatinRightness = ViewBindings.findChildViewById(rootView, id);
      if (saturatinRightness == null) {
        break missingId;
      }

      id = R.id.save_photo;
      ImageView savePhoto = ViewBindings.findChildViewById(rootView, id);
      if (savePhoto == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // A view with this id that is not a SeekBar would fail the typed assignment rather than
      // return null.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tool_bar1;
      // tool_bar1 is a separate lookup from tool_bar, and each one must be present.
      ConstraintLayout toolBar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolBar1 == null) {
        break missingId;
      }

      id = R.id.visible_btn;
      AppCompatImageView visibleBtn = ViewBindings.findChildViewById(rootView, id);
      if (visibleBtn == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException for any other root type.
      // The arguments follow the constructor's parameter order one for one.
      return new FragmentEditPicBinding((ConstraintLayout) rootView, aclocks, aclockwise, anticlock,
          appCompatImageView, appCompatTextView, bannerAdContainer, brigtnesLayout, clayout, clocks,
          clockwise, constraint2, cropCardView, cropImageView, cv1, cv2, cv3, cv4, done, editPic,
          horizontalScrollView, icon1, icon2, icon3, icon4, image, mainLayout, mdone, mreset,
          percentageLabel, perform, binding_placelder, print, ratioSelector, reset,
          saturatinRightness, savePhoto, seekBar, text1, text2, text3, text4, textView8, toolBar,
          toolBar1, visibleBtn);
    }
    // id holds the failed lookup. For example, if every view up to seekBar was found but text_1 is
    // absent, id is R.id.text_1 and the message ends with "id/text_1".
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is an unchecked NullPointerException, callers get no compile-time prompt to
    // handle a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
