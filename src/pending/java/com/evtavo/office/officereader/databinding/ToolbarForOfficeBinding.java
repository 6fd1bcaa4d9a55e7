/*
 * Wraps the office toolbar layout, whose ConstraintLayout root is also exposed as toolbarApp, with
 * back, full-screen, share and header views inside. inflate builds the layout and passes its root
 * to bind, which looks up the four children in order and throws at the first one missing. Every
 * field is set once in the private constructor.
 */
package com.evtavo.office.officereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtavo.office.officereader.ResourceIds;

import views.ViewFinder;
import binding.ViewBindingRoot;

public final class ToolbarForOfficeBinding implements ViewBindingRoot {
    public final ImageView backBtn;
    public final AppCompatImageView enterFullScreen;
    public final TextView headerText;
    /**
     * Same object as toolbarApp.
     */
    private final ConstraintLayout rootView;
    public final ImageView shareFile;
    public final ConstraintLayout toolbarApp;

    private ToolbarForOfficeBinding(ConstraintLayout rootView, ImageView backBtn, AppCompatImageView enterFullScreen, TextView headerText, ImageView shareFile, ConstraintLayout toolbarApp) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.enterFullScreen = enterFullScreen;
        this.headerText = headerText;
        this.shareFile = shareFile;
        this.toolbarApp = toolbarApp;
    }

    @Override // binding.ViewBindingRoot
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ToolbarForOfficeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarForOfficeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the toolbar root; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(ResourceIds.layout.toolbar_for_office, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarForOfficeBinding bind(View rootView) {
        // id tracks the latest lookup so the error names the view that failed; a missing
        // headerText, for instance, leaves id at headerText and skips the shareFile lookup.
        int id = ResourceIds.ViewIds.backBtn;
        ImageView backBtn = (ImageView) ViewFinder.findViewById(id, rootView);
        if (backBtn != null) {
            id = ResourceIds.ViewIds.enterFullScreen;
            AppCompatImageView enterFullScreen = (AppCompatImageView) ViewFinder.findViewById(id, rootView);
            if (enterFullScreen != null) {
                id = ResourceIds.ViewIds.headerText;
                TextView headerText = (TextView) ViewFinder.findViewById(id, rootView);
                if (headerText != null) {
                    id = ResourceIds.ViewIds.shareFile;
                    ImageView shareFile = (ImageView) ViewFinder.findViewById(id, rootView);
                    if (shareFile != null) {
                        // toolbarApp is not searched for: it is the root cast to ConstraintLayout,
                        // so a root of another type throws ClassCastException here.
                        ConstraintLayout toolbarApp = (ConstraintLayout) rootView;
                        return new ToolbarForOfficeBinding((ConstraintLayout) rootView, backBtn, enterFullScreen, headerText, shareFile, toolbarApp);
                    }
                }
            }
        }
        // Reached only after a null lookup; the remembered ID is turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
