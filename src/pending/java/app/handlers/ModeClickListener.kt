package app.handlers

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import app.files.ImageAdapter
import app.databinding.FragmentEditPicBinding
import app.print.models.TemplateItem
import app.talrotor.PremiumUtils
import app.utils.hideView
import app.utils.showView
import com.example.documentprinter.ui.fragments.EditPicFragment

/**
 * Mode 0 expects a FragmentEditPicBinding and an EditPicFragment. Any other mode expects a
 * TemplateItem and an ImageAdapter. A mismatched pair throws ClassCastException.
 */
class ModeClickListener(val mode: Int, val aptea: Any?, val kkk: Any?) :
    View.OnClickListener {
    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                aptea as FragmentEditPicBinding
                kkk as EditPicFragment
                aptea.toolbarLayout.hideView()
                aptea.topActionIcon.hideView()
                aptea.extraActions.hideView()
                // Setting hasChanges with isCropping false makes EditModeClickListener take its
                // hasChanges branch on apply.
                kkk.hasChanges = true
                kkk.isCropping = false
                kkk.saturationSelected = false
                // Captures the preview as currently rendered, before the panels switch below.
                kkk.previewBitmap = EditPicFragment.captureView(aptea.imagePreview)
                aptea.toolsPanel.hideView()
                aptea.adjustPanel.hideView()
                aptea.rotatePanel.showView()
                aptea.filterPanel.hideView()
                aptea.applyButton.showView()
                aptea.cropImageView.hideView()
                aptea.imagePreview.showView()
                aptea.titleText.text = "Rotate"
            }

            else -> {
                val item = aptea as TemplateItem
                val adapter = kkk as ImageAdapter

                // Locked templates open the premium screen for non-premium users
                if (item.locked && !PremiumUtils.isPremium()) {
                    // The adapter's context must be an Activity, or this cast throws.
                    PremiumUtils.showSupportScreen(adapter.context as Activity, "premium_template")
                } else {
                    adapter.listener.invoke(item.image, false)
                }
            }
        }


    }
}
