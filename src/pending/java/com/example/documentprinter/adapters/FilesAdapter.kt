/*
 * Shows a list of PathFiles as rows with the file name, a readable size, a bookmark toggle, a type
 * icon and an options menu. Row taps and the menu's print, rename and delete actions go to the
 * OnItemClickListener registered through setOnItemClickListener. Bookmark taps go to the bookmark
 * lambda along with the row's current favourite state. Favourite state is never stored here: it is
 * read from FilesViewModel.isFavouritedFieldFile on every bind and every tap. filterList swaps the
 * backing list and rebinds all rows, and getList returns whichever list is current.
 */
package com.example.documentprinter.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.documentprinter.R
import com.example.documentprinter.dataclasses.PathFiles
import com.example.documentprinter.utils.Constant
import com.example.documentprinter.utils.fileListOptionBsDialog
import com.example.documentprinter.utils.readableFileSize
import com.example.documentprinter.utils.simpleClick
import com.example.documentprinter.viewmodel.FilesViewModel

import java.io.File

class FilesAdapter(
    var mList: List<PathFiles>,
    val context: Context,
    val mViewModel: FilesViewModel,
    var bookmark: (Boolean, Int) -> Unit,

    ) : RecyclerView.Adapter<FilesAdapter.CalenderViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called; every call through it uses a safe call,
     * so taps made before then do nothing.
     */
    var mListener: OnItemClickListener? = null

    var onBottomOpen: ((File, Int) -> Unit)? = null


    /**
     * Row callbacks; name is the file's last path segment and the File or path is built from
     * PathFiles.path of the bound row.
     */
    interface OnItemClickListener {
        fun itemClicked(name: String, path: String)
        fun itemDeleted(name: String, path: File, position: Int)
        fun itemRename(name: String, path: File, position: Int, favouritedFieldFile: Boolean)
        fun itemPrint(name: String, file: File, model: PathFiles)
        fun menuClicked(name: String, path: File)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }

    override fun getItemViewType(position: Int): Int {

        return super.getItemViewType(position)
    }


    /**
     * Stores the given list reference as the new backing list, then notifyDataSetChanged rebinds
     * every row, because the adapter cannot tell which rows changed.
     */
    fun filterList(list: ArrayList<PathFiles>) {
        mList = list
        notifyDataSetChanged()
    }

    /**
     * @param parent adapter item view parent container
     * @param viewType type of the item view
     * @return view holder returns viewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalenderViewHolder {
        // The when has only an else branch, so every view type inflates item_view.
        val viewHolder = when (viewType) {
            else -> {
                CalenderViewHolder(
                    ItemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_view, parent, false)
                )
            }

        }
        return viewHolder
    }

    /**
     * @param holder returns ViewHolder
     * @param position returns which item is under use
     */
    override fun onBindViewHolder(holder: CalenderViewHolder, position: Int) {

        // Marks the holder as not recyclable, so RecyclerView keeps it out of its recycled pool
        // while it is held.
        holder.setIsRecyclable(false)
        val file = File(mList[position].path)

        val files = mList[position]
        val name = file.getName()
        holder.tv_path.text = name
        // File.length() returns 0 for a path that does not exist, so a missing file shows the
        // formatted value of 0.
        holder.tv_pathsize.text = File(mList[position].path).length().readableFileSize()


        holder.btn_menu.setOnClickListener {

            // Notifies whoever set Constant.fileOperationDialogOpened that a dialog is opening; it
            // does nothing when that callback is null.
            Constant.fileOperationDialogOpened?.invoke(true)

            // Each dialog option forwards to the matching listener method. Rename also passes the
            // file's current favourite state, and the trailing lambda forwards menuClicked.
            context.fileListOptionBsDialog(
                onDismissListener = { },
                onPrint = {
                    mListener?.itemPrint(name, file, files)
                },
                onRename = {

                    mListener?.itemRename(
                        name,
                        file,
                        position,
                        mViewModel.isFavouritedFieldFile(mList[position].path)
                    )

                },
                onDelete = {
                    mListener?.itemDeleted(name, file, position)
                }


            ) {
                mListener?.menuClicked(name, file)
            }
        }
        holder.itemView.simpleClick(1000L) {
            mListener?.itemClicked(name, mList[position].path)
        }


        // The icon follows the view model's state: a path that is not favourited shows the
        // unbookmarked icon, and a favourited path shows the filled one.
        if (!mViewModel.isFavouritedFieldFile(mList[position].path)) {
            holder.ivFav.setImageResource(R.drawable.unbookmarked_icon)
        } else if (mViewModel.isFavouritedFieldFile(mList[position].path)) {
            holder.ivFav.setImageResource(R.drawable.bookmark_icon)
        }

        // Passes the state the file has before the tap, then flips the icon right away without
        // reading the view model again. For example, tapping a favourited row calls bookmark(true,
        // position) and shows the unbookmarked icon.
        holder.ivFav.setOnClickListener {
            if (mViewModel.isFavouritedFieldFile(mList[position].path)) {
                bookmark(
                    true,
                    position,
                )
                holder.ivFav.setImageResource(R.drawable.unbookmarked_icon)
            } else {
                bookmark(
                    false,
                    position,
                )
                holder.ivFav.setImageResource(R.drawable.bookmark_icon)
            }
        }

        // Archives and csv files keep the default icon
        if (name.endsWith(".pdf")) {
            // endsWith is case-sensitive, so a name such as "REPORT.PDF" matches no branch and
            // keeps the layout's default icon.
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

    /**
     * Returns the current backing list, which may be a list passed in by filterList rather than
     * the one given to the constructor.
     */
    fun getList(): List<PathFiles> {
        return mList
    }


    /**
     * @return size of list
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * @param ItemView item view holding the widgets
     */
    class CalenderViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        /**
         * Views are looked up once when the holder is created; these ids must exist in item_view
         * or the lookups fail.
         */
        val tv_path: TextView = ItemView.findViewById(R.id.tv_path)
        val tv_pathsize: TextView = ItemView.findViewById(R.id.tv_path_size)
        val btn_menu: ImageView = ItemView.findViewById(R.id.btn_menu)
        val btn_icon: ImageView = ItemView.findViewById(R.id.iv_file)
        val ivFav: ImageView = ItemView.findViewById(R.id.ivFav)

    }
}
