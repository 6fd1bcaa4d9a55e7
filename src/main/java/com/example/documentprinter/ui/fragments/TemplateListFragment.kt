/*
 * Shows one category's templates as a two-column grid of thumbnails with lock badges.
 * onViewCreated picks the item list from StorageConfig by the listType argument, wires the back
 * button and builds an inline adapter. Each bound cell shows its image and lock state. A click
 * either opens the premium screen or hands the drawable to DrawableSaver through runThrottled.
 */
package com.example.documentprinter.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.handlers.DrawableSaver
import app.handlers.FragmentClickHandler
import app.talrotor.PremiumUtils
import app.talrotor.StorageConfig
import app.talrotor.runThrottled
import com.example.documentprinter.R
import databinding.ThumbnailItemBinding

/**
 * The Printables tab's "see all" screen: every template of the category named by the argument "listType" (letter,
 * colorpages, halloween, christmas, hbday, hnyear). A free template opens in the image screen (DrawableSaver); a locked
 * one, for a user who is not premium, opens the premium screen. The back button is FragmentClickHandler mode 3.
 */
class TemplateListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_template_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listType = arguments?.getString("listType").orEmpty()
        // Only five names have their own list; "letter", an absent argument (read as an empty
        // string) or any unknown name gets defaultIcons.
        val items = when (listType) {
            "halloween" -> StorageConfig.alternateIcons1
            "colorpages" -> StorageConfig.alternateIcons2
            "hbday" -> StorageConfig.alternateIcons3
            "hnyear" -> StorageConfig.alternateIcons4
            "christmas" -> StorageConfig.alternateIcons5
            else -> StorageConfig.defaultIcons
        }
        view.findViewById<ImageView>(R.id.templateListBack).setOnClickListener(FragmentClickHandler(this, 3))
        val list = view.findViewById<RecyclerView>(R.id.templateList)
        list.layoutManager = GridLayoutManager(requireContext(), 2)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ThumbnailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                // A template is shown as locked only when it is flagged and the user is not
                // premium, so premium users see no lock badges.
                val locked = item.locked && !PremiumUtils.isPremium()
                holder.itemView.findViewById<ImageView>(R.id.thumbnail).setImageDrawable(ContextCompat.getDrawable(requireContext(), item.image))
                val lock = holder.itemView.findViewById<ImageView>(R.id.lockIcon)
                lock.visibility = if (locked) View.VISIBLE else View.GONE
                lock.setImageResource(R.drawable.lock_icon)
                holder.itemView.setOnClickListener {
                    // Premium is read again at click time rather than reusing locked, so the
                    // outcome follows the state when tapped. The source tag carries the category,
                    // for example printables_locked_halloween.
                    if (item.locked && !PremiumUtils.isPremium()) {
                        PremiumUtils.showSupportScreen(requireActivity(), "printables_locked_$listType")
                    } else {
                        // The unlocked path passes the list view, the drawable id and this
                        // fragment to DrawableSaver, run through runThrottled.
                        runThrottled(DrawableSaver(list, item.image, this@TemplateListFragment))
                    }
                }
            }
        }
    }
}
