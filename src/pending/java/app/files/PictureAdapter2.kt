/*
 * Shows pictures given as path strings, loading each one into an ImageHolder with Glide using a
 * downsample-and-center-crop transform. Taps go through PictureClickListener to the FileActions
 * callback, which receives the picture, its holder and the shared selection list.
 */
package app.files

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.FileActions
import app.talrotor.setDefaultDelayedClickListener
import app.imageload.GlideRequestOptions
import app.imagetransform.CenterCropStrategy
import app.imagetransform.DownsampleStrategies
import app.registry.ViewInflater
import com.bumptech.glide.Glide

class PictureAdapter2(val pictures: ArrayList<String>, val callback: FileActions, val context: Context) :RecyclerView.Adapter<ImageHolder>() {

    /**
     * One list shared by every click; this adapter only passes it on and never changes it itself.
     */
    val selectedPictures = ArrayList<String>()



    override fun getItemCount(): Int {
        return pictures.size
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val base = pictures[position]

        // Load the image asynchronously using Glide
        Glide.with(context).`as`(Drawable::class.java).load(base).apply(GlideRequestOptions().transform(DownsampleStrategies.CENTER_CROP_SCALING,CenterCropStrategy())).into(holder.imageView)

        // Each bind installs a new listener that captures the current position, so a reused holder
        // reports its new row.
        setDefaultDelayedClickListener(PictureClickListener(this, position, holder),holder.imageView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view = ViewInflater.inflate(parent, "container",2131558716, parent, false)
        return ImageHolder(view!!)
    }
}
