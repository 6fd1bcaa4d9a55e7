/*
 * Wraps one log row that is already inflated. bind takes the row's root and looks up the title and
 * details TextViews once, so an adapter can set both texts without calling findViewById again.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.documentprinter.R;

/**
 * debug.overlay.LogAdapter's row binding of layout layout_log_item: the title and the details line.
 */
public final class LayoutLogItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView logTitle;
    @NonNull
    public final TextView logDetails;

    private LayoutLogItemBinding(@NonNull LinearLayout rootView, @NonNull TextView logTitle, @NonNull TextView logDetails) {
        this.rootView = rootView;
        this.logTitle = logTitle;
        this.logDetails = logDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLogItemBinding bind(@NonNull View root) {
        // The root must be a LinearLayout or the cast throws ClassCastException. A missing id is
        // not caught here, since findViewById then yields null.
        return new LayoutLogItemBinding((LinearLayout) root, root.findViewById(R.id.logTitle), root.findViewById(R.id.logDetails));
    }
}
