/*
 * Click handler dispatched on mode. Only mode 0 acts: it switches an EditPicFragment into rotate
 * mode, clears its crop and saturation flags, and swaps the toolbar views. Other modes do nothing.
 */
package app.handlers

import android.annotation.SuppressLint
import android.view.View
import app.talrotor.hideView
import app.talrotor.showView
import databinding.EditPicBinding
import com.example.documentprinter.ui.fragments.EditPicFragment

/**
 * For mode 0, aptea must be an EditPicBinding and kkk an EditPicFragment, or the casts throw.
 */
class ModeClickListener(val mode: Int, val aptea: Any?, val kkk: Any?) :
    View.OnClickListener {
    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                aptea as EditPicBinding
                kkk as EditPicFragment
                aptea.p.hideView()
                aptea.t.hideView()
                aptea.q.hideView()
                kkk.hasChanges = true
                kkk.isCropping = false
                kkk.saturationSelected = false
                // previewBitmap is a snapshot of the image view taken as rotate mode starts,
                // before any rotation is applied.
                kkk.previewBitmap = EditPicFragment.captureView(aptea.o)
                aptea.n.hideView()
                aptea.w.hideView()
                aptea.e.showView()
                aptea.u.hideView()
                aptea.z.showView()
                aptea.g.hideView()
                aptea.o.showView()
                aptea.s.text = "Rotate"
            }

        }


    }
}
