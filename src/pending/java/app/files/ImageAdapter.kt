/*
 * Binds template images with a lock overlay for locked templates when the user is not premium.
 * Clicks go to a ModeClickListener built with 1, the item and this adapter.
 */
package app.files

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.talrotor.PremiumUtils
import app.talrotor.setDelayedClickListener
import app.handlers.ModeClickListener
import app.handlers.TemplateListCallback
import app.print.models.TemplateItem
import t6.ImageItemBinding
import java.util.ArrayList

/**
 * Takes no constructor arguments, so context and items must be assigned before the RecyclerView
 * binds, or lateinit access throws. count alone sets the row count, starts at 0, and must not
 * exceed items.size.
 */
class ImageAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var context: FragmentActivity
    lateinit var items: ArrayList<TemplateItem>
    var count: Int = 0
    lateinit var listener: TemplateListCallback

    inner class ImageViewHolder(val binding: ImageItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun getItemCount() = count

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ImageViewHolder
        holder.apply {
            with(binding) {
                var item = this@ImageAdapter.items[holder.position]
                thumbnail.setImageDrawable(context.getDrawable(item.image))
                // Visibility is set in both branches because recycled holders keep the previous
                // row's lock state.
                if (item.locked && !PremiumUtils.isPremium()) {
                    lockIcon.setVisibility(View.VISIBLE)
                }else {
                    lockIcon.setVisibility(View.GONE)
                }
                root.setDelayedClickListener(heandler = ModeClickListener(
                    1,
                    item,
                    this@ImageAdapter
                ))
            }
        }
    }
}
