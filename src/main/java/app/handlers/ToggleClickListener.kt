package app.handlers

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.example.documentprinter.ui.fragments.EditPicFragment
import databinding.EditPicBinding

/**
 * Written from its caller, EditPicFragment (on the flip button of the rotate panel): mirrors the
 * shown image left to right, the way RotateClickListener rotates it.
 */
class ToggleClickListener(val fragment: EditPicFragment, val binding: EditPicBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        val bitmap = (binding.o.drawable as BitmapDrawable).bitmap
        val m = Matrix()
        m.preScale(-1.0f, 1.0f)
        binding.o.setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true))
    }
}
