/*
 * Reacts to a tap on a file row by asking the repository whether that item's id is a favourite. It
 * reports the answer and the row position to the adapter's selection callback and swaps the
 * holder's thumbnail image to match.
 */
package app.files;

import android.view.View;

import data.DocRepository;
import functions.Callback2;

public final class FavoriteToggleClickListener implements View.OnClickListener {

    public final FileListAdapter2 viewModel;
    public final int position;
    public final FileListAdapter2.FileViewHolder holder;

    public FavoriteToggleClickListener(
            FileListAdapter2 viewModel, int position, FileListAdapter2.FileViewHolder holder) {
        this.viewModel = viewModel;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        DocRepository repo = this.viewModel.viewModel;
        Callback2 callback = this.viewModel.selectionCallback;
        int adapterPos = this.position;
        // The id is read from the adapter's list at click time, using the position captured when
        // the listener was created.
        String fileId = this.viewModel.items.get(adapterPos).id;

        if (repo.isFavorite(fileId)) {
            callback.invoke(Boolean.TRUE, adapterPos);
            this.holder.thumbnail.setImageResource(2131232102);
        } else {
            callback.invoke(Boolean.FALSE, adapterPos);
            this.holder.thumbnail.setImageResource(2131231066);
        }
    }
}
