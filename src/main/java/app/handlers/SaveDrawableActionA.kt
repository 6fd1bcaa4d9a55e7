/*
 * Turns a drawable resource into a cached file and opens it. The drawable is resolved with the
 * recycler view's context through ContextCompat and written by saveDrawableToCache, and the saved
 * path is logged. The fragment's NavController then navigates to openFileFragment with the path
 * under "filePath".
 */
package app.handlers

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.talrotor.saveDrawableToCache
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.PrintablesFragment

internal class SaveDrawableActionA(
    private val recyclerView: RecyclerView,
    private val drawableRes: Int,
    private val fragment: PrintablesFragment,
) : () -> Unit {
    override fun invoke() {
        val drawable = androidx.core.content.ContextCompat.getDrawable(recyclerView.context, drawableRes)
        // A missing resource only prints a message: no file and no navigation.
        if (drawable != null) {
            val file = saveDrawableToCache(recyclerView.context, drawable)
            println("File saved at: " + file.absolutePath)

            val bundle = Bundle().apply {
                putString("filePath", file.path)
            }
            NavHostFragment.findNavController(fragment).navigate(R.id.openFileFragment, bundle)
        } else {
            println("Drawable not found")
        }
    }
}
