/*
 * Forwards a click on one picture to the adapter's FileActions listener, passing the picture's
 * path, its holder and the adapter's current list of selected paths.
 */
package app.files;

import android.view.View;

import java.util.ArrayList;

import app.actions.FileActions;

/**
 * Passes the clicked picture's path, its holder and the selected paths on to
 * the adapter's click listener.
 */
public final class PathSelectClickListener implements View.OnClickListener {

    public final PictureAdapter presenter;
    public final int position;
    public final ImageHolder holder;

    public PathSelectClickListener(PictureAdapter presenter, int position, ImageHolder holder) {
        this.presenter = presenter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        FileActions clickListener = this.presenter.getClickListener();
        // The path and the selection are fetched when the click happens, indexed by the position
        // captured at creation.
        String path = this.presenter.getPictures().get(this.position).getPath();
        ImageHolder holder = this.holder;
        ArrayList<String> selectedPaths = this.presenter.getSelectedPaths();
        clickListener.onImageSelected(path, holder, selectedPaths);
    }
}
