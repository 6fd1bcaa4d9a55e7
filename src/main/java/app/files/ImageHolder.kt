/*
 * Holds the image view that the picture adapter loads each picture into.
 */
package app.files

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val imageView: ImageView = itemView.findViewById(2131362404)
}
