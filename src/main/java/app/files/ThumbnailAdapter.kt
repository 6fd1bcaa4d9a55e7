/*
 * Binds template thumbnails from items into exactly four cells. A lock icon is overlaid on locked
 * templates when PremiumUtils reports no premium. Each cell's delayed click goes to a
 * ThumbnailClickListener built with 1, the item and this adapter.
 */
package app.files

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.talrotor.PremiumUtils
import app.talrotor.setDelayedClickListener
import app.print.models.TemplateItem
import app.settings.ThumbnailClickListener
import androidx.core.content.ContextCompat as a_2
import com.example.documentprinter.R
import databinding.ThumbnailItemBinding
import java.util.ArrayList

class ThumbnailAdapter(
    val context: FragmentActivity,
    val items: ArrayList<TemplateItem>,
    val callback: (Int, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ThumbnailViewHolder(val binding: ThumbnailItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ThumbnailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ThumbnailViewHolder(binding)
    }

    /**
     * The count is fixed at four regardless of items.size, so items must hold at least four
     * entries or binding throws IndexOutOfBoundsException.
     */
    override fun getItemCount() = 4

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ThumbnailViewHolder
        holder.apply {
            with(binding) {
                val item = items[holder.position]
                thumbnail.setImageDrawable(a_2.getDrawable(context, item.image))
                // Both branches set the lock icon's visibility because a recycled holder keeps the
                // state of the item it showed before.
                if (item.locked && !PremiumUtils.isPremium()) {
                    lockIcon.setVisibility(View.VISIBLE)
                    lockIcon.setImageDrawable(context.getDrawable(R.drawable.lock_icon))
                } else {
                    lockIcon.setVisibility(View.GONE)
                }
                root.setDelayedClickListener(action = ThumbnailClickListener(
                    1,
                    item,
                    this@ThumbnailAdapter
                ))
            }
        }
    }
}
