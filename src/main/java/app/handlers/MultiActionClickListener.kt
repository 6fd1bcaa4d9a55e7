package app.handlers

import android.view.View
import com.example.documentprinter.ui.fragments.EditPicFragment
import databinding.EditPicBinding

/**
 * Written from its caller, EditPicFragment (kind 0, on the second tool card): opens the slider on
 * saturation, as ResetImageSettingsClickListener opens it on brightness.
 */
class MultiActionClickListener(val kind: Int, val target: Any, val argument: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = target as EditPicBinding
        val fragment = argument as EditPicFragment
        fragment.saturationSelected = true
        fragment.updateLabel(true)
        fragment.setupSeekBar(binding.o, binding.y, fragment.saturationSelected)
    }
}
