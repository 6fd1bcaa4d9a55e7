package app.registry

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

/** Draws a drawable into a bitmap of its intrinsic size. */
object DrawableBitmapConverter {
    @JvmStatic
    fun convert(drawable: Drawable): Bitmap = drawable.toBitmap()
}
