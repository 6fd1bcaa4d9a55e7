/*
 * Passes a picture tap to the adapter's callback with that row's path, its holder and the shared
 * selection list.
 */
package app.files

import android.view.View

class PictureClickListener(val adapter: PictureAdapter2, val position: Int, val holder: ImageHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.callback.onPictureClick(adapter.pictures[position],holder ,adapter.selectedPictures)
    }
}
