/*
 * On click, passes the position it was built with to the adapter listener's onOptionSelected, and
 * does nothing else.
 */
package app.files;

import android.view.View;

public final class SelectClickListener implements View.OnClickListener {

    public final OptionAdapter adapter;
    public final int position;

    public SelectClickListener(OptionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        this.adapter.listener.onOptionSelected(this.position);
    }
}
