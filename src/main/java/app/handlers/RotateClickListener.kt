/*
 * A click listener that chooses its action by priority. Only 0 is handled: target must be an
 * EditPicBinding, and the bitmap in its image view o is replaced with a rotated copy. Every other
 * value makes the click do nothing.
 */
package app.handlers

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.view.View
import databinding.EditPicBinding

class RotateClickListener(
    val priority: Int,
    val owner: Any,
    val target: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (priority) {
            0 -> {
                val image = (target as EditPicBinding).o
                // Rotates the shown image 90 degrees counter-clockwise.
                val drawable = image.getDrawable() as BitmapDrawable
                val bitmap = drawable.getBitmap()
                val m = Matrix()
                m.postRotate(-90.0f)
                // The rotated copy has its width and height swapped, so 800x600 becomes 600x800;
                // filter true smooths the resampling.
                val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true)
                image.setImageBitmap(rotated)
            }
        }
    }
}
