/*
 * Turns a drawable resource into a cached file and opens editFragment on it. The resource is
 * resolved through the RecyclerView's context and written by saveDrawableToCache. The file's path
 * is then logged and passed in a Bundle under "filePath".
 */
package app.handlers

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.talrotor.saveDrawableToCache
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.PrintablesFragment

class SaveDrawableLambda(
    val view: RecyclerView,
    val drawableId: Int,
    val fragment: PrintablesFragment
) : () -> Unit {
    override fun invoke() {
        val drawable = androidx.core.content.ContextCompat.getDrawable(view.getContext(), drawableId)
        // A null drawable only logs a message, so no file is written and no navigation happens.
        if (drawable != null) {
            val context = view.getContext()
            val file = saveDrawableToCache(context, drawable)
            val message = "File saved at: " + file.getAbsolutePath()
            System.out.println(message)
            val bundle = Bundle()
            bundle.putString("filePath", file.getPath())
            NavHostFragment.findNavController(fragment).navigate(R.id.editFragment, bundle)
        } else {
            System.out.println("Drawable not found")
        }
    }
}
