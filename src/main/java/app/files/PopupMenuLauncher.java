/*
 * Builds a popup with rename, delete and share entries for one file row and places it beside that
 * row. Each entry gets its own click listener. Every listener carries the adapter, the item and
 * the popup, so it can dismiss the popup; rename and delete also carry the row position. The popup
 * is measured before it is shown, so the code can choose between dropping it below the row and
 * drawing it above.
 */
package app.files;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows the rename / delete / share popup for a file item, below its row or
 * above it when there is not enough room below.
 */
public final class PopupMenuLauncher implements Function0<Unit> {

    public final FileListAdapter4 host;
    public final FileListAdapter4.FileViewHolder holder;
    public final FileItem item;
    public final int position;

    public PopupMenuLauncher(
            FileListAdapter4 host, FileListAdapter4.FileViewHolder holder, FileItem item, int position) {
        this.host = host;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final Unit invoke() {
        View anchor = this.holder.binding.root;

        FileListAdapter4 host = this.host;

        LayoutInflater inflater = LayoutInflater.from(host.context);
        View popupView = inflater.inflate(2131558478, null);
        PopupWindow popupWindow =
                new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A focusable popup receives key input, so the back key can close it.
        popupWindow.setFocusable(true);

        FileItem item = this.item;

        int pos = this.position;

        TextView rename = (TextView)popupView.findViewById(2131362622);
        rename.setOnClickListener(new RenameClickListener(host, item, pos, popupWindow));
        TextView delete = (TextView)popupView.findViewById(2131362621);
        delete.setOnClickListener(new DeleteClickListener(host, item, pos, popupWindow));
        TextView share = (TextView)popupView.findViewById(2131362623);
        share.setOnClickListener(new ShareFileClickListener(host, item, popupWindow));

        int[] location = new int[2];
        // location[1] is the row's top edge in screen coordinates, compared against the full
        // display height taken from the system resources.
        anchor.getLocationOnScreen(location);

        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

        // Falls back to 200 while the popup has no measured height yet
        popupView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        Integer actualPopupHeight = popupView.getMeasuredHeight();
        int height = actualPopupHeight > 0 ? actualPopupHeight : 200;

        int anchorY = location[1];

        // Space below is screen height minus row top minus row height; e.g. screen 2000, row top
        // 1700 and row height 150 leave 150, so a 300-pixel popup fails this test.
        boolean enoughSpaceBelow = (screenHeight - anchorY - anchor.getHeight()) >= height;

        if (enoughSpaceBelow) {
            popupWindow.showAsDropDown(anchor, 0, 0);
        } else {
            // Gravity 0 positions the popup by its top-left corner, so in the example above it is
            // drawn at y 1700 - 300 = 1400 and ends at the row's top edge.
            popupWindow.showAtLocation(anchor, 0, location[0], anchorY - height);
        }

        return Unit.INSTANCE;
    }
}
