/*
 * Binds a single-choice dialog row whose root is itself a CheckedTextView; text1 and the root are
 * the same object, so no child lookup is done.
 */
package com.evtavo.office.officereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.evtavo.office.officereader.ResourceIds;

import binding.ViewBindingRoot;

public final class SelectDialogSinglechoiceBinding implements ViewBindingRoot {
    private final CheckedTextView rootView;
    /**
     * Same instance as rootView, exposed under the text1 name.
     */
    public final CheckedTextView text1;

    private SelectDialogSinglechoiceBinding(CheckedTextView rootView, CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override // binding.ViewBindingRoot
    public CheckedTextView getRoot() {
        return this.rootView;
    }

    public static SelectDialogSinglechoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectDialogSinglechoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards keeps the returned view as the row itself;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.select_dialog_singlechoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectDialogSinglechoiceBinding bind(View rootView) {
        // Null input is rejected before the cast, and any other view type fails at the cast with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        CheckedTextView text1 = (CheckedTextView) rootView;
        return new SelectDialogSinglechoiceBinding(text1, text1);
    }
}
