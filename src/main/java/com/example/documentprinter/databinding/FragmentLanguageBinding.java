/*
 * Wraps the fragment_language layout as a ViewBinding that exposes fourteen child views under a
 * root ConstraintLayout. Among them are an EditText, a RadioButton, a RecyclerView, an
 * ImageFilterView, a FrameLayout, two ImageViews and two nested ConstraintLayouts. Callers get an
 * instance from either inflate overload, which both end in bind, or from bind on an existing view.
 * bind checks every id in declaration order and constructs the binding only after all fourteen
 * lookups succeed. The fields are public and final, so the views found at bind time stay fixed for
 * the life of the binding.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a RadioButton, so its checked state can be read and set straight from the binding.
   */
  @NonNull
  public final RadioButton currentSelectedLanguage;

  /**
   * A nested ConstraintLayout, distinct from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout defaultCountryContainer;

  @NonNull
  public final EditText editTextSearch;

  /**
   * Typed as ImageFilterView from the ConstraintLayout utils library. A view of another class
   * under this id throws ClassCastException in bind instead of being reported as missing.
   */
  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final TextView languagesTextView;

  @NonNull
  public final RecyclerView localizationRecycler;

  @NonNull
  public final FrameLayout nativeAdsFrame;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView selectLangTextView;

  @NonNull
  public final ConstraintLayout shimmerLayout;

  @NonNull
  public final TextView systemDefault;

  @NonNull
  public final TextView textViewCurrentSelectedCountry;

  @NonNull
  public final TextView textViewNoResults;

  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton currentSelectedLanguage,
      @NonNull ConstraintLayout defaultCountryContainer, @NonNull EditText editTextSearch,
      @NonNull ImageFilterView imageView, @NonNull TextView languagesTextView,
      @NonNull RecyclerView localizationRecycler, @NonNull FrameLayout nativeAdsFrame,
      @NonNull ImageView nextButton, @NonNull ImageView searchIcon,
      @NonNull TextView selectLangTextView, @NonNull ConstraintLayout shimmerLayout,
      @NonNull TextView systemDefault, @NonNull TextView textViewCurrentSelectedCountry,
      @NonNull TextView textViewNoResults) {
    this.rootView = rootView;
    this.currentSelectedLanguage = currentSelectedLanguage;
    this.defaultCountryContainer = defaultCountryContainer;
    this.editTextSearch = editTextSearch;
    this.imageView = imageView;
    this.languagesTextView = languagesTextView;
    this.localizationRecycler = localizationRecycler;
    this.nativeAdsFrame = nativeAdsFrame;
    this.nextButton = nextButton;
    this.searchIcon = searchIcon;
    this.selectLangTextView = selectLangTextView;
    this.shimmerLayout = shimmerLayout;
    this.systemDefault = systemDefault;
    this.textViewCurrentSelectedCountry = textViewCurrentSelectedCountry;
    this.textViewNoResults = textViewNoResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so the flag is honoured by the explicit
    // addView below. A true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the view that is missing.
    int id;
    // A view that is present but of the wrong class does not break out; the assignment's cast
    // throws ClassCastException instead. The message below therefore covers only absent ids.
    missingId: {
      id = R.id.currentSelectedLanguage;
      RadioButton currentSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectedLanguage == null) {
        break missingId;
      }

      id = R.id.defaultCountryContainer;
      ConstraintLayout defaultCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (defaultCountryContainer == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageFilterView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.languagesTextView;
      TextView languagesTextView = ViewBindings.findChildViewById(rootView, id);
      if (languagesTextView == null) {
        break missingId;
      }

      id = R.id.localizationRecycler;
      RecyclerView localizationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (localizationRecycler == null) {
        break missingId;
      }

      id = R.id.nativeAdsFrame;
      FrameLayout nativeAdsFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsFrame == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.selectLangTextView;
      TextView selectLangTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectLangTextView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ConstraintLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.systemDefault;
      TextView systemDefault = ViewBindings.findChildViewById(rootView, id);
      if (systemDefault == null) {
        break missingId;
      }

      id = R.id.textViewCurrentSelectedCountry;
      TextView textViewCurrentSelectedCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentSelectedCountry == null) {
        break missingId;
      }

      id = R.id.textViewNoResults;
      TextView textViewNoResults = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoResults == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. Several ConstraintLayout, ImageView and
      // TextView parameters sit side by side, so swapping same-typed arguments would compile yet
      // wire fields to the wrong views.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, currentSelectedLanguage,
          defaultCountryContainer, editTextSearch, imageView, languagesTextView,
          localizationRecycler, nativeAdsFrame, nextButton, searchIcon, selectLangTextView,
          shimmerLayout, systemDefault, textViewCurrentSelectedCountry, textViewNoResults);
    }
    // Runs only after a break, with id holding the lookup that failed. For example, a missing
    // searchIcon gives a message ending in package:id/searchIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
