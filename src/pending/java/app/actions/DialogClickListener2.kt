package app.actions

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.CameraScannerActivity
import com.example.documentprinter.ui.fragments.EditPicFragment
import com.example.documentprinter.ui.fragments.PrintablesFragment
import com.yandex.div.internal.widget.SelectView
import app.talrotor.DocUtilsKt

class DialogClickListener2(
    val target: Any?,
    val kind: Int
) : View.OnClickListener
{
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as CameraScannerActivity

                val capture = activity.imageCapture
                // Before imageCapture is set up, the click does nothing.
                if (capture != null) {
                    val executor = activity.cameraExecutor
                    // Each click makes a new DraggableList to receive this capture's result.
                    val document = DraggableList(activity)

                    // The capture has to be started on the main thread
                    if (Looper.getMainLooper() != Looper.myLooper()) {
                        // Off the main thread, the same capture, executor and callback are wrapped
                        // and posted instead of called directly.
                        G4.P_2.t().execute(C.H_2(capture, executor, document))
                    } else {
                        capture.G(executor, document, null, null)
                    }
                }

            }
            1 -> {
                val editPicFrag = target as EditPicFragment
                editPicFrag.onActionButtonClick()

            }
            2 -> {
                val printableFragment = target as PrintablesFragment

                // Ignore repeated clicks within one second
                if (SystemClock.elapsedRealtime() - DocUtilsKt.lastClickTime >= 1000L) {
                    val args = Bundle().apply {
                        // The same throttle as the other list buttons, through the shared
                        // DocUtilsKt.lastClickTime.
                        putString("listType", "hnyear")
                    }
                    androidx.navigation.fragment.a_2.a(printableFragment).b(R.id.allPrintablesFragment, args)
                    DocUtilsKt.lastClickTime = SystemClock.elapsedRealtime()
                }

            }
            3 -> {
                val dialog = target as Dialog
                dialog.dismiss()

            }
            else -> {
                // target may be null and is passed on as is.
                val selectView = target as SelectView?
                SelectView.d(selectView, view)
            }
        }
    }
}
