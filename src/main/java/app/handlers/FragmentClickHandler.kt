package app.handlers

import android.view.View
import app.talrotor.hideView
import app.talrotor.showView
import databinding.EditPicBinding

/**
 * Click handler shared by the contact, photo editing, printables and template list screens.
 * Only the photo-editing branch is built here; the other screens' branches join with those screens.
 */
class FragmentClickHandler(val target: Any, val mode: Int) : View.OnClickListener {
    /**
     * Each mode expects a different target type; the wrong type throws ClassCastException.
     */
    override fun onClick(v: View) {
        when (mode) {
            1 -> {
                val binding = target as EditPicBinding
                binding.n.hideView(); binding.t.showView(); binding.q.hideView(); binding.p.hideView()
                binding.m.showView(); binding.x.showView()
            }
        }
    }
}
