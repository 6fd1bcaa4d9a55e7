/*
 * Holds one row's ImageView, looked up by the id image, for adapters that load a picture into it.
 */
package com.example.documentprinter.adapters

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R

class PicHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var picture: ImageView = itemView.findViewById(R.id.image)
}
