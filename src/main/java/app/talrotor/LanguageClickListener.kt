/*
 * Handles a click on a file row by opening a popup menu next to the clicked view. The constructor
 * stores the list adapter and the file record as Any, and onClick casts them back before inflating
 * popup_rename_menu. The rename, design and share buttons each get a handler that receives the
 * adapter, the record and the popup window. The popup is then measured and placed below the
 * anchor, or above it when the screen has too little room below.
 */
package app.talrotor

import app.files.ShareRecordClickListener
import app.handlers.DesignClickHandler
import app.handlers.FontOrRenameClickListener
import app.files.FileListAdapter
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.example.documentprinter.R

class LanguageClickListener : View.OnClickListener {

    /**
     * Holds the FileListAdapter from the constructor; onClick casts it back, so any other type
     * stored here would throw ClassCastException.
     */
    val data: Any
    val position: Int
    val item: Any
    val state: Int

    constructor(adapter: FileListAdapter, record: FileDetails, position: Int) {
        data = adapter
        item = record
        this.position = position
        state = 1
    }

    override fun onClick(view: View) {
        when (this.state) {
            else -> {
                val adapter = data as FileListAdapter
                val record = item as FileDetails
                val inflater = LayoutInflater.from(adapter.context);
                val popupView = inflater.inflate(R.layout.popup_rename_menu, null);
                // The transparent background lets the layout's own shape show.
                val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
                // A focusable popup takes key input, so back closes the popup before it reaches
                // the activity.
                popupWindow.setFocusable(true);

                val renameView = popupView.findViewById<View>(R.id.btnRename);
                renameView.hideView();

                popupView.findViewById<TextView>(R.id.btnRename).setOnClickListener(
                    FontOrRenameClickListener(adapter, record, position, popupWindow)
                );

                popupView.findViewById<TextView>(R.id.btnDesign).setOnClickListener(
                        DesignClickHandler(1, adapter, record, popupWindow)
                    );

                popupView.findViewById<TextView>(R.id.btnShare).setOnClickListener(
                    ShareRecordClickListener(adapter, record, popupWindow)
                );
                // Receives the anchor's top-left corner in screen coordinates: x at index 0, y at
                // index 1.
                val location = IntArray(2);
                view.getLocationOnScreen(location);
                val screenHeight = Resources.getSystem().displayMetrics.heightPixels;
                // popupView is measured here so measuredHeight reflects its content; the 200 px
                // fallback is used only if that measurement yields 0.
                popupView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );
                val popupHeight = popupView.measuredHeight.takeIf { it > 0 } ?: 200;
                val anchorHeight = view.height;
                val anchorY = location[1];
                // Example: a 2000 px screen, an anchor top of 1700 px and an anchor height of 100
                // px leave 200 px below. A 300 px popup then goes to y = 1700 - 300 = 1400, just
                // above the anchor.
                val spaceBelow = screenHeight - anchorY - anchorHeight;

                // Show the popup above the anchor when there is not enough room below it
                if (spaceBelow < popupHeight) {
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], anchorY - popupHeight);
                } else {
                    // With enough room, the popup drops down from the anchor's bottom-left corner.
                    popupWindow.showAsDropDown(view);
                }
            }
        }
    }
}
