package com.example.documentprinter.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R
import com.example.documentprinter.jetRoom.entities.FavFiles
import com.example.documentprinter.utils.Gone
import com.example.documentprinter.utils.readableFileSize
import com.example.documentprinter.utils.simpleClick
import com.example.documentprinter.viewmodel.FilesViewModel
import java.io.File

//FavouriteAdapter class extends the[RecyclerView.Adapter] class.
//It takes three constructor parameters: mList, context and mViewModel. mList is a list of FavFiles objects,
//representing the favourite files to be displayed in the RecyclerView.
//mViewModel is an instance of the FilesViewModel class, responsible for managing the data.
class FavouriteAdapter(
    private var mList: List<FavFiles>,
    val context: Context,
    val mViewModel: FilesViewModel
) : RecyclerView.Adapter<FavouriteAdapter.FavouriteViewHolder>() {

    // Listener for handling item clicks in the activity that uses this adapter.
    private lateinit var mListener: OnItemClickListener

    //onCreateViewHolder() method inflates the item view from the item_view layout
// and creates a FavouriteViewHolder instance.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view, parent, false)
        return FavouriteViewHolder(view)
    }

    //onBindViewHolder() method is responsible for binding the data to the views in each item.
    //It sets the text of the tv_path TextView to the filename extracted from the file path.
    //It sets up a click listener on the entire item view to handle item clicks.
    //It also handles the click event of the ivFav ImageView, which represents the favourite icon.
    //It checks if the file is favourited and updates the favourite status using the mViewModel.updateFavouriteField() method.
    // Additionally, it sets the appropriate image resource based on the file's extension.
    override fun onBindViewHolder(holder: FavouriteViewHolder, position: Int) {
        // Holders of this adapter are never recycled, so each bind gets a holder whose click
        // listeners belong to this position alone. The listeners below index mList with the
        // position captured here.
        holder.setIsRecyclable(false)
        // Only the last path segment is shown. For example, "/storage/docs/report.pdf" gives
        // "report.pdf".
        val name =
            java.io.File(mList[position].path).name
        holder.tv_path.text = name
        // This list has no per-item menu, so menuClicked is never called from this adapter.
        holder.btn_menu.Gone()

        // mListener is lateinit, so setOnItemClickListener must be called before the first item
        // click or the click throws UninitializedPropertyAccessException.
        holder.itemView.simpleClick(1000L) {
            mListener.itemClicked(name, mList[position].path)
        }
        // The bookmark icon shows the view model's favourite flag as it is at bind time.
        if (!mViewModel.isFavouritedFieldFile(mList[position].path))
            holder.ivFav.setImageResource(R.drawable.unbookmarked_icon)
        else if (mViewModel.isFavouritedFieldFile(mList[position].path))
            holder.ivFav.setImageResource(R.drawable.bookmark_icon)

        // File.length() returns 0 for a missing file, so a deleted favourite shows a zero size
        // instead of failing.
        holder.tv_path_size.text =
            readableFileSize(File(mList[position].path).length())
        //CHeck favourited status
        holder.ivFav.setOnClickListener {
            // The flag is read again at click time, not taken from bind, so each tap flips
            // whatever the view model currently holds.
            if (mViewModel.isFavouritedFieldFile(mList[position].path)) {
                mViewModel.updateFavouriteField(
                    mList[position].path,
                    false
                )
                mList = mList.filterIndexed { index, _ -> index != position }
                notifyItemRemoved(position)
                notifyItemRangeChanged(position, mList.size - position)
                holder.ivFav.setImageResource(R.drawable.unbookmarked_icon)

            } else if (!mViewModel.isFavouritedFieldFile(mList[position].path)) {
                mViewModel.updateFavouriteField(
                    mList[position].path,
                    true
                )
                holder.ivFav.setImageResource(R.drawable.bookmark_icon)
            }

        }
        // Matching is on the exact, case-sensitive suffix, so "REPORT.PDF" matches nothing. .rar,
        // .zip, .csv and any other name leave btn_icon unchanged.
        if (name.endsWith(".pdf")) {
            holder.btn_icon.setImageResource(R.drawable.pdf_files_icon)
        } else if (name.endsWith(".rar")) {

        } else if (name.endsWith(".txt")) {
            holder.btn_icon.setImageResource(R.drawable.text_files_icon)
        } else if (name.endsWith(".html")) {
            holder.btn_icon.setImageResource(R.drawable.text_files_icon)
        } else if (name.endsWith(".zip")) {

        } else if (name.endsWith(".docx")) {
            holder.btn_icon.setImageResource(R.drawable.word_files_icon)
        } else if (name.endsWith(".doc")) {
            holder.btn_icon.setImageResource(R.drawable.word_files_icon)
        } else if (name.endsWith(".pptx")) {
            holder.btn_icon.setImageResource(R.drawable.powerpoint_files_icon)
        } else if (name.endsWith(".csv")) {

        } else if (name.endsWith(".xlsx")) {
            holder.btn_icon.setImageResource(R.drawable.excel_files_icon)
        } else if (name.endsWith(".xls")) {
            holder.btn_icon.setImageResource(R.drawable.excel_files_icon)
        } else if (name.endsWith(".ppt")) {
            holder.btn_icon.setImageResource(R.drawable.powerpoint_files_icon)
        }
    }


    //The getItemCount() method returns the size of the mList.
    override fun getItemCount(): Int {
        return mList.size
    }

//FavouriteViewHolder class is a nested class that extends RecyclerView.ViewHolder.
//It represents each individual item view in the RecyclerView.
//It holds references to the views in the item layout (tv_path, tv_path_size, btn_menu, btn_icon, ivFav).
    class FavouriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_path: TextView = itemView.findViewById(R.id.tv_path)
        val tv_path_size: TextView = itemView.findViewById(R.id.tv_path_size)
        val btn_menu: ImageView = itemView.findViewById(R.id.btn_menu)
        val btn_icon: ImageView = itemView.findViewById(R.id.iv_file)
        val ivFav: ImageView = itemView.findViewById(R.id.ivFav)
    }

//The setOnItemClickListener() method allows setting the OnItemClickListener for handling item clicks
// in the activity that uses this adapter.
    fun setOnItemClickListener(listener: OnItemClickListener) {
        // Only one listener is held, and a later call replaces the earlier one.
        mListener = listener
    }

    //The OnItemClickListener interface defines two methods:
    //itemClicked() is called when an item is clicked.
    //menuClicked() is called when the menu (more) button is clicked.
    interface OnItemClickListener {
        fun itemClicked(name: String, path: String)
        fun menuClicked(name: String, path: String)
    }


}
