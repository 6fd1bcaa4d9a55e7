/*
 * Click listener for two dialogs, chosen by kind. Kind 0 copies the WebFragment's contentView into
 * a bitmap with PixelCopy and passes the result to PixelCopyFinishedListener, which wraps a
 * LanguageOrBitmapDispatcher that holds the shared bitmapFile. It then dismisses the AlertDialog
 * and shows the loading view. Any other kind runs a DialogAction and dismisses the bottom sheet.
 */
package app.handlers

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import com.example.documentprinter.ui.fragments.WebFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.files.DialogAction
import app.talrotor.StorageConfig
import utils.showFragmentToast
import utils.showView
import java.io.File
import kotlin.jvm.internal.Ref

class CaptureClickListener(val owner: Any, val dialog: Dialog, val kind: Int) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val the = owner as WebFragment
                val alertDialog = dialog as AlertDialog
                // The !! throws NullPointerException if the fragment has no binding when the
                // button is clicked.
                val e = the.binding?.contentView!!
                val bitmapFile = Ref.ObjectRef<File?>()
                val activity = the.requireActivity()
                val callback = LanguageOrBitmapDispatcher(1, bitmapFile, the)
                val window = activity.window
                if (window != null) {
                    // The bitmap matches the view's current size. createBitmap throws if the width
                    // or height is zero, and that happens outside the try block.
                    val bitmap =
                        Bitmap.createBitmap(
                            e.width,
                            e.height,
                            Bitmap.Config.ARGB_8888,
                        )
                    val array = IntArray(2)
                    // Window coordinates place the capture rectangle. For example, a view at (0,
                    // 120) that is 1080 by 1500 copies Rect(0, 120, 1080, 1620).
                    e.getLocationInWindow(array)
                    try {
                        // PixelCopy.request returns at once and delivers the result later on the
                        // main looper, so the lines after this block run before the listener
                        // fires.
                        PixelCopy.request(
                            window,
                            Rect(
                                array[0],
                                array[1],
                                array[0] + e.getWidth(),
                                array[1] + e.getHeight(),
                            ),
                            bitmap,
                            PixelCopyFinishedListener(callback, bitmap, activity),
                            Handler(Looper.getMainLooper()),
                        )
                    } catch (exception: IllegalArgumentException) {
                        // An invalid source rectangle or bitmap raises IllegalArgumentException,
                        // which is only printed. The dialog is still dismissed below.
                        exception.printStackTrace()
                    }
                } else {
                    showFragmentToast(activity, "PixelCopy failed")
                    println("Window is null, cannot capture bitmap")
                }
                val element: File? = bitmapFile.element
                alertDialog.dismiss()
                val c2 = the.binding
                if (c2 != null) {
                    showView(c2.loadingView)
                }
                return
            }
            else -> {
                val onClickAction = owner as DialogAction
                val sheet = dialog as BottomSheetDialog
                // The action runs before the sheet is dismissed.
                onClickAction.invoke()
                sheet.dismiss()
                val value: Any? = StorageConfig.selectedTitle
            }
        }
    }
}
