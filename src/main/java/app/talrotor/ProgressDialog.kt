/*
 * A full-screen progress dialog that cannot be cancelled, whose dismiss checks the host activity
 * first. The caller must assign activity before dismiss runs, because dismiss reads it.
 */
package app.talrotor

import android.graphics.Color
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import com.example.documentprinter.R

class ProgressDialog : Dialog {
    lateinit var activity: FragmentActivity

    constructor(context: Context) : super(context);

    override
    fun dismiss() {
        try {
            // Dismisses only while the dialog is showing and the host is not finishing. Any
            // exception, including one from an unset activity, is caught and not passed on.
            if (this.isShowing && !this.activity.isFinishing) {
                super.dismiss()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    public override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_progress)
        this.window?.setGravity(Gravity.CENTER)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // The dialog fills the screen over an opaque white background. It
        // cannot be cancelled with back or an outside tap.
        this.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setCancelable(false)
    }
}
