package app.handlers

import android.graphics.drawable.BitmapDrawable
import android.view.View
import app.databinding.FragmentEditPicBinding
import app.utils.hideView
import app.utils.showView
import com.canhub.cropper.CropImageView
import com.example.documentprinter.ui.fragments.EditPicFragment

/**
 * isCropping is checked before hasChanges, so a pending crop wins over other edits.
 */
class EditModeClickListener(
    val fragment: EditPicFragment,
    val views: FragmentEditPicBinding
) : View.OnClickListener {

    override fun onClick(v: View) {

        if (fragment.isCropping) {

            val imageView = views.imagePreview
            val cropView = views.cropImageView
            val actionIcon = views.topActionIcon

            // UI state
            actionIcon.showView()
            views.toolbarLayout.showView()
            views.toolsPanel.showView()

            views.adjustPanel.hideView()
            views.rotatePanel.hideView()
            views.filterPanel.hideView()

            imageView.showView()
            cropView.hideView()

            // Take the cropped result and show it in both views
            fragment.sharedBitmap = CropImageView.d(cropView)!!

            // Both views are given the same bitmap instance.
            cropView.setImageBitmap(fragment.sharedBitmap)
            imageView.setImageBitmap(fragment.sharedBitmap)

        }

        else if (fragment.hasChanges) {

            val imageView = views.imagePreview

            views.topActionIcon.showView()
            views.toolbarLayout.showView()
            views.toolsPanel.showView()

            views.adjustPanel.hideView()
            views.rotatePanel.hideView()
            views.filterPanel.hideView()
            views.applyButton.hideView()

            imageView.showView()
            views.cropImageView.hideView()

            // Get latest bitmap from the image view
            val latestBitmap = (imageView.drawable as BitmapDrawable).bitmap

            // The preview's drawable must be a BitmapDrawable, or the cast above throws. Its
            // bitmap becomes the new originalBitmap.
            fragment.originalBitmap = latestBitmap
            imageView.setImageBitmap(latestBitmap)

        }

        else {

            // With no crop and no changes, only the toolbar is restored. The visibility of
            // imagePreview and cropImageView stays as it was.
            views.topActionIcon.showView()
            views.toolbarLayout.showView()
            views.toolsPanel.showView()

            views.adjustPanel.hideView()
            views.rotatePanel.hideView()
            views.applyButton.hideView()
            views.filterPanel.hideView()
        }
    }
}
