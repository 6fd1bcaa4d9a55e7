/*
 * Toggles a file's favourite flag when its star is tapped and writes the new value through the
 * document DAO. Unfavouriting also drops the row from the adapter's list. Favouriting only changes
 * the star icon.
 */
package app.files

import android.view.View
import com.example.documentprinter.R

class FavouriteToggleListener(
    val adapter: FileListAdapter5, val position: Int,
    val holder: FileListAdapter5.FileViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(adapter) {
            if ((viewModel.isFavourite(files[position].path))) {
                viewModel.repository.database.documentDao().updateFavourite(files[position].path, false)
                // position is the one captured at bind time; the rows after it are bound again
                // with their new positions.
                files.removeAt(position)
                notifyItemRemoved(position)
                // The count covers the rows that shifted down: with 5 files and position 1, 4
                // remain after removal, so 4 - 1 = 3 rows from index 1 are rebound.
                notifyItemRangeChanged(position, files.size - position)
                holder.favouriteButton.setImageResource(
                    R.drawable.straight_corner_star
                )
            } else if (!viewModel.isFavourite(files[position].path)) {
                viewModel.repository.database.documentDao().updateFavourite(files[position].path, true)
                holder.favouriteButton.setImageResource(
                    R.drawable.corner_star
                )
            }
        }
    }
}
