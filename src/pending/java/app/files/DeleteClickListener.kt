/*
 * Handles a click whose meaning depends on type. With 0 it opens a popup with rename, delete and
 * share actions for a FileAdapter image, placed above or below the tapped view depending on the
 * room left on screen. Any other value passes the Printer and its position to the PrinterAdapter
 * listener. owner and target are cast to the classes the type implies, so a mismatched pair throws
 * ClassCastException.
 */
package app.files

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.actions.Printer
import com.example.documentprinter.R

class DeleteClickListener(
        private val owner: RecyclerView.Adapter<*>,
        private val target: Any,
        private val position: Int,
        private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val adapter = owner as FileAdapter
                val file = target as FileAdapter.ImageFile
                val inflater = LayoutInflater.from(adapter.activity)
                val popupView = inflater.inflate(R.layout.popup_menu, null)

                // -2 is WRAP_CONTENT for both sizes. Each menu action receives popupWindow so it
                // can dismiss the popup after acting.
                val popupWindow = PopupWindow(popupView, -2, -2)
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupWindow.isFocusable = true

                popupView.findViewById<TextView>(R.id.rename)
                    .setOnClickListener(RenameClickListener3(adapter, file, position, popupWindow))
                popupView.findViewById<TextView>(R.id.delete)
                    .setOnClickListener(
                            ConfirmDialogClickListener(
                                    adapter, file, position, popupWindow
                            )
                    )
                popupView.findViewById<TextView>(R.id.share)
                    .setOnClickListener(ShareClickListener(adapter, file, popupWindow, 0))

                val location = IntArray(2)
                v.getLocationOnScreen(location)
                val screenHeight = Resources.getSystem().displayMetrics.heightPixels
                // popupView is measured here; the 200 px fallback applies only if that yields 0.
                popupView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val popupHeight = popupView.measuredHeight.takeIf { it > 0 } ?: 200

                // location[1] is the anchor's top on screen. If less than the popup height remains
                // below it, the popup is placed above that top. For example, with a 2000 px
                // screen, an anchor at 1850 and a 300 px popup, 150 < 300, so the popup appears at
                // y 1550.
                if (screenHeight - location[1] < popupHeight) {
                    popupWindow.showAtLocation(
                            v.rootView, Gravity.NO_GRAVITY, location[0], location[1] - popupHeight
                    )
                } else {
                    popupWindow.showAsDropDown(v, 0, 0)
                }
            }

            else -> {
                val adapter = owner as PrinterAdapter
                val printer = target as Printer
                adapter.listener.invoke(printer, position)
            }
        }
    }
}
