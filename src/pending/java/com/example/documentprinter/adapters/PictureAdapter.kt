/*
 * A RecyclerView adapter that loads each picture path with Glide into a center-cropped PicHolder
 * image. Each tap is forwarded to the listener along with the path, holder and position. The tap
 * also passes selectedList, the one list the adapter owns, so the listener can keep the selection
 * in it.
 */
package com.example.documentprinter.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.documentprinter.R
import com.example.documentprinter.interfaces.itemClickListener
import com.example.documentprinter.utils.simpleClick
import java.util.ArrayList

class PictureAdapter(
    private val pictureList: ArrayList<String>,
    private val picListerner: itemClickListener,
    val context: Context
) : RecyclerView.Adapter<PicHolder>() {
    /**
     * Never changed inside the adapter; the same instance goes to the listener on every click.
     */
    val selectedList = ArrayList<String>()

    /**
     * The second parameter is the view type, even though it is named position.
     */
    override fun onCreateViewHolder(container: ViewGroup, position: Int): PicHolder {
        val itemView = LayoutInflater.from(container.context)
            .inflate(R.layout.pic_holder_item, container, false)

        return PicHolder(itemView)
    }

    override fun onBindViewHolder(holder: PicHolder, position: Int) {
        Glide.with(context)
            .load(pictureList[position])
            .apply(RequestOptions().centerCrop())
            .into(holder.picture)

        // The click closure captures the position from this bind; it is set again each time the
        // row is rebound.
        holder.picture.simpleClick {
            picListerner.onPicClicked(
                pictureList[position],
                holder,
                position,
                selectedList
            )
        }
    }

    override fun getItemCount(): Int {
        return pictureList.size
    }
}
