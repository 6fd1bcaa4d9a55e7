/*
 * Inflates one thumbnail item and keeps its FrameLayout root together with the picture and lock
 * badge ImageViews. inflate is the only way in, since the constructor is private.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.documentprinter.R;

/**
 * app.files.ThumbnailAdapter's item binding of layout thumbnail_item: the template picture and its lock badge.
 */
public final class ThumbnailItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ImageView lockIcon;

    private ThumbnailItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView thumbnail, @NonNull ImageView lockIcon) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
        this.lockIcon = lockIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThumbnailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false builds the parent's LayoutParams from the item's
        // layout_ attributes without adding the view yet.
        View root = inflater.inflate(R.layout.thumbnail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Casts the root to FrameLayout, so an item layout with another root type throws
        // ClassCastException here.
        return new ThumbnailItemBinding((FrameLayout) root, root.findViewById(R.id.thumbnail), root.findViewById(R.id.lockIcon));
    }
}
