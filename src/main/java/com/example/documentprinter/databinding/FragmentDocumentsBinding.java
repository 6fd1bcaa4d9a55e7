/*
 * Binds the documents-screen layout to typed fields so callers reach each child view directly
 * instead of searching the tree each time. The `inflate` methods build the view tree from the
 * `fragment_documents` layout resource, optionally attach it to a parent, then hand the root to
 * `bind`. `bind` looks up each required child by id beneath that root and stops with an exception
 * at the first one absent; only when all are found does it call the private constructor, which
 * just stores the references. `getRoot` returns the outer `ConstraintLayout`, and one child is
 * wrapped in its own nested binding rather than kept as a raw view.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

/**
 * Instances are immutable once built: every field is final and set once in the constructor, so a
 * binding always describes the single view tree it was created from.
 */
public final class FragmentDocumentsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through `getRoot`; it comes from casting the view passed to
   * `bind`, so the root must be a `ConstraintLayout`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emptyPlaceholder;

  @NonNull
  public final TextView files;

  @NonNull
  public final AppCompatTextView headaer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView images;

  @NonNull
  public final ProgressBar pbar;

  /**
   * Holds a nested binding built from the child view with id `placelder`, so that subtree's own
   * views are reached through this object rather than through fields here.
   */
  @NonNull
  public final NativeAdBannerShimmerBinding placelder;

  @NonNull
  public final TextView presentation;

  @NonNull
  public final ConstraintLayout quick1;

  @NonNull
  public final ConstraintLayout quick2;

  @NonNull
  public final ConstraintLayout quick3;

  @NonNull
  public final AppCompatTextView quickActions;

  @NonNull
  public final HorizontalScrollView quicky;

  @NonNull
  public final ConstraintLayout recentlyAdded;

  @NonNull
  public final AppCompatTextView recentlyAddedFiles;

  @NonNull
  public final RecyclerView recents;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final AppCompatTextView seeall;

  @NonNull
  public final ImageView seealll;

  @NonNull
  public final ConstraintLayout showall;

  private FragmentDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull FrameLayout bannerAdContainer, @NonNull ImageView bg, @NonNull ImageView bg3,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView emptyPlaceholder,
      @NonNull TextView files, @NonNull AppCompatTextView headaer, @NonNull ImageView icon,
      @NonNull ImageView icon3, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull TextView images, @NonNull ProgressBar pbar,
      @NonNull NativeAdBannerShimmerBinding placelder, @NonNull TextView presentation,
      @NonNull ConstraintLayout quick1, @NonNull ConstraintLayout quick2,
      @NonNull ConstraintLayout quick3, @NonNull AppCompatTextView quickActions,
      @NonNull HorizontalScrollView quicky, @NonNull ConstraintLayout recentlyAdded,
      @NonNull AppCompatTextView recentlyAddedFiles, @NonNull RecyclerView recents,
      @NonNull RecyclerView recyclerViewFiles, @NonNull RecyclerView rvItemList,
      @NonNull ScrollView scrollView3, @NonNull EditText searchBar,
      @NonNull ConstraintLayout searchContainer, @NonNull AppCompatTextView seeall,
      @NonNull ImageView seealll, @NonNull ConstraintLayout showall) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.bannerAdContainer = bannerAdContainer;
    this.bg = bg;
    this.bg3 = bg3;
    this.constraintLayout = constraintLayout;
    this.emptyPlaceholder = emptyPlaceholder;
    this.files = files;
    this.headaer = headaer;
    this.icon = icon;
    this.icon3 = icon3;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.images = images;
    this.pbar = pbar;
    this.placelder = placelder;
    this.presentation = presentation;
    this.quick1 = quick1;
    this.quick2 = quick2;
    this.quick3 = quick3;
    this.quickActions = quickActions;
    this.quicky = quicky;
    this.recentlyAdded = recentlyAdded;
    this.recentlyAddedFiles = recentlyAddedFiles;
    this.recents = recents;
    this.recyclerViewFiles = recyclerViewFiles;
    this.rvItemList = rvItemList;
    this.scrollView3 = scrollView3;
    this.searchBar = searchBar;
    this.searchContainer = searchContainer;
    this.seeall = seeall;
    this.seealll = seealll;
    this.showall = showall;
  }

  /**
   * Satisfies `ViewBinding` by returning the same root view that was passed to `bind`, typed as
   * the layout's outer `ConstraintLayout`.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the tree is created detached, and layout parameters on the
   * XML root have no parent to be resolved against.
   */
  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` is always passed here so the inflater returns the layout's own root; with `true` it
    // would return the parent, and `bind` would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_documents, parent, false);
    // Attachment is done by hand instead, so `parent` must be non-null whenever `attachToParent`
    // is true or `addView` fails with a null dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a required view is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the required ids, whether it came from `inflate` or
   * from elsewhere, such as a fragment's already inflated view.
   */
  @NonNull
  public static FragmentDocumentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step writes the id before searching, so when a `break` leaves the block, `id` still
    // names the view that failed. The lookups run in this fixed order and stop at the first miss:
    // if both `bg` and `icon` were absent, only `bg` is reported.
    missingId: {
      id = R.id.appCompatTextView2;
      // The generic result of `findChildViewById` is cast to the declared type on assignment, so a
      // view with the right id but an incompatible class fails with `ClassCastException` here, not
      // with the missing-view message.
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg3;
      ImageView bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.empty_placeholder;
      TextView emptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.files;
      TextView files = ViewBindings.findChildViewById(rootView, id);
      if (files == null) {
        break missingId;
      }

      id = R.id.headaer;
      AppCompatTextView headaer = ViewBindings.findChildViewById(rootView, id);
      if (headaer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.images;
      TextView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.placelder;
      // Only presence is checked here, so the view is kept as a plain `View`; its type and
      // contents are left to the nested binding created just below.
      View placelder = ViewBindings.findChildViewById(rootView, id);
      if (placelder == null) {
        break missingId;
      }
      // Built before the remaining lookups, so the nested binding exists even if a later id turns
      // out to be missing; in that case it is simply discarded with the exception.
      NativeAdBannerShimmerBinding binding_placelder = NativeAdBannerShimmerBinding.bind(placelder);

      id = R.id.presentation;
      TextView presentation = ViewBindings.findChildViewById(rootView, id);
      if (presentation == null) {
        break missingId;
      }

      id = R.id.quick1;
      ConstraintLayout quick1 = ViewBindings.findChildViewById(rootView, id);
      if (quick1 == null) {
        break missingId;
      }

      id = R.id.quick2;
      ConstraintLayout quick2 = ViewBindings.findChildViewById(rootView, id);
      if (quick2 == null) {
        break missingId;
      }

      id = R.id.quick3;
      ConstraintLayout quick3 = ViewBindings.findChildViewById(rootView, id);
      if (quick3 == null) {
        break missingId;
      }

      id = R.id.quick_actions;
      AppCompatTextView quickActions = ViewBindings.findChildViewById(rootView, id);
      if (quickActions == null) {
        break missingId;
      }

      id = R.id.quicky;
      HorizontalScrollView quicky = ViewBindings.findChildViewById(rootView, id);
      if (quicky == null) {
        break missingId;
      }

      id = R.id.recently_added;
      ConstraintLayout recentlyAdded = ViewBindings.findChildViewById(rootView, id);
      if (recentlyAdded == null) {
        break missingId;
      }

      id = R.id.recently_added_files;
      AppCompatTextView recentlyAddedFiles = ViewBindings.findChildViewById(rootView, id);
      if (recentlyAddedFiles == null) {
        break missingId;
      }

      id = R.id.recents;
      RecyclerView recents = ViewBindings.findChildViewById(rootView, id);
      if (recents == null) {
        break missingId;
      }

      id = R.id.recyclerView_files;
      RecyclerView recyclerViewFiles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFiles == null) {
        break missingId;
      }

      id = R.id.rvItemList;
      RecyclerView rvItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemList == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.searchBar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.seeall;
      AppCompatTextView seeall = ViewBindings.findChildViewById(rootView, id);
      if (seeall == null) {
        break missingId;
      }

      id = R.id.seealll;
      ImageView seealll = ViewBindings.findChildViewById(rootView, id);
      if (seealll == null) {
        break missingId;
      }

      id = R.id.showall;
      ConstraintLayout showall = ViewBindings.findChildViewById(rootView, id);
      if (showall == null) {
        break missingId;
      }

      // Reached only when no `break` fired; the cast of the root to `ConstraintLayout` is applied
      // only here, after all the children have been found.
      return new FragmentDocumentsBinding((ConstraintLayout) rootView, appCompatTextView2,
          appCompatTextView3, bannerAdContainer, bg, bg3, constraintLayout, emptyPlaceholder, files,
          headaer, icon, icon3, imageView5, imageView6, imageView7, images, pbar,
          binding_placelder, presentation, quick1, quick2, quick3, quickActions, quicky,
          recentlyAdded, recentlyAddedFiles, recents, recyclerViewFiles, rvItemList, scrollView3,
          searchBar, searchContainer, seeall, seealll, showall);
    }
    // Converts the numeric id into its readable resource name (in the form package, `:id/`, then
    // the entry), so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than signalled by returning null, so callers never receive a
    // partly bound object. For example, a layout lacking `pbar` yields a message ending in
    // `:id/pbar`.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
