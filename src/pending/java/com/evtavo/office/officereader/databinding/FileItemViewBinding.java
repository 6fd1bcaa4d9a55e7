/*
 * Binds a layout whose only view is a TextView root, so binding needs no child lookups; inflate
 * creates the view and passes it to bind.
 */
package com.evtavo.office.officereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtavo.office.officereader.ResourceIds;

import binding.ViewBindingRoot;

public final class FileItemViewBinding implements ViewBindingRoot {
    private final TextView rootView;

    private FileItemViewBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override // binding.ViewBindingRoot
    public TextView getRoot() {
        return this.rootView;
    }

    public static FileItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FileItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching by hand after inflating keeps root as the TextView itself; with attachToParent
        // true, parent must not be null.
        View root = inflater.inflate(ResourceIds.layout.file_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FileItemViewBinding bind(View rootView) {
        // A null root fails with a message naming the argument, and a root that is not a TextView
        // fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) rootView;
        return new FileItemViewBinding(textView);
    }
}
