/*
 * Click handler that leaves the current edit mode of an EditPicFragment and restores the default
 * toolbar visibility in the binding. isCropping is tested before hasChanges, so an active crop
 * takes priority. The crop branch commits the cropped bitmap to editedBitmap. The changes branch
 * makes the displayed bitmap the new originalBitmap. The fallback only swaps visibility.
 */
package app.handlers

import android.graphics.drawable.BitmapDrawable
import android.view.View
import app.talrotor.hideView
import app.talrotor.showView
import databinding.EditPicBinding
import com.example.documentprinter.ui.fragments.EditPicFragment

class EditModeClickListener(
    val fragment: EditPicFragment,
    val views: EditPicBinding
) : View.OnClickListener {

    override fun onClick(v: View) {

        // In the cropping case, the crop view is hidden behind the image view, and its result
        // replaces editedBitmap on both views.
        if (fragment.isCropping) {

            val imageView = views.o
            val cropView = views.g
            val actionIcon = views.t

            // UI state
            actionIcon.showView()
            views.p.showView()
            views.n.showView()

            views.w.hideView()
            views.e.hideView()
            views.u.hideView()

            imageView.showView()
            cropView.hideView()

            // Take the cropped result and show it in both views
            fragment.editedBitmap = cropView.getCroppedImage()!!

            cropView.setImageBitmap(fragment.editedBitmap)
            imageView.setImageBitmap(fragment.editedBitmap)

        }

        else if (fragment.hasChanges) {

            val imageView = views.o

            views.t.showView()
            views.p.showView()
            views.n.showView()

            views.w.hideView()
            views.e.hideView()
            views.u.hideView()
            views.z.hideView()

            imageView.showView()
            views.g.hideView()

            // Get latest bitmap from the image view
            val latestBitmap = (imageView.drawable as BitmapDrawable).bitmap

            // The cast assumes the image view holds a BitmapDrawable; any other drawable type
            // throws. After this line, originalBitmap matches what is on screen.
            fragment.originalBitmap = latestBitmap
            imageView.setImageBitmap(latestBitmap)

        }

        else {

            // With no crop and no pending changes, only visibility is reset and no bitmap is
            // touched.
            views.t.showView()
            views.p.showView()
            views.n.showView()

            views.w.hideView()
            views.e.hideView()
            views.z.hideView()
            views.u.hideView()
        }
    }
}
