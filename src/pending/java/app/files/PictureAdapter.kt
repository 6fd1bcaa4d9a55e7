/*
 * Shows pictures from a list of PictureData. Each row loads its uri with Glide, centre-cropped
 * into the holder's imageView, and gives that view a click action built from this adapter, the
 * position and the holder. selectedPaths starts empty, and nothing in this adapter adds to it.
 */
package app.files

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.actions.FileActions
import app.talrotor.setDelayedClickListener
import app.pictures.PictureData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.documentprinter.R

internal class PictureAdapter(
    val pictures: List<PictureData>,
    val clickListener: FileActions,
    val context: Context,
) : RecyclerView.Adapter<ImageHolder>() {

    val selectedPaths = ArrayList<String>()

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): ImageHolder {
        return ImageHolder(LayoutInflater.from(container.context).inflate(R.layout.item_image, container, false))
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val pairs = pictures[position]
        // Glide loads asynchronously, and into() clears any earlier request on the same view, so a
        // rebound holder does not show a stale picture.
        Glide.with(context)
            .asDrawable()
            .load(pairs.uri)
            .apply(
                RequestOptions()
                    .centerCrop()
            )
            .into(holder.imageView)
        val imageView = holder.imageView
        imageView.setDelayedClickListener(1000L, PictureClickAction(this, position, holder))
    }

    override fun getItemCount(): Int {
        return pictures.size
    }
}
