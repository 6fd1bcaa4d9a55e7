package app.files;

import android.view.View;

/**
 * Moves the adapter's selection to this position, refreshes the old and new
 * rows and notifies the listener.
 */
public final class SelectItemClickListener implements View.OnClickListener {

    public final OptionAdapter adapter;
    public final int position;

    public SelectItemClickListener(OptionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int oldPosition = this.adapter.selectedPosition;
        int newPosition = this.position;
        // Refreshing both rows clears the old highlight and draws the new one. Clicking the
        // selected row notifies that row twice.
        this.adapter.selectedPosition = newPosition;
        this.adapter.notifyItemChanged(oldPosition);
        this.adapter.notifyItemChanged(newPosition);
        this.adapter.listener.onOptionSelected(newPosition);
    }
}
