/*
 * Shows RecentFiles entries as centre-cropped thumbnails loaded by Glide and reports taps to an
 * itemClickListener. Each tap passes the entry's files value, the holder, its bound position and
 * the adapter's shared selectedList, so the listener can track selection across rows.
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
import com.example.documentprinter.jetRoom.entities.RecentFiles
import com.example.documentprinter.utils.simpleClick

class ImagesAdapter(
    private val pictureList: List<RecentFiles>,
    private val picListerner: itemClickListener,
    val context: Context
) : RecyclerView.Adapter<PicHolder>() {

    /**
     * Never filled by the adapter itself; the same list instance goes to every onPicClicked call,
     * so changes the listener makes persist between taps.
     */
    val selectedList: ArrayList<String> = ArrayList()

    override fun onCreateViewHolder(container: ViewGroup, position: Int): PicHolder {
        val inflater = LayoutInflater.from(container.context)
        return PicHolder(inflater.inflate(R.layout.pic_holder_item,container, false))
    }

    override fun onBindViewHolder(holder: PicHolder, position: Int) {
        Glide.with(context).load(pictureList[position].files).apply(RequestOptions().centerCrop()).into(holder.picture)
       holder.picture.simpleClick(1000L){
            picListerner.onPicClicked(pictureList[position].files,holder,position,selectedList)
        }
    }

    override fun getItemCount(): Int {
        return pictureList.size
    }

}
