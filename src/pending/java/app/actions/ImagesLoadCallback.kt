/*
 * Receives one loaded value and hands it to target, with kind choosing both types. Kind 0 hides an
 * ImagesActivity's progress bar and shows a list of image maps in a three-column grid. Kind 1
 * stores a SqlDatabase on a DatabaseOwner, and other kinds set a LayoutHolder's layoutInfo. Every
 * branch returns Unit.
 */
package app.actions

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ItemCallback
import app.database.SqlDatabase
import app.talrotor.hideView
import app.files.PictureAdapter2
import app.state.LayoutHolder
import app.storage.DatabaseOwner
import app.text.ParagraphInfo
import com.example.documentprinter.ui.activities.ImagesActivity

class ImagesLoadCallback(@JvmField val target: Any?, @JvmField val kind: Int) : ItemCallback {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val activity: ImagesActivity = target as ImagesActivity
                val images: ArrayList<HashMap<String, String>>? = p1 as ArrayList<HashMap<String, String>>?
                val binding = activity.binding
                hideView(binding.progressBar)
                // p1 must be a non-null list here, since a null value throws at the !! operator.
                val sa: PictureAdapter2 = PictureAdapter2(images!!, activity, activity.applicationContext)
                val manager = GridLayoutManager(activity, 3)
                val recyclerView: RecyclerView = binding.recyclerView
                recyclerView.layoutManager = manager
                recyclerView.adapter = sa
            }

            1 -> {
                val owner: DatabaseOwner = target as DatabaseOwner
                val db: SqlDatabase = p1 as SqlDatabase
                owner.database = db
            }

            else -> {
                // A null holder makes this branch do nothing, while a null ParagraphInfo is still
                // written as the new value.
                val m: LayoutHolder? = target as LayoutHolder?
                val crm: ParagraphInfo? = p1 as ParagraphInfo?
                if (m != null) {
                    m.layoutInfo.value = crm
                }
            }
        }
        return Unit
    }
}
