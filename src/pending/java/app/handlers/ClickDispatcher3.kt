package app.handlers

import android.app.Dialog
import android.view.View
import android.widget.TextView
import app.databinding.FragmentCreateAQuizBinding
import app.databinding.FragmentEditPicBinding
import app.dialogs.DialogAction
import com.example.documentprinter.CreateAQuizFragment
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.EditPicFragment

// Dispatches ClickListener events (types vary based on what's injected)
class ClickDispatcher3(val kind: Int, val target: Any, val argument: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Different actions based on what is the "kind"
        when(kind) {
            0 -> {
                // Reset the current adjustment to its default and update the image
                val fragment = target as EditPicFragment
                val binding = argument as FragmentEditPicBinding
                // isCropping picks which value is reset: saturation to 1.0, shown as 100%, or else
                // brightness to 50.0, shown as 50%.
                if (fragment.isCropping) {
                    fragment.saturation = 1.0f
                    fragment.binding?.apply {
                        // Example: with seekBar.x 20, thumb center 40 and label width 60, the
                        // label's x is 30, centred over the thumb.
                        val thumbCenter: Float = this.seekBar.thumb.bounds.exactCenterX()
                        val textView: TextView = this@apply.valueLabel
                        textView.text = "100%"
                        // Keep the label above the slider thumb
                        textView.x = this.seekBar.x + thumbCenter - textView.width / 2f
                        // The label's bottom edge sits 16 px above the top of the seek bar.
                        textView.y = this.seekBar.y - textView.height - 16f
                    }
                    // The filter is reapplied and saved only after the new value is set, so both
                    // reflect the reset.
                    fragment.applyColorFilter()
                    fragment.saveSettings()
                } else {
                    fragment.brightness = 50.0f
                    fragment.binding?.apply {
                        val thumbCenter: Float = this.seekBar.thumb.bounds.exactCenterX()
                        val textView: TextView = this@apply.valueLabel
                        textView.text = "50%"
                        textView.x = this.seekBar.x + thumbCenter - textView.width / 2f
                        textView.y = this.seekBar.y - textView.height - 16f
                    }                
                    fragment.applyColorFilter()
                    fragment.saveSettings()
                }
                // undo_bitmap replaces the shown image when either hasChanges or isLoaded is set.
                if (fragment.hasChanges) {
                    binding.imageView.setImageBitmap(fragment.undo_bitmap)
                }
                if (fragment.isLoaded) {
                    binding.imageView.setImageBitmap(fragment.undo_bitmap)
                }
            }
            1 -> {
                // Pass the dialog to the callback
                val lambda = target as DialogAction
                val dialog = argument as Dialog
                lambda.invoke(dialog)
            }
            else -> {
                // Toggle the switch on the quiz screen
                val fragment = target as CreateAQuizFragment
                val binding2 = argument as FragmentCreateAQuizBinding
                // Turning the switch off also clears fifthPageBitmaps, so turning it back on
                // starts with an empty list.
                if (fragment.isReady) {
                    binding2.switchView.background = fragment.resources.getDrawable(R.drawable.swithoff)
                    fragment.fifthPageBitmaps.clear()
                    fragment.isReady = false
                } else {
                    fragment.isReady = true
                    binding2.switchView.background = fragment.resources.getDrawable(R.drawable.switcher_on)
                }
            }
        }
    }
}
