/*
 * Binds the document fragment layout's views to final fields on one immutable holder. These
 * include two RecyclerViews for file and search results, a search EditText with its container, a
 * progress bar, several text labels, a horizontal scroll strip, a shimmer container and a native
 * ads frame. inflate always inflates without attaching, optionally adds the root to the given
 * parent, then delegates to bind. bind looks up eighteen ids in declaration order and either
 * passes all the views to the private constructor or throws for the first one missing. Unlike the
 * other layouts here, it binds no nested layout: every field is a plain view.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class FragmentDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView files;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final FrameLayout nativeAdsFrame;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final TextView pdfs;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final TextView presentation;

  /**
   * Field names are camel case while some ids are not: this one comes from R.id.recently_added,
   * just as toolBar comes from R.id.tool_bar.
   */
  @NonNull
  public final HorizontalScrollView recentlyAdded;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ConstraintLayout searchContainer;

  /**
   * Typed as a ConstraintLayout because that is the type bind assigns from the lookup of
   * R.id.shimmerLayout.
   */
  @NonNull
  public final ConstraintLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView word;

  @NonNull
  public final TextView xslss;

  private FragmentDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull TextView files,
      @NonNull ImageView imageView5, @NonNull FrameLayout nativeAdsFrame, @NonNull ProgressBar pbar,
      @NonNull TextView pdfs, @NonNull TextView placeholder, @NonNull TextView presentation,
      @NonNull HorizontalScrollView recentlyAdded, @NonNull RecyclerView recyclerViewFiles,
      @NonNull RecyclerView recyclerViewSearch, @NonNull EditText searchBar,
      @NonNull ConstraintLayout searchContainer, @NonNull ConstraintLayout shimmerLayout,
      @NonNull ConstraintLayout toolBar, @NonNull TextView txt, @NonNull TextView word,
      @NonNull TextView xslss) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.files = files;
    this.imageView5 = imageView5;
    this.nativeAdsFrame = nativeAdsFrame;
    this.pbar = pbar;
    this.pdfs = pdfs;
    this.placeholder = placeholder;
    this.presentation = presentation;
    this.recentlyAdded = recentlyAdded;
    this.recyclerViewFiles = recyclerViewFiles;
    this.recyclerViewSearch = recyclerViewSearch;
    this.searchBar = searchBar;
    this.searchContainer = searchContainer;
    this.shimmerLayout = shimmerLayout;
    this.toolBar = toolBar;
    this.txt = txt;
    this.word = word;
    this.xslss = xslss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back with no container's layout parameters
    // and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; a non-null parent only lends it layout parameters.
    // Attachment happens through the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so views found missing after inflation raise the same exception
    // as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can name the missing view.
    int id;
    // Every lookup in this labeled block sets id first; a null result breaks out past the return,
    // and the code after the block then reports that id.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.files;
      TextView files = ViewBindings.findChildViewById(rootView, id);
      if (files == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.nativeAdsFrame;
      FrameLayout nativeAdsFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsFrame == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.pdfs;
      TextView pdfs = ViewBindings.findChildViewById(rootView, id);
      if (pdfs == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.presentation;
      TextView presentation = ViewBindings.findChildViewById(rootView, id);
      if (presentation == null) {
        break missingId;
      }

      // Looked up by its snake-case resource id; a renamed id in the layout would fail here and be
      // reported by name, not silently skipped.
      id = R.id.recently_added;
      HorizontalScrollView recentlyAdded = ViewBindings.findChildViewById(rootView, id);
      if (recentlyAdded == null) {
        break missingId;
      }

      id = R.id.recyclerView_files;
      RecyclerView recyclerViewFiles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFiles == null) {
        break missingId;
      }

      id = R.id.recyclerView_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.searchBar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The search bar and its container are resolved as separate views, so each must exist under
      // the root in its own right.
      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ConstraintLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      id = R.id.xslss;
      TextView xslss = ViewBindings.findChildViewById(rootView, id);
      if (xslss == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. When every lookup succeeds, the views
      // reach the constructor in the same order as its parameters.
      return new FragmentDocumentBinding((ConstraintLayout) rootView, appCompatImageView, files,
          imageView5, nativeAdsFrame, pbar, pdfs, placeholder, presentation, recentlyAdded,
          recyclerViewFiles, recyclerViewSearch, searchBar, searchContainer, shimmerLayout, toolBar,
          txt, word, xslss);
    }
    // Reached only through a break. Lookups stop at the first null, so if searchBar and toolBar
    // are both absent, the exception names searchBar, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
