/*
 * Gives typed access to the pen setting dialog: two seek bars with their text labels, a color
 * picker, and ok and cancel buttons inside a LinearLayout root. inflate builds the layout and
 * forwards its root to bind, and bind can also be used on an existing tree. bind looks up seven
 * children in a fixed order and stops at the first that is missing, so every public field is
 * non-null in any instance it builds.
 */
package com.evtavo.office.officereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evtavo.office.officereader.ResourceIds;
import com.evtavo.office.system.dialog.ColorPickerView;

import views.ViewFinder;
import binding.ViewBindingRoot;

public final class PenSettingDialogBinding implements ViewBindingRoot {
    public final SeekBar alphaBar;
    public final TextView alphaView;
    public final Button cancel;
    public final ColorPickerView colorPickerView;
    public final Button ok;
    private final LinearLayout rootView;
    public final SeekBar strokeBar;
    public final TextView strokeText;

    private PenSettingDialogBinding(LinearLayout rootView, SeekBar alphaBar, TextView alphaView, Button cancel, ColorPickerView colorPickerView, Button ok, SeekBar strokeBar, TextView strokeText) {
        this.rootView = rootView;
        this.alphaBar = alphaBar;
        this.alphaView = alphaView;
        this.cancel = cancel;
        this.colorPickerView = colorPickerView;
        this.ok = ok;
        this.strokeBar = strokeBar;
        this.strokeText = strokeText;
    }

    @Override // binding.ViewBindingRoot
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PenSettingDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PenSettingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the layout root, not the parent, reaches bind; attaching
        // with a null parent would fail at addView.
        View root = inflater.inflate(ResourceIds.layout.pen_setting_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PenSettingDialogBinding bind(View rootView) {
        // Each step records its ID in id before the lookup, and a null result skips to the throw,
        // which reports that last ID. If alphaView is absent, for example, the message names
        // alphaView and the later views are never looked up.
        int id = ResourceIds.ViewIds.alphaBar;
        SeekBar alphaBar = (SeekBar) ViewFinder.findViewById(id, rootView);
        if (alphaBar != null) {
            id = ResourceIds.ViewIds.alphaView;
            TextView alphaView = (TextView) ViewFinder.findViewById(id, rootView);
            if (alphaView != null) {
                id = ResourceIds.ViewIds.cancel;
                Button cancel = (Button) ViewFinder.findViewById(id, rootView);
                if (cancel != null) {
                    id = ResourceIds.ViewIds.colorPickerView;
                    // Each cast assumes the layout declares this ID with this view type; a view of
                    // another type raises ClassCastException instead of the missing-view error.
                    ColorPickerView colorPickerView = (ColorPickerView) ViewFinder.findViewById(id, rootView);
                    if (colorPickerView != null) {
                        id = ResourceIds.ViewIds.ok;
                        Button ok = (Button) ViewFinder.findViewById(id, rootView);
                        if (ok != null) {
                            id = ResourceIds.ViewIds.strokeBar;
                            SeekBar strokeBar = (SeekBar) ViewFinder.findViewById(id, rootView);
                            if (strokeBar != null) {
                                id = ResourceIds.ViewIds.strokeText;
                                TextView strokeText = (TextView) ViewFinder.findViewById(id, rootView);
                                if (strokeText != null) {
                                    // The root is cast only after all seven lookups succeed, so a
                                    // root that is not a LinearLayout is detected last.
                                    return new PenSettingDialogBinding((LinearLayout) rootView, alphaBar, alphaView, cancel, colorPickerView, ok, strokeBar, strokeText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the failing ID into its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
