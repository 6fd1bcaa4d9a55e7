package app.handlers

import android.view.View
import android.widget.TextView
import databinding.EditPicBinding
import com.example.documentprinter.ui.fragments.EditPicFragment

// Dispatches ClickListener events (types vary based on what's injected)
class ClickDispatcher3(val kind: Int, val target: Any, val argument: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Different actions based on what is the "kind"
        when(kind) {
            0 -> {
                // Reset the current adjustment to its default and update the image
                val fragment = target as EditPicFragment
                val binding = argument as EditPicBinding
                // The slider's property picks which value is reset: saturation or brightness, each
                // to 50.0 (neutral), shown as 50%.
                if (fragment.saturationSelected) {
                    fragment.saturation = 50.0f
                    fragment.binding?.apply {
                        // Example: with seekBar.x 20, thumb center 40 and label width 60, the
                        // label's x is 30, centred over the thumb.
                        val thumbCenter: Float = this.y.thumb.bounds.exactCenterX()
                        val textView: TextView = this@apply.r
                        textView.text = "50%"
                        // Keep the label above the slider thumb
                        textView.x = this.y.x + thumbCenter - textView.width / 2f
                        // The label's bottom edge sits 16 px above the top of the seek bar.
                        textView.y = this.y.y - textView.height - 16f
                    }
                    // The filter is reapplied and saved only after the new value is set, so both
                    // reflect the reset.
                    fragment.applyColorFilter()
                    fragment.saveSettings()
                } else {
                    fragment.brightness = 50.0f
                    fragment.binding?.apply {
                        val thumbCenter: Float = this.y.thumb.bounds.exactCenterX()
                        val textView: TextView = this@apply.r
                        textView.text = "50%"
                        textView.x = this.y.x + thumbCenter - textView.width / 2f
                        textView.y = this.y.y - textView.height - 16f
                    }                
                    fragment.applyColorFilter()
                    fragment.saveSettings()
                }
                // undo_bitmap replaces the shown image when either hasChanges or isLoaded is set.
                if (fragment.hasChanges) {
                    binding.o.setImageBitmap(fragment.previewBitmap)
                }
                if (fragment.isCropping) {
                    binding.o.setImageBitmap(fragment.previewBitmap)
                }
            }
        }
    }
}
