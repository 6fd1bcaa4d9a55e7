/*
 * Binds a settings dialog item whose whole layout is a single TextView, exposed both as the root
 * and as text1.
 */
package com.evtavo.office.officereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtavo.office.officereader.ResourceIds;

import binding.ViewBindingRoot;

public final class SettingDialogItemBinding implements ViewBindingRoot {
    private final TextView rootView;
    /**
     * Refers to the same TextView as rootView.
     */
    public final TextView text1;

    private SettingDialogItemBinding(TextView rootView, TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override // binding.ViewBindingRoot
    public TextView getRoot() {
        return this.rootView;
    }

    public static SettingDialogItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingDialogItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout root, not the parent, is passed to bind because attaching is done separately;
        // a true flag with a null parent fails in addView.
        View root = inflater.inflate(ResourceIds.layout.setting_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingDialogItemBinding bind(View rootView) {
        // Null input fails with a message naming the argument, and a root that is not a TextView
        // fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) rootView;
        return new SettingDialogItemBinding(textView, textView);
    }
}
