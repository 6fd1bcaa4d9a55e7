/*
 * Implements a one-argument callback whose behaviour is chosen by selector. Selector 0 applies a
 * picked country to a LanguageFragment and its binding. Any other selector saves a Bitmap to a
 * fixed cache file and, on success, navigates from a WebFragment to the render screen with the
 * file's path. target, extra and the argument are cast per branch, so mismatched types throw
 * ClassCastException.
 */
package app.handlers

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.LanguageFragment
import com.example.documentprinter.ui.fragments.WebFragment
import countries.CountryItem
import databinding.LanguageBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class LanguageOrBitmapDispatcher(
    val selector: Int,
    val target: Any,
    val extra: Any
) : Function1<Any?, Any> {

    override fun invoke(arg: Any?): Any {
        when (selector) {

            0 -> {
                val country = arg as CountryItem
                val binding = extra as LanguageBinding
                val fragment = target as LanguageFragment

                // The code is stored on the fragment and marked in the adapter, and the label then
                // shows the country's name.
                fragment.selectedCode = country.code
                fragment.countryAdapter.selectCountryByCode(country.code)

                binding.selectedCountry.text = country.name

                return Unit
            }
            else -> {
                val fileRef = target as kotlin.jvm.internal.D_2<File?>
                val web = extra as WebFragment
                val bitmap = arg as Bitmap

                val context: Context = web.requireActivity()
                // Writes the bitmap to the cache as PNG; the reference holds null when saving fails
                fileRef.b = try {
                    // Every call reuses this one file name, so each new capture replaces the
                    // previous image.
                    val file = File(context.cacheDir, "cached_drawables.png")
                    if (file.exists()) {
                        file.delete()
                    }
                    // For PNG the quality value 100 has no effect, because the format is lossless.
                    FileOutputStream(file).use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    }
                    file
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }

                if (fileRef.b == null) {
                    return Unit
                }

                val b = Bundle().apply {
                    // The render screen is opened only when the image was saved.
                    putString("filePath", fileRef.b?.absolutePath)
                    putBoolean("isEditable", false)
                }

                // The bundle carries the absolute path and isEditable false to the render
                // destination.
                web.findNavController()
                    .navigate(R.id.action_webFragment_to_renderFragment, b)

                return Unit
            }
        }
    }
}
