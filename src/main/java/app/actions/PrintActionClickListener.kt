package app.actions

import android.view.View
import app.talrotor.hideView
import app.talrotor.showView
import databinding.EditPicBinding

class PrintActionClickListener(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val binding = target as EditPicBinding
                // Leaves edit mode: the reset and done controls and the scroll strip are hidden,
                // while print and the picture are shown.
                binding.q.hideView()
                binding.p.hideView()
                binding.t.showView()
                binding.n.hideView()
                binding.m.showView()

            }
        }
    }
}
