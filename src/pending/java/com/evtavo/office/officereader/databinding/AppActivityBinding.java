/*
 * Wraps the views of the app activity layout so callers get typed references instead of repeated
 * lookups. Callers either use inflate, which builds the layout and hands the new root to bind, or
 * call bind on a view tree they already have. bind fetches six child views in a fixed order and
 * throws at the first one that is missing. The root itself doubles as the parent field, and every
 * field is set once in the private constructor.
 */
package com.evtavo.office.officereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.evtavo.office.officereader.ResourceIds;

import views.ViewFinder;
import binding.ViewBindingRoot;

public final class AppActivityBinding implements ViewBindingRoot {
    public final FrameLayout appFrame;
    public final ImageView backBtn;
    public final TextView btnPrint;
    public final AppCompatImageView enterFullScreen;
    public final TextView headerText;
    public final CoordinatorLayout parent;
    /**
     * Same object as parent, because bind passes the root for both.
     */
    private final CoordinatorLayout rootView;
    public final ImageView shareFile;
    public final ConstraintLayout toolbarApp;

    private AppActivityBinding(CoordinatorLayout rootView, FrameLayout appFrame, ImageView backBtn, TextView btnPrint, AppCompatImageView enterFullScreen, TextView headerText, CoordinatorLayout parent, ImageView shareFile, ConstraintLayout toolbarApp) {
        this.rootView = rootView;
        this.appFrame = appFrame;
        this.backBtn = backBtn;
        this.btnPrint = btnPrint;
        this.enterFullScreen = enterFullScreen;
        this.headerText = headerText;
        this.parent = parent;
        this.shareFile = shareFile;
        this.toolbarApp = toolbarApp;
    }

    @Override // binding.ViewBindingRoot
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static AppActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the call return the layout root rather than
        // the parent, and attaching then happens by hand, so bind always works on the activity
        // layout itself.
        View root = inflater.inflate(ResourceIds.layout.app_activity, parent, false);
        // A true flag needs a non-null parent, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppActivityBinding bind(View rootView) {
        // id always holds the ID of the latest lookup, so when a check fails the error below names
        // exactly that view; a missing btnPrint, for example, leaves id at btnPrint, and the later
        // views are never looked up.
        int id = ResourceIds.ViewIds.appFrame;
        FrameLayout appFrame = (FrameLayout) ViewFinder.findViewById(id, rootView);
        if (appFrame != null) {
            id = ResourceIds.ViewIds.backBtn;
            ImageView backBtn = (ImageView) ViewFinder.findViewById(id, rootView);
            if (backBtn != null) {
                id = ResourceIds.ViewIds.btnPrint;
                TextView btnPrint = (TextView) ViewFinder.findViewById(id, rootView);
                if (btnPrint != null) {
                    id = ResourceIds.ViewIds.enterFullScreen;
                    AppCompatImageView enterFullScreen = (AppCompatImageView) ViewFinder.findViewById(id, rootView);
                    if (enterFullScreen != null) {
                        id = ResourceIds.ViewIds.headerText;
                        TextView headerText = (TextView) ViewFinder.findViewById(id, rootView);
                        if (headerText != null) {
                            // The root is reused as parent rather than looked up, so a root that
                            // is not a CoordinatorLayout throws ClassCastException here, before
                            // shareFile is checked.
                            CoordinatorLayout parent = (CoordinatorLayout) rootView;
                            id = ResourceIds.ViewIds.shareFile;
                            ImageView shareFile = (ImageView) ViewFinder.findViewById(id, rootView);
                            if (shareFile != null) {
                                id = ResourceIds.ViewIds.toolbarApp;
                                ConstraintLayout toolbarApp = (ConstraintLayout) ViewFinder.findViewById(id, rootView);
                                if (toolbarApp != null) {
                                    return new AppActivityBinding((CoordinatorLayout) rootView, appFrame, backBtn, btnPrint, enterFullScreen, headerText, parent, shareFile, toolbarApp);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the remembered ID
        // into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
