/*
 * Loads a drawable resource, writes it to a cache file with saveDrawableToCache, and navigates
 * from the fragment to docPrinterFragment with that file's path under "filePath".
 */
package app.handlers

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.talrotor.saveDrawableToCache
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.TemplateListFragment

class DrawableSaver(
    val recyclerView: RecyclerView,
    val iconRes: Int,
    val fragment: TemplateListFragment
) : () -> Unit {
    override fun invoke() {
        val drawable = androidx.core.content.ContextCompat.getDrawable(recyclerView.context, iconRes)
        // If the resource gives no drawable, nothing is saved and there is no navigation; only a
        // message is printed.
        if (drawable != null) {
            val file = saveDrawableToCache(recyclerView.context, drawable)
            println("File saved at: " + file.absolutePath)
            val bundle = Bundle().apply { putString("filePath", file.path) }
            NavHostFragment.findNavController(fragment).navigate(R.id.docPrinterFragment, bundle)
        } else {
            println("Drawable not found")
        }
    }
}
